// Stand-in for the Compose runtime's Applier under its renamed name (moveUp = up).
package editor;

import androidx.compose.runtime.Applier;

public interface ItemType extends Applier<Object> {
    default void moveUp() {
        up();
    }
}
