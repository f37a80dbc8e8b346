// Stand-in for React Native's WritableNativeMap, held in a Java map instead of native memory.
package com.facebook.react.bridge;

import java.util.HashMap;

public class WritableNativeMap implements WritableMap {
    private final HashMap<String, Object> entries = new HashMap<>();

    @Override
    public void putString(String key, String value) {
        entries.put(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        entries.put(key, value);
    }

    public HashMap<String, Object> toHashMap() {
        return new HashMap<>(entries);
    }
}
