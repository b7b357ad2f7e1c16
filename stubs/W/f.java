/* Stands in for Compose runtime's ComposableLambdaKt: b is rememberComposableLambda; a is the empty thread map its snapshot thread-locals start from. */
package W;

public final class f {
    public static final e_2 a = new e_2(new long[0], new Object[0]);

    private f() {
    }

    /** rememberComposableLambda(key, block): one remembered lambda per call site, given the latest block. */
    public static a_2 b(int key, Object block, O.q_2 composer) {
        Object slot = composer.Q();
        if (slot == O.m_2.a) {
            slot = new a_2(block, true, key);
            composer.k0(slot);
        } else {
            ((a_2) slot).update(block);
        }
        return (a_2) slot;
    }
}
