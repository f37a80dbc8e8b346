package unnamed;

import java.util.Arrays;

/**
 * A hash set of values in open-addressed slots. metadata holds one control byte per slot, eight
 * to a long: below 0x80 (the hash's low 7 bits) for a used slot, 0x80 for an empty one, 0xFF for
 * the sentinel after the last slot. The capacity is 2^n - 1, so the last group has 7 slots.
 */
public class ObjectMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] values;
    public long[] metadata;
    public int size;

    public ObjectMap() {
        init(7);
    }

    private void init(int capacity) {
        values = new Object[capacity];
        metadata = new long[(capacity + 15) >> 3];
        Arrays.fill(metadata, EMPTY_GROUP);
        setControl(capacity, 0xFF);
        size = 0;
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | ((long) value << shift);
    }

    public void add(Object value) {
        int hash = value.hashCode();
        int capacity = values.length;
        int slot = (hash >>> 7) % capacity;
        while (control(slot) != 0x80) {
            if (value.equals(values[slot])) {
                return;
            }
            slot = (slot + 1) % capacity;
        }
        values[slot] = value;
        setControl(slot, hash & 0x7F);
        if (++size == capacity) {
            Object[] old = values;
            init(capacity * 2 + 1);
            for (Object item : old) {
                add(item);
            }
        }
    }

    // Drops every value and shrinks back to the first capacity.
    public void compact() {
        init(7);
    }
}
