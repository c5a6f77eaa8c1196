/*
 * Keeps fetchOutline's points, results, buffer and counters while it is suspended. k stores the
 * resumed value in result, sets the top bit of state, and calls fetchOutline again with zeros and
 * this continuation.
 */
package app.tiles;

import org.json.JSONException;

import java.util.ArrayList;

public final class OutlineFetchContinuation extends E2.c_2 {
    public TileEncoder owner;
    public ArrayList points;
    public ArrayList results;
    public short[] buffer;
    public int index;
    public int count;
    public Object result;
    public int state;
    public final TileEncoder parent;

    public OutlineFetchContinuation(TileEncoder tileEncoder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.parent = tileEncoder;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.parent.fetchOutline(0.0d, 0.0d, 0.0d, 0.0d, 0, this);
    }
}
