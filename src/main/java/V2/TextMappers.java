package V2;

/** Label functions for joinToString, by kind; kind 8 names a mesh node by its display name (the node map's unplaced list). */
public final class TextMappers implements L2.c_2 {
    public final int kind;

    public TextMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        return ((app.bluetooth.MeshNode) item).displayName();
    }
}
