/*
 * A restart lambda that calls MeshStateComposables.render again with the stored holder.
 */
package app.ui;

/** Restarts MeshStateComposables.render with its holder (kind 1). */
public final class HostRestart implements L2.e_2 {
    public final int changed;
    public final int kind;
    public final TileStateHolder state;

    public HostRestart(int changed, int kind, TileStateHolder state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // The second argument of g and the kind field are never read; the stored changed gains bit
        // 0.
        MeshStateComposables.render(this.state, (u0.p_2) composer, u0.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
