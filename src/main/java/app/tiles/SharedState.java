package app.tiles;

import java.util.HashMap;
import java.util.Set;

/**
 * Shared static state, built once when the class loads; excluded and initialized can be
 * reassigned.
 */
public abstract class SharedState {
    public static final kotlinx.coroutines.CoroutineScope scope;
    public static final u0.c0_2 counter;
    public static final HashMap cache;
    public static Set excluded = z2.u_2.x;
    public static boolean initialized;

    static {
        kotlinx.coroutines.Job job = V2.y_2.b();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        scope = V2.y_2.a(job.plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        counter = u0.d_2.K(0, app.pagecache.P_2.P);
        cache = new HashMap();
    }
}
