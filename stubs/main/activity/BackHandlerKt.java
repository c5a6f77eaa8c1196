// Stand-in for androidx.activity.compose.BackHandlerKt under an alias name; hands on to C.l_2.a (BackHandler).
package activity;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, androidx.compose.runtime.Composer composer, int changed) {
        C.l_2.a(enabled, onBack, composer, changed);
    }
}
