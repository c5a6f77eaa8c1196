/*
 * Holds the content and change flags of one MeshStateComposables.register call so it can be run
 * again: g calls register with the stored content and the stored flags ORed with 1.
 */
package app.ui;

/** Restarts MeshStateComposables.register with its content (kind 1). */
public final class SlotRestart implements L2.e_2 {
    public final C0.c_2 content;
    public final int changed;
    public final int kind;

    public SlotRestart(C0.c_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        MeshStateComposables.register(this.content, (u0.p_2) composer, u0.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
