package app.ui;

/** StateSetterLambda under the name MetricCards builds it by (kinds 1 and 2 store a chart's selected index). */
public final class StateSetters extends StateSetter {
    public StateSetters(Object state, int kind) {
        super(state, kind);
    }
}
