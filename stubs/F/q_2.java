/*
 * Stand-in for a Compose foundation selection lazy (kind 0): the anchor of a dragged handle snapped
 * to the word around it, or to its line's edge when the word starts on another line. At the
 * other handle's offset it takes the word's other edge; otherwise the nearer edge for the handle's
 * direction.
 */
package F;

public final class q_2 extends p3.j_2 implements o3.a_2 {
    public final m_2 layout;
    public final int offset;
    public final int otherOffset;
    public final C1.c_2 selection;
    public final a3.d_2 currentLine;

    public q_2(m_2 layout, int offset, int otherOffset, C1.c_2 selection, a3.d_2 currentLine, int kind) {
        super(0);
        this.layout = layout;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.selection = selection;
        this.currentLine = currentLine;
    }

    @Override
    public final Object b() {
        G0.G text = (G0.G) this.layout.e;
        int line = ((Number) ((kotlin.Lazy) this.currentLine).getValue()).intValue();
        int lineCount = text.b.lineStarts.length;
        long word = text.k(this.offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) word;
        int lastLine = Math.min(line, lineCount - 1);
        int start = text.e(wordStart) == line ? wordStart : text.getLineStart(lastLine);
        int end = text.e(wordEnd) == line ? wordEnd : text.getLineEnd(lastLine, false);
        if (start == this.otherOffset) {
            return this.layout.b(end);
        }
        if (end == this.otherOffset) {
            return this.layout.b(start);
        }
        int middle = (start + end) / 2;
        boolean crossed = this.selection.j() == 1;
        if (this.selection.o ^ crossed) {
            return this.layout.b(this.offset <= middle ? start : end);
        }
        return this.layout.b(this.offset >= middle ? end : start);
    }
}
