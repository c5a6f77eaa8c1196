// Stand-in for the Offset type converter (Offset.VectorConverter) that an Animatable of offsets takes.
package animation;

public final class SpringSpecs {
    public static final Object defaultSpec = "Offset.VectorConverter";

    private SpringSpecs() {
    }
}
