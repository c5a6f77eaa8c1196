/*
 * Wraps three composable calls as Function2 bodies that call a panel again with the arguments
 * captured at construction. Kind 0 calls TrackPanels.TrackPanel, kind 1 calls
 * ScreensKt.WeeklyStatsList and any other kind calls PointListUtils.IconButton. Each call passes
 * the stored data, flag and callback field together with adjusted change flags.
 */
package app.ui;

import E0.StatsMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import T0.e_2;
import app.pagecache.ComposeUpdater;
import app.pagecache.Composer;
import app.ui.compose.PointListUtils;
import app.ui.compose.ScreensKt;
import java.util.List;
import kotlin.Unit;

public final class PanelContent implements Function2 {
    public final int kind;
    public final Object data;
    public final boolean enabled;
    /**
     * Holds a Function0 for kind 0 and other kinds, but holds the StatsMap for kind 1, as set by
     * the second constructor.
     */
    public final Object callback;
    /**
     * The flags from the first composition; every call passes them through updateChangedFlags with
     * the lowest bit set, and the second invoke argument is read but not passed on.
     */
    public final int changedFlags;

    public PanelContent(Object obj, boolean z, Function0 function0, int i, int kind) {
        this.kind = kind;
        this.data = obj;
        this.enabled = z;
        this.callback = function0;
        this.changedFlags = i;
    }

    /**
     * Builds only kind 1: the list goes to data and the map to callback, which is cast back when
     * WeeklyStatsList is called.
     */
    public PanelContent(List list, StatsMap statsMap, boolean enabled, int i) {
        this.kind = 1;
        this.data = list;
        this.callback = statsMap;
        this.enabled = enabled;
        this.changedFlags = i;
    }

    @Override // L2.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                Function0 function0 = (Function0) this.callback;
                TrackPanels.TrackPanel((TrackInfo) this.data, this.enabled, function0, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                StatsMap statsMap = (StatsMap) this.callback;
                boolean z = this.enabled;
                ScreensKt.WeeklyStatsList((List) this.data, (E0.z_2) statsMap, z, composer2, flags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags3 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                Function0 function02 = (Function0) this.callback;
                PointListUtils.IconButton((e_2) this.data, this.enabled, function02, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
