// Stand-in for the Compose runtime's SlotWriter under its renamed name: a cursor over a group table of 5 ints per group
// (offset 1 group info with the node bit 30, 2 parent index or -1, 3 size of the group with its children).
package changes;

public final class SlotCursor {
    public final int[] groups;
    public int currentGroup;
    public int parent;
    public int currentGroupEnd;

    public SlotCursor(int[] groups, int parent) {
        this.groups = groups;
        this.parent = parent;
        this.currentGroup = parent + 1;
        this.currentGroupEnd = groupEnd(parent);
    }

    private int groupEnd(int group) {
        return group < 0 ? groups.length / 5 : group + groups[group * 5 + 3];
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
    }

    /** Closes the parent group: the cursor moves past it and its parent becomes the current parent. */
    public void endGroup() {
        currentGroup = currentGroupEnd;
        parent = parent < 0 ? -1 : groups[parent * 5 + 2];
        currentGroupEnd = groupEnd(parent);
    }
}
