/*
 * Builds a node's name-editing card and the save action of a full-screen sheet, both backed by a
 * BleConnection and two MutableState holders for a long and a short name. Kind 1 shows the card: a
 * label, two text fields that write straight back into the states, a hint, and an action wired to
 * GattWriteTask kind 1. Kind 0 is the sheet body, and its GattWriteTask kind 0 action is enabled
 * only when the long-name state holds non-empty content that differs from the connection's current
 * dash state. Callbacks live in the composer's remembered slots, so recompositions keep the same
 * instances.
 */
package app.ui;


import app.layout.CardScope;
import material.Text;
import app.bluetooth.BleConnection;
import app.net.DemoDashState;
import app.pagecache.Composer;
import app.pagecache.ComposerCompanion;
import app.pagecache.ComposerEmpty;
import app.pagecache.MutableState;
import app.ride.ui.RideUtils;
import app.ui.compose.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r0.O1_2;
import font.load.ColorRoles;
import n1.H_2;

public final class NameFieldsCard implements Function3 {
    /**
     * 0 renders the sheet action, and any other value renders the card body.
     */
    public final int kind;
    public final MutableState longName;
    public final BleConnection viewModel;
    public final MutableState shortName;

    public NameFieldsCard(BleConnection viewModel, MutableState longName, MutableState shortName, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.longName = longName;
        this.shortName = shortName;
    }

    @Override
    public final Object invoke(Object ambient, Object id, Object changed) {
        switch (this.kind) {
            case 0: {
                b0.Z_2 fullScreenSheet = (b0.Z_2) ambient;
                Composer p1 = (Composer) id;
                int n = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(fullScreenSheet, "$this$FullScreenSheet");
                // Bits 0x11 of the changed mask equal to 16 mean nothing relevant changed: n = 16
                // gives 16 and may skip when the composer allows it, while n = 17 gives 17 and
                // recomposes.
                if ((n & 0x11) == 16 && p1.getSkipping()) {
                    p1.skipToGroupEnd();
                } else {
                    MutableState nameState = this.longName;
                    boolean empty = ((DemoDashState) nameState.getValue()).content.isEmpty();
                    BleConnection v = this.viewModel;
                    // Both conditions are needed: a state with empty content, or one equal to
                    // v.getDashState() under Intrinsics.areEqual, leaves canSave false.
                    boolean canSave = !empty && !Intrinsics.areEqual((DemoDashState) nameState.getValue(), v.getDashState());
                    p1.startReplaceGroup(-2128026998);
                    boolean bl = p1.changedInstance(v);
                    Object object = p1.rememberedValue();
                    // Keyed on the connection only, so a change to either name state reuses the
                    // cached task, which received the state holders themselves rather than their
                    // current values.
                    if (bl || object == ComposerCompanion.EMPTY) {
                        object = new GattWriteTask(v, nameState, this.shortName, 0);
                        p1.updateRememberedValue(object);
                    }
                    Function0 onClick = (Function0) object;
                    p1.end(false);
                    // canSave is passed as the third argument, so this action follows the save
                    // rule above.
                    r0.T0_2.f(onClick, null, canSave, null, null, null, null, null, null, SheetActionContent.content, p1, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                CardScope cardBlock = (CardScope) ambient;
                Composer p15 = (Composer) id;
                int n = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardBlock, "$this$Card");
                if ((n & 0x11) == 16 && p15.getSkipping()) {
                    p15.skipToGroupEnd();
                } else {
                    ComposeWidgets.uppercaseLabel("This node's name", null, 0L, p15, 6, 6);
                    G0.n_2 modifier = G0.n_2.a;
                    float spacing = 6;
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, spacing), p15);
                    MutableState longNameState = this.longName;
                    String longName = (String) longNameState.getValue();
                    p15.startReplaceGroup(1699181588);
                    Object object = p15.rememberedValue();
                    ComposerEmpty companion = ComposerCompanion.EMPTY;
                    // Filled only when the slot is empty, so the setter created on first
                    // composition is kept for every later recomposition.
                    if (object == companion) {
                        object = new StateSetterLambda(longNameState, 14);
                        p15.updateRememberedValue(object);
                    }
                    Function1 onLongNameChange = (Function1) object;
                    p15.end(false);
                    AppScreens.SearchField(longName, onLongNameChange, "Long name", null, p15, 432);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 8), p15);
                    MutableState shortNameState = this.shortName;
                    String shortName = (String) shortNameState.getValue();
                    p15.startReplaceGroup(1699186653);
                    // The short name uses its own remembered slot and setter, so edits to it never
                    // touch longNameState.
                    Object object2 = p15.rememberedValue();
                    if (object2 == companion) {
                        object2 = new StateSetterLambda(shortNameState, 15);
                        p15.updateRememberedValue(object2);
                    }
                    Function1 onShortNameChange = (Function1) object2;
                    p15.end(false);
                    AppScreens.SearchField(shortName, onShortNameChange, "Short (4 characters)", null, p15, 432);
                    H_2 style = TextHelpers.weightedTextStyle(RideUtils.packInt(13), ColorRoles.onSurface);
                    long hintColor = RouteColors.colorBlue;
                    G0.q_2 hintModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                    // Draws the hint in RouteColors.colorBlue with the weighted onSurface style
                    // built above.
                    Text.show("How other people's Meshtastic apps will label your messages.", hintModifier, hintColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, style, p15, 438, 0, 65528);
                    p15.startReplaceGroup(1699199404);
                    BleConnection v = this.viewModel;
                    boolean bl = p15.changedInstance(v);
                    Object object3 = p15.rememberedValue();
                    // Unlike the text setters, this task is rebuilt whenever the connection
                    // instance changes; it is GattWriteTask kind 1 and receives both state
                    // holders.
                    if (bl || object3 == companion) {
                        object3 = new GattWriteTask(v, longNameState, shortNameState, 1);
                        p15.updateRememberedValue(object3);
                    }
                    Function0 onClick = (Function0) object3;
                    p15.end(false);
                    // Passes false as the third argument, where the sheet action passes canSave.
                    r0.T0_2.f(onClick, null, false, null, null, null, null, null, null, CardActionContent.content, p15, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
