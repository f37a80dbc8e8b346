package unnamed;

import java.util.Arrays;

/**
 * A set stored in slots. Each slot has one metadata byte, eight to a long: below 128 for a used
 * slot, 0x80 for an empty one, 0xFF for the end marker after the last slot.
 */
public final class SlotSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;
    public int size;

    public SlotSet() {
        allocate(2);
    }

    private void allocate(int groups) {
        int capacity = groups * 8 - 9;
        elements = new Object[capacity];
        metadata = new long[groups];
        Arrays.fill(metadata, EMPTY_GROUP);
        setByte(capacity, 0xFF);
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (elements[i].equals(element)) {
                return true;
            }
        }
        return false;
    }

    public void add(Object element) {
        if (contains(element)) {
            return;
        }
        if (size == elements.length) {
            Object[] old = elements;
            allocate(metadata.length + 1);
            size = 0;
            for (Object kept : old) {
                add(kept);
            }
        }
        elements[size] = element;
        setByte(size, element.hashCode() & 0x7F);
        size++;
    }
}
