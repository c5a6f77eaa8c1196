// Stand-in for the Compose runtime's top-level functions under an alias name with readable member names;
// the one implementation is u0.d_2.
package app.pagecache;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdater extends u0.d_2 {
    private ComposeUpdater() {
    }

    public static void set(Function2 setter, Object value, Composer composer) {
        R(setter, value, composer);
    }

    public static void applySetter(Function2 setter, Object value, Composer composer) {
        R(setter, value, composer);
    }

    public static void update(Function2 setter, Object value, Composer composer) {
        R(setter, value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return U(flags);
    }

    public static int mapChanged(int flags) {
        return U(flags);
    }

    public static int changedFlags(int flags) {
        return U(flags);
    }

    public static u0.StateBox mutableStateOf(Object value, Object policy) {
        return K(value, policy);
    }

    public static u0.StateBox newState(Object value, Object policy) {
        return K(value, policy);
    }

    public static u0.StateBox createState(Object value, Object policy) {
        return K(value, policy);
    }

    public static u0.StateBox makeScreen(Object value, Object policy) {
        return K(value, policy);
    }

    public static u0.IntStateBox makeFactory(int value) {
        return J(value);
    }

    public static void runEffect(Function2 block, Object key, Composer composer) {
        e(block, key, composer);
    }

    public static void launchEffect(Function2 block, Object key, Composer composer) {
        e(block, key, composer);
    }

    public static kotlinx.coroutines.CoroutineScope createScope(Composer composer) {
        return y(composer);
    }

    public static androidx.compose.runtime.DerivedState derivedStateOf(Function0 calculation) {
        return (androidx.compose.runtime.DerivedState) androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    /** Whether the group at address of a 5-ints-per-group slot table is a node group (bit 30 of its info at offset 1). */
    public static boolean isNode(int[] groups, int address) {
        return (groups[address * 5 + 1] & 0x40000000) != 0;
    }
}
