package metrics;

import app.net.FieldDefinition;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The data fields under the alias name Metric (id and label), handed on from FieldDefinition.all. */
public final class Metric {
    public static final List ALL;
    public final String id;
    public final String label;

    static {
        ArrayList metrics = new ArrayList();
        for (Object definition : FieldDefinition.all) {
            metrics.add(new Metric(((FieldDefinition) definition).id, ((FieldDefinition) definition).title));
        }
        ALL = Collections.unmodifiableList(metrics);
    }

    public Metric(String id, String label) {
        this.id = id;
        this.label = label;
    }

    /** The metric with this id, or null. */
    public static Metric find(String id) {
        for (Object metric : ALL) {
            if (((Metric) metric).id.equals(id)) {
                return (Metric) metric;
            }
        }
        return null;
    }
}
