package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

/**
 * A Java view of a JavaScript typed array.
 */
public interface TypedArrayView {
    JavaScriptTypedArray getArray();
}
