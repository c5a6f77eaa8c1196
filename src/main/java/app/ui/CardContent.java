/*
 * Draws one of two card bodies, picked by branch: branch 0 draws a mesh channel settings card, and
 * any other value draws a list of workouts. The constructor only stores its seven values. f reads
 * the fields back with casts whose target types depend on the branch, so the same field holds a
 * different kind of object in each branch. Each laid-out row or column goes through the same fixed
 * call sequence on the composer: a layout policy, V(), then m(nodeFactory) or e0(), local map, key
 * hash and modifier. Each such sequence is later matched by a q(true), and each R(key) is matched
 * by a q(false) after its block.
 */
package app.ui;

import app.tasks.ComposerHelpersKt;
import app.bluetooth.BleConnection;
import app.bluetooth.ConnectionState;
import app.bluetooth.MeshChannel;
import app.bluetooth.WorkoutStatus;
import app.ui.compose.AppScreens;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

/**
 * Immutable holder that is invoked through f. Nothing is checked at construction, so a field of
 * the wrong type only fails as a ClassCastException when f runs the branch that casts it.
 */
public final class CardContent implements L2.f_2 {
    /**
     * 0 selects the channel card; every other value, negative ones included, selects the workout
     * list.
     */
    public final int branch;
    /**
     * Read as a MeshChannel in branch 0 and as an ArrayList of WorkoutItem objects otherwise.
     */
    public final Object data;
    /**
     * In branch 0 it only decides whether the trailing accent icon is drawn. In the list it is
     * captured in each row's ConditionalAction and is part of that action's change check.
     */
    public final boolean editable;
    /**
     * Branch 0 hands it to the switch. The list captures it in the row action and in the second
     * button's thunk.
     */
    public final L2.c_2 onChange;
    /**
     * Cast to L2.a_2 for the always-shown button in branch 0, and to L2.c_2 in the list, where it
     * feeds the row action and the first button.
     */
    public final kotlin.Function onPrimaryAction;
    /**
     * In branch 0 this is a button callback that is only used for long-key channels. In the list
     * it is cast to BleConnection and supplies the workout status and the connection state.
     */
    public final Object onSecondaryAction;
    /**
     * In branch 0 it is shown only for non-primary channels. In the list it is cast to L2.c_2 for
     * the third button of each row.
     */
    public final kotlin.Function onTertiaryAction;

    /**
     * Stores the arguments unchanged; the callers must match the object types to the branch they
     * pass.
     */
    public CardContent(Object data, boolean editable, L2.c_2 onChange, kotlin.Function onPrimaryAction, Object onSecondaryAction, kotlin.Function onTertiaryAction, int branch) {
        this.branch = branch;
        this.data = data;
        this.editable = editable;
        this.onChange = onChange;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
    }

    /**
     * Both branches check the receiver scope against null and then either take the skip path or
     * emit the whole card. Each branch always returns Unit.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // branch 0 draws a mesh channel card, any other branch draws the workout list card
        switch (this.branch) {
            case 0:
                b0.y_2 cardScope = (b0.y_2) scopeArg;
                u0.p_2 cardComposer = (u0.p_2) composerArg;
                // Flags passed in by the caller. Only bits 1 and 16 (mask 17) are tested below.
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The skip path is taken only when bit 16 is set and bit 1 is clear and y() also
                // returns true. For example, 16 & 17 is 16, so 16 can skip, while 17 & 17 is 17,
                // so 17 always emits.
                if ((intValue & 17) == 16 && cardComposer.y()) {
                    cardComposer.M();
                } else {
                    // The first of four nested layout sequences in this branch: the title row, the
                    // inner row, the text column and the button row.
                    b0.Y_2 columnLayoutState = b0.X_2.a(b0.j_2.a, G0.b_2.U, cardComposer, 48);
                    int i = cardComposer.P;
                    u0.f0_2 localMap = cardComposer.n();
                    G0.q_2 rowModifier = G0.a_2.d(G0.n_2.a, cardComposer);
                    Objects.requireNonNull(e1.k_2.K);
                    e1.i_2 nodeFactory = e1.j_2.b;
                    cardComposer.V();
                    // The O flag decides between m(nodeFactory) and e0(). The same shared
                    // nodeFactory is reused for all four sequences.
                    if (cardComposer.O) {
                        cardComposer.m(nodeFactory);
                    } else {
                        cardComposer.e0();
                    }
                    u0.d_2.R(e1.j_2.f, columnLayoutState, cardComposer);
                    u0.d_2.R(e1.j_2.e, localMap, cardComposer);
                    e1.h_2 setKeyHash = e1.j_2.g;
                    // The key hash is written when O is set or when the value held by H() differs
                    // from the integer read from P just before.
                    if (cardComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(cardComposer.H(), Integer.valueOf(i))) {
                        ComposerHelpersKt.updateCompositeKeyHash(i, cardComposer, i, setKeyHash);
                    }
                    e1.h_2 setModifier = e1.j_2.d;
                    u0.d_2.R(setModifier, rowModifier, cardComposer);
                    b0.a0_2 rowScope = b0.a0_2.a;
                    // Paired with the q(false) below. The lock icon and its spacer are the only
                    // content inside this keyed group.
                    cardComposer.R(-541281238);
                    MeshChannel meshChannel = (MeshChannel) this.data;
                    // Only long-key channels get the 13-unit lock icon followed by a 5-unit spacer
                    // before the name.
                    if (meshChannel.isLongKey()) {
                        T0.e_2 lockIcon = a.a_2.v();
                        long lockTint = ColorValues.lockTint;
                        r0.d0_2.a(lockIcon, null, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.h(G0.n_2.a, 13), 0.0f, 0.0f, 1, 0.0f, 11), lockTint, cardComposer, 3504, 0);
                        b0.c_2.b(androidx.compose.foundation.layout.c_2.h(G0.n_2.a, 5), cardComposer);
                    }
                    cardComposer.q(false);
                    // A primary channel named "Mesh" would show as "Public · Mesh"; any other
                    // channel shows its displayName() unchanged.
                    String strDisplayName = meshChannel.isPrimary() ? "Public · ".concat(meshChannel.displayName()) : meshChannel.displayName();
                    n1.H_2 bodyMedium = TitleTextStyle.cardTitle;
                    long j2 = ColorValues.textPrimary;
                    // The name gets rowScope.a(..., 1.0f, true), the same weighting that is later
                    // applied to the text column.
                    r0.O1_2.b(strDisplayName, rowScope.a(G0.n_2.a, 1.0f, true), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, cardComposer, 384, 1572864, 65528);
                    cardComposer.R(-541262496);
                    // The accent icon sits at the end of the title row and appears only when
                    // editable is true.
                    if (this.editable) {
                        r0.d0_2.a(W0.c_2.x(), null, null, ColorValues.accent, cardComposer, 3120, 4);
                    }
                    cardComposer.q(false);
                    // Closes the title row that was opened before the lock icon.
                    cardComposer.q(true);
                    String strDescription;
                    // Primary channels describe themselves by their key description only. Others
                    // also append their hash byte in hexadecimal.
                    if (meshChannel.isPrimary()) {
                        strDescription = "Sets the frequency for every channel · " + meshChannel.keyDescription();
                    } else {
                        String keyDescription = meshChannel.keyDescription();
                        Object[] objArr = new Object[1];
                        objArr[0] = meshChannel.hash;
                        // "%02x" pads to at least two lowercase hex digits, using Locale.US so the
                        // result does not depend on the device locale. For example, an integral
                        // hash of 10 gives "... · channel byte 0x0a".
                        strDescription = keyDescription + " · channel byte 0x" + String.format(Locale.US, "%02x", Arrays.copyOf(objArr, 1));
                    }
                    long j3 = ColorValues.textSecondary;
                    n1.H_2 labelSmall = TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(14), s1.z_2.O);
                    r0.O1_2.b(strDescription, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, cardComposer, 384, 0, 65530);
                    // An 8-unit spacer separates the description from the full-width settings row.
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.h(G0.n_2.a, 8), cardComposer);
                    G0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(G0.n_2.a, 1.0f);
                    // The inner row uses c_2.c(..., 1.0f) as its modifier, while the title row
                    // used a plain modifier.
                    b0.Y_2 columnLayoutState2 = b0.X_2.a(b0.j_2.a, G0.b_2.U, cardComposer, 48);
                    int i2 = cardComposer.P;
                    u0.f0_2 localMap2 = cardComposer.n();
                    G0.q_2 innerRowModifier = G0.a_2.d(fillWidth, cardComposer);
                    cardComposer.V();
                    if (cardComposer.O) {
                        cardComposer.m(nodeFactory);
                    } else {
                        cardComposer.e0();
                    }
                    u0.d_2.R(e1.j_2.f, columnLayoutState2, cardComposer);
                    u0.d_2.R(e1.j_2.e, localMap2, cardComposer);
                    if (cardComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(cardComposer.H(), Integer.valueOf(i2))) {
                        ComposerHelpersKt.updateCompositeKeyHash(i2, cardComposer, i2, setKeyHash);
                    }
                    u0.d_2.R(setModifier, innerRowModifier, cardComposer);
                    G0.q_2 weighted = rowScope.a(G0.n_2.a, 1.0f, true);
                    // This column stacks the label and the visibility warning. Its modifier takes
                    // the weighted share of the inner row.
                    b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.c, G0.b_2.W, cardComposer, 0);
                    int i3 = cardComposer.P;
                    u0.f0_2 localMap3 = cardComposer.n();
                    G0.q_2 columnModifier = G0.a_2.d(weighted, cardComposer);
                    cardComposer.V();
                    if (cardComposer.O) {
                        cardComposer.m(nodeFactory);
                    } else {
                        cardComposer.e0();
                    }
                    u0.d_2.R(e1.j_2.f, columnPolicy, cardComposer);
                    u0.d_2.R(e1.j_2.e, localMap3, cardComposer);
                    if (cardComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(cardComposer.H(), Integer.valueOf(i3))) {
                        ComposerHelpersKt.updateCompositeKeyHash(i3, cardComposer, i3, setKeyHash);
                    }
                    u0.d_2.R(setModifier, columnModifier, cardComposer);
                    n1.H_2 bodyMedium2 = TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(15), s1.z_2.O);
                    r0.O1_2.b("Share my location here", null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium2, cardComposer, 390, 0, 65530);
                    // Primary channels get the public warning drawn in the accent color. Others
                    // get the key-holder note drawn in the secondary text color.
                    String string = meshChannel.isPrimary() ? "This channel is public — everyone in radio range could read it" : "Only people holding this channel's key can read it";
                    n1.H_2 labelSmall2 = TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(12), s1.z_2.O);
                    r0.O1_2.b(string, null, meshChannel.isPrimary() ? ColorValues.accent : j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall2, cardComposer, 0, 0, 65530);
                    // Closes the text column. The q(true) after the switch closes the inner row.
                    cardComposer.q(true);
                    r0.y1_2 switchColors = r0.T0_2.g(ColorValues.switchTrack, ColorValues.accent, cardComposer);
                    // The switch only reflects meshChannel.sharesLocation; this code never writes
                    // that value, so a change shows only when f runs again with new data.
                    androidx.compose.material3.a_2.a(meshChannel.sharesLocation, this.onChange, null, null, false, switchColors, null, cardComposer, 0, 92);
                    cardComposer.q(true);
                    // The button row uses 8-unit spacing and the T alignment, unlike the earlier
                    // rows, which use j_2.a and U.
                    b0.Y_2 columnLayoutState3 = b0.X_2.a(b0.j_2.g(8), G0.b_2.T, cardComposer, 6);
                    int i4 = cardComposer.P;
                    u0.f0_2 localMap4 = cardComposer.n();
                    G0.q_2 buttonRowModifier = G0.a_2.d(G0.n_2.a, cardComposer);
                    cardComposer.V();
                    if (cardComposer.O) {
                        cardComposer.m(nodeFactory);
                    } else {
                        cardComposer.e0();
                    }
                    u0.d_2.R(e1.j_2.f, columnLayoutState3, cardComposer);
                    u0.d_2.R(e1.j_2.e, localMap4, cardComposer);
                    if (cardComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(cardComposer.H(), Integer.valueOf(i4))) {
                        ComposerHelpersKt.updateCompositeKeyHash(i4, cardComposer, i4, setKeyHash);
                    }
                    u0.d_2.R(setModifier, buttonRowModifier, cardComposer);
                    C0.c_2 primaryContent = StyleTable.primaryButtonContent;
                    // The primary button is drawn for every channel.
                    r0.T0_2.f((L2.a_2) this.onPrimaryAction, null, false, null, null, null, null, null, null, primaryContent, cardComposer, 805306368, 510);
                    cardComposer.R(-541204623);
                    // Long-key channels get the second button; other channels get none, and
                    // onSecondaryAction is then not cast.
                    if (meshChannel.isLongKey()) {
                        C0.c_2 secondaryContent = StyleTable.secondaryButtonContent;
                        r0.T0_2.f((L2.a_2) this.onSecondaryAction, null, false, null, null, null, null, null, null, secondaryContent, cardComposer, 805306368, 510);
                    }
                    cardComposer.q(false);
                    cardComposer.R(-541196748);
                    // The third button is hidden for the primary channel; every other channel
                    // shows it.
                    if (!meshChannel.isPrimary()) {
                        C0.c_2 tertiaryContent = StyleTable.tertiaryButtonContent;
                        r0.T0_2.f((L2.a_2) this.onTertiaryAction, null, false, null, null, null, null, null, null, tertiaryContent, cardComposer, 805306368, 510);
                    }
                    cardComposer.q(false);
                    // Closes the button row, the last of the four sequences in this branch.
                    cardComposer.q(true);
                }
                return kotlin.Unit.INSTANCE;
            // The workout list. Its row layout uses the same sequence as branch 0, with its own
            // nodeFactory2 and setters.
            default:
                b0.y_2 cardScope2 = (b0.y_2) scopeArg;
                u0.p_2 listComposer = (u0.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((intValue2 & 17) == 16 && listComposer.y()) {
                    listComposer.M();
                } else {
                    listComposer.R(569833375);
                    // An ArrayList of WorkoutItem objects is expected; each element is cast when
                    // it is reached.
                    ArrayList list = (ArrayList) this.data;
                    // An empty list shows only the hint text; the loop below then runs zero times.
                    if (list.isEmpty()) {
                        n1.H_2 bodyMedium3 = TitleTextStyle.emptyText;
                        r0.O1_2.b("Workouts you create or import appear here.", null, ColorValues.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium3, listComposer, 390, 1572864, 65530);
                    }
                    listComposer.q(false);
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index becomes negative only after it wraps past Integer.MAX_VALUE,
                        // and throwIndexOverflow then throws. The throw null after it is never
                        // reached.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        WorkoutItem workoutItem = (WorkoutItem) next;
                        listComposer.R(569841544);
                        // A divider goes before every row except the first, so 3 workouts give 2
                        // dividers.
                        if (index > 0) {
                            r0.T0_2.c(null, 0.0f, ColorValues.divider, listComposer, 384, 3);
                        }
                        listComposer.q(false);
                        G0.n_2 modifierCompanion = G0.n_2.a;
                        listComposer.R(-1894015351);
                        // The row action is rebuilt if editable, onChange, the item or the primary
                        // action differs from the previous run.
                        boolean editableChanged = listComposer.h(this.editable);
                        L2.c_2 function1 = this.onChange;
                        boolean changed = editableChanged | listComposer.g(function1) | listComposer.g(workoutItem);
                        L2.c_2 action = (L2.c_2) this.onPrimaryAction;
                        boolean rowChanged = changed | listComposer.g(action);
                        Object remembered = listComposer.H();
                        // A stored value equal to u0.l_2.a also forces a new ConditionalAction,
                        // which is then stored with b0.
                        if (rowChanged || remembered == u0.l_2.a) {
                            remembered = new ConditionalAction(this.editable, function1, workoutItem, action);
                            listComposer.b0(remembered);
                        }
                        L2.a_2 rowClick = (L2.a_2) remembered;
                        listComposer.q(false);
                        // The whole row is made clickable with the remembered action, and the
                        // padded modifier adds 10 units.
                        G0.q_2 clickable = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, rowClick, 7);
                        G0.q_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, 0.0f, 10, 1);
                        b0.Y_2 columnLayoutState4 = b0.X_2.a(b0.j_2.a, G0.b_2.U, listComposer, 48);
                        int i5 = listComposer.P;
                        u0.f0_2 localMap5 = listComposer.n();
                        G0.q_2 rowModifier2 = G0.a_2.d(padded, listComposer);
                        Objects.requireNonNull(e1.k_2.K);
                        e1.i_2 nodeFactory2 = e1.j_2.b;
                        listComposer.V();
                        if (listComposer.O) {
                            listComposer.m(nodeFactory2);
                        } else {
                            listComposer.e0();
                        }
                        u0.d_2.R(e1.j_2.f, columnLayoutState4, listComposer);
                        u0.d_2.R(e1.j_2.e, localMap5, listComposer);
                        e1.h_2 setKeyHash2 = e1.j_2.g;
                        if (listComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(listComposer.H(), Integer.valueOf(i5))) {
                            ComposerHelpersKt.updateCompositeKeyHash(i5, listComposer, i5, setKeyHash2);
                        }
                        e1.h_2 setModifier2 = e1.j_2.d;
                        u0.d_2.R(setModifier2, rowModifier2, listComposer);
                        b0.a0_2 rowScope2 = b0.a0_2.a;
                        // The row starts with the workout icon in the secondary color, then a
                        // 10-unit spacer and the weighted text column.
                        T0.e_2 workoutIcon = O2.a_2.u();
                        long j4 = ColorValues.textSecondary;
                        r0.d0_2.a(workoutIcon, null, null, j4, listComposer, 3120, 4);
                        b0.c_2.b(androidx.compose.foundation.layout.c_2.h(G0.n_2.a, 10), listComposer);
                        G0.q_2 weighted2 = rowScope2.a(G0.n_2.a, 1.0f, true);
                        b0.x_2 columnPolicy2 = b0.v_2.a(b0.j_2.c, G0.b_2.W, listComposer, 0);
                        int i6 = listComposer.P;
                        u0.f0_2 localMap6 = listComposer.n();
                        G0.q_2 columnModifier2 = G0.a_2.d(weighted2, listComposer);
                        listComposer.V();
                        if (listComposer.O) {
                            listComposer.m(nodeFactory2);
                        } else {
                            listComposer.e0();
                        }
                        u0.d_2.R(e1.j_2.f, columnPolicy2, listComposer);
                        u0.d_2.R(e1.j_2.e, localMap6, listComposer);
                        if (listComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(listComposer.H(), Integer.valueOf(i6))) {
                            ComposerHelpersKt.updateCompositeKeyHash(i6, listComposer, i6, setKeyHash2);
                        }
                        u0.d_2.R(setModifier2, columnModifier2, listComposer);
                        r0.O1_2.b(workoutItem.name, null, ColorValues.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TitleTextStyle.itemTitle, listComposer, 384, 1572864, 65530);
                        // The tag row under the name places its tags 6 units apart.
                        b0.Y_2 columnLayoutState5 = b0.X_2.a(b0.j_2.g(6), G0.b_2.T, listComposer, 6);
                        int i7 = listComposer.P;
                        u0.f0_2 localMap7 = listComposer.n();
                        G0.q_2 tagRowModifier = G0.a_2.d(G0.n_2.a, listComposer);
                        listComposer.V();
                        if (listComposer.O) {
                            listComposer.m(nodeFactory2);
                        } else {
                            listComposer.e0();
                        }
                        u0.d_2.R(e1.j_2.f, columnLayoutState5, listComposer);
                        u0.d_2.R(e1.j_2.e, localMap7, listComposer);
                        if (listComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(listComposer.H(), Integer.valueOf(i7))) {
                            ComposerHelpersKt.updateCompositeKeyHash(i7, listComposer, i7, setKeyHash2);
                        }
                        u0.d_2.R(setModifier2, tagRowModifier, listComposer);
                        listComposer.R(726609203);
                        // The "Phone" and "Device" tags are independent, so a workout stored in
                        // both places shows both.
                        if (workoutItem.onPhone) {
                            r0.O1_2.b("Phone", null, j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(12), s1.z_2.O), listComposer, 390, 0, 65530);
                        }
                        listComposer.q(false);
                        listComposer.R(726614261);
                        if (workoutItem.onDevice) {
                            r0.O1_2.b("Device", null, j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(12), s1.z_2.O), listComposer, 390, 0, 65530);
                        }
                        listComposer.q(false);
                        listComposer.R(726619883);
                        // From here on, onSecondaryAction must be a BleConnection. It is also used
                        // for every later row.
                        BleConnection bleConnection = (BleConnection) this.onSecondaryAction;
                        // The status tag is drawn only for the workout that
                        // AppScreens.isCurrentWorkout matches by name.
                        if (AppScreens.isCurrentWorkout(bleConnection, workoutItem.name)) {
                            WorkoutStatus workoutStatus = bleConnection.workoutStatus();
                            boolean done = workoutStatus.done;
                            boolean running = workoutStatus.running;
                            // done is checked before running, then paused, and LOADED is the
                            // fallback. The color tests only running, so a status that is both
                            // done and running reads "DONE" in the running color.
                            r0.O1_2.b(done ? "DONE" : running ? "RUNNING" : workoutStatus.paused ? "PAUSED" : "LOADED", null, running ? N0.K_2.d(4281236786L) : RouteColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(12), s1.z_2.R), listComposer, 0, 0, 65530);
                        }
                        listComposer.q(false);
                        listComposer.q(true);
                        listComposer.q(true);
                        listComposer.R(1606639712);
                        // Each of the three buttons remembers its own RideActionThunk, keyed on
                        // its callback and the item. The trailing 0, 1 and 2 tell the thunks
                        // apart.
                        boolean primaryChanged = listComposer.g(action) | listComposer.g(workoutItem);
                        Object remembered2 = listComposer.H();
                        if (primaryChanged || remembered2 == u0.l_2.a) {
                            remembered2 = new RideActionThunk(action, workoutItem, 0);
                            listComposer.b0(remembered2);
                        }
                        L2.a_2 primaryClick = (L2.a_2) remembered2;
                        listComposer.q(false);
                        // The first button pairs the primary action with FadeSpecs.enterSpec as
                        // its content.
                        r0.T0_2.d(primaryClick, null, false, null, null, FadeSpecs.enterSpec, listComposer, 196608, 30);
                        listComposer.R(1606645830);
                        boolean onChangeChanged = listComposer.g(function1) | listComposer.g(workoutItem);
                        Object remembered3 = listComposer.H();
                        if (onChangeChanged || remembered3 == u0.l_2.a) {
                            remembered3 = new RideActionThunk(function1, workoutItem, 1);
                            listComposer.b0(remembered3);
                        }
                        L2.a_2 deviceClick = (L2.a_2) remembered3;
                        listComposer.q(false);
                        // The third argument here is true only while connectionState() is
                        // CONNECTED; the other two buttons always pass false. The content is built
                        // from DeviceScreenContent2 with the connection, 5 and the item.
                        r0.T0_2.d(deviceClick, null, bleConnection.connectionState() == ConnectionState.CONNECTED, null, null, C0.h_2.b(311425009, new DeviceScreenContent2(bleConnection, 5, workoutItem), listComposer), listComposer, 196608, 26);
                        listComposer.R(1606669122);
                        // onTertiaryAction is cast for each row and drives the third button, whose
                        // content is FadeSpecs.exitSpec.
                        L2.c_2 tertiaryAction = (L2.c_2) this.onTertiaryAction;
                        boolean tertiaryChanged = listComposer.g(tertiaryAction) | listComposer.g(workoutItem);
                        Object remembered4 = listComposer.H();
                        if (tertiaryChanged || remembered4 == u0.l_2.a) {
                            remembered4 = new RideActionThunk(tertiaryAction, workoutItem, 2);
                            listComposer.b0(remembered4);
                        }
                        L2.a_2 tertiaryClick = (L2.a_2) remembered4;
                        listComposer.q(false);
                        r0.T0_2.d(tertiaryClick, null, false, null, null, FadeSpecs.exitSpec, listComposer, 196608, 30);
                        // Closes the row opened for this workout before moving on to the next
                        // index.
                        listComposer.q(true);
                        index = nextIndex;
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
