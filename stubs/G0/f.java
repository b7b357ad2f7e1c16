/* Stand-in for Compose text AnnotatedString: the text (a) with its span styles. */
package G0;

import java.util.List;

public final class f implements CharSequence {
    public final String a;
    public final List b;

    public f(String text, List spanStyles, int mask) {
        this.a = text;
        this.b = (mask & 2) != 0 ? null : spanStyles;
    }

    public f(String text) {
        this(text, null, 6);
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    /**
     * Drops span styles, unlike Compose's AnnotatedString, whose subSequence keeps styles
     * overlapping the range.
     */
    @Override
    public f subSequence(int start, int end) {
        return new f(a.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f && ((f) o).a.equals(a) && java.util.Objects.equals(((f) o).b, b);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
