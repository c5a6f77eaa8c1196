package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The Ride tab's switch between its two faces (MainTab: dashboard and map). */
public final class MainTabs {
    private MainTabs() {
    }

    static String label(MainTab tab) {
        return tab == MainTab.DASHBOARD ? "Dashboard" : "Map";
    }

    /** One item per MainTab; clicking one passes its index to onSelect. */
    public static void tabRow(int selectedIndex, Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        u0.p_2 c = (u0.p_2) composer;
        c.T(-1230881234);
        MainTab[] tabs = MainTab.values();
        for (int i = 0; i < tabs.length; i++) {
            c.R(-1230881235 + i);
            tabItem(i, new RideIndexAction(i, 0, onSelect), c, 0);
            c.q(false);
        }
        u0.j0_2 restart = c.s();
        if (restart != null) {
            restart.d = new RowLambda(selectedIndex, onSelect, changed, 0);
        }
    }

    /** The item for MainTab at index. */
    public static void tabItem(int index, Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        u0.p_2 c = (u0.p_2) composer;
        c.T(-1230871234);
        SettingsRows.button(label(MainTab.values()[index]), onClick, c);
        u0.j0_2 restart = c.s();
        if (restart != null) {
            restart.d = new RowLambda(index, onClick, changed, 1);
        }
    }
}
