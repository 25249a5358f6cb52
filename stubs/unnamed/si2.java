// Stand-in for the Compose runtime's composer under its R8 name (si2) and R8 member names, each one the composer's
// full-named member: S (shouldExecute; the field: inserting), V skipToGroupEnd, P rememberedValue, l0
// updateRememberedValue, j consume, p end, f/g/d/c changed, h changedInstance, b0 startReplaceGroup, c0
// startReplaceableGroup, d0 startRestartGroup, t endRestartGroup, f0 startReusableNode, k createNode, o0 useNode,
// l the current local map, X/q startDefaults/endDefaults, B defaultsInvalid, E skipping, T the key hash.
package unnamed;

import android.content.Context;

public class si2 extends UiComposer {
    public boolean S;
    public long T;

    public si2(Composition composition, Context context) {
        super(composition, context);
    }

    @Override
    protected void position(boolean inserting, long hash) {
        super.position(inserting, hash);
        S = inserting;
        T = hash;
    }

    public boolean S(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public void V() {
        skipToGroupEnd();
    }

    public Object P() {
        return rememberedValue();
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public Object j(Object key) {
        return consume(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void c0(int key) {
        startReplaceableGroup(key);
    }

    public si2 d0(int key) {
        startRestartGroup(key);
        return this;
    }

    public RestartScope t() {
        return endRestartGroup();
    }

    public void f0() {
        startReusableNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void o0() {
        useNode();
    }

    public LocalMap l() {
        return getCurrentCompositionLocalMap();
    }

    public void X() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean B() {
        return getDefaultsInvalid();
    }

    public boolean E() {
        return getSkipping();
    }
}
