/* Stands in for Compose runtime's rememberComposableLambda under the name lambdas.ComposableLambda; forwards to W.f. */
package lambdas;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static W.a_2 rememberLambda(int key, Object block, O.q_2 composer) {
        return W.f.b(key, block, composer);
    }
}
