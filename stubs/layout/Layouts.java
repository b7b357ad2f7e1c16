/* Stand-in for Compose UI Layout(measurePolicy, modifier, content): a node with that measure policy holding the content. */
package layout;

public final class Layouts {
    private Layouts() {
    }

    public static void Layout(v0.H measurePolicy, a0.q_2 modifier, Object content, O.q_2 composer, int changed) {
        foundation.Nodes.node(composer, modifier, measurePolicy, null, content);
    }
}
