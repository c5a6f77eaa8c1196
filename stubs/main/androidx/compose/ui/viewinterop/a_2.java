// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its renamed name (b = AndroidView):
// the factory makes the view once, update runs on each pass, and the view is added to the activity's
// content view.
package androidx.compose.ui.viewinterop;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.UiNode;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(kotlin.jvm.functions.Function1 factory, G0.q_2 modifier, kotlin.jvm.functions.Function1 update,
            Object composer, int changed, int mask) {
        UiNode node = UiNode.open((androidx.compose.runtime.Composer) composer, "AndroidView");
        e1.j_2.applyModifier(node, modifier);
        if (node.view == null) {
            Context context = (Context) ((u0.p_2) composer).l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            View view = (View) factory.invoke(context);
            node.view = view;
            Activity activity = activity(context);
            if (view != null && view.getParent() == null && activity != null) {
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content != null) {
                    // AndroidView hosts the view in the Compose layout; this stub adds it to the
                    // activity's content view.
                    content.addView(view);
                }
            }
        }
        if (update != null && (mask & 4) == 0 && node.view != null) {
            // AndroidView also reruns update when state it reads changes; this stub doesn't.
            update.invoke(node.view);
        }
        UiNode.close((androidx.compose.runtime.Composer) composer);
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
