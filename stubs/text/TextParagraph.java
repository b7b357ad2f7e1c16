/* Stand-in for Compose text AndroidParagraph: a paragraph over its intrinsics, line limit, ellipsis flag and constraints (unmeasured). */
package text;

public final class TextParagraph {
    public final paragraphs.TextIntrinsics intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public TextParagraph(paragraphs.TextIntrinsics intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
