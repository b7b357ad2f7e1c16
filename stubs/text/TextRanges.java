/* Forwards the Compose TextRange helpers under the name text.TextRanges to G0.I. */
package text;

public final class TextRanges {
    public static final long EMPTY = G0.I.b;

    public static boolean isCollapsed(long range) {
        return G0.I.b(range);
    }

    public static boolean isEmptyRange(long range) {
        return G0.I.b(range);
    }
}
