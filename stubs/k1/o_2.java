/*
 * Stand-in for emoji2's EmojiProcessor.ProcessorSm under its shrunk name k1.o_2: b = state
 * (1 waiting, 2 walking), c = last code point, d = code points walked, f_2 = current node,
 * g = last matched node; c() resets to the root; d() tells whether a one-code-point match counts
 * as an emoji (after VS16, or when emoji style is the default and the code point is not excepted).
 */
package k1;

public final class o_2 {
    public int b = 1;
    public int c;
    public int d;
    public Object f_2;
    public r_2 g;
    private final r_2 root;
    private final boolean emojiAsDefaultStyle;
    private final int[] exceptions;

    public o_2(r_2 root, boolean emojiAsDefaultStyle, int[] exceptions) {
        this.root = root;
        this.f_2 = root;
        this.emojiAsDefaultStyle = emojiAsDefaultStyle;
        this.exceptions = exceptions;
    }

    public void c() {
        b = 1;
        f_2 = root;
        d = 0;
    }

    public boolean d() {
        if (c == 0xFE0F) {
            return true;
        }
        if (!emojiAsDefaultStyle) {
            return false;
        }
        if (exceptions != null) {
            for (int exception : exceptions) {
                if (exception == c) {
                    return false;
                }
            }
        }
        return true;
    }
}
