/* Stand-in for Compose text AndroidParagraphIntrinsics: the text, style, spans, placeholders, font resolver and density of a paragraph. */
package paragraphs;

import java.util.List;

public final class TextIntrinsics {
    public final String text;
    public final G0.J style;
    public final List spanStyles;
    public final List placeholders;
    public final L0.d_2 fontFamilyResolver;
    public final S0.b_2 density;

    public TextIntrinsics(String text, G0.J style, List spanStyles, List placeholders, L0.d_2 fontFamilyResolver, S0.b_2 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
