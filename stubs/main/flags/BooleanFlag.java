// Stand-in for a CameraX boolean option value under its renamed name.
package flags;

public final class BooleanFlag {
    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
