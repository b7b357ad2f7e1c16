/*
 * Stand-in for Compose semantics SemanticsModifierKt: a = semantics(modifier, mergeDescendants,
 * block). The element keeps the block; a node's click and long-click handlers are found by
 * running it and reading the OnClick and OnLongClick actions.
 */
package E0;

public final class k_2 {
    public static a0.q_2 a(a0.q_2 modifier, boolean mergeDescendants, o3.c_2 properties) {
        return modifier.e(new Element(mergeDescendants, properties));
    }

    public static final class Element implements a0.q_2, x0.D_2.Handler {
        public final boolean mergeDescendants;
        public final o3.c_2 properties;

        public Element(boolean mergeDescendants, o3.c_2 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        public i_2 config() {
            i_2 config = new i_2();
            properties.invoke(config);
            return config;
        }

        @Override
        public Object handler(String kind) {
            u_2 key = "click".equals(kind) ? h_2.b : "longClick".equals(kind) ? h_2.c : "value".equals(kind) ? h_2.i : null;
            if (key == null) {
                return null;
            }
            Object action = config().get(key);
            return action instanceof a_2 ? ((a_2) action).b : null;
        }
    }
}
