/*
 * Builds the body of a route card inside a Card scope. The top row holds the title, an optional
 * activity badge and a distance, duration and turn summary, beside an icon button. Below come an
 * optional turn-cue section, an optional map-download section and a send-status area. All input
 * arrives through final constructor fields and callbacks, which invoke reads on each composition.
 * Layout nodes are emitted by hand through the composer, so every started node and replace group
 * must be closed in nested order.
 */
package app.ui;

import app.layout.Spacers;
import app.modifier.Modifier;
import app.modifier.ModifierMaterializer;
import app.ui.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import app.tasks.ComposerHelpersKt;
import material.Text;
import app.node.NodeFactories;
import app.pagecache.ComposeUpdater;
import app.pagecache.ComposerEmpty;
import app.pagecache.ComposerImpl;
import app.pagecache.CompositionLocalMap;
import app.ride.ui.SignpostIcon;
import unit.TextUnits;
import A.x0_2;
import font.load.ColorRoles;
import glyphs.MapIcons;
import N0.Q_2;
import icons.AppIcons;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import r0.d0_2;
import r0.O1_2;
import y1.i_2;
import n1.H_2;
import T0.e_2;
import T0.d_2;
import T0.C_2;

public final class RouteSummaryCard implements Function3 {
    /**
     * null hides both the turn count and the turn-cue section; 0 shows that section; a positive
     * value is appended to the summary line.
     */
    public final Integer turnCount;
    public final boolean fetchingTurns;
    public final Function0 onAddTurns;
    /**
     * Count of map areas to download; zero or less hides the download section.
     */
    public final int missingAreas;
    public final Function0 onDownload;
    /**
     * When non-null, the progress state is shown and sent and the send button are ignored.
     */
    public final Double sendProgress;
    public final boolean sent;
    /**
     * Enables the sent-state button and chooses the label and enabled argument of the send button.
     */
    public final boolean connected;
    public final Function0 onSend;
    public final Function0 onIconClick;
    public final String title;
    public final String activity;
    /**
     * Always in kilometres; converted for display only when useMiles is set.
     */
    public final double distanceKm;
    public final boolean useMiles;
    /**
     * null leaves the duration out of the summary.
     */
    public final Integer durationMinutes;
    /**
     * Appends "(capped)" only when turnCount is positive.
     */
    public final boolean turnsCapped;
    /**
     * Read only in the sent state, to pick the status text.
     */
    public final boolean received;

    public RouteSummaryCard(Integer turnCount, boolean fetchingTurns, Function0 onAddTurns, int missingAreas, Function0 onDownload, Double sendProgress, boolean sent, boolean connected, Function0 onSend, Function0 onIconClick, String title, String activity, double distanceKm, boolean useMiles, Integer durationMinutes, boolean turnsCapped, boolean received) {
        this.turnCount = turnCount;
        this.fetchingTurns = fetchingTurns;
        this.onAddTurns = onAddTurns;
        this.missingAreas = missingAreas;
        this.onDownload = onDownload;
        this.sendProgress = sendProgress;
        this.sent = sent;
        this.connected = connected;
        this.onSend = onSend;
        this.onIconClick = onIconClick;
        this.title = title;
        this.activity = activity;
        this.distanceKm = distanceKm;
        this.useMiles = useMiles;
        this.durationMinutes = durationMinutes;
        this.turnsCapped = turnsCapped;
        this.received = received;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.y_2 scope = (b0.y_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Skips only when bit 4 is set and bit 0 is clear in the flags and the composer can skip:
        // 16 & 17 = 16 skips, while 17 & 17 = 17 always recomposes.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            G0.h_2 topAlignment = G0.b_2.T;
            G0.n_2 modifier = G0.n_2.a;
            b0.Y_2 rowPolicy = b0.X_2.a(b0.j_2.a, topAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(modifier, composer);
            NodeFactories.companion.getClass();
            e1.i_2 constructor = e1.j_2.b;
            // Each hand-built node follows the same order: start a reusable node, create it when
            // inserting or reuse the existing one, then set measure policy, local map, key hash
            // and modifier. Each such node is closed by one end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            e1.h_2 setMeasurePolicy = e1.j_2.f;
            ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            e1.h_2 setLocalMap = e1.j_2.e;
            ComposeUpdater.set(setLocalMap, localMap, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelpersKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            e1.h_2 setModifier = e1.j_2.d;
            ComposeUpdater.set(setModifier, rowModifier, composer);
            b0.a0_2 rowScope = b0.a0_2.a;
            // A weight of 1 with fill true gives the text column all width left after the icon
            // button in the same row.
            Modifier weighted = rowScope.weight(modifier, 1.0f, true);
            b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.c, G0.b_2.W, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(weighted, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            ComposeUpdater.set(setLocalMap, columnLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposerHelpersKt.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, columnModifier, composer);
            H_2 bodyStyle = MapStyles.bodyStyle;
            long inkColor = RouteColors.colorInk;
            // The title is limited to one line (the 1 in the arguments) and drawn in ink with the
            // body style.
            Text.text(this.title, null, inkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyStyle, composer, 384, 1575936, 57338);
            float gap = 6;
            b0.g_2 spacing = b0.j_2.g(gap);
            G0.h_2 centerAlignment = G0.b_2.U;
            // The info row puts a 6-unit gap between badge and summary and centres them
            // vertically.
            b0.Y_2 infoRowPolicy = b0.X_2.a(spacing, centerAlignment, composer, 54);
            int infoKeyHash = composer.compoundKeyHash;
            CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = ModifierMaterializer.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, infoRowPolicy, composer);
            ComposeUpdater.set(setLocalMap, infoLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(infoKeyHash))) {
                ComposerHelpersKt.updateKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, infoModifier, composer);
            // The replace group is opened and closed even when activity is empty, so the group
            // structure stays the same whether or not the badge is drawn.
            composer.startReplaceGroup(-767104544);
            String activity = this.activity;
            // An empty activity string draws no badge.
            if (activity.length() > 0) {
                // Locale.ROOT keeps the badge text independent of the device locale.
                String upperCase = activity.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                H_2 badgeStyle = TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(11), ColorRoles.STRONG);
                long whiteColor = N0.v_2.c;
                // The colour test uses the original string and is case-sensitive: "Cycling" gets a
                // green badge, while "cycling" or any other value gets the muted colour.
                O1_2.b(upperCase, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(modifier, activity.equals("Cycling") ? RouteColors.colorGreen : RouteColors.colorInkMuted, N0.K_2.a_3), 7, 3), whiteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 384, 0, 65528);
            }
            composer.end(false);
            // Example: 10 km with useMiles gives 10 × 0.621371 = 6.21371, formatted as "6.2 mi".
            // Adding 45 minutes and 12 capped turns yields "6.2 mi · 45 min · 12 turns (capped)".
            // Locale.US keeps the decimal point a dot.
            StringBuilder sb = new StringBuilder();
            Locale locale = Locale.US;
            double distanceKm = this.distanceKm;
            boolean useMiles = this.useMiles;
            // 0.621371 miles per kilometre
            sb.append(String.format(locale, "%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(useMiles ? distanceKm * 0.621371d : distanceKm), useMiles ? "mi" : "km"}, 2)));
            Integer durationMinutes = this.durationMinutes;
            if (durationMinutes != null) {
                sb.append(" · " + durationMinutes + " min");
            }
            Integer turnCount = this.turnCount;
            // A turn count of 0 is left out here; the section below handles it instead.
            if (turnCount != null && turnCount.intValue() > 0) {
                sb.append(" · " + turnCount + " turns");
                if (this.turnsCapped) {
                    sb.append(" (capped)");
                }
            }
            String summary = sb.toString();
            Intrinsics.checkNotNullExpressionValue(summary, "toString(...)");
            H_2 captionStyle = MapStyles.captionStyle;
            long mutedColor = RouteColors.colorInkMuted;
            Text.text(summary, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 1572864, 65530);
            // These two ends close the info row and then the text column, in reverse of the order
            // they were opened.
            composer.end(true);
            composer.end(true);
            ComposableLambda iconContent = RouteCardButtons.iconContent;
            // The icon button sits at the right of the top row and runs onIconClick.
            r0.T0_2.d(this.onIconClick, null, false, null, null, iconContent, composer, 196608, 30);
            // Closes the top row opened first, so the sections below stack under it in the card
            // scope.
            composer.end(true);
            composer.startReplaceGroup(-156909578);
            // Only an explicit 0 opens this section; null skips it, but the group is still ended
            // below.
            if (turnCount != null && turnCount.intValue() == 0) {
                float spacerSize = 12;
                b0.c_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacerSize), composer);
                // While turns are being fetched, a loading row replaces the add button; otherwise
                // the user can request turn cues.
                if (this.fetchingTurns) {
                    composer.startReplaceGroup(-569159219);
                    G0.q_2 loadingModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 13, 1);
                    b0.Y_2 loadingPolicy = b0.X_2.a(b0.j_2.d, centerAlignment, composer, 54);
                    int loadingKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap loadingLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier loadingMaterialized = ModifierMaterializer.materialize(loadingModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, loadingPolicy, composer);
                    ComposeUpdater.set(setLocalMap, loadingLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(loadingKeyHash))) {
                        ComposerHelpersKt.updateKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(setModifier, loadingMaterialized, composer);
                    r0.R0_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 18), RouteColors.colorAccent, 0.0f, 0L, 0, composer, 54, 28);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacerSize), composer);
                    O1_2.b("Fetching turn cues…", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(13), ColorRoles.PLAIN), composer, 390, 0, 65530);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-568643720);
                    // The signpost icon is built once and cached.
                    e_2 signpost = SignpostIcon.cached;
                    if (signpost == null) {
                        // moveTo sets an absolute start at (13, 10) and each later step is
                        // relative to the previous point, so changing one step shifts every point
                        // after it; close joins the outline back to the start.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Signpost", false);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        Q_2 fill = new Q_2(N0.v_2.b);
                        x0_2 path = new x0_2(1);
                        path.moveTo(13.0f, 10.0f);
                        path.lineToRelative(5.0f, 0.0f);
                        path.lineToRelative(3.0f, -3.0f);
                        path.lineToRelative(-3.0f, -3.0f);
                        path.lineToRelative(-5.0f, 0.0f);
                        path.lineToRelative(0.0f, -2.0f);
                        path.lineToRelative(-2.0f, 0.0f);
                        path.lineToRelative(0.0f, 2.0f);
                        path.lineToRelative(-7.0f, 0.0f);
                        path.lineToRelative(0.0f, 6.0f);
                        path.lineToRelative(7.0f, 0.0f);
                        path.lineToRelative(0.0f, 2.0f);
                        path.lineToRelative(-5.0f, 0.0f);
                        path.lineToRelative(-3.0f, 3.0f);
                        path.lineToRelative(3.0f, 3.0f);
                        path.lineToRelative(5.0f, 0.0f);
                        path.lineToRelative(0.0f, 4.0f);
                        path.lineToRelative(2.0f, 0.0f);
                        path.lineToRelative(0.0f, -4.0f);
                        path.lineToRelative(7.0f, 0.0f);
                        path.lineToRelative(0.0f, -6.0f);
                        path.lineToRelative(-7.0f, 0.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        signpost = builder.build();
                        // The built vector is stored in a static field, so later compositions take
                        // the branch above and skip rebuilding the path.
                        SignpostIcon.cached = signpost;
                    }
                    ComposeWidgets.secondaryButton("Add turn cues", null, signpost, false, this.onAddTurns, composer, 6);
                    H_2 noteStyle = TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(11), ColorRoles.PLAIN);
                    long faintColor = RouteColors.colorInkFaint;
                    // The note below the button is full width, indented by the same 6-unit gap,
                    // and uses text alignment i_2(3).
                    O1_2.b("Fetched from routing.openstreetmap.de", androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, gap, 0.0f, 0.0f, 13), faintColor, 0L, null, null, null, 0L, null, new i_2(3), 0L, 0, false, 0, 0, null, noteStyle, composer, 438, 0, 65016);
                    composer.end(false);
                }
            }
            composer.end(false);
            composer.startReplaceGroup(-156859628);
            int missingAreas = this.missingAreas;
            if (missingAreas > 0) {
                b0.c_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 12), composer);
                // The label agrees with the count: 1 gives "Download 1 map area" and 3 gives
                // "Download 3 map areas".
                TextHelpers.secondaryButton("Download " + missingAreas + " map area" + (missingAreas == 1 ? "" : "s"), null, MapIcons.downloadIcon(), false, this.onDownload, composer, 0);
                H_2 noteStyle = TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(11), ColorRoles.PLAIN);
                long faintColor = RouteColors.colorInkFaint;
                O1_2.b("This route crosses ground the device has no map for", androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, gap, 0.0f, 0.0f, 13), faintColor, 0L, null, null, null, 0L, null, new i_2(3), 0L, 0, false, 0, 0, null, noteStyle, composer, 438, 0, 65016);
            }
            composer.end(false);
            float sectionGap = 12;
            b0.c_2.b(androidx.compose.foundation.layout.c_2.h(modifier, sectionGap), composer);
            // Exactly one send state is shown, checked in order: progress when sendProgress is
            // set, then the sent status, then the send button.
            Double progress = this.sendProgress;
            if (progress != null) {
                composer.startReplaceGroup(-566970712);
                O1_2.b("Sending to device…", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(12), ColorRoles.PLAIN), composer, 390, 0, 65530);
                composer.startReplaceGroup(-156831861);
                // The provider is rebuilt only when progress changes or nothing has been stored
                // yet, so recompositions with the same progress reuse the same instance.
                boolean changed = composer.changed(progress);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.VALUE) {
                    remembered = new DoubleToFloat(progress, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 progressProvider = (Function0) remembered;
                composer.end(false);
                // The provider is passed with the accent colour and the line colour, at full width
                // with a 4-unit top padding.
                r0.R0_2.b(progressProvider, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13), RouteColors.colorAccent, RouteColors.colorLine, 0, 0.0f, null, composer, 3504);
                composer.end(false);
            } else if (this.sent) {
                composer.startReplaceGroup(-566547531);
                // The status row spans the full width with 12-unit vertical padding and an 8-unit
                // gap between its items.
                G0.q_2 statusModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, sectionGap, 1);
                b0.Y_2 statusPolicy = b0.X_2.a(b0.j_2.g(8), centerAlignment, composer, 54);
                int statusKeyHash = composer.compoundKeyHash;
                CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier statusMaterialized = ModifierMaterializer.materialize(statusModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, statusPolicy, composer);
                ComposeUpdater.set(setLocalMap, statusLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(statusKeyHash))) {
                    ComposerHelpersKt.updateKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, statusMaterialized, composer);
                e_2 statusIcon = AppIcons.sentIcon();
                long greenColor = RouteColors.colorGreen;
                d0_2.a(statusIcon, null, null, greenColor, composer, 3120, 4);
                // received picks between the two texts; both are drawn in green with the caption
                // style.
                Text.text(this.received ? "Received by device" : "Sent to device", null, greenColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 1572864, 65530);
                // The weighted spacer takes the free width, pushing the button to the right end of
                // the row.
                Spacers.spacer(rowScope.weight(modifier, 1.0f, true), composer);
                ComposableLambda textContent = RouteCardButtons.textContent;
                // The button runs onSend again and is enabled only while connected.
                r0.T0_2.f(this.onSend, null, this.connected, null, null, null, null, null, null, textContent, composer, 805306368, 506);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-156794597);
                // connected picks the label and is also passed as the fourth argument, together
                // with onSend.
                TextHelpers.actionButton(this.connected ? "Send to device" : "Connect to send", null, AppIcons.sendIcon(), this.connected, this.onSend, composer, 0, 2);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
