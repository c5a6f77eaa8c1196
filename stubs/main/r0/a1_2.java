// Stand-in for androidx.compose.material3.ScaffoldKt (Scaffold) under its renamed name: a "Scaffold" node with its slots in order.
package r0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a1_2 {
    private a1_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void a(G0.q_2 modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        Nodes.open(composer, "Scaffold", modifier);
        Nodes.run(topBar, composer);
        Nodes.run(content, androidx.compose.foundation.layout.a_2.a(0.0f, 0.0f, 0), composer);
        Nodes.run(snackbarHost, composer);
        Nodes.run(floatingActionButton, composer);
        Nodes.run(bottomBar, composer);
        Nodes.close(composer);
    }
}
