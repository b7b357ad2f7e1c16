/* Stand-in for emoji2's UnprecomputeTextOnModificationSpannable under its shrunk name k1.u_2: a Spannable that edits a plain copy. */
package k1;

import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.SpannableString;

/**
 * Copies only a platform PrecomputedText into a SpannableString before the first span edit, while
 * emoji2's version also recognizes PrecomputedTextCompat.
 */
public final class u_2 implements Spannable {
    private Spannable text;

    public u_2(Spannable text) {
        this.text = text;
    }

    private Spannable editable() {
        if (text instanceof PrecomputedText) {
            text = new SpannableString(text);
        }
        return text;
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        editable().setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        editable().removeSpan(what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return text.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return text.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return text.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return text.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return text.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
