package app.tiles;

import java.util.HashMap;
import java.util.Set;

/**
 * Shared static state, built once when the class loads; excluded and initialized can be
 * reassigned.
 */
public abstract class SharedState {
    public static final a3.c_2 scope;
    public static final u0.c0_2 counter;
    public static final HashMap cache;
    public static Set excluded = z2.u_2.x;
    public static boolean initialized;

    static {
        V2.k0_2 job = V2.y_2.b();
        c3.e_2 defaultDispatcher = V2.E_2.a;
        scope = V2.y_2.a(B.e_2.G(job, a3.n_2.a.P));
        counter = u0.d_2.K(0, app.pagecache.P_2.P);
        cache = new HashMap();
    }
}
