/* Stand-in for Material 3 IconKt: a = Icon(imageVector, contentDescription, modifier, tint), b = Icon(painter, contentDescription, modifier, tint). */
package L;

import foundation.Nodes;

public final class K0_2 {
    private K0_2() {
    }

    /**
     * Tint is ignored here, whereas Material 3 tints the drawn icon.
     */
    public static void a(Object imageVector, String contentDescription, a0.q_2 modifier, long tint, O.q_2 composer, int changed, int defaults) {
        Nodes.leaf(composer, (defaults & 4) != 0 ? null : modifier, new IconPolicy(imageVector, contentDescription), null);
    }

    public static void b(Object painter, String contentDescription, a0.q_2 modifier, long tint, O.q_2 composer, int changed) {
        Nodes.leaf(composer, modifier, new IconPolicy(painter, contentDescription), null);
    }

    /** The icon's measure policy keeps what it shows and its description. */
    public static final class IconPolicy implements v0.H {
        public final Object image;
        public final String contentDescription;

        IconPolicy(Object image, String contentDescription) {
            this.image = image;
            this.contentDescription = contentDescription;
        }

        @Override
        public v0.I g(v0.J scope, java.util.List measurables, long constraints) {
            // Always a 24 dp square, whatever the constraints; Material 3 uses the painter's
            // intrinsic size when it is known.
            int size = scope.k(24.0F);
            return scope.x0(size, size, java.util.Collections.emptyMap(), p -> kotlin.Unit.INSTANCE);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IconPolicy && java.util.Objects.equals(((IconPolicy) o).image, image)
                    && java.util.Objects.equals(((IconPolicy) o).contentDescription, contentDescription);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(image, contentDescription);
        }
    }
}
