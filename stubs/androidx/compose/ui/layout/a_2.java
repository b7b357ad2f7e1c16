/* Stand-in for Compose layout modifiers: b = layout(measure block), c = layoutId(id), e = onGloballyPositioned(callback); kept as values. */
package androidx.compose.ui.layout;

public final class a_2 {
    public static a0.q_2 b(a0.q_2 modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier.e(new LayoutElement(measure));
    }

    public static a0.q_2 c(a0.q_2 modifier, Object layoutId) {
        return modifier.e(new LayoutIdElement(layoutId));
    }

    public static a0.q_2 e(a0.q_2 modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return modifier.e(new PositionedElement(onGloballyPositioned));
    }

    /**
     * Compared by identity here, while Compose's LayoutElement counts two elements as equal when
     * their measure block is the same.
     */
    public static final class LayoutElement implements a0.q_2 {
        public final kotlin.jvm.functions.Function3 measure;

        public LayoutElement(kotlin.jvm.functions.Function3 measure) {
            this.measure = measure;
        }
    }

    public static final class LayoutIdElement implements a0.q_2 {
        public final Object layoutId;

        public LayoutIdElement(Object layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LayoutIdElement && java.util.Objects.equals(((LayoutIdElement) o).layoutId, layoutId);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(layoutId);
        }
    }

    /**
     * Also compared by identity, while in Compose two of these elements are equal when they hold
     * the same callback.
     */
    public static final class PositionedElement implements a0.q_2 {
        public final kotlin.jvm.functions.Function1 onGloballyPositioned;

        public PositionedElement(kotlin.jvm.functions.Function1 onGloballyPositioned) {
            this.onGloballyPositioned = onGloballyPositioned;
        }
    }
}
