// Stand-in for React Native's JSBundleLoader: says where the JS bundle is loaded from.
package com.facebook.react.bridge;

public abstract class JSBundleLoader {
}
