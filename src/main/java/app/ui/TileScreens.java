package app.ui;

/** The tile states card (ScreenWrapper kind 1 restarts it): one line a stored tile. */
public final class TileScreens {
    private TileScreens() {
    }

    public static void renderStates(TileStateHolder holder, androidx.compose.runtime.Composer composer, int changed) {
        r0.Nodes.open(composer, "Column", null);
        for (Object tile : holder.tileStore) {
            r0.O1_2.b(String.valueOf(tile), null, RouteColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TitleTextStyle.caption, composer, 0, 0, 65534);
        }
        r0.Nodes.close(composer);
    }
}
