/*
 * An insertion-ordered map whose put and putAll throw UnsupportedOperationException once mutable
 * is set to false.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that refuses writes once it is no longer mutable.
 */
public final class MutableFieldMap extends LinkedHashMap {
    public boolean mutable = true;

    public MutableFieldMap() {
    }

    public MutableFieldMap(Map entries) {
        super(entries);
    }

    /**
     * The copy starts with mutable set to true, so copying a frozen map yields a writable one with
     * the same entries in the same order.
     */
    public MutableFieldMap mutableCopy() {
        return new MutableFieldMap(this);
    }

    public void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map entries) {
        ensureMutable();
        super.putAll(entries);
    }
}
