/* Stands in for the top-level functions of Compose runtime (R8-merged): Updater.set, invalidApplier, mutableStateOf and the primitive states, rememberUpdatedState, collectAsState, produceState, snapshotFlow, CompositionLocalProvider, DisposableEffect, LaunchedEffect, currentCompositeKeyHash and updateChangedFlags. */
package O;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: calls setter(node, value) when inserting or when value differs from the remembered one. */
    public static void a0(q_2 composer, Object value, Object setter) {
        if (composer.O_3 || !java.util.Objects.equals(composer.Q(), value)) {
            composer.k0(value);
            composer.apply(value, setter);
        }
    }

    /** invalidApplier */
    public static void K() {
        throw new IllegalStateException("Invalid applier");
    }

    /** mutableStateOf(value, policy) */
    public static i0_2 Q(Object value, U_2 policy) {
        return new i0_2(value, policy);
    }

    /** mutableStateOf(value) */
    public static i0_2 R(Object value) {
        return new i0_2(value, U_2.s);
    }

    public static e0_2 N(float value) {
        return new e0_2(value);
    }

    public static f0_2 O(int value) {
        return new f0_2(value);
    }

    public static g0_2 P(long value) {
        return new g0_2(value);
    }

    /** updateChangedFlags: the flags a restarted call passes on; skipping is never used here, so they pass unchanged. */
    public static int e0(int flags) {
        return flags;
    }

    /** currentCompositeKeyHash */
    public static int I(q_2 composer) {
        return composer.P_3;
    }

    /** The extra context rememberCoroutineScope adds to the composition's effect context: none. */
    public static CoroutineContext B(q_2 composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** rememberUpdatedState */
    public static a0_2 W(Object value, q_2 composer) {
        i0_2 state = rememberState(composer, value);
        state.setValue(value);
        return state;
    }

    /** collectAsState: a state holding the flow's value, updated by a LaunchedEffect keyed on the flow. */
    public static a0_2 w(StateFlow flow, q_2 composer) {
        i0_2 state = rememberState(composer, flow.getValue());
        e(composer, flow, (kotlin.jvm.functions.Function2) (scope, continuation) -> flow.collect(
                (kotlinx.coroutines.flow.FlowCollector) (value, c) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));
        return state;
    }

    /** produceState(initial, key1, producer) */
    public static V0_2 T(Object initial, Object key1, kotlin.jvm.functions.Function2 producer, q_2 composer, int changed) {
        return produce(initial, new Object[]{key1}, producer, composer);
    }

    /** produceState(initial, key1, key2, producer) */
    public static V0_2 S(Object initial, Object key1, Object key2, kotlin.jvm.functions.Function2 producer, q_2 composer, int changed) {
        return produce(initial, new Object[]{key1, key2}, producer, composer);
    }

    static V0_2 produce(Object initial, Object[] keys, kotlin.jvm.functions.Function2 producer, q_2 composer) {
        i0_2 state = rememberState(composer, initial);
        launched(composer, keys, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                producer.invoke(new ProduceScope(state, (CoroutineScope) scope), continuation));
        return state;
    }

    /** The state remembered in the next slot, made with initial when the slot is new. */
    static i0_2 rememberState(q_2 composer, Object initial) {
        Object slot = composer.Q();
        if (slot == m_2.a) {
            slot = new i0_2(initial, U_2.s);
            composer.k0(slot);
        }
        return (i0_2) slot;
    }

    /** The receiver of a produceState producer: the produced state and the coroutine scope it runs in. */
    public static final class ProduceScope implements a0_2, CoroutineScope {
        final a0_2 state;
        final CoroutineScope scope;

        ProduceScope(a0_2 state, CoroutineScope scope) {
            this.state = state;
            this.scope = scope;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }

    /** snapshotFlow: a flow of block's value, computed again whenever a state it read is written. */
    public static Flow b0(kotlin.jvm.functions.Function0 block) {
        return new SnapshotFlow(block);
    }

    /* The flow itself, so the weakly held write listener lives as long as someone collects it. */
    static final class SnapshotFlow implements java.util.function.Consumer<Set<Object>>, Flow {
        final kotlin.jvm.functions.Function0 block;
        final java.util.IdentityHashMap<Object, Boolean> reads = new java.util.IdentityHashMap<>();
        final MutableStateFlow flow;

        SnapshotFlow(kotlin.jvm.functions.Function0 block) {
            this.block = block;
            this.flow = StateFlowKt.MutableStateFlow(run());
            y0_2.MAIN.addListener(this);
        }

        Object run() {
            synchronized (reads) {
                reads.clear();
            }
            Y.g_2 previous = Y.s.enter(state -> {
                synchronized (reads) {
                    reads.put(state, Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            });
            try {
                return block.invoke();
            } finally {
                Y.s.exit(previous);
            }
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return flow.collect(collector, continuation);
        }

        @Override
        public void accept(Set<Object> changed) {
            boolean read = false;
            synchronized (reads) {
                for (Object s : changed) {
                    read |= reads.containsKey(s);
                }
            }
            if (read) {
                flow.setValue(run());
            }
        }
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(q0_2 value, kotlin.jvm.functions.Function2 content, q_2 composer, int changed) {
        b(new q0_2[]{value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(q0_2[] values, kotlin.jvm.functions.Function2 content, q_2 composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** DisposableEffect(key1, effect) */
    public static void d(Object key1, kotlin.jvm.functions.Function1 effect, q_2 composer) {
        disposable(composer, new Object[]{key1}, effect);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void c(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, q_2 composer) {
        disposable(composer, new Object[]{key1, key2}, effect);
    }

    static void disposable(q_2 composer, Object[] keys, kotlin.jvm.functions.Function1 effect) {
        boolean changed = false;
        for (Object k : keys) {
            changed |= composer.h(k);
        }
        Object slot = composer.Q();
        if (changed || slot == m_2.a) {
            composer.k0(new DisposableEffectImpl(effect));
        }
    }

    /** DisposableEffectImpl: runs the effect when remembered and disposes its result when forgotten. */
    static final class DisposableEffectImpl implements RememberObserver {
        final kotlin.jvm.functions.Function1 effect;
        H result;

        DisposableEffectImpl(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (H) effect.invoke(I.INSTANCE);
        }

        @Override
        public void onForgotten() {
            H r = result;
            result = null;
            if (r != null) {
                r.a();
            }
        }
    }

    /** LaunchedEffect(key1, block) */
    public static void e(q_2 composer, Object key1, kotlin.jvm.functions.Function2 block) {
        launched(composer, new Object[]{key1}, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, kotlin.jvm.functions.Function2 block, q_2 composer) {
        launched(composer, new Object[]{key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void f(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, q_2 composer) {
        launched(composer, new Object[]{key1, key2, key3}, block);
    }

    static void launched(q_2 composer, Object[] keys, kotlin.jvm.functions.Function2 block) {
        boolean changed = false;
        for (Object k : keys) {
            changed |= composer.h(k);
        }
        Object slot = composer.Q();
        if (changed || slot == m_2.a) {
            composer.k0(new S_2(composer.composition.effectContext, block));
        }
    }

    /** The composition locals with values provided. */
    public static m0_2 locals(q0_2... values) {
        return m0_2.EMPTY.plus(values);
    }

    /** The value of local in a node's composition locals (locals may be null: the local's default). */
    public static Object readLocal(Object locals, Object local) {
        return (locals instanceof m0_2 ? (m0_2) locals : m0_2.EMPTY).get((W0_2) local);
    }
}
