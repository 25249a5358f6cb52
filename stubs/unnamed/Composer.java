// Stand-in for the Compose runtime's composer (renamed; UiComposer and si2 are its other names and extend it): groups,
// remembered slots, nodes, composition locals and restart scopes, kept in a tree of groups that each composition
// walks in call order; the files' other member names, R8's included, are members too.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Composer {
    /** True while the current group is composed for the first time. */
    public boolean inserting;
    /** Hash of the keys of the groups that enclose the current position (also read as compositeKeyHash, uniqueId, compositionId). */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long uniqueId;
    public long compositionId;
    /** inserting and the key hash under their R8 names. */
    public boolean S;
    public long T;

    public final Composition composition;
    public final Context context;

    final Group root = new Group(0, null);
    private Frame frame;
    final List<RememberObserver> remembered = new ArrayList<>();
    final List<RememberObserver> forgotten = new ArrayList<>();

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        RestartScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A remember observer as its remembered slot holds it: only these are told they leave (a value that changed()
     * keeps in a slot is compared, never owned). */
    private static final class Held {
        final RememberObserver observer;

        Held(RememberObserver observer) {
            this.observer = observer;
        }
    }

    private static final class Frame {
        final Frame parent;
        final Group group;
        int slot;
        int child;
        boolean inserting;
        long hash;
        LocalMap locals;
        // where the nodes of this group go: the children of the nearest enclosing node
        List<Object> sink;
        Object node;

        Frame(Frame parent, Group group) {
            this.parent = parent;
            this.group = group;
        }
    }

    public Composer(Composition composition, Context context) {
        this.composition = composition;
        this.context = context;
    }

    /** Runs one pass of the content over the group tree; returns the top-level nodes it emitted. */
    List<Object> compose(LocalMap locals, ContentBlock content) {
        Frame top = new Frame(null, root);
        top.locals = locals;
        top.sink = new ArrayList<>();
        top.inserting = root.children.isEmpty();
        frame = top;
        position(top.inserting, 0);
        startGroup(100);
        content.compose(this);
        end(false);
        trim(top);
        frame = null;
        return top.sink;
    }

    /** Runs the remember observers collected by the last pass: the forgotten first, then the new. */
    void applyObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver o : gone) o.onForgotten();
        for (RememberObserver o : added) o.onRemembered();
    }

    /** Forgets every remembered value, when the composition goes away. */
    void disposeAll() {
        dispose(root);
        root.children.clear();
        root.slots.clear();
        applyObservers();
    }

    interface ContentBlock {
        void compose(Composer composer);
    }

    // ---- groups ----

    private void start(int key, Object dataKey) {
        Frame parent = frame;
        Group group = null;
        List<Group> children = parent.group.children;
        if (!parent.inserting && parent.child < children.size()) {
            Group candidate = children.get(parent.child);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
            } else if (dataKey != null) {
                // a movable group may have moved among its siblings
                for (int i = parent.child + 1; i < children.size(); i++) {
                    Group g = children.get(i);
                    if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                        group = children.remove(i);
                        children.add(parent.child, group);
                        break;
                    }
                }
            }
            if (group == null && dataKey == null) {
                // another group stands here now: the old one is replaced
                dispose(children.remove(parent.child));
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, dataKey);
            children.add(parent.child, group);
        }
        parent.child++;
        Frame f = new Frame(parent, group);
        f.inserting = parent.inserting || fresh;
        f.hash = Long.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        f.locals = parent.locals;
        f.sink = parent.sink;
        frame = f;
        position(f.inserting, f.hash);
    }

    /** Sets where the composer stands: inserting or not, and the key hash; subclasses keep their own names in step. */
    protected void position(boolean inserting, long hash) {
        this.inserting = inserting;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        uniqueId = hash;
        compositionId = hash;
        S = inserting;
        T = hash;
    }

    public void startGroup(int key) {
        start(key, null);
    }

    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public void startDefaults() {
        start(-127, null);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void startLegacyGroup(int key) {
        start(key, null);
    }

    public Composer startRestartGroup(int key) {
        start(key, null);
        if (frame.group.scope == null) frame.group.scope = new RestartScope(composition);
        return this;
    }

    /** Closes a restart group; the scope it returns takes the block that can run it again. */
    public RestartScope endRestartGroup() {
        RestartScope scope = frame.group.scope;
        end(false);
        return scope;
    }

    public void endReplaceableGroup() {
        end(false);
    }

    /** endReplaceableGroup with the node flag: true closes a node's group (its children are then set). */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** Closes the current group; isNode says it holds a node, whose children are then set. */
    public void end(boolean isNode) {
        Frame f = frame;
        trim(f);
        if (isNode && f.node instanceof LayoutNode) {
            ((LayoutNode) f.node).setChildren(f.sink);
        }
        frame = f.parent;
        if (frame != null) position(frame.inserting, frame.hash);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    /** Whether the body must run; this stand-in always runs it. */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public boolean shouldCompose(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    /** Whether the current group may be skipped; never, as shouldExecute always runs the body. */
    public boolean getSkipping() {
        return false;
    }

    /** Keeps what the rest of the current group held on the last pass, nodes included. */
    public void skipToGroupEnd() {
        Frame f = frame;
        Group g = f.group;
        for (int i = f.child; i < g.children.size(); i++) collectNodes(g.children.get(i), f.sink);
        f.child = g.children.size();
        f.slot = g.slots.size();
    }

    private static void collectNodes(Group g, List<Object> out) {
        if (g.node != null) {
            out.add(g.node);
            return;
        }
        for (Group c : g.children) collectNodes(c, out);
    }

    private void trim(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) dispose(g.children.remove(g.children.size() - 1));
        while (g.slots.size() > f.slot) forget(g.slots.remove(g.slots.size() - 1));
    }

    private void dispose(Group g) {
        for (Group c : g.children) dispose(c);
        for (Object v : g.slots) forget(v);
    }

    private void forget(Object value) {
        if (value instanceof Held) {
            if (!remembered.remove(((Held) value).observer)) forgotten.add(((Held) value).observer);
        }
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = frame;
        List<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            Object value = slots.get(f.slot++);
            return value instanceof Held ? ((Held) value).observer : value;
        }
        slots.add(ComposeEmpty.EMPTY);
        f.slot++;
        return ComposeEmpty.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Frame f = frame;
        Object old = f.group.slots.set(f.slot - 1, value instanceof RememberObserver ? new Held((RememberObserver) value) : value);
        if (old == value || old instanceof Held && ((Held) old).observer == value) return;
        forget(old);
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    /** remember { initial } as the files' own helpers write it: the value in this slot, or the given one, kept from now on. */
    public Object remember(Object initial) {
        Object value = rememberedValue();
        if (value == ComposeEmpty.EMPTY) {
            value = initial;
            updateRememberedValue(value);
        }
        return value;
    }

    private boolean changedValue(Object value, boolean byInstance) {
        Object old = rememberedValue();
        if (byInstance ? old == value : Objects.equals(old, value)) return false;
        frame.group.slots.set(frame.slot - 1, value);
        return true;
    }

    public boolean changed(Object value) {
        return changedValue(value, false);
    }

    public boolean changed(boolean value) {
        return changedValue(value, false);
    }

    public boolean changed(int value) {
        return changedValue(value, false);
    }

    public boolean changed(long value) {
        return changedValue(value, false);
    }

    public boolean changed(float value) {
        return changedValue(value, false);
    }

    public boolean changed(double value) {
        return changedValue(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedValue(value, true);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    // ---- nodes ----

    public void startReusableNode() {
        start(125, null);
    }

    /** startReusableNode under the name the files call without a key. */
    public void startRestartGroup() {
        startReusableNode();
    }

    public void startNode() {
        start(125, null);
    }

    /** Makes the node of the current node group with the factory (a function of nothing). */
    public void createNode(Object factory) {
        Object node = ComposableLambda.invokeBlock(factory);
        if (node instanceof LayoutNode) ((LayoutNode) node).attach(context);
        frame.group.node = node;
        placeNode(node);
    }

    public void useNode() {
        placeNode(frame.group.node);
    }

    private void placeNode(Object node) {
        Frame f = frame;
        f.node = node;
        f.parent.sink.add(node);
        f.sink = new ArrayList<>();
    }

    /** The node of the nearest enclosing node group, which the node setters apply to. */
    public Object getCurrentNode() {
        for (Frame f = frame; f != null; f = f.parent) {
            if (f.node != null) return f.node;
        }
        return null;
    }

    // ---- composition locals ----

    public Object consume(Object key) {
        return frame.locals.get(key);
    }

    public LocalMap getCurrentCompositionLocalMap() {
        return frame.locals;
    }

    public LocalMap currentCompositionLocalMap() {
        return frame.locals;
    }

    public LocalMap currentLocalMap() {
        return frame.locals;
    }

    public LocalMap currentLocals() {
        return frame.locals;
    }

    public LocalMap getLocalMap() {
        return frame.locals;
    }

    public LocalMap currentCompositionLocal() {
        return frame.locals;
    }

    public LocalMap currentCompositionLocalScope() {
        return frame.locals;
    }

    /** Opens a group whose content sees the given values; end it with endProviders. */
    public void startProviders(ProviderValue[] values) {
        start(201, null);
        frame.locals = frame.locals.plus(values);
    }

    public void endProviders() {
        end(false);
    }

    // ---- the members under their R8 names (S shouldExecute, V skipToGroupEnd, P rememberedValue, l0
    // updateRememberedValue, j consume, p end, f/g/d/c changed, h changedInstance, b0 startReplaceGroup, c0
    // startReplaceableGroup, d0 startRestartGroup, t endRestartGroup, f0 startReusableNode, k createNode, o0 useNode,
    // l the local map, X/q startDefaults/endDefaults, B defaultsInvalid, E skipping) ----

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

    public Composer d0(int key) {
        return startRestartGroup(key);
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
