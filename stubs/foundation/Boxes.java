/* Stand-in for Compose foundation BoxWithConstraints(config, modifier, content); forwards to u.c_2.a. */
package foundation;

public final class Boxes {
    private Boxes() {
    }

    public static void Box(BoxConfig config, a0.q_2 modifier, Object content, O.q_2 composer, int changed) {
        u.c_2.a(modifier, config == null ? null : config.alignment, config != null && config.propagateMinConstraints, content, composer, changed, 0);
    }
}
