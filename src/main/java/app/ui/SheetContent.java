/*
 * Composable body with three forms selected by variant, each set by one constructor. Variant 0
 * draws a card for creating a private channel, and variant 1 draws the confirm button of a
 * full-screen workout sheet. Any other value draws the workout picker sheet with its session card,
 * import section and pending-name caption. The six constructor arguments go into shared, loosely
 * typed fields whose meaning and type depend on the variant, and invoke casts them back
 * accordingly. Each form skips itself when its flags allow, and keeps its callbacks in the
 * composer, rebuilding them only when the inputs checked for that callback change.
 */
package app.ui;

import app.layout.CardScope;
import app.node.NodeComposers;
import app.node.NodeFactories;
import app.tasks.ComposerHelpersKt;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ContextCallback;
import app.bluetooth.BleConnection;
import app.channel.ChannelAction;
import app.lambda.ComposableLambdas;
import app.material.AppearanceTileChip;
import app.pagecache.ComposeUpdater;
import app.pagecache.ComposerEmpty;
import app.pagecache.LocalsMap;
import app.pagecache.ScreenKind;
import app.pagecache.StateRef;
import app.pagecache.UiComposer;
import app.ride.ui.RideUtils;
import app.state.BlockList;
import kotlin.text.StringsKt;
import n1.H_2;
import app.ui.compose.AppScreens;
import font.load.ColorRoles;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SheetContent implements Function3 {
    // Selects which of the three composable bodies invoke renders.
    public final int variant;
    /**
     * Holds the channels state in variant 0, the BlockList of channels in variant 1 and the file
     * state in variant 2.
     */
    public final Object listOrState;
    /**
     * Holds the key state in variant 0, the WorkoutSeed in variant 1 and the launch state in
     * variant 2.
     */
    public final Object seedOrState;
    /**
     * Holds the device-indices state in variant 0, which the cancel action writes, and the Context
     * in variants 1 and 2.
     */
    public final Object contextOrState;
    /**
     * View model used by every variant: for the channel check and saving in 0, for the confirm
     * action in 1, and for the session card, handlers and pending name in 2.
     */
    public final BleConnection viewModel;
    /**
     * Holds onSave (a Function1) in variant 0, onCreate (a Function0) in variant 1 and the
     * ChannelAction launcher in variant 2.
     */
    public final Object action;
    /**
     * Holds the name state in variants 0 and 1, and the state holding the list of workouts in
     * variant 2.
     */
    public final StateRef valueState;

    /**
     * Builds variant 1; that body reads listOrState as a BlockList, seedOrState as a WorkoutSeed,
     * contextOrState as a Context and action as a Function0.
     */
    public SheetContent(BlockList channels, Function0 onCreate, Context context, BleConnection viewModel, StateRef nameState, WorkoutSeed keyProvider) {
        variant = 1;
        listOrState = channels;
        seedOrState = keyProvider;
        contextOrState = context;
        this.viewModel = viewModel;
        action = onCreate;
        valueState = nameState;
    }

    /** Variant 1 as IntervalComposables.WorkoutEditDialog calls it: the same list and name state under other types. */
    public SheetContent(E0.w blocks, Function0 onCreate, Context context, BleConnection viewModel, app.pagecache.V_2 nameState, WorkoutSeed workout) {
        // The casts throw ClassCastException if the runtime objects are not a BlockList and a
        // StateRef.
        this((BlockList) blocks, onCreate, context, viewModel, (StateRef) nameState, workout);
    }

    /**
     * Builds variant 2; the launcher and the launch state are later handed together to the import
     * section's content.
     */
    public SheetContent(BleConnection viewModel, Context context, StateRef workoutsState, StateRef fileState, ChannelAction launcher, StateRef launchState) {
        variant = 2;
        this.viewModel = viewModel;
        contextOrState = context;
        valueState = workoutsState;
        listOrState = fileState;
        action = launcher;
        seedOrState = launchState;
    }

    /**
     * Builds variant 0; onSave and the channels and key states reach only the save action, and
     * deviceIndicesState reaches only the cancel action.
     */
    public SheetContent(BleConnection viewModel, StateRef nameState, Function1 onSave, StateRef channelsState, StateRef keyState, StateRef deviceIndicesState) {
        variant = 0;
        this.viewModel = viewModel;
        valueState = nameState;
        action = onSave;
        listOrState = channelsState;
        seedOrState = keyState;
        contextOrState = deviceIndicesState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Only 0 and 1 are matched, so any other variant, not just 2, renders the workout picker.
        switch (this.variant) {
            case 0:
                {
                    CardScope scope = (CardScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // With changed masked by 0x11 equal to 16 and skipping allowed, the card keeps
                    // its previous content; the same check guards the other two forms.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextHelpers.uppercaseLabel("New private channel", null, 0L, composer, 6, 6);
                        G0.n_2 modifier = G0.n_2.a;
                        float spacing = 6;
                        b0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
                        StateRef nameState = valueState;
                        String name = (String) nameState.getValue();
                        composer.startGroup(2062445638);
                        Object rememberedValue = composer.rememberedValue();
                        ComposerEmpty empty = ScreenKind.EMPTY;
                        // The name-change callback is stored with no change check, so it is built
                        // on the first composition only and keeps the nameState it captured then.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetterLambda(nameState, 9);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onNameChange = (Function1) rememberedValue;
                        composer.endGroup(false);
                        AppScreens.SearchField(name, onNameChange, "Name (e.g. Saturday Ride)", null, composer, 432);
                        long fontSize = RideUtils.packInt(13);
                        s1.z_2 weight = ColorRoles.ON_SURFACE;
                        H_2 hintStyle = TextHelpers.weightedTextStyle(fontSize, weight);
                        long bodyColor = ColorValues.bodyColor;
                        AppearanceTileChip.text("Creates a channel with a random 256-bit key. Share its code with the people you want in it \u2014 anyone else on the mesh sees the traffic and cannot read it.",
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), bodyColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 438, 0, 65528);
                        // Opens a column node for the two buttons: the node is created when
                        // inserting and reused otherwise, then its measure policy, locals and
                        // modifier are set.
                        b0.x_2 columnLayoutState = b0.v_2.a(b0.j_2.g(8), G0.b_2.W, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.compositionLocals();
                        G0.q_2 materialized = G0.a_2.d(modifier, composer);
                        NodeFactories.Companion.getClass();
                        e1.i_2 constructor = e1.j_2.b;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(NodeComposers.setMeasurePolicy, columnLayoutState, composer);
                        ComposeUpdater.set(NodeComposers.setLocalMap, locals, composer);
                        e1.h_2 setCompositeKeyHash = e1.j_2.g;
                        // The compound key is rewritten only when inserting or when the stored
                        // value differs from keyHash, so an unchanged hash causes no update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpersKt.updateCompoundKey(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(NodeComposers.setModifier, materialized, composer);
                        composer.startGroup(462748001);
                        BleConnection viewModel = this.viewModel;
                        boolean changedModel = composer.changedInstance(viewModel);
                        Function1 onSave = (Function1) action;
                        // The save action is rebuilt when the view model instance or onSave
                        // changes. Changes to the channel, name or key state references are not
                        // checked, so the ones captured first stay in use.
                        boolean invalid = changedModel | composer.changed(onSave);
                        Object rememberedSave = composer.rememberedValue();
                        StateRef currentName = valueState;
                        if (invalid || rememberedSave == empty) {
                            StateRef channelsState = (StateRef) listOrState;
                            StateRef keyState = (StateRef) seedOrState;
                            DeviceStore saveAction = new DeviceStore(viewModel, onSave, channelsState, currentName, keyState);
                            composer.updateRememberedValue(saveAction);
                            rememberedSave = saveAction;
                        }
                        Function0 onCreate = (Function0) rememberedSave;
                        composer.endGroup(false);
                        // The create button is enabled only when the name is not blank and
                        // currentChannel() is non-null: a name made only of spaces, or no free
                        // channel, disables it.
                        r0.T0_2.f(onCreate, null, !StringsKt.isBlank((String) currentName.getValue()) && viewModel.currentChannel() != null, null, null, null,
                                null, null, null, ComposableLambdas.composableLambda(879946101, new DeviceScreenContent(viewModel, 5, currentName), composer), composer, 805306368, 506);
                        composer.startGroup(462767848);
                        Object rememberedDismiss = composer.rememberedValue();
                        // The cancel action is likewise stored once without checks, and writes to
                        // the state held in contextOrState.
                        if (rememberedDismiss == empty) {
                            StateRef dismissState = (StateRef) contextOrState;
                            rememberedDismiss = new StateSetAction(dismissState, 12);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 onCancel = (Function0) rememberedDismiss;
                        composer.endGroup(false);
                        r0.T0_2.f(onCancel, null, false, null, null, null, null, null, null, StyleTable.styleA, composer, 805306374, 510);
                        // Closes the button column node opened above; the error text below is
                        // emitted outside it.
                        composer.endGroup(true);
                        // Same condition that disables the create button: with no current channel,
                        // the user is told every slot is taken.
                        if (viewModel.currentChannel() == null) {
                            H_2 errorStyle = TextHelpers.weightedTextStyle(RideUtils.packInt(13), weight);
                            AppearanceTileChip.text("All channel slots are in use. Forget one to add another.", null, ColorValues.errorColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 390, 0, 65530);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    b0.Z_2 scope = (b0.Z_2) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FullScreenSheet");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Confirm is enabled only with at least one block in the list and a
                        // non-blank name; for example, an empty list disables it even when a name
                        // is typed.
                        boolean confirmEnabled = !((BlockList) listOrState).isEmpty() && !StringsKt.isBlank((String) valueState.getValue());
                        composer.startGroup(-1921450175);
                        // The confirm action is rebuilt when the seed, the Context, the view model
                        // instance or onCreate changes. The list and the name state are not
                        // checked and stay as first captured.
                        boolean changedArgs = composer.changedInstance((WorkoutSeed) seedOrState) | composer.changedInstance((Context) contextOrState);
                        BleConnection viewModel = this.viewModel;
                        boolean invalid = changedArgs | composer.changedInstance(viewModel) | composer.changed((Function0) action);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == ScreenKind.EMPTY) {
                            Function0 onCreate = (Function0) action;
                            WorkoutSeed keyState = (WorkoutSeed) seedOrState;
                            Context context = (Context) contextOrState;
                            StateRef nameState = valueState;
                            BlockList channels = (BlockList) listOrState;
                            // CourseExporter receives the list, onCreate, the Context, the view
                            // model, the name state and the seed in that order, matching the
                            // parameter order of the variant 1 constructor.
                            rememberedValue = new CourseExporter(channels, onCreate, context, viewModel, nameState, keyState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onConfirm = (Function0) rememberedValue;
                        composer.endGroup(false);
                        r0.T0_2.f(onConfirm, null, confirmEnabled, null, null, null, null, null, null, TileUrls.emptyContent, composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CardScope scope = (CardScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FullScreenSheet");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds an outer box node with a fill modifier, then a column node inside
                        // it. Each node is created when inserting and reused otherwise, and its
                        // compound key is rewritten only when the stored hash differs.
                        G0.n_2 modifier = G0.n_2.a;
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                        c1.F_2 measurePolicy = b0.o_2.e(G0.b_2.O, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.compositionLocals();
                        G0.q_2 materialized = G0.a_2.d(fillModifier, composer);
                        NodeFactories.Companion.getClass();
                        e1.i_2 constructor = e1.j_2.b;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        e1.h_2 setMeasurePolicy = e1.j_2.f;
                        ComposeUpdater.set(setMeasurePolicy, measurePolicy, composer);
                        e1.h_2 setLocalMap = e1.j_2.e;
                        ComposeUpdater.set(setLocalMap, locals, composer);
                        e1.h_2 setCompositeKeyHash = e1.j_2.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpersKt.updateCompoundKey(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        e1.h_2 setModifier = e1.j_2.d;
                        ComposeUpdater.set(setModifier, materialized, composer);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        G0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(B.e_2.N(modifier, B.e_2.I(composer)), 16);
                        float gap = 12;
                        b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.g(gap), G0.b_2.X, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalsMap columnLocals = composer.compositionLocals();
                        G0.q_2 materializedColumn = G0.a_2.d(columnModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
                        ComposeUpdater.set(setLocalMap, columnLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerHelpersKt.updateCompoundKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(setModifier, materializedColumn, composer);
                        composer.startGroup(-822127986);
                        BleConnection viewModel = this.viewModel;
                        // The session card is shown only while the view model reports an active
                        // session; the group around it exists either way.
                        if (viewModel.sessionInfo().active) {
                            AppScreens.SessionCard(viewModel, composer, 0);
                        }
                        composer.endGroup(false);
                        StateRef workoutsState = valueState;
                        List workouts = (List) workoutsState.getValue();
                        composer.startGroup(-822121512);
                        Context context = (Context) contextOrState;
                        // All three picker handlers are rebuilt only when the Context or the view
                        // model instance changes. The first and third share a type and differ in
                        // the state they receive (file state versus workouts state) and in their
                        // variant number.
                        boolean invalidFirst = composer.changedInstance(context) | composer.changedInstance(viewModel);
                        Object rememberedFirst = composer.rememberedValue();
                        ComposerEmpty empty = ScreenKind.EMPTY;
                        if (invalidFirst || rememberedFirst == empty) {
                            StateRef fileState = (StateRef) listOrState;
                            rememberedFirst = new WorkoutFileHandler(context, viewModel, fileState, 1);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        Function1 firstHandler = (Function1) rememberedFirst;
                        composer.endGroup(false);
                        composer.startGroup(-822101058);
                        boolean invalidSecond = composer.changedInstance(context) | composer.changedInstance(viewModel);
                        Object rememberedSecond = composer.rememberedValue();
                        if (invalidSecond || rememberedSecond == empty) {
                            rememberedSecond = new ContextCallback(context, 7, viewModel);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        Function1 secondHandler = (Function1) rememberedSecond;
                        composer.endGroup(false);
                        composer.startGroup(-822081801);
                        boolean invalidThird = composer.changedInstance(context) | composer.changedInstance(viewModel);
                        Object rememberedThird = composer.rememberedValue();
                        if (invalidThird || rememberedThird == empty) {
                            rememberedThird = new WorkoutFileHandler(context, viewModel, workoutsState, 2);
                            composer.updateRememberedValue(rememberedThird);
                        }
                        Function1 thirdHandler = (Function1) rememberedThird;
                        composer.endGroup(false);
                        // The workouts list read above from valueState is passed in together with
                        // the three handlers.
                        AppScreens.WorkoutPickerSheet(viewModel, workouts, firstHandler, secondHandler, thirdHandler, composer, 0);
                        TextHelpers.uppercaseLabel("Add a workout", null, 0L, composer, 6, 6);
                        ChannelAction launcher = (ChannelAction) action;
                        StateRef launchState = (StateRef) seedOrState;
                        // The import section gets the launcher and the launch state through a
                        // DeviceScreenContent lambda.
                        TextHelpers.SectionBox(null, 0.0F, ComposableLambdas.composableLambda(-754882304, new DeviceScreenContent(launcher, 14, launchState), composer), composer, 384, 3);
                        // Ends the column node; what follows is emitted directly in the outer box.
                        composer.endGroup(true);
                        // pendingName is read only after the column is finished; a non-null value
                        // adds the caption and is passed to launchEffect.
                        String editingName = (String) viewModel.pendingName.getValue();
                        composer.startGroup(-1288914288);
                        // The group is entered whether or not a pending name exists, so only its
                        // contents differ between the two cases.
                        if (editingName != null) {
                            composer.startGroup(-1288913039);
                            // The effect object is rebuilt when the view model instance or the
                            // name changes, and launchEffect receives the name alongside it.
                            boolean invalidEffect = composer.changedInstance(viewModel) | composer.changed(editingName);
                            Object rememberedEffect = composer.rememberedValue();
                            if (invalidEffect || rememberedEffect == empty) {
                                rememberedEffect = new DelayedSearchClear(viewModel, editingName, null);
                                composer.updateRememberedValue(rememberedEffect);
                            }
                            Function2 clearEffect = (Function2) rememberedEffect;
                            composer.endGroup(false);
                            ComposeUpdater.launchEffect(clearEffect, editingName, composer);
                            H_2 captionStyle = TitleTextStyle.caption;
                            long captionColor = ColorValues.captionColor;
                            // Shows the pending name as a caption inside the outer box, placed
                            // after the column.
                            AppearanceTileChip.text(editingName,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.o(boxScope.a(G0.b_2.O),
                                    0.0F, 0.0F, 0.0F, gap, 7), RouteColors.surfaceColor, h0.e_2.a()), 14, 8), captionColor, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 1572864, 65528);
                        }
                        composer.endGroup(false);
                        // Closes the outer box node.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
