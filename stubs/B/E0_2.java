/*
 * Stand-in for the Compose foundation text key command action: d(selection) runs command (see
 * F0_2.KeyMapping) on the prepared selection; commands that edit text need an editable field.
 */
package B;

public final class E0_2 implements o3.c_2<Object, Object> {
    public final int a;
    public final F0_2 b;
    public final p3.p_2 c;

    public E0_2(int command, F0_2 input, p3.p_2 handled) {
        this.a = command;
        this.b = input;
        this.c = handled;
    }

    @Override
    public Object d(Object prepared) {
        F.K_2 s = (F.K_2) prepared;
        int start = s.start();
        int end = s.end();
        int length = s.g.a.length();
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        // Commands past these eight fall to default and are reported unhandled, though the library
        // handles many more.
        switch (a) {
            case F0_2.LEFT:
                // Steps one UTF-16 unit and ignores text direction, which the library follows.
                s.select(min == max ? Math.max(0, min - 1) : min, min == max ? Math.max(0, min - 1) : min);
                break;
            case F0_2.RIGHT:
                s.select(min == max ? Math.min(length, max + 1) : max, min == max ? Math.min(length, max + 1) : max);
                break;
            case F0_2.HOME:
                s.select(0, 0);
                break;
            case F0_2.END:
                s.select(length, length);
                break;
            case F0_2.SELECT_ALL:
                s.select(0, length);
                break;
            case F0_2.DELETE_PREV:
                if (!b.d) {
                    c.n = false;
                } else if (min != max) {
                    s.replace(min, max, "");
                } else if (min > 0) {
                    // Deletes one UTF-16 unit, where the library removes a whole character.
                    s.replace(min - 1, min, "");
                }
                break;
            case F0_2.DELETE_NEXT:
                if (!b.d) {
                    c.n = false;
                } else if (min != max) {
                    s.replace(min, max, "");
                } else if (max < length) {
                    s.replace(max, max + 1, "");
                }
                break;
            case F0_2.NEW_LINE:
                if (!b.d || b.e) {
                    c.n = false;
                } else {
                    s.replace(min, max, "\n");
                }
                break;
            default:
                c.n = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
