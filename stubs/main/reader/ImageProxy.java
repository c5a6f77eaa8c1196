// Stand-in for CameraX ImageReaderProxy as the delegate's type (same members as ArrayAdapterBase).
package reader;

public interface ImageProxy extends ArrayAdapterBase {}
