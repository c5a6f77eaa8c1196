// Stand-in for the Compose runtime's SlotWriter under its renamed name: a cursor over a group table
// (groups: 5 ints per group, the size of the group's subtree at offset 3).
package changes;

public final class SlotCursor {
    public int[] groups;
    public int currentGroup;
    public int parent = -1;
    public int currentGroupEnd;
    private final java.util.ArrayDeque<Integer> parents = new java.util.ArrayDeque<>();

    public SlotCursor(int[] groups, int groupCount) {
        this.groups = groups;
        this.currentGroupEnd = groupCount;
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    public void startGroup() {
        parents.push(parent);
        parent = currentGroup;
        currentGroupEnd = currentGroup + groups[currentGroup * 5 + 3];
        currentGroup++;
    }

    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
    }

    public void endGroup() {
        currentGroup = currentGroupEnd;
        parent = parents.isEmpty() ? -1 : parents.pop();
        currentGroupEnd = parent < 0 ? groups.length / 5 : parent + groups[parent * 5 + 3];
    }
}
