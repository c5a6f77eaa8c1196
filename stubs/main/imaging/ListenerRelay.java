// Stand-in for a renamed CameraX kind-lambda that relays an image-available callback for the wrapping reader.
package imaging;

import reader.ArrayAdapterBase;
import reader.Callback3;

public final class ListenerRelay implements Callback3 {
    public final ArrayAdapterBase owner;
    public final int kind;
    public final Callback3 listener;

    public ListenerRelay(ArrayAdapterBase owner, int kind, Callback3 listener) {
        this.owner = owner;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(ArrayAdapterBase reader) {
        listener.onImageAvailable(owner);
    }
}
