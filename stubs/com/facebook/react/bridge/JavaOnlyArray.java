// Stand-in for React Native's JavaOnlyArray: a ReadableArray held in a plain Java list.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Reads only strings and maps; React Native's JavaOnlyArray also reads other value types.
 */
public class JavaOnlyArray implements ReadableArray {
    private final ArrayList<Object> values;

    private JavaOnlyArray(Object... values) {
        this.values = new ArrayList<>(Arrays.asList(values));
    }

    public static JavaOnlyArray of(Object... values) {
        return new JavaOnlyArray(values);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public String getString(int index) {
        return (String) values.get(index);
    }

    @Override
    public ReadableMap getMap(int index) {
        return (ReadableMap) values.get(index);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
