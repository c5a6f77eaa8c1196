// Stand-in for the Compose runtime's Operations.OpIterator (the current operation's int and object arguments) under its renamed name.
package changes;

public final class OpStack {
    public final int[] ints;
    public final Object[] objects;

    public OpStack(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
