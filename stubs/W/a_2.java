/* Stands in for Compose runtime's ComposableLambdaImpl (also ComposableLambda): a composable lambda of a key and a block that, when invoked with a composer, runs the block inside a restart group of that key. */
package W;

public class a_2 implements o3.Function2, o3.Function3, o3.Function4 {
    public final int key;
    public Object block;

    public a_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    /** Takes the block of the latest composition. */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object l(Object composer, Object changed) {
        O.q_2 c = ((O.q_2) composer).c0(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.w();
        return result;
    }

    @Override
    public Object k(Object p1, Object composer, Object changed) {
        O.q_2 c = ((O.q_2) composer).c0(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        c.w();
        return result;
    }

    @Override
    public Object h(Object p1, Object p2, Object composer, Object changed) {
        O.q_2 c = ((O.q_2) composer).c0(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        c.w();
        return result;
    }
}
