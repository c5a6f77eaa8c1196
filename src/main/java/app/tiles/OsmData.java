package app.tiles;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/** The ways and nodes of an Overpass JSON answer ("elements" of type node and way). */
public final class OsmData {
    public final ArrayList<OsmWay> ways = new ArrayList<>();
    /** Node id to [lat, lon]. */
    public final HashMap<Long, double[]> nodes = new HashMap<>();
    private final HashMap<Long, OsmWay> byId = new HashMap<>();

    public OsmData(String json) throws org.json.JSONException {
        JSONArray elements = new JSONObject(json).getJSONArray("elements");
        for (int i = 0; i < elements.length(); i++) {
            JSONObject e = elements.getJSONObject(i);
            String type = e.optString("type");
            if (type.equals("node")) {
                nodes.put(e.getLong("id"), new double[]{e.getDouble("lat"), e.getDouble("lon")});
            } else if (type.equals("way")) {
                JSONArray refs = e.optJSONArray("nodes");
                long[] nodeRefs = new long[refs == null ? 0 : refs.length()];
                for (int k = 0; k < nodeRefs.length; k++) {
                    nodeRefs[k] = refs.getLong(k);
                }
                JSONObject tags = e.optJSONObject("tags");
                if (tags == null) {
                    tags = new JSONObject();
                }
                OsmWay way = new OsmWay(e.getLong("id"), nodeRefs, tags.optString("highway", null), tags.optString("bicycle", null), tags.optString("access", null));
                ways.add(way);
                byId.put(way.id, way);
            }
        }
    }

    /** The [lat, lon] points of the way with this id (none for an unknown way). */
    public ArrayList<double[]> nodesOf(long wayId) {
        OsmWay way = byId.get(wayId);
        return pointsOf(way == null ? new long[0] : way.nodeRefs);
    }

    /** The [lat, lon] points of these node ids, in order; ids without a node are left out. */
    public ArrayList<double[]> pointsOf(long[] refs) {
        ArrayList<double[]> points = new ArrayList<>(refs.length);
        for (long ref : refs) {
            double[] p = nodes.get(ref);
            if (p != null) {
                points.add(p);
            }
        }
        return points;
    }
}
