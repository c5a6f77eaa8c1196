// Stand-in for CameraX ReadableConfig (getConfig) under its renamed name.
package app.tasks;

import reader.ItemInsertAction;

public interface OptionsBundle {
    ItemInsertAction getAction();
}
