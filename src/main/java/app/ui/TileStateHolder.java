/*
 * Holds one E0.z_2 in tileCache and one E0.w in tileStore, both created with the holder and never
 * replaced.
 */
package app.ui;

public class TileStateHolder {
    public final E0.z_2 tileCache = new E0.z_2();
    public final E0.w tileStore = new E0.w();
}
