/* Stand-in for a Compose foundation scrolling container (named app.callbacks.ScrollLayouts by the code): ScrollBox(modifier, spacing, content) lays its children out in a column spaced by the arrangement. */
package app.callbacks;

import foundation.Nodes;

public final class ScrollLayouts {
    private ScrollLayouts() {
    }

    public static void ScrollBox(a0.q_2 modifier, arrange.Spacing spacing, Object content, O.q_2 composer, int changed) {
        Nodes.node(composer, modifier, u.r_2.a(spacing, a0.b_2.z, composer, 0), null, content);
    }
}
