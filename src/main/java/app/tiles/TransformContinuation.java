/*
 * Keeps transform's data, offsets, refs and transform function while it is suspended. k stores the
 * resumed value in result, sets the top bit of state, and calls transform again with nulls and
 * this continuation.
 */
package app.tiles;

public final class TransformContinuation extends E2.c_2 {
    public TileEncoder owner;
    public L2.c_2 transform;
    public byte[] data;
    public kotlin.jvm.internal.Ref.IntRef stream;
    public kotlin.jvm.internal.Ref.ObjectRef reader;
    public int offset;
    public int length;
    public Object result;
    public int state;
    public final TileEncoder parent;

    public TransformContinuation(TileEncoder tileEncoder, E2.c_2 continuation) {
        super(continuation);
        this.parent = tileEncoder;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.parent.transform(null, null, this);
    }
}
