/*
 * Builds addresses for CARTO raster basemap tiles, spread over subdomains a to d. host gives each
 * subdomain's base address, tileUrl picks one subdomain for a single voyager tile, and buildUrls
 * returns one base path per subdomain for a style. buildUrls feeds two osmdroid XYTileSource
 * definitions, Voyager without labels and labels only.
 */
package app.tiles;

import org.osmdroid.tileprovider.tilesource.XYTileSource;

public abstract class CartoTileSources {
    public static final String[] subdomains = {"a", "b", "c", "d"};

    /** Host of a subdomain; the setting app.url.tiles replaces it for every subdomain. */
    static String host(String sub) {
        return System.getProperty("app.url.tiles", "https://" + sub + ".basemaps.cartocdn.com");
    }

    public static String tileUrl(int zoom, int tileX, int tileY) {
        // Spread requests over the subdomains by tile position
        int sub = ((tileX + tileY) % 4 + 4) % 4;
        // Result is host, then /rastertiles/voyager/, then zoom/x/y with the @2x.png suffix.
        return host(subdomains[sub]) + "/rastertiles/voyager/"
                + zoom + "/" + tileX + "/" + tileY + "@2x.png";
    }

    public static String[] buildUrls(String style) {
        // One entry per subdomain in array order, each ending with a slash so the tile path can
        // follow.
        final String[] paths = new String[subdomains.length];
        for (int i = 0; i < subdomains.length; i++) {
            paths[i] = host(subdomains[i])
                    + "/rastertiles/" + style + "/";
        }
        return paths;
    }

    public static final XYTileSource voyagerNoLabels = new XYTileSource(
            "CartoVoyagerNoLabels", 2, 20, 512, "@2x.png",
            buildUrls("voyager_nolabels"),
            "© OpenStreetMap contributors, © CARTO");

    public static final XYTileSource voyagerLabels = new XYTileSource(
            "CartoVoyagerLabels", 2, 20, 512, "@2x.png",
            buildUrls("voyager_only_labels"),
            "© OpenStreetMap contributors, © CARTO");
}
