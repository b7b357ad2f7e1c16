/* Stand-in for androidx.emoji2.text.EmojiCompat.GlyphChecker under its shrunk name k1.f. */
package k1;

public interface f {
}
