package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A composer that keeps its slots and emitted nodes in lists and records the group keys it
 * opens. A second pass runs with inserting false and slotIndex and nodeIndex back at 0.
 */
public final class RecordingComposer implements ComposerApi {
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<Object> nodes = new ArrayList<>();
    public final ArrayList<Integer> groupKeys = new ArrayList<>();
    public final LocalValues locals = new LocalValues();
    public int slotIndex;
    public int nodeIndex;
    public int depth;
    public int skipped;
    public boolean inserting = true;
    public long groupKeyHash;
    public Object currentNode;

    public boolean shouldRun(int forced, boolean changed) {
        return changed || forced != 0;
    }

    public Object rememberedSlot() {
        Object value = slotIndex < slots.size() ? slots.get(slotIndex) : SlotDefaults.empty;
        slotIndex++;
        return value;
    }

    /** Writes the slot that the last rememberedSlot read. */
    public void updateSlot(Object value) {
        if (slotIndex > slots.size()) {
            slots.add(value);
        } else {
            slots.set(slotIndex - 1, value);
        }
    }

    public boolean changed(Object value) {
        Object previous = rememberedSlot();
        if (Objects.equals(previous, value)) {
            return false;
        }
        updateSlot(value);
        return true;
    }

    public LocalValues localsMap() {
        return locals;
    }

    public void startNode() {
        depth++;
    }

    public void createNode(NodeFactory factory) {
        currentNode = factory.create();
        nodes.add(currentNode);
        nodeIndex++;
    }

    public void reuseNode() {
        currentNode = nodes.get(nodeIndex++);
    }

    public void startGroup(int key) {
        groupKeys.add(key);
        depth++;
    }

    public void endGroup(boolean node) {
        depth--;
    }

    public void skipGroup() {
        skipped++;
    }
}
