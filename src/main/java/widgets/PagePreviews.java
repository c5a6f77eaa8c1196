package widgets;

import app.net.DashItem;
import app.net.DashLayout;
import java.util.List;

/** The small page previews of the dashboard editor's page cards: one node each, with its text. */
public final class PagePreviews {
    private PagePreviews() {
    }

    /** One text line (colour, size and style left to the theme). */
    static void text(String text, G0.q_2 modifier, u0.p_2 composer) {
        r0.O1_2.b(text, modifier, 16L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070);
    }

    public static void WorkoutPagePreview(G0.q_2 modifier, u0.p_2 composer, int changed) {
        text("Workout", modifier, composer);
    }

    /** The preview of ordinal 1, the music page. */
    public static void RoutePagePreview(G0.q_2 modifier, u0.p_2 composer, int changed) {
        text("Music", modifier, composer);
    }

    /** The map with its data strip: the three cells' fields under it. */
    public static void MapPagePreview(List cells, G0.q_2 modifier, u0.p_2 composer, int changed) {
        StringBuilder strip = new StringBuilder("Map");
        for (Object cell : cells) {
            strip.append(" \u00b7 ").append(cell);
        }
        text(strip.toString(), modifier, composer);
    }

    /** The page's fields in order, half-width pairs on one line. */
    public static void FieldsPagePreview(DashLayout layout, G0.q_2 modifier, Object style, u0.p_2 composer, int changed,
            int mask) {
        StringBuilder lines = new StringBuilder();
        boolean pairOpen = false;
        for (Object item : layout.items) {
            DashItem field = (DashItem) item;
            pairOpen &= field.half; // a half with no half partner keeps its own line, as TileLayoutContent lays it out
            if (lines.length() > 0) {
                lines.append(pairOpen ? " | " : "\n");
            }
            lines.append(field.label);
            pairOpen = field.half && !pairOpen;
        }
        text(lines.toString(), modifier, composer);
    }
}
