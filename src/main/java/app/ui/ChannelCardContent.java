/*
 * Builds the body of a card or a padded screen area, picking one of three layouts by caseIndex on
 * each invoke call. Case 0 lays out a dashboard item: a row with a reorder icon, the item's title
 * and a remove control, then a row of level buttons and a Half button. Case 1 lays out channel
 * settings from the captured state holders: a name field, a key-size stepper, a hint, and apply
 * and reset controls. The default case draws one screen picked by an int from fourth. Every
 * composer.V() is later matched by composer.q(true) and every composer.R(key) by
 * composer.q(false), so any added or removed branch must keep those pairs balanced.
 */
package app.ui;

import app.bluetooth.BleConnection;
import app.bluetooth.MeshState;
import app.net.FieldDefinition;
import app.net.DashItem;
import app.net.ZoneLevel;
import app.ride.ui.AppScreens;
import app.ui.compose.PointListUtils;
import app.ui.compose.RideScreens;
import app.ui.compose.ScreensKt;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function3 standing for three card bodies, chosen by caseIndex. The four captured objects
 * mean different things per case. In case 0 they are a modifier, the DashItem, the remove callback
 * and the change callback. In case 1 they are the MeshState, the channel-name state, the key-size
 * state and the apply state. In the default case they are the connection, ScreenState, the state
 * for the settings close lambda, and the tab holder.
 */
public final class ChannelCardContent implements Function3 {

    /**
     * Chooses the branch in invoke: 0 and 1 pick their own layouts, and every other value,
     * negative ones included, falls to the default screen switch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arguments land in first to fourth in order, and the index comes last; nothing is checked
     * here, so a wrong type only shows up as a ClassCastException when invoke casts it.
     */
    public ChannelCardContent(Object obj, Object obj2, Object obj3, Object obj4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These values are read once before the switch so every branch can share them;
        // rowScope.a(..., 1.0F, true) is used for the title and the spacer in case 0 and for the
        // key label in case 1.
        b0.a0_2 rowScope = b0.a0_2.a;
        G0.n_2 modifierCompanion = G0.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        // When a composer.H() result is this same object, the branch builds a new callback and
        // passes it to composer.b0; otherwise the returned object is reused unless a change check
        // fires.
        app.pagecache.P_2 empty = u0.l_2.a;
        Object third = this.third;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (this.caseIndex) {
            case 0: {
                b0.y_2 cardScope = (b0.y_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Fails at once if the card receiver is null, before any composer call is made.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body is skipped only when the 0x11 bits equal 16 and composer.y() returns
                // true, and composer.M() then runs instead. For example, 16 & 0x11 = 16 may skip,
                // while 17 & 0x11 = 17 always draws.
                if ((intValue & 0x11) != 16 || !composer.y()) {
                    G0.h_2 centerVertically = G0.b_2.U;
                    G0.n_2 companion = G0.n_2.a;
                    b0.Y_2 rowPolicy = b0.X_2.a(b0.j_2.a, centerVertically, composer, 48);
                    // The hash, locals and modifier are read before composer.V(), and all three
                    // are then written through the node setters that follow it.
                    int keyHash = composer.P;
                    u0.f0_2 locals = composer.n();
                    G0.q_2 rowModifier = G0.a_2.d(companion, composer);
                    e1.i_2 nodeFactory = e1.j_2.b;
                    composer.V();
                    // composer.O chooses between m(nodeFactory) and e0(); the same flag also
                    // forces the key-hash write a few lines below.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    e1.h_2 setMeasurePolicy = e1.j_2.f;
                    u0.d_2.R(setMeasurePolicy, rowPolicy, composer);
                    e1.h_2 setLocals = e1.j_2.e;
                    u0.d_2.R(setLocals, locals, composer);
                    e1.h_2 setKeyHash = e1.j_2.g;
                    // The hash setter runs when composer.O is set or when composer.H() returns
                    // something not equal to keyHash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        A.L0_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    e1.h_2 setModifier = e1.j_2.d;
                    u0.d_2.R(setModifier, rowModifier, composer);

                    // drag handle icon, built once and cached
                    T0.e_2 dragHandle = a.a_2.e;
                    // a.a_2.e is static, so the vector named Filled.DragHandle is built on the
                    // first call from any instance, and every later call reuses it.
                    if (dragHandle == null) {
                        T0.d_2 builder = new T0.d_2("Filled.DragHandle", false);
                        int fillType = T0.C_2.a;
                        N0.Q_2 brush = new N0.Q_2(N0.v_2.b);
                        A.x0_2 pathBuilder = new A.x0_2(1);
                        pathBuilder.k(20.0F, 9.0F);
                        pathBuilder.g(4.0F);
                        pathBuilder.p(2.0F);
                        pathBuilder.h(16.0F);
                        pathBuilder.o(9.0F);
                        pathBuilder.b();
                        pathBuilder.k(4.0F, 15.0F);
                        pathBuilder.h(16.0F);
                        pathBuilder.p(-2.0F);
                        pathBuilder.g(4.0F);
                        pathBuilder.o(15.0F);
                        pathBuilder.b();
                        T0.d_2.a(builder, pathBuilder.x, 0, brush);
                        dragHandle = a.a_2.e = builder.b();
                    }
                    long iconTint = AppColors.iconTint;
                    // The caller's modifier from first goes to the icon together with the text
                    // Reorder, and the icon is tinted with the shared AppColors.iconTint.
                    r0.d0_2.a(dragHandle, "Reorder",
                            androidx.compose.foundation.layout.a_2.o((G0.q_2) first, 0.0F, 0.0F, 10, 0.0F, 11), iconTint, composer,
                            3120, 0);
                    DashItem dashItem = (DashItem) second;
                    List allEntries = FieldDefinition.all;
                    String itemLabel = dashItem.label;
                    // The title comes from AppScreens.findById on the item's label and falls back
                    // to the label itself when that returns null, so a label with no matching
                    // definition is shown as is.
                    FieldDefinition dashEntry = AppScreens.findById(itemLabel);
                    String label = dashEntry != null ? dashEntry.title : itemLabel;
                    n1.H_2 labelStyle = AppTextStyles.label;
                    long textColor = AppColors.textPrimary;
                    r0.O1_2.b(label, rowScope.a(companion, 1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 384, 1572864, 65528);
                    C0.c_2 removeIcon = CardIcons.remove;
                    // third is passed straight to the remove control rather than through
                    // composer.H() and b0, so whatever Function0 third holds on this call is the
                    // one used.
                    r0.T0_2.d((Function0) third, null, false, null, null, removeIcon, composer, 196608, 30);
                    composer.q(true);
                    // The value 6 feeds both the second row's modifier and its policy through
                    // b0.j_2.g, so changing it affects both places at once.
                    float spacing = 6;
                    G0.q_2 levelsModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
                    b0.Y_2 levelsPolicy = b0.X_2.a(b0.j_2.g(spacing), centerVertically, composer, 54);
                    int levelsKeyHash = composer.P;
                    u0.f0_2 levelsLocals = composer.n();
                    G0.q_2 levelsRowModifier = G0.a_2.d(levelsModifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.R(setMeasurePolicy, levelsPolicy, composer);
                    u0.d_2.R(setLocals, levelsLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), levelsKeyHash)) {
                        A.L0_2.p(levelsKeyHash, composer, levelsKeyHash, setKeyHash);
                    }
                    u0.d_2.R(setModifier, levelsRowModifier, composer);
                    composer.R(-374258233);
                    // One StyledButton is added per entry of ZoneLevel.ENTRIES, in that list's
                    // order, all inside the R(-374258233) group that is closed after the loop.
                    Iterator iterator = ZoneLevel.ENTRIES.iterator();
                    Function1 onChange;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // onChange is assigned before the break test, so it is set after the loop
                        // even when ZoneLevel.ENTRIES is empty; the Half button relies on that.
                        onChange = (Function1) fourth;
                        if (!hasNext) {
                            break;
                        }
                        ZoneLevel zoneLevel = (ZoneLevel) iterator.next();
                        String levelLabel = zoneLevel.label;
                        // Selection compares by reference, so a button shows as selected only when
                        // dashItem.size is that very ZoneLevel object, and a null size selects
                        // none.
                        boolean selected = dashItem.size == zoneLevel;
                        composer.R(-443338291);
                        // All three g checks run, because | does not short-circuit. The stored
                        // callback is rebuilt if any check reports a change or composer.H()
                        // returns empty, so each level keeps a callback bound to its own
                        // zoneLevel.
                        boolean changed = composer.g(onChange) | composer.g(dashItem) | composer.g(zoneLevel);
                        Object onSelectValue = composer.H();
                        if (changed || onSelectValue == empty) {
                            onSelectValue = new StateActionLambda(onChange, dashItem, zoneLevel, 0);
                            composer.b0(onSelectValue);
                        }
                        Function0 onSelect = (Function0) onSelectValue;
                        composer.q(false);
                        ScreensKt.StyledButton(levelLabel, selected, onSelect, composer, 0);
                    }
                    composer.q(false);
                    // This spacer, given rowScope.a(companion, 1.0F, true), sits between the level
                    // buttons and Half.
                    b0.c_2.b(rowScope.a(companion, 1.0F, true), composer);
                    composer.R(-374251692);
                    // Half's callback is rebuilt only when onChange or dashItem reports a change,
                    // since it takes no level.
                    boolean halfChanged = composer.g(onChange) | composer.g(dashItem);
                    Object onHalfValue = composer.H();
                    if (halfChanged || onHalfValue == empty) {
                        onHalfValue = new TrailActionLambda(onChange, 0, dashItem);
                        composer.b0(onHalfValue);
                    }
                    Function0 onHalf = (Function0) onHalfValue;
                    composer.q(false);
                    ScreensKt.StyledButton("Half", dashItem.half, onHalf, composer, 6);
                    composer.q(true);
                    return unit;
                }
                composer.M();
                return unit;
            }
            case 1: {
                b0.y_2 cardScope = (b0.y_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // This is the inverse of case 0's test: composer.M() runs only when the 0x11 bits
                // equal 16 and composer.y() is true, so a flag of 0 always draws.
                if ((intValue & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    TextHelpers.uppercaseLabel("Channel \u00b7 where", null, 0L, composer, 6, 6);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 6), composer);
                    app.pagecache.V_2 channelName = (app.pagecache.V_2) second;
                    // The name is read here for the field and read again for Apply's enabled test,
                    // so both see the state's value at this call.
                    String nameValue = (String) channelName.getValue();
                    composer.R(1699214515);
                    Object onNameChangeValue = composer.H();
                    // Only the empty check guards this, with no change check, so the setter built
                    // on the first pass stays bound to the channelName instance seen then.
                    if (onNameChangeValue == empty) {
                        onNameChangeValue = new StateSetterLambda((app.pagecache.MutableState) channelName, 16);
                        composer.b0(onNameChangeValue);
                    }
                    Function1 onNameChange = (Function1) onNameChangeValue;
                    composer.q(false);
                    MeshState meshState = (MeshState) first;
                    // The third text argument depends on meshState.channelFollowsPreset. When that
                    // is true, it embeds meshState.channel, so a channel value X gives "Same as
                    // the modem (X)"; otherwise it is Channel name.
                    app.ui.compose.AppScreens.SearchField(nameValue, onNameChange,
                            meshState.channelFollowsPreset ? "Same as the modem (" + meshState.channel + ")" : "Channel name", null,
                            composer, 48);
                    float gap = 8;
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, gap), composer);
                    G0.h_2 centerVertically = G0.b_2.U;
                    b0.Y_2 keyRowPolicy = b0.X_2.a(b0.j_2.a, centerVertically, composer, 48);
                    int keyRowHash = composer.P;
                    u0.f0_2 keyRowLocals = composer.n();
                    G0.q_2 keyRowModifier = G0.a_2.d(modifierCompanion, composer);
                    e1.i_2 nodeFactory = e1.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    e1.h_2 setMeasurePolicy = e1.j_2.f;
                    u0.d_2.R(setMeasurePolicy, keyRowPolicy, composer);
                    e1.h_2 setLocals = e1.j_2.e;
                    u0.d_2.R(setLocals, keyRowLocals, composer);
                    e1.h_2 setKeyHash = e1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyRowHash)) {
                        A.L0_2.p(keyRowHash, composer, keyRowHash, setKeyHash);
                    }
                    e1.h_2 setModifier = e1.j_2.d;
                    u0.d_2.R(setModifier, keyRowModifier, composer);
                    app.pagecache.V_2 keySize = (app.pagecache.V_2) third;
                    String keyLabel = A.L0_2.i(((Number) keySize.getValue()).intValue(), "Key ");
                    long fontSize = app.ride.ui.RideUtils.packInt(16);
                    s1.z_2 fontWeight = s1.z_2.O;
                    n1.H_2 keyStyle = TextHelpers.weightedTextStyle(fontSize, fontWeight);
                    long textColor = AppColors.textPrimary;
                    r0.O1_2.b(keyLabel, rowScope.a(modifierCompanion, 1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, keyStyle, composer, 384, 0, 65528);
                    composer.R(2005479764);
                    Object onDecreaseValue = composer.H();
                    if (onDecreaseValue == empty) {
                        // Selector 26 here and 27 below are passed with keySize to StateLambda,
                        // and each callback is built only on the empty check.
                        onDecreaseValue = new StateLambda(keySize, 26);
                        composer.b0(onDecreaseValue);
                    }
                    Function0 onDecrease = (Function0) onDecreaseValue;
                    composer.q(false);
                    // Decrease is enabled only while keySize is above 1, and increase only while
                    // it is below 10. At 1 only increase is enabled, at 10 only decrease, and at 5
                    // both are.
                    r0.T0_2.f(onDecrease, null, ((Number) keySize.getValue()).intValue() > 1, null, null, null, null, null,
                            null, ChannelLabels.decrease, composer, 805306374, 506);
                    composer.R(2005487668);
                    Object onIncreaseValue = composer.H();
                    if (onIncreaseValue == empty) {
                        onIncreaseValue = new StateLambda(keySize, 27);
                        composer.b0(onIncreaseValue);
                    }
                    Function0 onIncrease = (Function0) onIncreaseValue;
                    composer.q(false);
                    r0.T0_2.f(onIncrease, null, ((Number) keySize.getValue()).intValue() < 10, null, null, null, null, null,
                            null, ChannelLabels.increase, composer, 805306374, 506);
                    composer.q(true);
                    n1.H_2 hintStyle = TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(13), fontWeight);
                    r0.O1_2.b("Everyone you want to talk to must use the same name and key. The name is what sets the frequency, which is why changing it retunes the radio. Leave it empty to follow the modem, which is what a stock Meshtastic node does and the setting most likely to reach other people.",
                            null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                            390, 0, 65530);
                    b0.Y_2 buttonRowPolicy = b0.X_2.a(b0.j_2.g(gap), G0.b_2.T, composer, 6);
                    int buttonRowHash = composer.P;
                    u0.f0_2 buttonRowLocals = composer.n();
                    G0.q_2 buttonRowModifier = G0.a_2.d(modifierCompanion, composer);
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.R(setMeasurePolicy, buttonRowPolicy, composer);
                    u0.d_2.R(setLocals, buttonRowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), buttonRowHash)) {
                        A.L0_2.p(buttonRowHash, composer, buttonRowHash, setKeyHash);
                    }
                    u0.d_2.R(setModifier, buttonRowModifier, composer);
                    composer.R(2005515707);
                    Object onApplyValue = composer.H();
                    // applyState comes from fourth and is shared by the Apply callback and the
                    // reset action below.
                    app.pagecache.V_2 applyState = (app.pagecache.V_2) fourth;
                    if (onApplyValue == empty) {
                        onApplyValue = new StateLambda(applyState, 28);
                        composer.b0(onApplyValue);
                    }
                    Function0 onApply = (Function0) onApplyValue;
                    composer.q(false);
                    // Apply is enabled only when isBlank rejects the current name. The same test
                    // picks the longer retune text in LifecycleContentSlot case 4.
                    r0.T0_2.f(onApply, null, !kotlin.text.StringsKt.isBlank((String) channelName.getValue()), null, null, null, null, null, null,
                            C0.h_2.b(-92159915, new NameButtonContent(channelName, 0), composer), composer, 805306374, 506);
                    composer.R(2005529543);
                    // The reset control appears only when the channel does not follow the preset;
                    // the R(2005529543) group around it is closed by the same q(false) whether or
                    // not it is shown.
                    if (!meshState.channelFollowsPreset) {
                        composer.R(2005531721);
                        Object onResetValue = composer.H();
                        if (onResetValue == empty) {
                            // ClearStateAction receives both the name state and the apply state,
                            // so both must be MutableState instances or the cast throws.
                            onResetValue = new ClearStateAction((app.pagecache.MutableState) channelName, (app.pagecache.MutableState) applyState, 2);
                            composer.b0(onResetValue);
                        }
                        Function0 onReset = (Function0) onResetValue;
                        composer.q(false);
                        r0.T0_2.f(onReset, null, false, null, null, null, null, null, null, ChannelLabels.reset, composer, 805306374, 510);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                b0.S_2 padding = (b0.S_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When the 6 bits of intValue are clear, 4 is ORed in if composer.g(padding)
                // reports a change, and 2 otherwise. The result is masked by 0x13 and skipped only
                // at 18 with composer.y() true. Example: 0 becomes 2, and 2 & 0x13 = 2, so it
                // draws; 18 stays 18, and 18 & 0x13 = 18.
                if ((((6 & intValue) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.y()) {
                    composer.M();
                } else {
                    // The caller's padding goes into the box modifier, and every screen below is
                    // emitted before that box's closing q(true).
                    G0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding);
                    c1.F_2 boxPolicy = b0.o_2.e(G0.b_2.x, false);
                    int boxKeyHash = composer.P;
                    u0.f0_2 boxLocals = composer.n();
                    G0.q_2 boxModifier = G0.a_2.d(paddedModifier, composer);
                    e1.i_2 nodeFactory = e1.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.R(e1.j_2.f, boxPolicy, composer);
                    u0.d_2.R(e1.j_2.e, boxLocals, composer);
                    e1.h_2 setKeyHash = e1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                        A.L0_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    u0.d_2.R(e1.j_2.d, boxModifier, composer);
                    // The int from fourth's h() picks the screen: 0 is RideScreen, 1 is
                    // showPointList, 2 is ActivityScreen, 3 is showPointListRefresh, and any other
                    // value, such as 4 or -1, is settingsScreen.
                    int selectedTab = ((app.pagecache.Z_2) fourth).h();
                    BleConnection connection = (BleConnection) first;
                    if (selectedTab != 0) {
                        if (selectedTab != 1) {
                            if (selectedTab != 2) {
                                if (selectedTab != 3) {
                                    // Two groups open here, and both close after the settings
                                    // call, each with its own q(false).
                                    composer.R(790793156);
                                    composer.R(790793962);
                                    app.pagecache.V_2 mutableState = (app.pagecache.V_2) third;
                                    // Only mutableState is change-checked, so the close callback
                                    // built from first and mutableState is rebuilt only when that
                                    // state reports a change or composer.H() returns empty.
                                    boolean changed = composer.g(mutableState);
                                    Object onCloseValue = composer.H();
                                    if (changed || onCloseValue == empty) {
                                        onCloseValue = new OnboardingAction((BleConnection) first, mutableState, 1);
                                        composer.b0(onCloseValue);
                                    }
                                    Function0 onClose = (Function0) onCloseValue;
                                    composer.q(false);
                                    // second must be a ScreenState here, while RideScreen in tab 0
                                    // needs the composer cast to app.pagecache.Composer.
                                    AppScreens.settingsScreen(connection, (ScreenState) second, onClose, composer, 48);
                                    composer.q(false);
                                } else {
                                    composer.R(790791714);
                                    PointListUtils.showPointListRefresh(connection, composer, 0);
                                    composer.q(false);
                                }
                            } else {
                                composer.R(790790371);
                                ScreensKt.ActivityScreen(connection, composer, 0);
                                composer.q(false);
                            }
                        } else {
                            composer.R(790789027);
                            PointListUtils.showPointList(connection, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.R(790787714);
                        RideScreens.RideScreen(connection, (app.pagecache.Composer) composer, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
