/*
 * Stand-in for two Compose text helpers merged under one name: the editing buffer's text store
 * (e = length, toString = the text, replace) and the word iterator (r = its BreakIterator,
 * b = check that an offset lies in the text).
 */
package I0;

import java.text.BreakIterator;

public final class d_2 {
    public final StringBuilder text;
    public final Object r;

    public d_2(CharSequence text) {
        this.text = new StringBuilder(text);
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.toString());
        this.r = words;
    }

    public void b(int offset) {
        if (offset < 0 || offset > text.length()) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + text.length() + ']');
        }
    }

    public int e() {
        return text.length();
    }

    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
