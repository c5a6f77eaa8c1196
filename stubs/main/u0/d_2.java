// Stand-in for the Compose runtime's top-level functions under their renamed name (Updater.set,
// updateChangedFlags, mutableStateOf and its int/float forms, LaunchedEffect, DisposableEffect,
// rememberCoroutineScope, CompositionLocalProvider): hands on to the real runtime where it fits.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class d_2 {
    protected d_2() {
    }

    /** Updater.set: applies the setter to the current node on every pass. */
    @SuppressWarnings("unchecked")
    public static void R(Function2 setter, Object value, Composer composer) {
        setter.invoke(((p_2) composer).currentNode(), value);
    }

    /** updateChangedFlags (bodies always run, so the flags are handed on as they are). */
    public static int U(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("unchecked")
    public static StateBox K(Object value, Object policy) {
        SnapshotMutationPolicy<Object> p = policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy<Object>) policy : SnapshotStateKt.structuralEqualityPolicy();
        return new StateBox<>((MutableState<Object>) SnapshotStateKt.mutableStateOf(value, p));
    }

    /** mutableIntStateOf. */
    public static IntStateBox J(int value) {
        return new IntStateBox(value);
    }

    /** mutableFloatStateOf. */
    public static FloatStateBox I(float value) {
        return new FloatStateBox(value);
    }

    /** mutableLongStateOf. */
    public static a0_2 mutableLongStateOf(long value) {
        return new a0_2(value);
    }

    /** derivedStateOf. */
    public static androidx.compose.runtime.DerivedState derivedStateOf(Function0 calculation) {
        return (androidx.compose.runtime.DerivedState) SnapshotStateKt.derivedStateOf(calculation);
    }

    /** LaunchedEffect(key, block). */
    public static void e(Function2 block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void f(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** SideEffect: runs after the pass. */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** rememberCoroutineScope's scope (the caller remembers it in a u0.w). */
    public static CoroutineScope y(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object value, Function2 content, Composer composer, int changed) {
        b(value instanceof Object[] ? (Object[]) value : new Object[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(Object[] values, Function2 content, Composer composer, int changed) {
        p_2 p = (p_2) composer;
        p.startProvidersOwn(values);
        content.invoke(p, 0);
        p.endProviders();
    }

    /** composeRuntimeError. */
    public static Void T(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
