/* Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback under its shrunk name k1.m_2 (n = handleEmoji, h = getResult). */
package k1;

public interface m_2 {
    boolean n(CharSequence text, int start, int end, s metadata);

    Object h();
}
