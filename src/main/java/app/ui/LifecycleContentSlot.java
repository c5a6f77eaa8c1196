/*
 * Draws one small dialog part chosen by caseIndex, all built around the single captured state.
 * Indexes 0 to 3, 5 and the default each draw one button whose callback is built from that state
 * plus a fixed selector: StateLambda with 13, 14, 15 or 29, or ResetActionLambda with 0 or 17.
 * Index 4 instead draws text whose wording depends on whether the state's string is blank. Every
 * case calls composer.M() and draws nothing when the low two flag bits equal 2 and composer.y() is
 * true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LifecycleContentSlot implements Function2 {

    public final int caseIndex;
    /**
     * Its value must be a String for case 4, and case 5 and the default cast it to MutableState,
     * so each instance must fit the index it is built with.
     */
    public final app.pagecache.V_2 state;

    /**
     * The state comes first and the index second, unlike ChannelCardContent and
     * DeviceSettingsContent2, where the index is last.
     */
    public LifecycleContentSlot(app.pagecache.V_2 mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                u0.p_2 composer = (u0.p_2) obj;
                // For example, a flag of 2 gives 2 & 3 = 2 and may skip, while 1 or 3 always
                // draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(834139752);
                    Object remembered = composer.H();
                    // Built only when composer.H() returns u0.l_2.a, with no change check, so the
                    // callback stays bound to the state captured on the first pass.
                    if (remembered == u0.l_2.a) {
                        remembered = new StateLambda(this.state, 13);
                        composer.b0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.q(false);
                    // The cases differ only in label and selector; here it is DialogLabels.cancel,
                    // and the next two use DialogLabels.close and DialogLabels.dismiss.
                    r0.T0_2.f(function0, null, false, null, null, null, null, null, null, DialogLabels.cancel, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 1:
                u0.p_2 composer2 = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    composer2.R(834150471);
                    Object remembered2 = composer2.H();
                    if (remembered2 == u0.l_2.a) {
                        remembered2 = new StateLambda(this.state, 14);
                        composer2.b0(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer2.q(false);
                    r0.T0_2.f(function02, null, false, null, null, null, null, null, null, DialogLabels.close, composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 2:
                u0.p_2 composer3 = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    composer3.R(834175215);
                    Object remembered3 = composer3.H();
                    if (remembered3 == u0.l_2.a) {
                        remembered3 = new StateLambda(this.state, 15);
                        composer3.b0(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    composer3.q(false);
                    r0.T0_2.f(function03, null, false, null, null, null, null, null, null, DialogLabels.dismiss, composer3, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 3:
                u0.p_2 composer4 = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.y()) {
                    composer4.M();
                } else {
                    composer4.R(-948222337);
                    Object remembered4 = composer4.H();
                    if (remembered4 == u0.l_2.a) {
                        remembered4 = new StateLambda(this.state, 29);
                        composer4.b0(remembered4);
                    }
                    Function0 function04 = (Function0) remembered4;
                    composer4.q(false);
                    r0.T0_2.f(function04, null, false, null, null, null, null, null, null, ChannelLabels.cancel, composer4, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 4:
                u0.p_2 composer5 = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.y()) {
                    composer5.M();
                } else {
                    String str = "The device retunes its radio and clears the messages and neighbours it learned on the old channel.";
                    // The text reads the state on every call, so the wording follows the current
                    // name. The longer text is chosen whenever isBlank accepts the name; the
                    // same test disables the apply button in ChannelCardContent.
                    if (kotlin.text.StringsKt.isBlank((String) this.state.getValue())) {
                        // For example, a value of "" or "  " gets the preset sentence in front,
                        // while a name such as "club" shows only the retune sentence.
                        str = "The channel name will follow the modem preset again. " + "The device retunes its radio and clears the messages and neighbours it learned on the old channel.";
                    }
                    // No R and q pair wraps this case, since it stores nothing through
                    // composer.b0.
                    r0.O1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                u0.p_2 composer6 = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.y()) {
                    composer6.M();
                } else {
                    composer6.R(2070705980);
                    Object remembered6 = composer6.H();
                    if (remembered6 == u0.l_2.a) {
                        // Case 5 and the default use ResetActionLambda, with selectors 0 and 17,
                        // and cast the state to MutableState here, failing with ClassCastException
                        // if it is not one.
                        remembered6 = new ResetActionLambda((app.pagecache.MutableState) this.state, 0);
                        composer6.b0(remembered6);
                    }
                    Function0 function05 = (Function0) remembered6;
                    composer6.q(false);
                    r0.T0_2.f(function05, null, false, null, null, null, null, null, null, ChannelLabels.close, composer6, 805306374, 510);
                }
                return Unit.INSTANCE;
            default:
                // Any index outside 0 to 5, such as 6 or -1, lands here and shows
                // ScreenLabels.cancel.
                u0.p_2 composer7 = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.y()) {
                    composer7.M();
                } else {
                    composer7.R(-332546192);
                    Object remembered7 = composer7.H();
                    if (remembered7 == u0.l_2.a) {
                        remembered7 = new ResetActionLambda((app.pagecache.MutableState) this.state, 17);
                        composer7.b0(remembered7);
                    }
                    Function0 function06 = (Function0) remembered7;
                    composer7.q(false);
                    r0.T0_2.f(function06, null, false, null, null, null, null, null, null, ScreenLabels.cancel, composer7, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
