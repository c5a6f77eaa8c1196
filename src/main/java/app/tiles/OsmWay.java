package app.tiles;

/** One OSM way: its node ids and what the tile builders read from its tags. */
public final class OsmWay {
    /** highway values in road-type order; "_link" roads count as their main class. */
    static final String[] ROAD_TYPES = {"motorway", "trunk", "primary", "secondary", "tertiary", "unclassified",
            "residential", "living_street", "service", "track", "cycleway", "path", "footway", "pedestrian", "bridleway", "steps"};

    public final long id;
    public final long[] nodeRefs;
    /** Index in ROAD_TYPES, or -1 for a way that is no road. */
    public final int roadType;
    /** A road a bike may use: no motorway or trunk, and no bicycle=no or access=no/private. */
    public final boolean routable;
    /** A closed ring that is no road (an area: water, park ...). */
    public final boolean selected;

    public OsmWay(long id, long[] nodeRefs, String highway, String bicycle, String access) {
        this.id = id;
        this.nodeRefs = nodeRefs;
        int type = -1;
        if (highway != null) {
            String base = highway.endsWith("_link") ? highway.substring(0, highway.length() - 5) : highway;
            for (int i = 0; i < ROAD_TYPES.length; i++) {
                if (ROAD_TYPES[i].equals(base)) {
                    type = i;
                }
            }
        }
        this.roadType = type;
        this.routable = type > 1 && !"no".equals(bicycle) && !"no".equals(access) && !"private".equals(access);
        this.selected = type < 0 && nodeRefs.length >= 4 && nodeRefs[0] == nodeRefs[nodeRefs.length - 1];
    }
}
