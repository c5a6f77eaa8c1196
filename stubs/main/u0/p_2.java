// Stand-in for androidx.compose.runtime.ComposerImpl under its renamed name: a plain composer without skipping.
package u0;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.ui.node.UiNode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Groups are keyed by (key, position among the siblings with that key); each keeps its remembered
 * slots and its node. Every body runs on every pass (getSkipping() is false). A write to snapshot
 * state read in the last pass recomposes from the root, posted to the main looper.
 */
public class p_2 implements androidx.compose.runtime.Composer {
    /** Slot value of a slot that holds nothing yet. */
    private static final Object NOTHING = new Object();

    /** inserting: the current group is new in this pass. */
    public boolean O;
    /** compound key hash of the current group. */
    public int P;
    /** The same two values under the names the alias forms of the code read. */
    public boolean inserting;
    public boolean isInserting;
    public int compoundKeyHash;
    public int keyHash;

    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        int slotPos;
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> next;
        boolean inserting = true;
        int pass = -1;
        int hash;
        Object node;
        j0_2 scope;
        f0_2 locals;
        boolean providerGroup;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    private final Group root = new Group(0, null, null);
    private Group current = root;
    private int pass;
    private boolean composing;
    private final ArrayList<Object> nodeStack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private Set<Object> reads = new HashSet<>();
    private Set<Object> lastReads = new HashSet<>();
    private final ArrayList<Group> restartGroups = new ArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private ObserverHandle applyHandle;
    private ObserverHandle writeHandle;
    private volatile boolean recomposePosted;
    private volatile boolean applyPosted;
    private boolean disposed;
    private Function2<Object, Object, ?> content;
    private final Object rootNode;
    private final kotlinx.coroutines.Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    private final androidx.compose.runtime.BroadcastFrameClock clock;
    private final CoroutineContext applyContext;

    /**
     * A composer for a host. The instance is of the last alias class, so that the code's casts to
     * any alias form (app.pagecache.Composer, UiComposer, ComposerImpl) and to u0.p_2 all hold.
     */
    public static app.pagecache.ComposerImpl create(Object rootNode, f0_2 locals) {
        return new app.pagecache.ComposerImpl(rootNode, locals);
    }

    protected p_2(Object rootNode, f0_2 locals) {
        this.rootNode = rootNode;
        root.node = rootNode;
        root.locals = locals == null ? f0_2.EMPTY : locals;
        clock = new androidx.compose.runtime.BroadcastFrameClock(() -> {
            main.postDelayed(() -> clockTick(), 16);
            return Unit.INSTANCE;
        });
        applyContext = kotlinx.coroutines.Dispatchers.getMain().plus(clock).plus(job);
    }

    private void clockTick() {
        if (clock.getHasAwaiters()) {
            clock.sendFrame(System.nanoTime());
        }
    }

    public Object getRootNode() {
        return rootNode;
    }

    // ---- passes ----

    /** Sets the root content, starts watching snapshot writes and composes the first pass. */
    @SuppressWarnings("unchecked")
    public void setContent(Function2<?, ?, ?> content) {
        this.content = (Function2<Object, Object, ?>) content;
        if (disposed) {
            return; // a disposed composition watches no state
        }
        if (applyHandle == null) {
            // Snapshots may be applied on any thread: the check runs on the main looper.
            applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                List<Object> objects = new ArrayList<>(changed);
                main.post(() -> {
                    for (Object o : objects) {
                        if (lastReads.contains(o) || reads.contains(o)) {
                            invalidate();
                            break;
                        }
                    }
                });
                return Unit.INSTANCE;
            });
            writeHandle = Snapshot.Companion.registerGlobalWriteObserver(o -> {
                if (!applyPosted) {
                    applyPosted = true;
                    main.post(() -> {
                        applyPosted = false;
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
                return Unit.INSTANCE;
            });
        }
        composeNow();
    }

    /** Schedules a pass from the root on the main looper. */
    public void invalidate() {
        if (!recomposePosted && !disposed) {
            recomposePosted = true;
            main.post(() -> {
                recomposePosted = false;
                composeNow();
            });
        }
    }

    public boolean isComposing() {
        return composing;
    }

    /** One pass from the root: every body runs; groups not visited are dropped. */
    public void composeNow() {
        if (content == null || disposed) {
            return;
        }
        if (composing) {
            invalidate();
            return;
        }
        composing = true;
        pass++;
        reads = new HashSet<>();
        current = root;
        root.pass = pass;
        root.slotPos = 0;
        root.next = new ArrayList<>();
        sync(root.inserting, 0);
        nodeStack.clear();
        nodeStack.add(rootNode);
        restartGroups.clear();
        if (rootNode instanceof UiNode) {
            ((UiNode) rootNode).resetForPass();
        }
        Set<Object> passReads = reads;
        try {
            Snapshot.Companion.observe(o -> {
                passReads.add(o);
                return Unit.INSTANCE;
            }, null, () -> {
                content.invoke(this, 0);
                return Unit.INSTANCE;
            });
            if (current != root) {
                throw new IllegalStateException("Unbalanced groups at the end of a pass (key " + current.key + ")");
            }
            closeGroup(root);
        } finally {
            composing = false;
            lastReads = passReads;
        }
        // As the recomposer does: objects made in the pass count as initialized, so later writes
        // to them are reported to the apply observers.
        Snapshot.Companion.notifyObjectsInitialized();
        dispatchEffects();
    }

    private void dispatchEffects() {
        List<RememberObserver> f = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = f.size() - 1; i >= 0; i--) {
            f.get(i).onForgotten();
        }
        List<RememberObserver> r = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : r) {
            o.onRemembered();
        }
        List<Function0<?>> s = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> e : s) {
            e.invoke();
        }
    }

    /** Drops everything: the groups are forgotten, the coroutines cancelled, observers removed. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        dropGroup(root);
        root.children.clear();
        dispatchEffects();
        job.cancel(null);
        if (applyHandle != null) {
            applyHandle.dispose();
            writeHandle.dispose();
        }
    }

    // ---- groups ----

    private void openGroup(int key, Object dataKey) {
        Group parent = current;
        Group g = null;
        for (Group c : parent.children) {
            if (c.pass != pass && c.key == key && java.util.Objects.equals(c.dataKey, dataKey)) {
                g = c;
                break;
            }
        }
        if (g == null) {
            g = new Group(key, dataKey, parent);
        }
        g.pass = pass;
        g.slotPos = 0;
        g.next = new ArrayList<>();
        g.hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        if (!g.providerGroup) {
            g.locals = parent.locals;
        }
        parent.next.add(g);
        current = g;
        sync(g.inserting, g.hash);
    }

    private void closeGroup(Group g) {
        // Slots not reached in this pass are forgotten.
        for (int i = g.slots.size() - 1; i >= g.slotPos; i--) {
            forget(g.slots.remove(i));
        }
        for (Group c : g.children) {
            if (c.pass != pass) {
                dropGroup(c);
            }
        }
        g.children = g.next;
        g.next = null;
        g.inserting = false;
    }

    private void endGroup() {
        Group g = current;
        if (g == root) {
            throw new IllegalStateException("endGroup without a group");
        }
        closeGroup(g);
        current = g.parent;
        sync(current.inserting, current.hash);
    }

    private void dropGroup(Group g) {
        for (Group c : g.children) {
            dropGroup(c);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        g.slots.clear();
    }

    private void forget(Object o) {
        if (o instanceof RememberObserver) {
            if (!remembered.remove(o)) {
                forgotten.add((RememberObserver) o);
            }
        }
    }

    private Object nextSlot() {
        Group g = current;
        if (g.slotPos < g.slots.size()) {
            return g.slots.get(g.slotPos++);
        }
        g.slots.add(NOTHING);
        g.slotPos++;
        return NOTHING;
    }

    private void setLastSlot(Object value) {
        Group g = current;
        Object old = g.slots.set(g.slotPos - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    private void sync(boolean ins, int hash) {
        O = ins;
        inserting = ins;
        isInserting = ins;
        P = hash;
        compoundKeyHash = hash;
        keyHash = hash;
    }

    // ---- renamed members ----

    /** startRestartGroup. */
    public app.pagecache.ComposerImpl T(int key) {
        openGroup(key, null);
        restartGroups.add(current);
        if (current.scope == null) {
            current.scope = new j0_2(this);
        }
        return (app.pagecache.ComposerImpl) this;
    }

    /** endRestartGroup: the scope whose d the caller sets. */
    public j0_2 s() {
        Group g = current;
        if (!restartGroups.isEmpty() && restartGroups.get(restartGroups.size() - 1) == g) {
            restartGroups.remove(restartGroups.size() - 1);
        }
        j0_2 scope = g.scope;
        endGroup();
        return scope;
    }

    /** startReplaceGroup. */
    public void R(int key) {
        openGroup(key, null);
    }

    /** q(false) endReplaceGroup, q(true) endNode. */
    public void q(boolean node) {
        if (node) {
            endNode();
        } else {
            endGroup();
        }
    }

    /** startReusableNode. */
    public void V() {
        openGroup(125, null);
    }

    /** createNode. */
    public void m(Function0<?> factory) {
        Object node = factory.invoke();
        current.node = node;
        enterNode(node);
    }

    /** useNode. */
    public void e0() {
        enterNode(current.node);
    }

    private void enterNode(Object node) {
        Object parent = nodeStack.get(nodeStack.size() - 1);
        if (node instanceof UiNode) {
            UiNode n = (UiNode) node;
            n.resetForPass();
            if (parent instanceof UiNode) {
                ((UiNode) parent).add(n);
            }
        }
        nodeStack.add(node);
    }

    /** endNode(true) / endReplaceGroup (false), as q. */
    public void endNode(boolean node) {
        q(node);
    }

    /** The innermost open node (where new nodes are added). */
    public Object currentNode() {
        return nodeStack.get(nodeStack.size() - 1);
    }

    /** rememberedValue for the code's Java: the empty marker u0.l_2.a when the slot holds nothing. */
    public Object H() {
        Object v = nextSlot();
        return v == NOTHING ? l_2.a : v;
    }

    /** updateRememberedValue. */
    public void b0(Object value) {
        setLastSlot(value);
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object v = nextSlot();
        boolean changed = v == NOTHING || (identity ? v != value : !java.util.Objects.equals(v, value));
        if (changed) {
            Group g = current;
            g.slots.set(g.slotPos - 1, value);
        }
        return changed;
    }

    public boolean c(double value) {
        return changedSlot(value, false);
    }

    public boolean d(float value) {
        return changedSlot(value, false);
    }

    public boolean e(int value) {
        return changedSlot(value, false);
    }

    public boolean f(long value) {
        return changedSlot(value, false);
    }

    public boolean g(Object value) {
        return changedSlot(value, false);
    }

    public boolean h(boolean value) {
        return changedSlot(value, false);
    }

    /** changedInstance. */
    public boolean i(Object value) {
        return changedSlot(value, true);
    }

    /** consume. */
    public Object l(CompositionLocal<?> local) {
        return current.locals.get(local);
    }

    /** currentCompositionLocalMap. */
    public f0_2 n() {
        return current.locals;
    }

    /** getSkipping: always false, so every body runs. */
    public boolean y() {
        return false;
    }

    /** skipToGroupEnd: nothing to skip (bodies always run). */
    public void M() {
    }

    /** startDefaults. */
    public void O() {
    }

    /** endDefaults. */
    public void r() {
    }

    /** getDefaultsInvalid. */
    public boolean x() {
        return true;
    }

    /** Starts a provider group whose locals are the current ones plus the values. */
    public void startProvidersOwn(Object[] values) {
        Group parent = current;
        openGroup(201, null);
        current.providerGroup = true;
        current.locals = parent.locals.plus(values);
    }

    // ---- androidx.compose.runtime.Composer ----

    @Override
    public Applier<?> getApplier() {
        // Returns null, unlike Compose, whose composer hands back the applier it writes nodes
        // through; nodes here are attached at once in enterNode.
        return null;
    }

    @Override
    public boolean getInserting() {
        return O;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Always true, so default arguments are worked out again on every pass; Compose reports
        // true only when the defaults group must run again.
        return true;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return restartGroups.isEmpty() ? null : restartGroups.get(restartGroups.size() - 1).scope;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return getRecomposeScope();
    }

    @Override
    public int getCompoundKeyHash() {
        return P;
    }

    @Override
    public void startReplaceableGroup(int key) {
        openGroup(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        openGroup(key, null);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        openGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startDefaults() {
    }

    @Override
    public void endDefaults() {
    }

    @Override
    public app.pagecache.ComposerImpl startRestartGroup(int key) {
        return T(key);
    }

    @Override
    public j0_2 endRestartGroup() {
        return s();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        // Throws for movable content, where Compose inserts the content and carries its state
        // along.
        throw new UnsupportedOperationException("movable content");
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        throw new UnsupportedOperationException("movable content");
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    @Override
    public void skipToGroupEnd() {
    }

    /**
     * Does nothing, where Compose deactivates the rest of the group for reuse; here groups not
     * visited are dropped when their parent closes.
     */
    @Override
    public void deactivateToEndGroup(boolean changed) {
    }

    /**
     * Does nothing, so a group the caller means to skip is not opened in this pass and its
     * parent's closeGroup drops it with its remembered values; Compose instead steps over it and
     * keeps it.
     */
    @Override
    public void skipCurrentGroup() {
    }

    @Override
    public void startNode() {
        openGroup(125, null);
    }

    @Override
    public void startReusableNode() {
        openGroup(125, null);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        m(factory);
    }

    @Override
    public void useNode() {
        e0();
    }

    @Override
    public void endNode() {
        nodeStack.remove(nodeStack.size() - 1);
        endGroup();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        openGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        endGroup();
    }

    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public int getCurrentMarker() {
        int depth = 0;
        for (Group g = current; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }

    @Override
    public void endToMarker(int marker) {
        while (getCurrentMarker() > marker) {
            if (current.key == 125 && !nodeStack.isEmpty() && current.node == currentNode()) {
                endNode();
            } else {
                endGroup();
            }
        }
    }

    /**
     * Runs the block at once on the innermost open node, where Compose records the change and runs
     * it later on the applier's current node.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        ((Function2<Object, Object, Object>) (Function2<?, ?, ?>) block).invoke(currentNode(), value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        // Builds a List of both keys, or gives the other key alone when one is null, where Compose
        // always wraps both in a JoinedKey; either way, keys with equal parts compare equal.
        return left == null ? right : right == null ? left : java.util.Arrays.asList(left, right);
    }

    /** rememberedValue: the Java marker for Java callers, Composer.Empty for Kotlin-compiled callers. */
    @Override
    public Object rememberedValue() {
        Object v = nextSlot();
        if (v != NOTHING) {
            return v;
        }
        Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
                .walk(st -> st.map(StackWalker.StackFrame::getDeclaringClass)
                        .filter(cl -> !p_2.class.isAssignableFrom(cl) && !cl.isInterface())
                        .findFirst().orElse(Object.class));
        return caller.isAnnotationPresent(kotlin.Metadata.class) ? androidx.compose.runtime.Composer.Companion.getEmpty() : l_2.a;
    }

    @Override
    public void updateRememberedValue(Object value) {
        setLastSlot(value);
    }

    @Override
    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(char value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(byte value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(short value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    /**
     * Does nothing; Compose marks the scope as used so its reads can invalidate it, while here any
     * write to state read in a pass recomposes from the root.
     */
    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    @Override
    public f0_2 getCurrentCompositionLocalMap() {
        return current.locals;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        return (T) current.locals.get(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        startProvidersOwn(values);
    }

    @Override
    public void endProviders() {
        endGroup();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProvidersOwn(new Object[] {value});
    }

    @Override
    public void endProvider() {
        endGroup();
    }

    @Override
    public CompositionData getCompositionData() {
        // Throws, where Compose returns the slot table for tooling.
        throw new UnsupportedOperationException("composition data");
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public CompositionContext buildContext() {
        // Throws for subcompositions, where Compose builds a child context that shares this
        // composition's locals and invalidations.
        throw new UnsupportedOperationException("subcompositions");
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return applyContext;
    }

    @Override
    public ControlledComposition getComposition() {
        // Throws, where Compose returns the composition that owns this composer.
        throw new UnsupportedOperationException("composition");
    }

    @Override
    public void disableSourceInformation() {
    }
}
