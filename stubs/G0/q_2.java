/* Stand-in for Compose text ParagraphInfo: b/c = start and end offsets, d/e = start and end lines, f_2/g = top and bottom. */
package G0;

public final class q_2 {
    public final Object a;
    public final int b;
    public final int c;
    public int d;
    public int e;
    public float f_2;
    public float g;

    public q_2(Object paragraph, int startIndex, int endIndex, int startLine, int endLine, float top, float bottom) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLine;
        this.e = endLine;
        this.f_2 = top;
        this.g = bottom;
    }
}
