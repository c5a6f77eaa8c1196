/*
 * Lets composables register content with a shared host state, and draws that content back out.
 * register reads the host state through localNodeState and keeps two values per call site: a key
 * drawn once from the static counter nextKey, and a holder updated with the latest content. It
 * passes the host state, key and holder to a StatusIconDrawer effect. render walks the keys in a
 * TileStateHolder's tileStore and draws whatever content its tileCache holds for each key.
 */
package app.ui;

import java.util.Iterator;

public abstract class MeshStateComposables {
    /**
     * register casts the value read through this to TileStateHolder, so whatever it yields at a
     * call site must be a TileStateHolder.
     */
    public static final u0.x_2 localNodeState;
    /**
     * Shared by every register call in the process. Each call site's first pass takes the current
     * value and advances it by one, so keys start at 1 and every new call site gets the next
     * number.
     */
    public static long nextKey;

    static {
        app.bluetooth.ValueFactory factory = new app.bluetooth.ValueFactory(3);
        app.pagecache.P_2 policy = app.pagecache.P_2.P;
        localNodeState = new u0.x_2(factory, policy);
        nextKey = 1L;
    }

    /** Registers {@code content} with the current host state under a key that stays stable for this call site. */
    public static final void register(C0.c_2 content, u0.p_2 composer, int changed) {
        composer.T(1574110790);
        // When bits 1 and 2 of changed are clear, 4 or 2 is ORed in depending on
        // composer.i(content); only the low two bits are then tested. For changed 0: 4 gives low
        // bits 0, so the body runs, while 2 gives low bits 2, so the body is skipped if
        // composer.y() is true.
        if ((((changed & 6) == 0 ? (composer.i(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            TileStateHolder hostState = (TileStateHolder) composer.l(MeshStateComposables.localNodeState);
            composer.R(-1614161821);
            Object rememberedKey = composer.H();
            app.pagecache.P_2 empty = u0.l_2.a;
            // A new key is drawn only when the remembered value is the empty marker. Later passes
            // reuse the stored number, so one call site keeps the same key.
            if (rememberedKey == empty) {
                rememberedKey = nextKey++;
                composer.b0(rememberedKey);
            }
            long key = ((Number) rememberedKey).longValue();
            composer.q(false);
            composer.R(-1614160405);
            Object rememberedHolder = composer.H();
            if (rememberedHolder == empty) {
                rememberedHolder = u0.d_2.K(content, app.pagecache.P_2.P);
                composer.b0(rememberedHolder);
            }
            app.pagecache.V_2 holder = (app.pagecache.V_2) rememberedHolder;
            composer.q(false);
            // This runs on every pass, not just the first, so the holder always carries the newest
            // content. The effect receives the holder rather than content, and it reaches later
            // content through the holder.
            holder.setValue(content);
            Long boxedKey = key;
            composer.R(-1614157303);
            boolean stateChanged = composer.g(hostState);
            Object rememberedEffect = composer.H();
            // The effect is rebuilt only when hostState is reported changed or nothing is
            // remembered yet. The key and holder are fixed for the call site, so they are not
            // checked.
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = new StatusIconDrawer(hostState, key, (app.pagecache.MutableState) holder);
                composer.b0(rememberedEffect);
            }
            L2.c_2 effect = (L2.c_2) rememberedEffect;
            composer.q(false);
            u0.d_2.d(hostState, boxedKey, effect, composer);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            // The SlotRestart stored in the scope captures this call's content and changed flags.
            // It is stored only when composer.s() returns a scope.
            scope.d = new SlotRestart(content, changed, 1);
        }
    }

    /** Draws every registered content in the order of its keys. */
    public static final void render(TileStateHolder state, u0.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        composer.T(-1621140940);
        if ((((changed & 6) == 0 ? (composer.g(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // Order follows each key's position in tileStore's list, not the numeric value of the
            // key.
            Iterator iterator = state.tileStore.f().c.listIterator(0);
            while (iterator.hasNext()) {
                Long key = ((Number) iterator.next()).longValue();
                app.pagecache.I0_2 holder = (app.pagecache.V_2) state.tileCache.get(key);
                L2.e_2 content;
                if (holder != null) {
                    content = (L2.e_2) holder.getValue();
                } else {
                    content = null;
                }
                composer.R(-162324105);
                // A key with no holder in tileCache, or a holder whose value is null, draws
                // nothing. The composer.R and composer.q(false) pair still runs for every key, so
                // each key gets the same structure.
                if (content != null) {
                    content.g(composer, 0);
                }
                composer.q(false);
            }
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new HostRestart(changed, 1, state);
        }
    }
}
