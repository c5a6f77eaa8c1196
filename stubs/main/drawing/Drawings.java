// Stand-in for androidx.compose.foundation.CanvasKt's Canvas (W0.c_2.a) and a filled-star icon getter under an alias name.
package drawing;

import kotlin.jvm.functions.Function1;

public final class Drawings {
    private static T0.e_2 filledStar;

    private Drawings() {
    }

    public static void canvas(G0.q_2 modifier, Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        W0.c_2.a(modifier, onDraw instanceof L2.c_2 ? (L2.c_2) onDraw : new L2.c_2() {
            @Override
            public Object h(Object scope) {
                return onDraw.invoke(scope);
            }
        }, composer, changed);
    }

    /** Icons.Filled.Star (vector paths are not kept). */
    public static T0.e_2 filledIcon() {
        if (filledStar == null) {
            filledStar = new T0.e_2("Filled.Star");
        }
        return filledStar;
    }
}
