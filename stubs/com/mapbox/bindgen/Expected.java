// Stand-in for Mapbox bindgen's Expected: a value when one is set, else an error (which may be null).
package com.mapbox.bindgen;

public final class Expected<E, V> {
    private final E error;
    private final V value;

    public Expected(E error, V value) {
        this.error = error;
        this.value = value;
    }

    public boolean isValue() {
        return value != null;
    }

    public V getValue() {
        return value;
    }

    public E getError() {
        return error;
    }

    public interface Action<T> {
        void run(T value);
    }
}
