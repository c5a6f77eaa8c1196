// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an alias name with readable member
// names; the one implementation is C0.h_2.
package lambdas;

import androidx.compose.runtime.Composer;

import composable.ComposableLambda;

public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    /**
     * Takes no tracked flag, unlike Compose's composableLambda, and all five methods here make the
     * same C0.h_2.b call.
     */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return C0.h_2.b(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return C0.h_2.b(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return C0.h_2.b(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return C0.h_2.b(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return C0.h_2.b(key, block, composer);
    }
}
