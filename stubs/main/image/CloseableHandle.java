// Stand-in for a renamed CameraX closeable resource.
package image;

public interface CloseableHandle extends AutoCloseable {
    @Override
    void close();
}
