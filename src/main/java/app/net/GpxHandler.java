/*
 * SAX handler that reads a GPX document into point lists and a few text values. startElement
 * pushes each prefix-stripped, lower-cased tag onto path, collects valid trkpt and rtept
 * coordinates, and opens a text buffer for name or type elements under trk, rte or metadata.
 * characters appends to that buffer while it exists, and endElement takes the text, stores it by
 * tag and parent, then pops path. The path stack and the buffer are shared by the three callbacks,
 * so they rely on the parser's start, characters, end order.
 */
package app.net;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public final class GpxHandler extends DefaultHandler {
    /**
     * Capped at 200000 entries in startElement, and later trkpt points are dropped.
     */
    public final ArrayList trackPoints = new ArrayList();
    public final ArrayList routePoints = new ArrayList();
    /**
     * Stack of open tag names with the innermost last, so its second-to-last entry is the current
     * element's parent.
     */
    public final ArrayList path = new ArrayList();
    public boolean inGpx;
    public String name;
    public String metadataName;
    public String activityType;
    /**
     * Non-null only between the start and end of a captured name or type element, so other
     * characters are dropped.
     */
    public StringBuilder text;

    @Override
    public final void characters(char[] ch, int start, int length) {
        Intrinsics.checkNotNullParameter(ch, "ch");
        StringBuilder sb = this.text;
        if (sb != null) {
            sb.append(ch, start, length);
        }
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        Intrinsics.checkNotNullParameter(qName, "qName");
        // Strips any namespace prefix and lower-cases, so "gpx:Name" becomes "name", the same form
        // startElement pushed.
        String noNamespace = kotlin.text.StringsKt.substringAfterLast(qName, ':', qName).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(noNamespace, "toLowerCase(...)");
        StringBuilder sb = this.text;
        String textContent = sb != null ? sb.toString() : null;
        this.text = null;
        ArrayList arrayList = this.path;
        if (textContent != null) {
            // path still holds the closing tag as its last entry, so index size - 2 is the parent,
            // and it is null when path has fewer than two entries.
            String parentTag = (String) kotlin.collections.CollectionsKt.getOrNull(arrayList, arrayList.size() - 2);
            Pair kv = new Pair(noNamespace, parentTag);
            if (kv.equals(new Pair("name", "trk")) || kv.equals(new Pair("name", "rte"))) {
                if (this.name == null) {
                    this.name = textContent;
                }
            } else if (kv.equals(new Pair("name", "metadata"))) {
                if (this.metadataName == null) {
                    this.metadataName = textContent;
                }
            } else if ((kv.equals(new Pair("type", "trk")) || kv.equals(new Pair("type", "rte"))) && this.activityType == null) {
                this.activityType = textContent;
            }
        }
        // Pops the tag pushed in startElement, and the empty check covers an end with no matching
        // start.
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        }
    }

    /** External entities resolve to empty input. */
    @Override
    public final InputSource resolveEntity(String publicId, String systemId) {
        // Every external entity reference expands to empty text and is not read.
        return new InputSource(new StringReader(""));
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) {
        Intrinsics.checkNotNullParameter(qName, "qName");
        String tagName = kotlin.text.StringsKt.substringAfterLast(qName, ':', qName).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(tagName, "toLowerCase(...)");
        ArrayList arrayList = this.path;
        arrayList.add(tagName);
        switch (tagName) {
            case "rtept": {
                LatLon point = parsePoint(attributes);
                if (point != null && this.routePoints.size() < 200000) {
                    this.routePoints.add(point);
                    return;
                }
                return;
            }
            case "trkpt": {
                LatLon point = parsePoint(attributes);
                if (point != null && this.trackPoints.size() < 200000) {
                    this.trackPoints.add(point);
                    return;
                }
                return;
            }
            case "name":
                break;
            case "type":
                break;
            case "gpx":
                this.inGpx = true;
                return;
            default:
                return;
        }
        // Only name and type reach here, and a buffer opens only when their parent, the entry
        // before them on path, is trk, rte or metadata.
        if (trackTags.contains(kotlin.collections.CollectionsKt.getOrNull(arrayList, arrayList.size() - 2))) {
            this.text = new StringBuilder();
        }
    }

    public static LatLon parsePoint(Attributes attributes) {
        String attr = attributes != null ? attributes.getValue("lat") : null;
        Double lat2 = attr != null ? kotlin.text.StringsKt.toDoubleOrNull(attr) : null;
        String attr2 = attributes != null ? attributes.getValue("lon") : null;
        Double lon = attr2 != null ? kotlin.text.StringsKt.toDoubleOrNull(attr2) : null;
        // lat and lon must both parse as doubles and lie within ±90 and ±180, so a missing or
        // non-numeric attribute, or lat="91", yields null.
        if (lat2 != null && lon != null && -90.0d <= lat2.doubleValue() && lat2.doubleValue() <= 90.0d && -180.0d <= lon.doubleValue() && lon.doubleValue() <= 180.0d) {
            return new LatLon(lat2.doubleValue(), lon.doubleValue());
        }
        return null;
    }

    /** Parent tags whose name/type children are captured. */
    public static final Set trackTags = app.ride.ui.RideUtils.setOf(new String[]{"trk", "rte", "metadata"});
}
