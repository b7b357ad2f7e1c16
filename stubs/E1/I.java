/*
 * Stand-in for an R8 class merging Compose foundation's NearestRangeKeyIndexMap (the item range and
 * the interval content it maps) with a library object built as (0, 0) whose o the gesture loader sets.
 */
package E1;

public final class I {
    public int a;
    public int b;
    public Object o;
    public u3.e_2 range;
    public v.h_2 content;

    public I(int first, int second) {
        this.a = first;
        this.b = second;
    }

    public I(u3.e_2 nearestRange, v.h_2 intervalContent) {
        this.range = nearestRange;
        this.content = intervalContent;
    }
}
