/* Stands in for Compose runtime's ComposerImpl (also named Composer): groups with keys (restart, replace, movable, reusable, node), remembered slots kept per group across recompositions, composition locals, the compound key hash and node emission through the applier. Groups and nodes of the previous composition are reused by position and key; those not met again are forgotten and their nodes removed. */
package O;

import java.util.ArrayList;
import java.util.Objects;

public class q_2 {
    /** The applier (also applier, B(), getApplier()). */
    public final e_2 a;
    public final e_2 applier;
    /** The parent composition context: the recomposer. */
    public final y0_2 b;
    /** inserting: the current group is new in this composition. */
    public boolean O_3;
    public boolean inserting;
    /** compoundKeyHash of the current group. */
    public int P_3;
    public int compoundKeyHash;
    /** Internal state an outlined library lambda saves and restores. */
    public P.b_2 L = new P.b_2();
    public D0_2 F;
    public int[] n;
    public Object u;

    final v_2 composition;
    final G root = new G(0, null);
    Frame top;
    m0_2 locals = m0_2.EMPTY;
    boolean composedOnce;
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    final ArrayList<kotlin.jvm.functions.Function0> sideEffects = new ArrayList<>();

    /** One group of the composition: its key, remembered slots, child groups, and node when it emits one. */
    static final class G {
        final int key;
        final Object data;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<G> kids = new ArrayList<>();
        Object node;
        ArrayList<Object> attached;
        r0_2 scope;

        G(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    /** A group being composed: the previous children still to be met, the children met so far and the slot cursor. */
    static final class Frame {
        final Frame up;
        final G g;
        final boolean ins;
        final int hash;
        final m0_2 locals;
        final ArrayList<G> old;
        final boolean[] used;
        int next;
        final ArrayList<G> kids = new ArrayList<>();
        int slot;

        Frame(Frame up, G g, boolean ins, int hash, m0_2 locals) {
            this.up = up;
            this.g = g;
            this.ins = ins;
            this.hash = hash;
            this.locals = locals;
            this.old = ins ? new ArrayList<>() : g.kids;
            this.used = new boolean[old.size()];
        }
    }

    q_2(v_2 composition) {
        this.composition = composition;
        this.a = composition.applier;
        this.applier = composition.applier;
        this.b = composition.recomposer;
        root.node = composition.root;
        root.attached = new ArrayList<>();
    }

    void setInserting(boolean v) {
        O_3 = v;
        inserting = v;
    }

    void setHash(int h) {
        P_3 = h;
        compoundKeyHash = h;
    }

    // ---- composing ----

    void compose(kotlin.jvm.functions.Function2 content) {
        locals = composition.rootLocals;
        setHash(0);
        top = new Frame(null, root, !composedOnce, 0, locals);
        setInserting(top.ins);
        boolean done = false;
        try {
            start(200, null);
            content.invoke(this, 1);
            end();
            end();
            done = true;
        } finally {
            top = null;
            setInserting(false);
            if (!done) {
                remembering.clear();
                forgetting.clear();
                sideEffects.clear();
            }
        }
        composedOnce = true;
    }

    void dispatchEffects() {
        ArrayList<RememberObserver> forget = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> remember = new ArrayList<>(remembering);
        ArrayList<kotlin.jvm.functions.Function0> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        for (RememberObserver r : remember) {
            r.onRemembered();
        }
        for (kotlin.jvm.functions.Function0 e : effects) {
            e.invoke();
        }
    }

    void disposeAll() {
        for (G g : root.kids) {
            discard(g);
        }
        root.kids = new ArrayList<>();
        if (!root.attached.isEmpty()) {
            a.down(root.node);
            a.remove(0, root.attached.size());
            a.up();
            root.attached.clear();
        }
        dispatchEffects();
    }

    G start(int key, Object data) {
        Frame f = top;
        G g = null;
        if (!f.ins) {
            for (int i = f.next; i < f.old.size(); i++) {
                G c = f.old.get(i);
                if (!f.used[i] && c.key == key && Objects.equals(c.data, data)) {
                    g = c;
                    f.used[i] = true;
                    break;
                }
            }
            while (f.next < f.old.size() && f.used[f.next]) {
                f.next++;
            }
        }
        boolean ins = g == null;
        if (ins) {
            g = new G(key, data);
        }
        f.kids.add(g);
        top = new Frame(f, g, ins, P_3, locals);
        setHash(Integer.rotateLeft(P_3, 3) ^ (data != null ? data.hashCode() : key));
        setInserting(ins);
        return g;
    }

    void end() {
        Frame f = top;
        G g = f.g;
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.used[i]) {
                discard(f.old.get(i));
            }
        }
        g.kids = f.kids;
        if (g.node != null) {
            syncChildren(g);
        }
        top = f.up;
        locals = f.locals;
        setHash(f.hash);
        setInserting(top != null && top.ins);
    }

    void discard(G g) {
        for (int i = g.kids.size() - 1; i >= 0; i--) {
            discard(g.kids.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            Object v = g.slots.get(i);
            if (v instanceof RememberObserver) {
                forgetting.add((RememberObserver) v);
            }
        }
    }

    static void collectNodes(ArrayList<G> kids, ArrayList<Object> out) {
        for (G k : kids) {
            if (k.node != null) {
                out.add(k.node);
            } else {
                collectNodes(k.kids, out);
            }
        }
    }

    /** Brings the node's children, as the applier last set them, in line with the node groups now under it. */
    void syncChildren(G g) {
        ArrayList<Object> want = new ArrayList<>();
        collectNodes(g.kids, want);
        ArrayList<Object> have = g.attached;
        boolean same = want.size() == have.size();
        for (int i = 0; same && i < want.size(); i++) {
            same = want.get(i) == have.get(i);
        }
        if (same) {
            return;
        }
        a.down(g.node);
        for (int i = 0; i < want.size(); i++) {
            Object w = want.get(i);
            if (i < have.size() && have.get(i) == w) {
                continue;
            }
            int j = -1;
            for (int k = i + 1; k < have.size(); k++) {
                if (have.get(k) == w) {
                    j = k;
                    break;
                }
            }
            if (j >= 0) {
                a.move(j, i, 1);
                have.add(i, have.remove(j));
            } else {
                a.insertBottomUp(i, w);
                have.add(i, w);
            }
        }
        if (have.size() > want.size()) {
            a.remove(want.size(), have.size() - want.size());
            have.subList(want.size(), have.size()).clear();
        }
        a.up();
    }

    Object currentNode() {
        for (Frame f = top; f != null; f = f.up) {
            if (f.g.node != null) {
                return f.g.node;
            }
        }
        return composition.root;
    }

    // ---- groups ----

    /** startRestartGroup */
    public q_2 c0(int key) {
        G g = start(key, null);
        if (g.scope == null) {
            g.scope = new r0_2();
        }
        return this;
    }

    /** endRestartGroup: the scope of the group, where the code stores its restart lambda. */
    public r0_2 w() {
        r0_2 scope = top.g.scope;
        end();
        return scope;
    }

    /** startReplaceGroup */
    public void a0(int key) {
        start(key, null);
    }

    /** startMovableGroup with an object key. */
    public void W(Object dataKey, int key, Object data, int kind) {
        start(key, dataKey);
    }

    /** startReusableGroup */
    public void d0(Object dataKey) {
        start(207, dataKey);
    }

    /** endReusableGroup */
    public void x() {
        end();
    }

    /** deactivateToEndGroup: the rest of the group's previous content is left unmet, so it is forgotten when the group ends. */
    public void p(boolean changed) {
    }

    /** startDefaults */
    public void X() {
        start(-127, null);
    }

    /** endDefaults */
    public void t() {
        end();
    }

    /** getDefaultsInvalid: always true, so defaults are computed again. */
    public boolean E() {
        return true;
    }

    /** end(isNode): ends the current group, a node group when isNode. */
    public void s(boolean isNode) {
        end();
    }

    /** endNode */
    public void u() {
        end();
    }

    /** endReplaceGroup */
    public void v() {
        end();
    }

    /** getSkipping: always false, so every composable runs its body (skipping is never needed to be correct). */
    public boolean G() {
        return false;
    }

    /** skipToGroupEnd: keeps the rest of the group's previous children and slots as they are. */
    public void V() {
        Frame f = top;
        if (!f.ins) {
            for (int i = f.next; i < f.old.size(); i++) {
                if (!f.used[i]) {
                    f.used[i] = true;
                    f.kids.add(f.old.get(i));
                }
            }
            f.next = f.old.size();
            f.slot = f.g.slots.size();
        }
    }

    // ---- slots ----

    /** rememberedValue: the next slot of the group, or Empty when the group is new. */
    public Object Q() {
        Frame f = top;
        if (f.ins) {
            return m_2.a;
        }
        ArrayList<Object> s = f.g.slots;
        Object v = f.slot < s.size() ? s.get(f.slot) : m_2.a;
        f.slot++;
        return v;
    }

    /** updateRememberedValue: stores into the slot just read, or appends while inserting. */
    public void k0(Object value) {
        Frame f = top;
        ArrayList<Object> s = f.g.slots;
        int i = f.ins ? f.slot : Math.max(f.slot - 1, 0);
        while (s.size() <= i) {
            s.add(m_2.a);
        }
        Object old = s.set(i, value);
        if (f.ins) {
            f.slot = i + 1;
        }
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    /** changed(Object) */
    public boolean h(Object value) {
        if (!Objects.equals(Q(), value)) {
            k0(value);
            return true;
        }
        return false;
    }

    /** changedInstance */
    public boolean j(Object value) {
        if (Q() != value) {
            k0(value);
            return true;
        }
        return false;
    }

    public boolean i(boolean value) {
        return h(value);
    }

    public boolean e(float value) {
        return h(value);
    }

    public boolean f(int value) {
        return h(value);
    }

    public boolean g(long value) {
        return h(value);
    }

    public boolean d(double value) {
        return h(value);
    }

    /** Records an effect to run once this composition has been applied. */
    public void recordSideEffect(kotlin.jvm.functions.Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- composition locals ----

    /** currentCompositionLocalMap */
    public m0_2 o() {
        return locals;
    }

    public m0_2 C() {
        return locals;
    }

    /** consume */
    public Object m(W0_2 local) {
        return locals.get(local);
    }

    /** startProviders: a group under which the provided values are current. */
    public void startProviders(q0_2[] values) {
        start(201, null);
        locals = locals.plus(values);
    }

    public void endProviders() {
        end();
    }

    // ---- nodes ----

    /** startNode (also startReusableNode) */
    public void e0() {
        start(125, null);
    }

    /** createNode */
    public void n(kotlin.jvm.functions.Function0 factory) {
        G g = top.g;
        g.node = factory.invoke();
        g.attached = new ArrayList<>();
    }

    /** useNode: the node group met again keeps its node. */
    public void n0() {
    }

    /** Calls setter(node, value) on the current node. */
    public void apply(Object value, Object setter) {
        ((kotlin.jvm.functions.Function2) setter).invoke(currentNode(), value);
    }

    /** getInserting */
    public boolean F() {
        return O_3;
    }

    /** getApplier */
    public e_2 B() {
        return a;
    }

    // ---- the same members under their readable names ----

    public q_2 startRestartGroup(int key) {
        return c0(key);
    }

    public r0_2 endRestartGroup() {
        return w();
    }

    public void startReplaceGroup(int key) {
        a0(key);
    }

    public void startReplaceableGroup(int key) {
        a0(key);
    }

    public void endGroup(boolean isNode) {
        s(isNode);
    }

    public void end(boolean isNode) {
        s(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        s(isNode);
    }

    public boolean getSkipping() {
        return G();
    }

    public boolean isSkipping() {
        return G();
    }

    public void skipToGroupEnd() {
        V();
    }

    public Object rememberedValue() {
        return Q();
    }

    public void updateRememberedValue(Object value) {
        k0(value);
    }

    public boolean changed(Object value) {
        return h(value);
    }

    public boolean changed(float value) {
        return e(value);
    }

    public boolean changed(int value) {
        return f(value);
    }

    public boolean changed(long value) {
        return g(value);
    }

    public boolean changedBoolean(boolean value) {
        return i(value);
    }

    public boolean changedInt(int value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return j(value);
    }

    public Object consume(W0_2 local) {
        return m(local);
    }

    public m0_2 currentCompositionLocalMap() {
        return o();
    }

    public m0_2 getCurrentCompositionLocalMap() {
        return o();
    }

    public m0_2 currentLocals() {
        return o();
    }

    public m0_2 compositionContext() {
        return o();
    }

    public void startNode() {
        e0();
    }

    public void startReusableNode() {
        e0();
    }

    public void createNode(kotlin.jvm.functions.Function0 factory) {
        n(factory);
    }

    public void useNode() {
        n0();
    }

    public e_2 getApplier() {
        return B();
    }

    public boolean getInserting() {
        return F();
    }

    public int getCompoundKeyHash() {
        return P_3;
    }
}
