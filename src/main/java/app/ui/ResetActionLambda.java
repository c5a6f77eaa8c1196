/*
 * A no-argument action that writes a value chosen by kind into one captured MutableState. Only
 * kind 1 depends on the state's current value.
 */
package app.ui;

import app.pagecache.MutableState;
import kotlin.Unit;

public final class ResetActionLambda implements L2.a_2 {
    /**
     * Kinds 0, 6 and 7 write null. Kinds 2, 3, 8, 11, 12, 13 and every kind outside 0 to 17 write
     * true. Kinds 4, 5, 9, 10 and 14 through 17 write false.
     */
    public final int kind;
    public final MutableState stateFlow;

    public ResetActionLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.stateFlow;
        switch (i) {
            case 0:
                mutableState.setValue(null);
                break;
            case 1:
                // Toggles the tab: DASHBOARD becomes MAP and any other tab becomes DASHBOARD, so
                // MAP goes back to DASHBOARD.
                MainTab mainTab = (MainTab) mutableState.getValue();
                // A null current tab throws NullPointerException here, before anything is written.
                mainTab.getClass();
                mutableState.setValue(mainTab == MainTab.DASHBOARD ? MainTab.MAP : MainTab.DASHBOARD);
                break;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState.setValue(null);
                break;
            case 7:
                mutableState.setValue(null);
                break;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        // Every kind returns Unit after exactly one write.
        return unit;
    }
}
