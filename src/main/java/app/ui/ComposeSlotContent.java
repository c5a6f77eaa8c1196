/*
 * Supplies three composable bodies behind one Function3, chosen by kind, each taking a Composer as
 * its second argument and reading the shared onDevice flag. Kind 0 builds a composed modifier: it
 * remembers a coroutine scope, two nullable states and a setter over the first state. It then
 * wraps the modifier with that setter and with an OffsetUpdater that reads both states. Kind 1
 * fills a card with a status title and a caption whose text and color follow onDevice. Any other
 * kind draws a group icon, built on first use and cached in IconCache, tinted by onDevice.
 */
package app.ui;

import app.layout.CardScope;
import app.vector.VectorDefaults;
import app.vector.VectorIconBuilder;
import material.Text;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import N0.Q_2;
import O2.IconCache;
import T0.C_2;
import T0.e_2;
import T0.d_2;
import app.pagecache.ComposeUpdater;
import app.pagecache.Composer;
import app.pagecache.ComposerEmpty;
import app.pagecache.MutableState;
import app.pagecache.ScopeHolder;
import app.pagecache.ScreenKind;
import app.pagecache.TextFormat;
import A.x0_2;
import n1.H_2;
import r0.d0_2;
import r0.O1_2;
import kotlin.Unit;

public final class ComposeSlotContent implements Function3 {
    /**
     * Selects the branch of invoke: 0, 1, or any other value for the icon.
     */
    public final int kind;
    /**
     * Read by all three branches; in kind 0 it is also a key whose change forces the OffsetUpdater
     * to be rebuilt.
     */
    public final boolean onDevice;

    public ComposeSlotContent(int i, boolean z) {
        this.kind = i;
        this.onDevice = z;
    }

    @Override // L2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object result;
        boolean onDevice = this.onDevice;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                G0.q_2 modifier = (G0.q_2) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // Opens the outer replace group, which the last end call closes just before
                // returning; every start must stay paired with an end or the composer's groups get
                // out of step.
                composer.startReplaceGroup(149640135);
                Object scopeValue = composer.rememberedValue();
                ScreenKind screenKind = ComposerEmpty.EMPTY;
                // EMPTY marks a slot with nothing remembered yet, so the scope is created and
                // stored only on the first composition; later passes read back the same
                // ScopeHolder.
                if (scopeValue == screenKind) {
                    kotlinx.coroutines.CoroutineScope createdScope = ComposeUpdater.createScope(composer);
                    ScopeHolder scopeHolder = new ScopeHolder(createdScope);
                    composer.updateRememberedValue(scopeHolder);
                    scopeValue = scopeHolder;
                }
                kotlinx.coroutines.CoroutineScope appScope = ((ScopeHolder) scopeValue).scope;
                composer.startReplaceGroup(1195497145);
                Object firstStateValue = composer.rememberedValue();
                ScreenKind screenKind2 = ScreenKind.DEFAULT_POLICY;
                // Both states start as null with the default policy; they survive recomposition
                // because they sit in slots that are read back in the same order on every pass.
                if (firstStateValue == screenKind) {
                    firstStateValue = ComposeUpdater.mutableStateOf(null, screenKind2);
                    composer.updateRememberedValue(firstStateValue);
                }
                MutableState mutableState = (MutableState) firstStateValue;
                Object secondStateValue = TextFormat.nextGroup(composer, false, 1195499160);
                if (secondStateValue == screenKind) {
                    secondStateValue = ComposeUpdater.mutableStateOf(null, screenKind2);
                    composer.updateRememberedValue(secondStateValue);
                }
                MutableState mutableState2 = (MutableState) secondStateValue;
                Object setterValue = TextFormat.nextGroup(composer, false, 1195502454);
                if (setterValue == screenKind) {
                    // The setter wraps only the first state and is remembered once, so the same
                    // Function1 instance reaches the modifier on every pass.
                    setterValue = new StateSetterLambda(mutableState, 0);
                    composer.updateRememberedValue(setterValue);
                }
                Function1 stateSetter = (Function1) setterValue;
                composer.end(false);
                G0.q_2 trackedModifier = androidx.compose.ui.layout.a_2.e(modifier, stateSetter);
                composer.startReplaceGroup(1195504715);
                // The updater captures the scope, both states and onDevice, so it is rebuilt when
                // the scope instance or onDevice changes and reused otherwise. Both changed calls
                // always run because | does not short-circuit, which keeps the composer's change
                // tracking in step.
                boolean changed = composer.changedInstance(appScope) | composer.changed(onDevice);
                Object offsetValue = composer.rememberedValue();
                if (changed || offsetValue == screenKind) {
                    offsetValue = new OffsetUpdater(appScope, mutableState, mutableState2, onDevice);
                    composer.updateRememberedValue(offsetValue);
                }
                Function1 offsetUpdater = (Function1) offsetValue;
                composer.end(false);
                result = androidx.compose.foundation.layout.a_2.h(trackedModifier, offsetUpdater);
                composer.end(false);
                return result;
            case 1:
                CardScope cardScope = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Runs the body unless (flags & 17) == 16 and the composer reports skipping. For
                // example, flags 16 with skipping on jump to the group end, while flags 0 or 1
                // always draw.
                if ((changedFlags & 17) != 16 || !composer2.getSkipping()) {
                    ComposeWidgets.SectionTitle("Status", null, 0L, composer2, 6, 6);
                    // Text and color both follow onDevice: teal goes with "On the device" and blue
                    // with the other caption, both drawn in MapStyles.captionStyle.
                    String str = onDevice ? "On the device" : "Not on the device";
                    H_2 captionStyle = MapStyles.captionStyle;
                    Text.show(str, null, onDevice ? RouteColors.colorTeal : RouteColors.colorBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 1572864, 65530);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.foundation.layout.b_2 badgedBoxScope = (androidx.compose.foundation.layout.b_2) obj;
                Composer composer3 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
                // Same skip rule as the card branch.
                if ((changedFlags2 & 17) != 16 || !composer3.getSkipping()) {
                    e_2 groupIcon = IconCache.groupIcon;
                    // IconCache.groupIcon is a static shared by every instance, so the path is
                    // built only while it is null; after the first build every call reuses the
                    // stored icon.
                    if (groupIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Group", false);
                        int fillType = VectorDefaults.defaultFillType;
                        Q_2 brush = new Q_2(N0.v_2.b);
                        // The path holds four closed subpaths, each started by moveTo and ended by
                        // close.
                        x0_2 path = new x0_2(1);
                        path.moveTo(16.0f, 11.0f);
                        path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        path.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f);
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        path.close();
                        path.moveTo(8.0f, 11.0f);
                        path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        path.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f);
                        path.curveTo(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        path.close();
                        path.moveTo(8.0f, 13.0f);
                        path.curveToRelative(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                        path.lineTo(1.0f, 19.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.5f);
                        path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        path.close();
                        path.moveTo(16.0f, 13.0f);
                        path.curveToRelative(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                        path.curveToRelative(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                        path.lineTo(17.0f, 19.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(-2.5f);
                        path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        path.close();
                        // All four subpaths are added as one path filled with the single brush,
                        // then built and stored in the cache before use.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                        groupIcon = builder.build();
                        IconCache.groupIcon = groupIcon;
                    }
                    // The icon goes out with the text "Nodes" and a green tint when onDevice,
                    // purple otherwise.
                    d0_2.a(groupIcon, "Nodes", null, onDevice ? RouteColors.colorGreen : RouteColors.colorPurple, composer3, 48, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
