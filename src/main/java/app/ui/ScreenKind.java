/*
 * Builds the bodies of many small composable lambdas from one class. Each ScreenKind instance
 * holds a fixed index, and invoke switches on that index to emit one body. Indexes 0 and 1 take a
 * float scale as the first argument and lay out a scaled ride-screen mock: text fields placed at
 * multiples of that scale, plus a remembered draw block passed to a canvas. The other indexes take
 * a button or card scope and emit a label, an icon-and-title row, or a caption. Every body first
 * checks the $changed bits and returns early through skipToGroupEnd when the caller marked it
 * skippable and the composer is skipping.
 */
package app.ui;

import font.load.ColorRoles;
import app.modifier.BoxModifiers;
import app.modifier.Modifier;
import app.tasks.ComposerHelpersKt;
import app.node.NodeComposers;
import app.node.NodeFactories;
import material.Text;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import N0.j_2;
import O2.ContextCompat;
import P0.DrawScope;
import P0.h_2;
import T0.e_2;
import ranges.BitUtils;
import androidx.compose.foundation.layout.FillElement;
import app.pagecache.ComposeUpdater;
import app.pagecache.Composer;
import app.pagecache.ComposerEmpty;
import app.pagecache.CompositionLocalMap;
import app.pagecache.EmptyMarker;
import app.ride.ui.RideUtils;
import n1.H_2;
import r0.d0_2;
import r0.O1_2;
import kotlin.Unit;

/**
 * Composable bodies for the ride-screen previews, the settings cards and the dialog buttons,
 * picked by {@link #index}.
 */
public final class ScreenKind implements Function3 {

    /**
     * One shared, stateless instance per index from 0 to 29. Callers pass these as lambdas, so the
     * index alone decides which branch of invoke runs.
     */
    public static final ScreenKind SCREEN_0 = new ScreenKind(0);
    public static final ScreenKind SCREEN_1 = new ScreenKind(1);
    public static final ScreenKind SCREEN_2 = new ScreenKind(2);
    public static final ScreenKind SCREEN_3 = new ScreenKind(3);
    public static final ScreenKind SCREEN_4 = new ScreenKind(4);
    public static final ScreenKind SCREEN_5 = new ScreenKind(5);
    public static final ScreenKind SCREEN_6 = new ScreenKind(6);
    public static final ScreenKind SCREEN_7 = new ScreenKind(7);
    public static final ScreenKind SCREEN_8 = new ScreenKind(8);
    public static final ScreenKind SCREEN_9 = new ScreenKind(9);
    public static final ScreenKind SCREEN_10 = new ScreenKind(10);
    public static final ScreenKind SCREEN_11 = new ScreenKind(11);
    public static final ScreenKind SCREEN_12 = new ScreenKind(12);
    public static final ScreenKind SCREEN_13 = new ScreenKind(13);
    public static final ScreenKind SCREEN_14 = new ScreenKind(14);
    public static final ScreenKind SCREEN_15 = new ScreenKind(15);
    public static final ScreenKind SCREEN_16 = new ScreenKind(16);
    public static final ScreenKind SCREEN_17 = new ScreenKind(17);
    public static final ScreenKind SCREEN_18 = new ScreenKind(18);
    public static final ScreenKind SCREEN_19 = new ScreenKind(19);
    public static final ScreenKind SCREEN_20 = new ScreenKind(20);
    public static final ScreenKind SCREEN_21 = new ScreenKind(21);
    public static final ScreenKind SCREEN_22 = new ScreenKind(22);
    public static final ScreenKind SCREEN_23 = new ScreenKind(23);
    public static final ScreenKind SCREEN_24 = new ScreenKind(24);
    public static final ScreenKind SCREEN_25 = new ScreenKind(25);
    public static final ScreenKind SCREEN_26 = new ScreenKind(26);
    public static final ScreenKind SCREEN_27 = new ScreenKind(27);
    public static final ScreenKind SCREEN_28 = new ScreenKind(28);
    public static final ScreenKind SCREEN_29 = new ScreenKind(29);
    /** The route card's two button contents (RouteCardSingletons): the clear-route icon and "Send again". */
    public static final ContentSlot ROUTE_CARD = ContentSlot.CLEAR_ROUTE;
    /**
     * Footer content for the route card; it comes from ScreenLambdas rather than from a ScreenKind
     * index.
     */
    public static final ScreenLambdas ROUTE_FOOTER = ScreenLambdas.SEND_AGAIN;

    /**
     * Selects the branch in invoke. Indexes 24 to 28 go to the private button methods, and any
     * index not matched by a case (29 or higher, or negative) falls through to the default branch.
     */
    public final int index;

    /**
     * Public, so callers can build instances beyond the static ones; any index not listed in
     * invoke renders the default "Share .fit file" button.
     */
    public ScreenKind(int i) {
        this.index = i;
    }

    /**
     * Every coordinate and size is given in unscaled units and multiplied by u. The filled flag
     * chooses between the two argument sets passed to DrawScope.S: a null style with the final
     * argument 120, or an h_2 stroke object with the final argument 104.
     */
    public static final void drawChevronIcon(DrawScope $this$DrawScope, float u, float cx, float cy, float hw, float hh, boolean filled, float strokeDp) {
        // Centre and half-extent are scaled separately. For example, with u = 0.5, cx = 200 and cy
        // = 100, the values passed in are 100 and 50.
        long center = B.e_2.c(u * cx, u * cy);
        long half = BitUtils.sizeOf(u * hw, u * hh);
        if (filled) {
            DrawScope.S($this$DrawScope, RouteColors.FOREGROUND, center, half, null, 120);
        } else {
            // The stroke width is strokeDp scaled by u, but never below 1. For example, strokeDp 2
            // and u 0.3 give 0.6, which coerceAtLeast raises to 1.0, so small scales keep the
            // outline visible.
            DrawScope.S($this$DrawScope, RouteColors.FOREGROUND, center, half, new h_2(kotlin.ranges.RangesKt.coerceAtLeast(strokeDp * u, 1.0F), 0.0F, 0, 0, 30), 104);
        }
    }

    /**
     * Same as drawChevronIcon with strokeDp fixed at 2, so callers only pass the geometry.
     */
    public static void drawChevron$default(DrawScope drawScope, float u, float cx, float cy, float hw, float hh, boolean filled) {
        drawChevronIcon(drawScope, u, cx, cy, hw, hh, filled, 2.0F);
    }

    // Closed triangle around y = 840, pointing left when right is true, else pointing right.
    public static final void drawFlagIcon(DrawScope $this$DrawScope, float u, float cx, boolean right) {
        j_2 path = N0.K_2.h();
        
        // The triangle is 26 units wide and 32 tall, centred on cx. For example, with right true,
        // cx = 100 and u = 1, the three points are (113, 824), (113, 856) and (87, 840). With
        // right false the x values are mirrored: 87, 87 and 113.
        if (right) {
            path.f((cx + 26.0F / 2) * u, (840.0F - 32.0F / 2) * u);
            path.e((cx + 26.0F / 2) * u, (32.0F / 2 + 840.0F) * u);
            path.e((cx - 26.0F / 2) * u, 840.0F * u);
        } else {
            path.f((cx - 26.0F / 2) * u, (840.0F - 32.0F / 2) * u);
            path.e((cx - 26.0F / 2) * u, (32.0F / 2 + 840.0F) * u);
            path.e((cx + 26.0F / 2) * u, 840.0F * u);
        }
        
        // Closes the outline back to the first point before the shape is handed to DrawScope.j
        // with the foreground colour.
        path.c();
        DrawScope.j($this$DrawScope, path, RouteColors.FOREGROUND, null, 60);
    }

    /**
     * Body for index 24. The p1/p2/p3 casts mirror Function3's untyped signature, so a caller that
     * passes another scope or a non-Number third argument fails with ClassCastException.
     */
    private final Object switchButton(Object p1, Object p2, Object p3) {
        b0.Z_2 scope = (b0.Z_2) p1;
        Composer composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Skips only when bit 16 is set and bit 0 is clear in $changed, and the composer is
        // skipping. For example, $changed = 16 skips, while 17 or 0 always recomposes. The scope
        // itself is never compared.
        if (($changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        
        // Uses the default text colour and style: the colour argument is 0L and the style is null,
        // unlike the yellow-styled buttons further down.
        Text.render("Switch", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Body for index 25. It has the same skip rule and plain default styling as switchButton, with
     * a different label.
     */
    private final Object cancelButton(Object p1, Object p2, Object p3) {
        b0.Z_2 scope = (b0.Z_2) p1;
        Composer composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (($changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        
        Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Body for index 26. It emits the same text, with the same arguments, as switchButton at index
     * 24.
     */
    private final Object switchButtonAlt(Object p1, Object p2, Object p3) {
        b0.Z_2 scope = (b0.Z_2) p1;
        Composer composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (($changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        
        Text.render("Switch", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Body for index 27. It emits the same text, with the same arguments, as cancelButton at index
     * 25.
     */
    private final Object cancelButtonAlt(Object p1, Object p2, Object p3) {
        b0.Z_2 scope = (b0.Z_2) p1;
        Composer composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (($changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        
        Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28, the only private button body that sets an explicit colour and style.
     */
    private final Object skipButton(Object p1, Object p2, Object p3) {
        b0.Z_2 scope = (b0.Z_2) p1;
        Composer composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (($changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        
        // Passing MapStyles.labelStyle and the blue colour goes together with the changed trailing
        // flag values (390, 1572864, 65530). Compare the plain buttons, which pass 6, 0, 131070
        // with a null style.
        H_2 style = MapStyles.labelStyle;
        Text.render("Skip", null, RouteColors.colorBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 1572864, 65530);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index. Each case casts the three untyped arguments to what its body expects: a
     * Number scale for cases 0 and 1, a b0.y_2 scope for the card cases 3, 5 and 8, and a b0.Z_2
     * scope for the rest. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Sentinel returned by rememberedValue when a slot has not been written yet; cases 0 and 1
        // compare against it to decide whether to build the draw block.
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        G0.n_2 modifierCompanion = G0.n_2.a;
        int i = 1;
        Unit unit = Unit.INSTANCE;
        
        switch (this.index) {
            case 0: {
                float u = ((Number) p1).floatValue();
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                
                // Record whether the scale changed, then skip when nothing changed.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(u) ? 4 : 2;
                }
                
                // Worked trace: $changed arrives as 16 with the scale bits clear;
                // composer.changed(u) returns false, so $changed becomes 18; 18 & 19 equals 18, so
                // the body is skipped if the composer is skipping. If changed(u) had returned
                // true, $changed would be 20 and the body would run.
                if (($changed & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                
                // Shared coordinates: 14·u is the top offset used by both status texts, and 440·u
                // is the x of the right-hand one. For example, at u = 0.5 they are 7 and 220.
                float clock = 14.0F * u;
                float blue = 440.0F * u;
                
                // All positions and font sizes below are written in unscaled units times u, so the
                // whole mock shrinks or grows with the one scale argument.
                RideFieldsKt.StyledText("14:25", 30.0F * u, ColorRoles.SEMI_BOLD, 14.0F * u, clock, null, 0, 0.0F, false, false, $composer, 390, 992);
                RideFieldsKt.StyledText("MUSIC", 26.0F * u, ColorRoles.BOLD, 0.0F, u * 16.0F, 540.0F * u, 3, u * 6.0F, false, false, $composer, 3462, 768);
                RideFieldsKt.StyledText("76%", 30.0F * u, ColorRoles.SEMI_BOLD, blue, clock, null, 0, 0.0F, false, false, $composer, 390, 992);
                
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                // The group key is a fixed constant that differs from case 1's key, so the
                // remembered draw block for each mock sits in its own slot group and the two
                // cannot read each other's value.
                $composer.startReplaceGroup(-533246667);
                
                // Non-zero only when the scale bits of $changed read 4, which the first step sets
                // when composer.changed(u) reported a new value. If the caller passed 6 instead,
                // the bits read 6, and the old block is kept unless the slot is still empty.
                int changedZero = ($changed & 14) == 4 ? i : 0;
                Object next = $composer.rememberedValue();
                // The draw block captures u, so it must be rebuilt whenever the scale changes.
                // Otherwise it is reused across recompositions, and the canvas keeps the same
                // lambda instance.
                if (changedZero != 0 || next == emptyMarker) {
                    next = new PreviewDrawBlock(0, u);
                    $composer.updateRememberedValue(next);
                }
                Function1 block = (Function1) next;
                // Closes the replace group opened above before the canvas call; every
                // startReplaceGroup here must be matched by end(false) or later slots would be
                // read from the wrong position.
                $composer.end(false);
                
                // Draws PreviewDrawBlock's shapes on a fill-sized canvas between the header texts
                // and the track texts, so the order of these calls is also the order in which they
                // are composed.
                BitUtils.canvas(fillElement, block, $composer, 6);
                RideFieldsKt.StyledText("VOL", 20.0F * u, ColorRoles.SEMI_BOLD, u * 462.0F, u * 106.0F, 76.0F * u, 3, u * 4.0F, false, false, $composer, 390, 768);
                RideFieldsKt.StyledText("TURN YOUR LIGHTS DOWN LOW", 34.0F * u, ColorRoles.BOLD, 24.0F * u, u * 470.0F, 492.0F * u, 0, 0.0F, false, false, $composer, 390, 960);
                RideFieldsKt.StyledText("Bob Marley & The Wailers", 24.0F * u, ColorRoles.MEDIUM, 24.0F * u, u * 530.0F, 492.0F * u, 0, 0.0F, false, false, $composer, 390, 960);
                // The only text in this mock with the ninth argument true; its flag value
                // 100663686 differs from the 390 used by its neighbours, and the two go together.
                RideFieldsKt.StyledText("Exodus", 20.0F * u, ColorRoles.NORMAL, 24.0F * u, u * 570.0F, 492.0F * u, 0, 0.0F, true, false, $composer, 100663686, 704);
                RideFieldsKt.StyledText("2:34", 20.0F * u, ColorRoles.NORMAL, 24.0F * u, u * 668.0F, null, 0, 0.0F, false, false, $composer, 390, 992);
                RideFieldsKt.StyledText("5:31", 20.0F * u, ColorRoles.NORMAL, u * 470.0F, u * 668.0F, null, 0, 0.0F, false, false, $composer, 390, 992);
                
                return unit;
            }
            // Second mock: the same scale handling as case 0, with a different set of fields and
            // its own draw block, PreviewDrawBlock(1, u).
            case 1: {
                float u = ((Number) p1).floatValue();
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                
                // Same derivation as case 0: if the caller left the scale bits unset, they are
                // filled with 4 when u differs from the last composition and with 2 when it does
                // not.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(u) ? 4 : 2;
                }
                
                if (($changed & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                
                final float clock = 14.0F * u;
                final float blue = 440.0F * u;
                
                RideFieldsKt.StyledText("14:25", 30.0F * u, ColorRoles.SEMI_BOLD, 14.0F * u, clock, null, 0, 0.0F, false, false, $composer, 390, 992);
                RideFieldsKt.StyledText("76%", 30.0F * u, ColorRoles.SEMI_BOLD, blue, clock, null, 0, 0.0F, false, false, $composer, 390, 992);
                RideFieldsKt.StyledText("BLOCK 3 OF 9", 24.0F * u, ColorRoles.SEMI_BOLD, 24.0F * u, u * 90.0F, null, 0, 0.0F, false, false, $composer, 390, 992);
                RideFieldsKt.StyledText("5:12", 150.0F * u, ColorRoles.BOLD, 24.0F * u, u * 150.0F, null, 0, 0.0F, false, false, $composer, 390, 992);
                RideFieldsKt.StyledText("LEFT", 24.0F * u, ColorRoles.SEMI_BOLD, blue, u * 290.0F, null, 0, 0.0F, false, false, $composer, 390, 992);
                
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                // This key differs from case 0's, which keeps the remembered draw block of this
                // mock separate.
                $composer.startReplaceGroup(974546858);
                boolean changed = ($changed & 14) == 4;
                Object next = $composer.rememberedValue();
                // A null check is not enough here: the empty-slot sentinel must be compared,
                // because a fresh slot holds that marker rather than null.
                if (changed || next == emptyMarker) {
                    next = new PreviewDrawBlock(1, u);
                    $composer.updateRememberedValue(next);
                }
                Function1 block = (Function1) next;
                $composer.end(false);
                
                BitUtils.canvas(fill, block, $composer, 6);
                // These two texts pass the tenth argument true and 805306758 as the flag value;
                // the flag changes together with that argument.
                RideFieldsKt.StyledText("246", 66.0F * u, ColorRoles.BOLD, 24.0F * u, u * 412.0F, null, 0, 0.0F, false, true, $composer, 805306758, 480);
                RideFieldsKt.StyledText("IN RANGE", 20.0F * u, ColorRoles.SEMI_BOLD, u * 380.0F, u * 400.0F, null, 0, 0.0F, false, true, $composer, 805306758, 480);
                // PAUSE and ALL BLOCKS share width 240·u and the value 3 for the seventh argument,
                // and are placed 252 units apart at the same y of 896·u.
                RideFieldsKt.StyledText("PAUSE", 20.0F * u, ColorRoles.SEMI_BOLD, 24.0F * u, u * 896.0F, u * 240.0F, 3, 0.0F, false, false, $composer, 390, 896);
                RideFieldsKt.StyledText("ALL BLOCKS", 20.0F * u, ColorRoles.SEMI_BOLD, u * 276.0F, u * 896.0F, u * 240.0F, 3, 0.0F, false, false, $composer, 390, 896);
                
                return unit;
            }
            // Send button: default colour (0L) but with labelStyle, so its trailing flag values
            // differ from the unstyled OK and Cancel buttons.
            case 2: {
                b0.Z_2 scope = (b0.Z_2) p1;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                
                Text.render("Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MapStyles.labelStyle, composer, 6, 1572864, 65534);
                return unit;
            }
            // Card body: a row node holding an icon and a title, followed by a caption composed
            // outside that row.
            case 3: {
                b0.y_2 scope = (b0.y_2) p1;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                
                // Row node holding the icon and the title.
                G0.h_2 alignment = G0.b_2.U;
                // Built with the alignment from G0.b_2.U and the flag 48, and later installed as
                // the row node's measure policy.
                b0.Y_2 layoutState = b0.X_2.a(b0.j_2.a, alignment, composer, 48);
                // Captured before the node is opened so the node can be tagged with the composer's
                // current compound key hash.
                int id = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier cardModifier = BoxModifiers.materialize(modifierCompanion, composer);
                NodeFactories.Companion.getClass();
                e1.i_2 factory = e1.j_2.b;
                // Inserting creates a new node with the factory; otherwise the existing node at
                // this position is reused. Either way, the setters below apply to that node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                
                // Setters run in a fixed order (measure policy, locals, key hash, modifier) after
                // the node is entered and before its children are composed.
                ComposeUpdater.set(NodeComposers.setMeasurePolicy, layoutState, composer);
                ComposeUpdater.set(NodeComposers.setCompositionLocalMap, locals, composer);
                e1.h_2 handler = e1.j_2.g;
                // The key hash is written on insert, or when the remembered value no longer equals
                // the current hash. This avoids redundant updates on ordinary recompositions.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), id)) {
                    ComposerHelpersKt.updateCompositeKeyHash(id, composer, id, handler);
                }
                ComposeUpdater.set(NodeComposers.setModifier, cardModifier, composer);
                
                // The icon and the title share the green colour, and both are composed inside the
                // row node.
                e_2 wifi = B.e_2.musicIcon();
                long green = RouteColors.colorGreen;
                d0_2.a(wifi, null, null, green, composer, 3120, 4);
                b0.c_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8), composer);
                
                Text.render("Music controls", null, green, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MapStyles.labelStyle, composer, 390, 1572864, 65530);
                // Closes the reusable node opened above; the next Text is therefore a sibling of
                // the row inside the card, not a child of it.
                composer.end(true);
                
                // The long caption uses captionStyle and blue, while the title above uses
                // labelStyle; cases 5 and 8 follow the same pairing for their captions.
                Text.render("Shows what's playing on the phone — any app — with play/skip and volume. Album art comes along when the player provides it.", null, RouteColors.colorBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MapStyles.captionStyle, composer, 390, 1572864, 65530);
                return unit;
            }
            // Open-settings button: yellow text with labelStyle, so it passes 390 instead of the 6
            // used by the uncoloured buttons.
            case 4: {
                b0.Z_2 scope = (b0.Z_2) p1;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                
                Text.render("Open settings", null, RouteColors.colorYellow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MapStyles.labelStyle, composer, 390, 1572864, 65530);
                return unit;
            }
            // Same row-node sequence as case 3: open the node, set the policy, locals, key hash
            // and modifier, compose the icon and title, then end(true). Only the icon source and
            // the texts change.
            case 5: {
                b0.y_2 scope = (b0.y_2) p1;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                
                G0.h_2 alignment = G0.b_2.U;
                b0.Y_2 layoutState = b0.X_2.a(b0.j_2.a, alignment, composer, 48);
                int id = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier cardModifier = BoxModifiers.materialize(modifierCompanion, composer);
                NodeFactories.Companion.getClass();
                e1.i_2 factory = e1.j_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                
                ComposeUpdater.set(NodeComposers.setMeasurePolicy, layoutState, composer);
                ComposeUpdater.set(NodeComposers.setCompositionLocalMap, locals, composer);
                e1.h_2 handler = e1.j_2.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), id)) {
                    ComposerHelpersKt.updateCompositeKeyHash(id, composer, id, handler);
                }
                ComposeUpdater.set(NodeComposers.setModifier, cardModifier, composer);
                
                e_2 bolt = ContextCompat.workoutIcon();
                long green = RouteColors.colorGreen;
                d0_2.a(bolt, null, null, green, composer, 3120, 4);
                b0.c_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8), composer);
                
                Text.render("Workout", null, green, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MapStyles.labelStyle, composer, 390, 1572864, 65530);
                // Must stay after the title and before the caption so the caption lands outside
                // the row, as in case 3.
                composer.end(true);
                
                // Long caption rendered with the same blue captionStyle arguments as the other
                // card captions.
                Text.render("Runs a structured workout: block countdown, live power against the target, and the whole session as a profile. Load workouts from the Workouts screen or drop .erg/.mrc files in /workouts on the SD card.", null, RouteColors.colorBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MapStyles.captionStyle, composer, 390, 1572864, 65530);
                return unit;
            }
            // Icon-plus-label button; the icon and the label share the yellow colour.
            case 6: {
                b0.Z_2 scope = (b0.Z_2) p1;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                
                e_2 plusIcon = ContextCompat.addIcon();
                long yellow = RouteColors.colorYellow;
                d0_2.a(plusIcon, null, null, yellow, composer, 3120, 4);
                // Passes 6 here, where the card rows pass 8 at the same point between the icon and
                // the text.
                b0.c_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 6), composer);
                
                Text.render("Add a field", null, yellow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MapStyles.labelStyle, composer, 390, 1572864, 65530);
                return unit;
            }
            // Reset button: a single yellow label with labelStyle and no icon.
            case 7: {
                b0.Z_2 scope = (b0.Z_2) p1;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                
                Text.render("Reset to the default layout", null, RouteColors.colorYellow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MapStyles.labelStyle, composer, 390, 1572864, 65530);
                return unit;
            }
            // Card with only a caption: unlike cases 3 and 5, it opens no row node, so there is no
            // end(true) to balance.
            case 8: {
                b0.y_2 scope = (b0.y_2) p1;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                
                Text.render("No battery data yet. Let the device run for a while (it logs every 2 min while awake), then download the log again.", null, RouteColors.colorBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MapStyles.captionStyle, composer, 390, 1572864, 65530);
                return unit;
            }
            // The styled buttons from here build their own style from a size and a weight constant
            // instead of using labelStyle; that is why they pass 0 as the second flag value
            // instead of 1572864.
            case 9: {
                b0.Z_2 scope = (b0.Z_2) p1;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                
                long yellow = RouteColors.colorYellow;
                // The size passed in differs per button: 14 here, 13 for the first Copy, 18 for
                // the scan, save and follow buttons, and 17 for read, share, forget and the second
                // Copy.
                long fontSize = RideUtils.packInt(14);
                H_2 style = TextHelpers.weightedTextStyle(fontSize, s1.z_2.P);
                Text.render("Cancel", null, yellow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
                return unit;
            }
            case 10: {
                b0.Z_2 scope = (b0.Z_2) p1;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                
                long yellow = RouteColors.colorYellow;
                long fontSize = RideUtils.packInt(13);
                // Read into a local but never passed on; the style comes only from
                // weightedTextStyle with the size and s1.z_2.O.
                s1.r_2 family = TextHelpers.secondaryFontFamily;
                H_2 style = TextHelpers.weightedTextStyle(fontSize, s1.z_2.O);
                Text.render("Copy", null, yellow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
                return unit;
            }
            // Uses regularTextStyle with the weight constant P, where cases 9 and 10 use
            // weightedTextStyle.
            case 11: {
                b0.Z_2 scope = (b0.Z_2) p1;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                
                long yellow = RouteColors.colorYellow;
                long fontSize = RideUtils.packInt(18);
                H_2 style = TextHelpers.regularTextStyle(fontSize, s1.z_2.P);
                Text.render("Scan someone's code", null, yellow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
                return unit;
            }
            // From here through case 15, the bodies share size 17 and style P and differ only in
            // the label text.
            case 12: {
                b0.Z_2 scope = (b0.Z_2) p1;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                
                long yellow = RouteColors.colorYellow;
                long fontSize = RideUtils.packInt(17);
                H_2 style = TextHelpers.regularTextStyle(fontSize, s1.z_2.P);
                Text.render("Read this one", null, yellow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
                return unit;
            }
            case 13: {
                b0.Z_2 scope = (b0.Z_2) p1;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                
                long yellow = RouteColors.colorYellow;
                long fontSize = RideUtils.packInt(17);
                H_2 style = TextHelpers.regularTextStyle(fontSize, s1.z_2.P);
                Text.render("Share", null, yellow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
                return unit;
            }
            case 14: {
                b0.Z_2 scope = (b0.Z_2) p1;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                
                long yellow = RouteColors.colorYellow;
                long fontSize = RideUtils.packInt(17);
                H_2 style = TextHelpers.regularTextStyle(fontSize, s1.z_2.P);
                Text.render("Forget", null, yellow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
                return unit;
            }
            case 15: {
                b0.Z_2 scope = (b0.Z_2) p1;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                
                long yellow = RouteColors.colorYellow;
                long fontSize = RideUtils.packInt(17);
                H_2 style = TextHelpers.regularTextStyle(fontSize, s1.z_2.P);
                Text.render("Copy", null, yellow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
                return unit;
            }
            // Cases 16 and 17 emit identical OK text with default styling, so either instance can
            // be used interchangeably.
            case 16: {
                b0.Z_2 scope = (b0.Z_2) p1;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                
                Text.render("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 17: {
                b0.Z_2 scope = (b0.Z_2) p1;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                
                Text.render("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            // Unstyled Forget, unlike the yellow 17-size Forget in case 14.
            case 18: {
                b0.Z_2 scope = (b0.Z_2) p1;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                
                Text.render("Forget", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            // Unstyled Cancel matching cancelButton, reached directly through index 19 rather than
            // a private method.
            case 19: {
                b0.Z_2 scope = (b0.Z_2) p1;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                
                Text.render("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            // Yellow, size 18, with weight constant P, matching the scan and follow buttons.
            case 20: {
                b0.Z_2 scope = (b0.Z_2) p1;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                
                long yellow = RouteColors.colorYellow;
                long fontSize = RideUtils.packInt(18);
                H_2 style = TextHelpers.regularTextStyle(fontSize, s1.z_2.P);
                Text.render("Save name", null, yellow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
                return unit;
            }
            // The label is the Unicode minus sign, not an ASCII hyphen, and it renders through
            // O1_2.b rather than Text.render, with size 22 and weight constant Q.
            case 21: {
                b0.Z_2 scope = (b0.Z_2) p1;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                
                O1_2.b("−", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextHelpers.regularTextStyle(RideUtils.packInt(22), s1.z_2.Q), composer, 6, 0, 65534);
                return unit;
            }
            // Counterpart of case 21 with a plus sign, the same size-22 style and the same
            // rendering call.
            case 22: {
                b0.Z_2 scope = (b0.Z_2) p1;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                
                O1_2.b("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextHelpers.regularTextStyle(RideUtils.packInt(22), s1.z_2.Q), composer, 6, 0, 65534);
                return unit;
            }
            // Same style arguments as cases 11 and 20; only the label differs.
            case 23: {
                b0.Z_2 scope = (b0.Z_2) p1;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                
                long yellow = RouteColors.colorYellow;
                long fontSize = RideUtils.packInt(18);
                H_2 style = TextHelpers.regularTextStyle(fontSize, s1.z_2.P);
                Text.render("Follow the modem", null, yellow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
                return unit;
            }
            // These indexes delegate to private methods that repeat the same skip-then-render
            // steps as the inline cases.
            case 24:
                return switchButton(p1, p2, p3);
            case 25:
                return cancelButton(p1, p2, p3);
            case 26:
                return switchButtonAlt(p1, p2, p3);
            case 27:
                return cancelButtonAlt(p1, p2, p3);
            case 28:
                return skipButton(p1, p2, p3);
            // Reached for index 29 and for any index without its own case, including values
            // outside 0 to 29 given to the public constructor.
            default: {
                b0.Z_2 scope = (b0.Z_2) p1;
                Composer composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                
                // The only button in this class drawn in green, with size 14 and weight constant O
                // through weightedTextStyle.
                long green = RouteColors.colorGreen;
                long fontSize = RideUtils.packInt(14);
                s1.r_2 family = TextHelpers.secondaryFontFamily;
                H_2 style = TextHelpers.weightedTextStyle(fontSize, s1.z_2.O);
                Text.render("Share .fit file", null, green, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
                return unit;
            }
        }
    }
}
