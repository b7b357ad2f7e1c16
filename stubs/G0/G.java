/*
 * Stand-in for Compose text TextLayoutResult over unmeasured text (a = its input text, b = the
 * multi-paragraph): e = line for offset, f/g = line left and right, a = paragraph direction,
 * k = word boundary.
 */
package G0;

import java.text.BreakIterator;

public final class G {
    public final f a;
    public final n_2 b;
    public final long c;
    public final n_2 multiParagraph;

    public G(f text, long size) {
        this.a = text;
        this.b = new n_2(text);
        this.multiParagraph = b;
        this.c = size;
    }

    public int e(int offset) {
        return b.lineForOffset(offset);
    }

    public int getLineForOffset(int offset) {
        return e(offset);
    }

    public int getLineStart(int line) {
        return b.lineStarts[line];
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        int end = line + 1 < b.lineStarts.length ? b.lineStarts[line + 1] - 1 : a.a.length();
        if (visibleEnd) {
            while (end > getLineStart(line) && Character.isWhitespace(a.a.charAt(end - 1))) {
                end--;
            }
        }
        return end;
    }

    public R0.h_2 getParagraphDirection(int offset) {
        return a(offset);
    }

    public R0.h_2 getBidiRunDirection(int offset) {
        return a(offset);
    }

    /**
     * Line left and right are always 0 here because nothing is measured. Compose's
     * TextLayoutResult returns each line's measured horizontal bounds.
     */
    public float f(int line) {
        return 0.0F;
    }

    public float g(int line) {
        return 0.0F;
    }

    public R0.h_2 a(int offset) {
        String s = a.a;
        if (offset < s.length() && Character.getDirectionality(s.charAt(offset)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT) {
            return R0.h_2.Rtl;
        }
        return R0.h_2.Ltr;
    }

    public long k(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(a.a);
        int length = a.a.length();
        int start = offset >= length ? length : words.preceding(offset + 1);
        int end = offset >= length ? length : words.following(offset);
        return I.pack(start == BreakIterator.DONE ? 0 : start, end == BreakIterator.DONE ? length : end);
    }
}
