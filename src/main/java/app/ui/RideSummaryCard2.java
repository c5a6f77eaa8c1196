/*
 * Card content lambda that lays out a three-part weekly ride summary in a full-width row. It
 * creates or reuses the layout node, sets its measure policy, composition locals, compound key and
 * modifier, then emits three equally weighted labelled texts. These show ride count, distance in
 * km or mi, and formatted riding time. Distance and unit label follow the same imperial flag, so
 * the number and its unit always match.
 */
package app.ui;

import app.pagecache.ComposeUpdater;
import app.pagecache.Composer;
import app.pagecache.CompositionLocalMap;
import java.util.Arrays;
import java.util.Locale;
import app.ui.compose.ScreensKt;

public final class RideSummaryCard2 implements kotlin.jvm.functions.Function3 {
    public final boolean $useImperial;
    public final double $distance;
    public final java.util.ArrayList $rides;
    public final double $ridingTime;

    public RideSummaryCard2(java.util.ArrayList arrayList, double distance, boolean z, double ridingTime) {
        this.$rides = arrayList;
        this.$distance = distance;
        this.$useImperial = z;
        this.$ridingTime = ridingTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.y_2 cardScope = (b0.y_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips recomposition only when the flags masked with 17 equal 16 and the composer reports
        // skipping. Otherwise the whole row is rebuilt.
        if ((intValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            G0.n_2 modifierCompanion = G0.n_2.a;
            // The second argument, 1.0f, makes the row span the full available width.
            G0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);

            b0.Y_2 layoutStateMeasurePolicy = b0.X_2.a(b0.j_2.a, G0.b_2.T, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            G0.q_2 modifierMaterialize = G0.a_2.d(modifierFillMaxWidth, composer);
            e1.k_2.K.getClass();
            e1.i_2 composeNodeFactoryConstructor = e1.j_2.b;
            // startReusableNode is paired with the endGroup(true) at the end of this branch. Both
            // must stay in place, or the composer's group structure is left unbalanced.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactoryConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(e1.j_2.f, layoutStateMeasurePolicy, composer);
            ComposeUpdater.set(e1.j_2.e, currentCompositionLocalMap, composer);
            e1.h_2 updateCompoundKey = e1.j_2.g;
            // The key hash is stored only on first insertion or when the remembered value differs
            // from the current hash. This avoids a redundant update on each recomposition.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                A.L0_2.p(keyHash, composer, keyHash, updateCompoundKey);
            }
            ComposeUpdater.set(e1.j_2.d, modifierMaterialize, composer);

            b0.Z_2 rowScope = b0.a0_2.a;
            // The count is the number of entries in the rides list. An empty list shows "0".
            String strValueOf = String.valueOf(this.$rides.size());
            // Each of the three texts gets weight 1.0f with fill true, so each takes a third of
            // the row width.
            ScreensKt.LabelledText(strValueOf, "rides this week", rowScope.weight(modifierCompanion, 1.0f, true), composer, 48);

            // 0.621371 converts kilometres to miles
            Object[] objArr = {Double.valueOf(this.$useImperial ? this.$distance * 0.621371d : this.$distance)};
            // Locale.US keeps the decimal point a dot, and one decimal place is shown. For
            // example, 12.345 km in imperial mode becomes 12.345 × 0.621371 ≈ 7.671 and is shown
            // as "7.7" with the label "mi distance".
            String strFormat = String.format(Locale.US, "%.1f", Arrays.copyOf(objArr, objArr.length));
            ScreensKt.LabelledText(strFormat, (this.$useImperial ? "mi" : "km").concat(" distance"), rowScope.weight(modifierCompanion, 1.0f, true), composer, 0);
            ScreensKt.LabelledText(ScreensKt.formatDuration(this.$ridingTime), "riding time", rowScope.weight(modifierCompanion, 1.0f, true), composer, 48);

            // Closes the node group opened by startReusableNode.
            composer.endGroup(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
