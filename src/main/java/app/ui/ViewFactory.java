package app.ui;

/** AndroidView factory: kind 5 hands back the MapView OsmMap built and keeps. */
public final class ViewFactory implements L2.c_2 {
    public final int kind;
    public final Object view;

    public ViewFactory(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object h(Object context) {
        return view;
    }
}
