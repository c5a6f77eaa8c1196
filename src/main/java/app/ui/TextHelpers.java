/*
 * Builds a color scheme and two three-entry font families once, in the static initializer, and
 * offers Compose helpers: a column section, a wrapper that passes the colors and an adjusted
 * text-style set to r0.f0_2.a, two full-width buttons, a selection list and an upper-cased label.
 * Each helper casts the composer, calls composer.T with a fixed key and folds per-argument checks
 * into $dirty in three-bit slots (masks 6, 48, 384, 3072, 24576). When a mask test matches and
 * composer.y() is true, it runs only composer.M(); otherwise it applies defaults and emits. Then
 * it hands an object built from its arguments and flags to a non-null composer.s() result.
 */
package app.ui;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared typography, color scheme and small Compose building blocks.
 */
public abstract class TextHelpers {

    /**
     * Read only by provideTitleStyle, which passes it as the first argument to r0.f0_2.a.
     */
    public static final r0.J_2 appColors;

    /**
     * Three specs from RideUtils.newSpecForDuration, each pairing an integer id with s1.z_2.P, Q
     * or R; regularTextStyle builds on it.
     */
    public static final s1.r_2 primaryFontFamily;

    /**
     * Built the same way with s1.z_2.O, P and Q; weightedTextStyle, and through it
     * provideTitleStyle, builds on it.
     */
    public static final s1.r_2 secondaryFontFamily;

    /** Button content of DeviceScreenContent2 kind 3 (no caller starts that kind); its text is not in the code, so it is empty. */
    public static final C0.c_2 label = new C0.c_2(-1959401001, new ContentWrappers(0, null), false);

    static {
        // The twelve arguments are positional: PRIMARY comes first and tenth, SURFACE fourth and
        // eighth, OUTLINE fifth and seventh, and a literal comes last, so reordering any entry
        // changes the position the callee sees it in.
        appColors = r0.L_2.e(
                ColorValues.PRIMARY,
                ColorValues.ACCENT,
                ColorValues.SECONDARY,
                ColorValues.SURFACE,
                ColorValues.OUTLINE,
                ColorValues.BACKGROUND,
                ColorValues.OUTLINE,
                ColorValues.SURFACE,
                ColorValues.SUBTLE,
                ColorValues.PRIMARY,
                ColorValues.BORDER,
                -71819300);
        primaryFontFamily = new s1.r_2(kotlin.collections.ArraysKt.asList(new font.load.H_2[]{app.ride.ui.RideUtils.newSpecForDuration(2131165185, s1.z_2.P), app.ride.ui.RideUtils.newSpecForDuration(2131165186, s1.z_2.Q), app.ride.ui.RideUtils.newSpecForDuration(2131165184, s1.z_2.R)}));
        secondaryFontFamily = new s1.r_2(kotlin.collections.ArraysKt.asList(new font.load.H_2[]{app.ride.ui.RideUtils.newSpecForDuration(2131165188, s1.z_2.O), app.ride.ui.RideUtils.newSpecForDuration(2131165187, s1.z_2.P), app.ride.ui.RideUtils.newSpecForDuration(2131165189, s1.z_2.Q)}));
    }

    /**
     * Wraps modifier in one chain (the result kept as fullWidth, then BACKGROUND and BORDER with
     * h0.e_2.b(18) shapes, then padding) and emits a node that runs content once inside it. Only
     * bit 1 of defaultsMask is read, for modifier, and the padding slot is forced to 48, so
     * padding never affects the skip test.
     */
    public static final void SectionBox(G0.q_2 modifier, float padding, C0.c_2 content, androidx.compose.runtime.Composer composerArg, int changed, int defaultsMask) {
        // Every composer the callers hold is the one implementation, u0.p_2.
        u0.p_2 composer = (u0.p_2) composerArg;
        composer.T(2146435579);
        int modifierDefaulted = defaultsMask & 1;
        int $dirty = (modifierDefaulted != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            $dirty |= composer.i(content) ? 256 : 128;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7; the result is 146 only when bit 0 is clear and the
        // other three are set. Bit 4 always comes from the 48 above, and when the content check
        // yields 256, bit 7 stays clear, so the else branch runs.
        if (($dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            if (modifierDefaulted != 0) {
                modifier = G0.n_2.a;
            }
            // The body always lays out with 16, whatever padding was passed, and the restart
            // object built afterwards captures 16 after such a pass.
            padding = 16;
            G0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long background = ColorValues.BACKGROUND;
            float cornerRadius = 18;
            G0.q_2 bordered = androidx.compose.foundation.layout.a_2.k(O2.a_2.f(androidx.compose.foundation.a_2.a(fullWidth, background,
                    h0.e_2.b(cornerRadius)), 1, ColorValues.BORDER, h0.e_2.b(cornerRadius)), padding);
            // Worked through: content flag 256 becomes 2048 here, and at the content call 2048 >>
            // 6 & 112 | 6 gives 38; flag 128 becomes 1024 and ends as 22.
            int contentChanged = $dirty << 3 & 0x1c00;
            b0.x_2 measurePolicy = b0.v_2.a(b0.j_2.c, G0.b_2.W, composer, 0);
            int compositeKeyHash = composer.P;
            u0.f0_2 compositionLocalMap = composer.n();
            G0.q_2 modifier3 = G0.a_2.d(bordered, composer);
            e1.k_2.K.getClass();
            e1.i_2 factory = e1.j_2.b;
            // Emit the column node, then set its measure policy, locals, key hash and modifier
            composer.V();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.e0();
            }
            u0.d_2.R(e1.j_2.f, measurePolicy, composer);
            u0.d_2.R(e1.j_2.e, compositionLocalMap, composer);
            e1.h_2 setCompositeKeyHash = e1.j_2.g;
            // The key-hash setter runs only when composer.O is true or composer.H() differs from
            // compositeKeyHash, so an unchanged hash makes no call.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A.L0_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.d_2.R(e1.j_2.d, modifier3, composer);
            content.f(b0.y_2.a, composer, contentChanged >> 6 & 112 | 6);
            composer.q(true);
        }
        // Reached from both branches, so a skipped pass still gets a SectionBoxRestart with the
        // caller's modifier and padding.
        u0.j0_2 scopeUpdateEndRestartGroup = composer.s();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new SectionBoxRestart(modifier, padding, content, changed, defaultsMask);
        }
    }

    /**
     * Reads the current r0.T1_2 through composer.l(r0.U1_2.a), rebuilds it with four positions
     * replaced, and passes appColors, null, the rebuilt set and content to r0.f0_2.a. Only content
     * is tracked, in slot 0.
     */
    public static final void provideTitleStyle(C0.c_2 content, androidx.compose.runtime.Composer composerArg, int changed) {
        // Every composer the callers hold is the one implementation, u0.p_2.
        u0.p_2 composer = (u0.p_2) composerArg;
        composer.T(-877345596);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // A content check result of 4 makes the masked value 0, so the body always runs for it.
        if (($dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            r0.T1_2 tokens = (r0.T1_2) composer.l(r0.U1_2.a);
            n1.H_2 errorStyle = MapStyles.captionStyle;
            n1.H_2 appTabTextStyle = weightedTextStyle(z2.w.x(14), s1.z_2.O);
            n1.H_2 navLabelTextStyle = MapStyles.labelStyle;
            n1.H_2 bodyTextStyle = MapStyles.bodyStyle;
            n1.H_2 bodyStrongStyle = tokens.a;
            n1.H_2 captionStyle = tokens.b;
            n1.H_2 sectionLabelStyle = tokens.c;
            n1.H_2 adminIdLabelTextStyle = tokens.d;
            n1.H_2 appFieldValueTextStyle = tokens.e;
            n1.H_2 readoutLabelTextStyle = tokens.f;
            n1.H_2 rideListHeaderTextStyle = tokens.g;
            n1.H_2 hintTextStyle = tokens.i;
            n1.H_2 authBrandTitleTextStyle = tokens.l;
            n1.H_2 readoutValueTextStyle = tokens.n;
            n1.H_2 passwordDisplayStyle = tokens.o;
            // Positions 8, 10, 11 and 13 take MapStyles.bodyStyle, MapStyles.captionStyle,
            // weightedTextStyle(z2.w.x(14), O) and MapStyles.labelStyle, so fields h, j, k and m
            // of the current set are never read; the other eleven positions pass fields a to o
            // through in order. The local names do not match the positions they fill.
            r0.T1_2 tokensToProvide = new r0.T1_2(bodyStrongStyle, captionStyle, sectionLabelStyle, adminIdLabelTextStyle, appFieldValueTextStyle, readoutLabelTextStyle, rideListHeaderTextStyle, bodyTextStyle, hintTextStyle, errorStyle, appTabTextStyle, authBrandTitleTextStyle, navLabelTextStyle, readoutValueTextStyle, passwordDisplayStyle);
            // Shifting left by 9 and masking with 7168 moves content's bits 1 to 3 to bits 10 to
            // 12: a flag of 4 becomes 2048, then 2054 after | 6.
            r0.f0_2.a(appColors, null, tokensToProvide, content, composer, (($dirty << 9) & 7168) | 6);
        }
        u0.j0_2 scopeUpdateEndRestartGroup = composer.s();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new TextBlockRestart(content, changed, 2);
        }
    }

    /**
     * Emits r0.T0_2.b with onClick, enabled, an h0.e_2.b(26) shape and colors PRIMARY, ACCENT,
     * MUTED, ACCENT, whose content is ButtonContentLambda over themeTokens and title. title and
     * onClick have no default and throw when null.
     */
    public static final void actionButton(String title, G0.q_2 modifier, T0.e_2 themeTokens, boolean enabled, Function0 onClick, androidx.compose.runtime.Composer composerArg, int $changed, int defaultsMask) {
        // Every composer the callers hold is the one implementation, u0.p_2.
        u0.p_2 composer = (u0.p_2) composerArg;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.T(1781594248);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bits 2, 4 and 8 of defaultsMask force the slots of modifier, themeTokens and enabled to
        // 48, 384 and 3072 in place of a check; their values become G0.n_2.a, null and true only
        // in the else branch below.
        int modifierDefaulted = defaultsMask & 2;
        G0.q_2 modifier2;
        if (modifierDefaulted != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int themeTokensDefaulted = defaultsMask & 4;
        T0.e_2 themeTokens2;
        if (themeTokensDefaulted != 0) {
            $dirty |= 384;
            themeTokens2 = themeTokens;
        } else if (($changed & 384) == 0) {
            themeTokens2 = themeTokens;
            $dirty |= composer.g(themeTokens) ? 256 : 128;
        } else {
            themeTokens2 = themeTokens;
        }
        int enabledDefaulted = defaultsMask & 8;
        if (enabledDefaulted != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int $dirty2 = ($changed & 24576) == 0 ? $dirty | (composer.i(onClick) ? 16384 : 8192) : $dirty;
        // 9363 keeps bit 0 and the lower bit of each slot (2, 16, 128, 1024, 8192); matching 9362
        // needs all five set with bit 0 clear. A check yielding 4, 32, 256, 2048 or 16384 leaves
        // its lower bit clear and forces the body.
        if (($dirty2 & 9363) == 9362 && composer.y()) {
            composer.M();
        } else {
            if (modifierDefaulted != 0) {
                modifier2 = G0.n_2.a;
            }
            themeTokens2 = themeTokensDefaulted != 0 ? null : themeTokens2;
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            G0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F);
            h0.d_2 shapePill = h0.e_2.b(26);
            b0.T_2 buttonContentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 16, 1);
            b0.T_2 defaultContentPadding = r0.s_2.a;
            long containerColor = ColorValues.PRIMARY;
            long contentColor = ColorValues.ACCENT;
            // $dirty2 >> 12 & 14 turns onClick's 16384 or 8192 into 4 or 2, and $dirty2 >> 3 & 896
            // turns enabled's 1024, 2048 or 3072 into 128, 256 or 384.
            r0.T0_2.b(onClick, fullWidth, enabled, shapePill, r0.s_2.a(containerColor, contentColor, ColorValues.MUTED, contentColor, composer, 0), null, null, buttonContentPadding, null,
                    C0.h_2.b(-398525800, new ButtonContentLambda(themeTokens2, title, 0), composer), composer, $dirty2 >> 12 & 14 | 0x30c00000 | $dirty2 >> 3 & 896, 352);
        }
        u0.j0_2 scopeUpdateEndRestartGroup = composer.s();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ActionButtonRestart(title, modifier2, themeTokens2, enabled, onClick, $changed, defaultsMask);
        }
    }

    /**
     * Emits r0.T0_2.b with enabled fixed to true, a 1.5-wide PRIMARY outline on an h0.e_2.b(26)
     * shape, colors BACKGROUND, PRIMARY, BACKGROUND, MUTED, and ButtonContentLambda over
     * modifierClipped and title with 1 where actionButton passes 0.
     */
    public static final void secondaryButton(String title, G0.q_2 modifier, T0.e_2 modifierClipped, boolean bgColor, Function0 onClick, androidx.compose.runtime.Composer composerArg, int $changed) {
        // Every composer the callers hold is the one implementation, u0.p_2.
        u0.p_2 composer = (u0.p_2) composerArg;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.T(-1989461546);
        int $dirty = (($changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | $changed : $changed) | 48;
        // Slots 1 and 3 are forced to 48 and 3072, so only title, modifierClipped and onClick are
        // checked.
        $dirty = (($changed & 384) == 0 ? $dirty | (composer.g(modifierClipped) ? 256 : 128) : $dirty) | 3072;
        $dirty = ($changed & 24576) == 0 ? $dirty | (composer.i(onClick) ? 16384 : 8192) : $dirty;
        G0.q_2 modifier2;
        if (($dirty & 9363) == 9362 && composer.y()) {
            composer.M();
            modifier2 = modifier;
        } else {
            // The modifier argument is not used here; the chain starts from G0.n_2.a, which
            // modifier2 also carries into the restart object.
            G0.n_2 companion = G0.n_2.a;
            G0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            long borderColor = ColorValues.PRIMARY;
            float cornerRadius = 26;
            G0.q_2 background$default = O2.a_2.f(fullWidth, (float) 1.5, borderColor, h0.e_2.b(cornerRadius));
            h0.d_2 shapePill = h0.e_2.b(cornerRadius);
            b0.T_2 buttonContentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 13, 1);
            b0.T_2 defaultContentPadding = r0.s_2.a;
            long containerColor = ColorValues.BACKGROUND;
            long disabledContentColor = ColorValues.MUTED;
            modifier2 = companion;
            r0.T0_2.b(onClick, background$default, true, shapePill, r0.s_2.a(containerColor, borderColor, containerColor, disabledContentColor, composer, 0), null, null, buttonContentPadding, null,
                    C0.h_2.b(-1140787226, new ButtonContentLambda(modifierClipped, title, 1), composer), composer, $dirty >> 12 & 14 | 0x30c00000 | $dirty >> 3 & 896, 352);
            // Only a drawn pass sets bgColor to true before the restart object takes it; a skipped
            // pass keeps the caller's value.
            bgColor = true;
        }
        u0.j0_2 scopeUpdateEndRestartGroup = composer.s();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ChannelSettingsLambda(title, modifier2, modifierClipped, bgColor, onClick, $changed);
        }
    }

    /**
     * Runs r0.k1_2.b on a chain from G0.n_2.a with SelectionListContent over list, selectedIndex,
     * onSelect and enabled; the modifier argument reaches only the restart object, on a skipped
     * pass. list is not null-checked.
     */
    public static final void SelectionList(List list, int selectedIndex, G0.q_2 modifier, boolean enabled, Function1 onSelect, androidx.compose.runtime.Composer composerArg, int changed, int defaultsMask) {
        // Every composer the callers hold is the one implementation, u0.p_2.
        u0.p_2 composer = (u0.p_2) composerArg;
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.T(1852632267);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.e(selectedIndex) ? 32 : 16;
        }
        // The modifier slot is forced to 384; only bit 8 of defaultsMask is read, defaulting
        // enabled to true, and 3456 is 384 plus 3072.
        int $dirty$iv = $dirty | 384;
        int enabledDefaulted = defaultsMask & 8;
        if (enabledDefaulted != 0) {
            $dirty$iv = $dirty | 3456;
        } else if ((changed & 3072) == 0) {
            $dirty$iv |= composer.h(enabled) ? 2048 : 1024;
        }
        G0.q_2 modifier$iv;
        // The onSelect check is folded straight into the skip test and not kept, since nothing
        // later reads those bits.
        if ((((changed & 24576) == 0 ? $dirty$iv | (composer.i(onSelect) ? 16384 : 8192) : $dirty$iv) & 9363) == 9362 && composer.y()) {
            composer.M();
            modifier$iv = modifier;
        } else {
            G0.n_2 companion = G0.n_2.a;
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            r0.k1_2.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F,
                    C0.h_2.b(1274144662, new SelectionListContent(list, selectedIndex, onSelect, enabled), composer), composer, 384);
            modifier$iv = companion;
        }
        u0.j0_2 scopeUpdateEndRestartGroup = composer.s();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new SelectionListRestart(list, selectedIndex, modifier$iv, enabled, onSelect, changed, defaultsMask);
        }
    }

    /**
     * Passes text, upper-cased with Locale.ROOT so the result does not depend on the device locale
     * (title gives TITLE even under a Turkish default), to r0.O1_2.b with a copy of
     * MapStyles.errorStyle adjusted through n1.H_2.a.
     */
    public static final void uppercaseLabel(String text, G0.q_2 modifier, long color, androidx.compose.runtime.Composer composerArg, int $changed, int defaultsMask) {
        // Every composer the callers hold is the one implementation, u0.p_2.
        u0.p_2 composer = (u0.p_2) composerArg;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.T(2041379129);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.g(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int modifierDefaulted = defaultsMask & 2;
        G0.q_2 modifier2;
        if (modifierDefaulted != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The color slot is forced to 384, and the body replaces color with SUBTLE, so the
        // argument never changes the output; after a drawn pass the restart object carries SUBTLE.
        int $dirty2 = $dirty | 384;
        if (($dirty2 & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            if (modifierDefaulted != 0) {
                modifier2 = G0.n_2.a;
            }
            color = ColorValues.SUBTLE;
            String strUpperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
            r0.O1_2.b(strUpperCase, modifier2, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    n1.H_2.a(MapStyles.errorStyle, 0L, 0L, null, null, app.ride.ui.RideUtils.packDouble(1.2), 0L, null, null, 16777087), composer, $dirty2 & 1008, 0, 65528);
        }
        u0.j0_2 scopeUpdateEndRestartGroup = composer.s();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ChannelLambda(text, modifier2, color, $changed, defaultsMask);
        }
    }

    /**
     * Fixes every other argument; only fontSize and weight vary, on secondaryFontFamily, and a
     * null weight throws.
     */
    public static final n1.H_2 weightedTextStyle(long fontSize, s1.z_2 weight) {
        Intrinsics.checkNotNullParameter(weight, "weight");
        return new n1.H_2(0L, fontSize, weight, secondaryFontFamily, 0L, 0, 0L, 16777177);
    }

    /**
     * Identical to weightedTextStyle except that it uses primaryFontFamily.
     */
    public static final n1.H_2 regularTextStyle(long fontSize, s1.z_2 weight) {
        Intrinsics.checkNotNullParameter(weight, "weight");
        return new n1.H_2(0L, fontSize, weight, primaryFontFamily, 0L, 0, 0L, 16777177);
    }
}
