// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: names the Box layout for the tree.
package b0;

public final class BoxPolicy implements c1.F_2 {
    public final G0.i_2 alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(G0.i_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "Box";
    }
}
