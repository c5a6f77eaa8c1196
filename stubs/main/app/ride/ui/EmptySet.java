// Stand-in for kotlin.collections.EmptySet under the alias name EmptySet (instance = z2.u_2.x).
package app.ride.ui;

public final class EmptySet {
    public static final java.util.Set instance = z2.u_2.x;

    private EmptySet() {
    }
}
