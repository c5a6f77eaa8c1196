/*
 * Keeps renderRoute's key while it is suspended. k stores the resumed value in result, sets the
 * top bit of state, and calls renderRoute again with nulls, zeros and this continuation.
 */
package app.tiles;

public final class ResultContinuation extends E2.c_2 {
    public String key;
    public Object result;
    public int state;
    public final RouteBitmapProvider owner;

    public ResultContinuation(RouteBitmapProvider routeBitmapProvider, E2.c_2 continuation) {
        super(continuation);
        this.owner = routeBitmapProvider;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.renderRoute(null, null, 0, 0, this);
    }
}
