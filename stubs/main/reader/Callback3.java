// Stand-in for CameraX ImageReaderProxy.OnImageAvailableListener under its renamed name.
package reader;

public interface Callback3 {
    void onImageAvailable(ArrayAdapterBase reader);
}
