// Stand-in for CameraX's empty TagBundle under its renamed name.
package reader;

public final class Config {
    public static final Config EMPTY = new Config();
}
