// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its renamed name
// (b = rememberComposableLambda; every pass runs every body, so a fresh holder per pass will do).
package C0;

public final class h_2 {
    private h_2() {
    }

    public static composable.ComposableLambda b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new composable.ComposableLambda(key, block, true);
    }
}
