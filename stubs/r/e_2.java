/* Stand-in for Compose foundation BringIntoViewSpec: a = calculateScrollDistance(offset, size, containerSize). */
package r;

public interface e_2 {
    default float a(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize) {
            return 0.0F;
        }
        if (offset < 0 && trailing > containerSize) {
            return 0.0F;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
