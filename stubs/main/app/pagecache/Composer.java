// Stand-in for androidx.compose.runtime.Composer under an alias name, with the readable member names the
// code calls; the one implementation is u0.p_2 (this subclass only hands each alias on).
package app.pagecache;

/**
 * Gives alias names to inherited composer members: each method hands its argument to a single
 * inherited call and adds nothing, except end(node), which calls endNode when node is true and
 * endReplaceGroup otherwise.
 */
public class Composer extends u0.p_2 {
    protected Composer(Object rootNode, u0.f0_2 locals) {
        super(rootNode, locals);
    }

    public ComposerImpl beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public u0.j0_2 finishRestartGroup() {
        return endRestartGroup();
    }

    public void end(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void endGroup(boolean node) {
        end(node);
    }

    public void finishGroup(boolean node) {
        end(node);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void beginNode() {
        startReusableNode();
    }

    public void makeNode(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    public void reuseNode() {
        useNode();
    }

    public Object nextRemembered() {
        return rememberedValue();
    }

    public void storeRemembered(Object value) {
        updateRememberedValue(value);
    }

    public boolean instanceChanged(Object value) {
        return changedInstance(value);
    }

    public boolean valueChanged(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean flagChanged(boolean value) {
        return changed(value);
    }

    public u0.f0_2 currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public u0.f0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public u0.f0_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public u0.f0_2 localMap() {
        return getCurrentCompositionLocalMap();
    }

    public u0.f0_2 compositionLocals() {
        return getCurrentCompositionLocalMap();
    }
}
