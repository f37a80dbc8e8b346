// Stand-in for React Native's JavaOnlyMap: a ReadableMap held in a plain Java map.
package com.facebook.react.bridge;

import java.util.LinkedHashMap;

/**
 * Reads only doubles, arrays and maps; React Native's JavaOnlyMap also reads strings, ints and
 * booleans.
 */
public class JavaOnlyMap implements ReadableMap {
    private final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

    public static JavaOnlyMap of(Object... keysAndValues) {
        JavaOnlyMap map = new JavaOnlyMap();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.entries.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Override
    public boolean hasKey(String name) {
        return entries.containsKey(name);
    }

    @Override
    public double getDouble(String name) {
        return ((Number) entries.get(name)).doubleValue();
    }

    @Override
    public ReadableArray getArray(String name) {
        return (ReadableArray) entries.get(name);
    }

    @Override
    public ReadableMap getMap(String name) {
        return (ReadableMap) entries.get(name);
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
