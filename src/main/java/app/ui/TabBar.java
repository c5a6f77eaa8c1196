package app.ui;

/** The Ride tab's button that turns to the other face (ResetActionLambda kind 1 flips DASHBOARD and MAP). */
public final class TabBar {
    private TabBar() {
    }

    public static void tabButton(MainTab current, L2.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        u0.p_2 c = (u0.p_2) composer;
        c.T(-1230861234);
        SettingsRows.button(MainTabs.label(current == MainTab.DASHBOARD ? MainTab.MAP : MainTab.DASHBOARD), onClick, c);
        u0.j0_2 restart = c.s();
        if (restart != null) {
            restart.d = new ScreenArgsLambda(changed, 8, current, onClick);
        }
    }
}
