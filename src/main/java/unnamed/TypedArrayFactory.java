/*
 * Function reference to the TypedArrayView constructor that takes a JavaScriptTypedArray, exposed
 * as a one-argument Function1.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import kotlin.jvm.functions.Function1;

public final class TypedArrayFactory extends FunctionRef implements Function1 {
    /**
     * Shared instance; arity 1 and the JVM constructor signature describe the referenced
     * constructor.
     */
    public static final TypedArrayFactory CONSTRUCTOR_REF = new TypedArrayFactory(1, TypedArrayView.class, "<init>", "<init>(Lexpo/modules/kotlin/jni/JavaScriptTypedArray;)V", 0);

    public TypedArrayFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object argument) {
        JavaScriptTypedArray array = (JavaScriptTypedArray) argument;
        // Rejects a null argument, then wraps the array in a new IntTypedArrayList.
        array.getClass();
        return new IntTypedArrayList(array);
    }
}
