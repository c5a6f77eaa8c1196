/*
 * Draws a workout as a strip of bars, one per WorkoutBlock in blocks, then a line with the block
 * count, total minutes and FTP. invoke first finds the highest zoneFactor over all blocks and
 * floors it at 100. That value is the shared divisor for every bar's height, so whenever the peak
 * is at least 100, the tallest bar reaches 70. Each bar's width weight follows its minutes, and
 * its colour depends on whether its key equals theme.h() and on its zone. Tapping a bar runs a
 * remembered ScrollPositionAction built from that block and theme. All input comes from the four
 * constructor fields.
 */
package app.ui;

import app.tasks.ComposerHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutBlocksCard implements Function3 {
    public final E0.w blocks;
    /**
     * Filled from the constructor parameter listScrollState; it is compared against each block's
     * key and handed to every block's click action.
     */
    public final u0.a0_2 theme;
    public final double durationMinutes;
    public final int ftpWatts;

    public WorkoutBlocksCard(E0.w blocks, u0.a0_2 listScrollState, double durationMinutes, int ftpWatts) {
        this.blocks = blocks;
        this.theme = listScrollState;
        this.durationMinutes = durationMinutes;
        this.ftpWatts = ftpWatts;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedFlags) {
        u0.p_2 composer = (u0.p_2) composerObj;
        int intValue = ((Number) changedFlags).intValue();
        if ((intValue & 17) != 16 || !composer.y()) {
            E0.w blockList = this.blocks;
            java.util.ListIterator iterator = blockList.listIterator();
            // Stays null for an empty list; otherwise it holds the largest zoneFactor, found with
            // compareTo.
            Integer maxOrNull = null;
            if (iterator.hasNext()) {
                maxOrNull = ((WorkoutBlock) iterator.next()).zoneFactor();
                while (iterator.hasNext()) {
                    Integer next = ((WorkoutBlock) iterator.next()).zoneFactor();
                    if (maxOrNull.compareTo((Integer) next) < 0) {
                        maxOrNull = next;
                    }
                }
            }
            // This local shadows the ftpWatts field and is only a height divisor: zones 60, 120
            // and 80 give 120, while an empty list or a peak of 90 gives 100. That floor keeps
            // low-zone bars from being stretched to full height.
            int ftpWatts = Math.max(maxOrNull != null ? maxOrNull.intValue() : 100, 100);
            G0.n_2 modifier = G0.n_2.a;
            G0.q_2 sized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 74);
            b0.Y_2 columnState = b0.X_2.a(b0.j_2.g(2), G0.b_2.V, composer, 54);
            int keyHash = composer.P;
            u0.f0_2 localMap = composer.n();
            G0.q_2 materialized = G0.a_2.d(sized, composer);
            e1.i_2 nodeFactory = e1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            e1.h_2 setMeasurePolicy = e1.j_2.f;
            u0.d_2.R(setMeasurePolicy, columnState, composer);
            e1.h_2 setLocalMap = e1.j_2.e;
            u0.d_2.R(setLocalMap, localMap, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                ComposerHelpersKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            e1.h_2 setModifier = e1.j_2.d;
            u0.d_2.R(setModifier, materialized, composer);
            b0.a0_2 rowScope = b0.a0_2.a;
            composer.R(-221599781);
            java.util.ListIterator iterator2 = blockList.listIterator();
            while (iterator2.hasNext()) {
                WorkoutBlock block = (WorkoutBlock) iterator2.next();
                // Bar height scales with the block's zone relative to the highest one, 14 to 70
                int barHeight = ((block.zoneFactor() * 56) / ftpWatts) + 14;
                // Minutes below 0.5, including 0, are raised to 0.5 so every block still gets a
                // positive width weight.
                G0.q_2 blockModifier = androidx.compose.foundation.layout.c_2.d(rowScope.a(modifier, kotlin.ranges.RangesKt.coerceAtLeast((float) block.minutes, 0.5f), true), barHeight);
                h0.d_2 defaultShape = h0.e_2.a;
                G0.q_2 shapedModifier = C.l_2.s(blockModifier, new h0.d_2(new h0.b_2(3f), new h0.b_2(3f), new h0.b_2(0f), new h0.b_2(0f)));
                u0.a0_2 listScrollState = this.theme;
                long themeColor = listScrollState.h();
                // A block whose key matches theme.h() is yellow; otherwise a zone of 95 or more is
                // green and 94 or less is rose.
                boolean isGreen = block.key == themeColor;
                long blockColor = RouteColors.colorYellow;
                if (!isGreen) {
                    blockColor = block.zoneFactor() >= 95 ? RouteColors.colorGreen : RouteColors.colorRose;
                }
                G0.q_2 coloredModifier = androidx.compose.foundation.a_2.a(shapedModifier, blockColor, N0.K_2.a_3);
                composer.R(-221575929);
                // The action is rebuilt and stored with composer.b0 only when composer.g(block)
                // reports a change or composer.H() returns u0.l_2.a; otherwise the stored action
                // is reused across calls.
                boolean changed = composer.g(block);
                Object click = composer.H();
                if (changed || click == u0.l_2.a) {
                    click = new ScrollPositionAction(block, listScrollState, 0);
                    composer.b0(click);
                }
                Function0 onClick = (Function0) click;
                composer.q(false);
                b0.o_2.a(androidx.compose.foundation.a_2.d(coloredModifier, false, null, onClick, 7), composer, 0);
            }
            // The first call ends the group opened before the loop, and the second ends the bar
            // row node.
            composer.q(false);
            composer.q(true);
            G0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 8, 0.0f, 0.0f, 13);
            b0.Y_2 columnState2 = b0.X_2.a(b0.j_2.a, G0.b_2.T, composer, 0);
            int keyHash2 = composer.P;
            u0.f0_2 localMap2 = composer.n();
            G0.q_2 materialized2 = G0.a_2.d(modifier2, composer);
            e1.i_2 nodeFactory2 = e1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory2);
            } else {
                composer.e0();
            }
            u0.d_2.R(setMeasurePolicy, columnState2, composer);
            u0.d_2.R(setLocalMap, localMap2, composer);
            e1.h_2 setKeyHash2 = e1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash2)) {
                ComposerHelpersKt.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash2);
            }
            u0.d_2.R(setModifier, materialized2, composer);
            // The count comes from blockList.size() and the minutes text from
            // O2.a_2.K(durationMinutes), e.g. "5 BLOCKS · 45 MIN" if K yields "45".
            String subtitle = blockList.size() + " BLOCKS \u00b7 " + O2.a_2.K(this.durationMinutes) + " MIN";
            long subtitleSize = z2.w.x(11);
            s1.z_2 roles = s1.z_2.Q;
            r0.O1_2.b(subtitle, rowScope.a(modifier, 1.0f, true), RouteColors.colorBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeWidgets.bodyStyle(subtitleSize, roles), composer, 384, 0, 65528);
            // This label shows the ftpWatts field, not the local height divisor computed above.
            r0.O1_2.b("FTP " + this.ftpWatts + " W", null, RouteColors.colorBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeWidgets.bodyStyle(z2.w.x(11), roles), composer, 384, 0, 65530);
            composer.q(true);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
