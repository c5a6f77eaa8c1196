// Stand-in for CameraX impl.Config (the options a ReadableConfig hands out) under its renamed name.
package reader;

public interface ItemInsertAction {}
