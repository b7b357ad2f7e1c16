/* Stand-in for Compose text MultiParagraph over unmeasured text: one line per text line, zero height (d = line top, b = line bottom). */
package G0;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public final f a;
    public final List<q_2> h = new ArrayList<>();
    public final int[] lineStarts;
    /**
     * The width is fixed at 0 in this stub, while Compose's MultiParagraph takes its width from
     * its constraints.
     */
    public final float width = 0.0F;

    public n_2(f text) {
        this.a = text;
        ArrayList<Integer> starts = new ArrayList<>();
        starts.add(0);
        for (int i = 0; i < text.a.length(); i++) {
            if (text.a.charAt(i) == '\n') {
                starts.add(i + 1);
            }
        }
        lineStarts = new int[starts.size()];
        for (int i = 0; i < lineStarts.length; i++) {
            lineStarts[i] = starts.get(i);
        }
        h.add(new q_2(this, 0, text.a.length(), 0, lineStarts.length, 0.0F, 0.0F));
    }

    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public long getRangeForRect(g0.d_2 rect, int granularity, inclusion.InclusionStrategy strategy) {
        int first = -1;
        int last = -1;
        for (int i = 0; i < a.a.length(); i++) {
            int line = lineForOffset(i);
            g0.d_2 bounds = new g0.d_2(0.0F, d(line), 0.0F, b(line));
            if (strategy.isIncluded(bounds, rect)) {
                if (first < 0) {
                    first = i;
                }
                last = i + 1;
            }
        }
        return first < 0 ? I.b : I.pack(first, last);
    }

    public int getLineForVerticalPosition(float y) {
        return 0;
    }

    public float getLineTop(int line) {
        return d(line);
    }

    public float getLineBottom(int line) {
        return b(line);
    }

    public float d(int line) {
        return 0.0F;
    }

    public float b(int line) {
        return 0.0F;
    }
}
