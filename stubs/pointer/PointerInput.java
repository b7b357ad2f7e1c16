/*
 * Stand-in for Compose SuspendingPointerInputFilterKt.pointerInput(modifier, key, block): the
 * element keeps its key and the suspending block that would read pointer events.
 */
package pointer;

public final class PointerInput {
    public static a0.q_2 pointerInput(a0.q_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return modifier.e(new Element(key, block));
    }

    public static final class Element implements a0.q_2 {
        public final Object key;
        public final kotlin.jvm.functions.Function2 block;

        public Element(Object key, kotlin.jvm.functions.Function2 block) {
            this.key = key;
            this.block = block;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && java.util.Objects.equals(((Element) o).key, key) && ((Element) o).block == block;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(key);
        }
    }
}
