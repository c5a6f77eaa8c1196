package app.ui;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The workout editor's block card (FullScreenSheetContent2, kind 1): one IntervalRow per block.
 * A row opens or closes on tap, changes its block in place, duplicates it after itself and
 * removes it.
 */
public final class MenuCardLambda implements Function3 {
    public final E0.w blocks;
    public final int ftp;
    public final u0.a0_2 selected;
    public final int kind;

    public MenuCardLambda(E0.w blocks, int ftp, u0.a0_2 selected, int kind) {
        this.blocks = blocks;
        this.ftp = ftp;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changedFlags) {
        u0.p_2 composer = (u0.p_2) c;
        int changed = ((Number) changedFlags).intValue();
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
            return Unit.INSTANCE;
        }
        int index = 0;
        for (Object item : new ArrayList<Object>(blocks)) {
            WorkoutBlock block = (WorkoutBlock) item;
            composer.R((int) block.key);
            IntervalComposables.IntervalRow(block, ftp, selected.h() == block.key, new ScrollPositionAction(block, selected, 1),
                    new RideSelectionHandler(index, 2, blocks), new StateUpdateAction(block, blocks, index, selected),
                    new RideActionRunner(index, blocks, selected), composer, 0);
            composer.q(false);
            index++;
        }
        return Unit.INSTANCE;
    }
}
