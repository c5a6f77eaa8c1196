// Stand-in for androidx.compose.ui.node.LayoutNode: a plain node that records what a person sees and uses.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {
    /** Short kind shown in the tree ("Layout", "Text", "Button", "TextField", "Switch" ...). */
    public String kind = "Layout";
    public String text;
    public String contentDescription;
    public boolean enabled = true;
    /** null: not checkable / selectable. */
    public Boolean checked;
    public Boolean selected;
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    /** Toggle handler (Switch/Checkbox/toggleable): called with the new state. */
    public Function1<Object, ?> onToggle;
    /** Value-change handler (TextField: String, Slider: Float ...). */
    public Function1<Object, ?> onValueChange;
    /** A text field's keyboard action (its keyboardActions handler, run as the IME action key would). */
    public Function0<?> onImeAction;
    /** The modifier and measure policy last set on the node (plain stand-in objects). */
    public Object modifier;
    public Object measurePolicy;
    /** An Android view hosted by the node (AndroidView). */
    public Object view;
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode() {
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Forgets what modifiers and components set on the last pass (the composer calls it on reuse). */
    public void resetForPass() {
        children.clear();
    }

    /** Clears what a component sets on each pass (text, description, states, handlers). */
    public void resetFields() {
        text = null;
        contentDescription = null;
        enabled = true;
        checked = null;
        selected = null;
        onClick = null;
        onLongClick = null;
        onToggle = null;
        onValueChange = null;
        onImeAction = null;
    }

    /**
     * Starts a node group and returns its node (made on the first pass, reused after), its fields
     * cleared for this pass. Compose the node's children, then call close.
     */
    public static UiNode open(androidx.compose.runtime.Composer composer, String kind) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(() -> new UiNode(kind));
        } else {
            composer.useNode();
        }
        UiNode n = (UiNode) ((u0.p_2) composer).currentNode();
        n.kind = kind;
        n.resetFields();
        return n;
    }

    /** Ends the node group that open started. */
    public static void close(androidx.compose.runtime.Composer composer) {
        composer.endNode();
    }

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    // ---- tree printer ----

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        String line = describe();
        boolean plain = line.equals(kind) && "Layout".equals(kind);
        if (!plain || depth == 0) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(line).append('\n');
            depth++;
        }
        for (UiNode c : children) {
            c.dump(sb, depth);
        }
    }

    public String describe() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (contentDescription != null) {
            sb.append(" [").append(contentDescription).append(']');
        }
        if (checked != null) {
            sb.append(checked ? " (on)" : " (off)");
        }
        if (Boolean.TRUE.equals(selected)) {
            sb.append(" (selected)");
        }
        if (!enabled) {
            sb.append(" (disabled)");
        }
        if (onClick != null) {
            sb.append(" {click}");
        }
        if (onLongClick != null) {
            sb.append(" {long-click}");
        }
        if (onToggle != null) {
            sb.append(" {toggle}");
        }
        if (onValueChange != null) {
            sb.append(" {input}");
        }
        if (onImeAction != null) {
            sb.append(" {submit}");
        }
        if (view != null) {
            sb.append(" <").append(view.getClass().getSimpleName()).append('>');
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return describe();
    }

    // ---- finding ----

    /** Own text, else the texts of the descendants (a button's label is its child's text). */
    public String label() {
        if (text != null) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        for (UiNode c : children) {
            String l = c.label();
            if (!l.isEmpty()) {
                sb.append(sb.length() == 0 ? "" : " ").append(l);
            }
        }
        return sb.toString();
    }

    public boolean matches(String what) {
        return what.equals(text) || what.equals(contentDescription);
    }

    /** First node (depth first) whose text or content description equals what. */
    public UiNode find(String what) {
        if (matches(what)) {
            return this;
        }
        for (UiNode c : children) {
            UiNode f = c.find(what);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** The node matching what; "X#2" is the second node (depth first) whose text or description is X. */
    private UiNode nth(String what) {
        UiNode n = find(what);
        int hash = what.lastIndexOf('#');
        if (n != null || hash < 0 || !what.substring(hash + 1).matches("[1-9][0-9]*")) {
            return n;
        }
        List<UiNode> all = new ArrayList<>();
        collect(what.substring(0, hash), all);
        int i = Integer.parseInt(what.substring(hash + 1)) - 1;
        return i < all.size() ? all.get(i) : null;
    }

    private void collect(String what, List<UiNode> out) {
        if (matches(what)) {
            out.add(this);
        }
        for (UiNode c : children) {
            c.collect(what, out);
        }
    }

    /** The nearest node at or above the one matching what that has the wanted handler. */
    private UiNode findWith(String what, java.util.function.Predicate<UiNode> has) {
        return findWith(what, has, false);
    }

    /** row: a control may also sit beside the node in its row (a switch after the row's label). */
    private UiNode findWith(String what, java.util.function.Predicate<UiNode> has, boolean row) {
        UiNode n = nth(what);
        if (n == null) {
            throw new IllegalArgumentException("No node with text or description: " + what);
        }
        for (UiNode p = n; p != null; p = p.parent) {
            if (has.test(p)) {
                return p;
            }
        }
        // A component whose label is a sibling (icon plus text in a row) or a child.
        UiNode c = firstBelow(n, has);
        if (c == null && row && n.parent != null) {
            c = firstBelow(n.parent, has);
        }
        if (c != null) {
            return c;
        }
        throw new IllegalArgumentException("Node has no such action: " + n);
    }

    private static UiNode firstBelow(UiNode n, java.util.function.Predicate<UiNode> has) {
        for (UiNode c : n.children) {
            if (has.test(c)) {
                return c;
            }
            UiNode f = firstBelow(c, has);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    // ---- actions ----

    public void click(String what) {
        UiNode n = findWith(what, p -> p.onClick != null);
        if (!n.enabled) {
            throw new IllegalStateException("Disabled: " + n);
        }
        n.onClick.invoke();
    }

    public void longClick(String what) {
        findWith(what, p -> p.onLongClick != null).onLongClick.invoke();
    }

    public void toggle(String what) {
        UiNode n = findWith(what, p -> p.onToggle != null || (p.checked != null && p.onClick != null), true);
        if (n.onToggle != null) {
            n.onToggle.invoke(!Boolean.TRUE.equals(n.checked));
        } else {
            n.onClick.invoke();
        }
    }

    /** Types text into the field found by its text, label or description (replaces the value). */
    public void type(String what, String value) {
        findWith(what, p -> p.onValueChange != null).onValueChange.invoke(value);
    }

    /**
     * Drags from (x1, y1) to (x2, y2) on the first node (depth first) with a pointer-input block: the
     * block runs once with a scope that replays the drag to detectDragGestures.
     */
    public void drag(float x1, float y1, float x2, float y2) {
        kotlin.jvm.functions.Function2 block = pointerBlock(this);
        if (block == null) {
            throw new IllegalArgumentException("No node takes a drag");
        }
        Y0.D_2 scope = new Y0.D_2();
        scope.drag = new float[]{x1, y1, x2, y2};
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (s, continuation) -> block.invoke(scope, continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Presses at (x, y) on the first node (depth first) with a pointer-input block: the block runs once with a scope
     * that replays the press to awaitEachGesture; nothing is measured, so the scope's size is the screen's.
     */
    public void tap(float x, float y) {
        kotlin.jvm.functions.Function2 block = pointerBlock(this);
        if (block == null) {
            throw new IllegalArgumentException("No node takes a tap");
        }
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        Y0.D_2 scope = new Y0.D_2();
        scope.tap = new float[]{x, y};
        scope.g0 = ((long) dm.widthPixels << 32) | dm.heightPixels;
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (s, continuation) -> block.invoke(scope, continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static kotlin.jvm.functions.Function2 pointerBlock(UiNode n) {
        if (n.modifier instanceof G0.q_2) {
            for (G0.Mod m : ((G0.q_2) n.modifier).elements()) {
                if (m.kind.equals("pointerInput") && m.arg(2) instanceof kotlin.jvm.functions.Function2) {
                    return (kotlin.jvm.functions.Function2) m.arg(2);
                }
            }
        }
        for (UiNode c : n.children) {
            kotlin.jvm.functions.Function2 f = pointerBlock(c);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** Presses the keyboard's action key in the field found by its text, label or description. */
    public void submit(String what) {
        findWith(what, p -> p.onImeAction != null).onImeAction.invoke();
    }

    /** Sets a value (Slider: a Float) on the node found. */
    public void setValue(String what, Object value) {
        findWith(what, p -> p.onValueChange != null).onValueChange.invoke(value);
    }
}
