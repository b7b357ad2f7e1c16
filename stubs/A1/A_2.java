/*
 * Stand-in for an R8 class merging Compose text's platform typefaces API (static I = create a typeface
 * for a family name, weight and style) with a library object built as (20, false), used as a lock.
 */
package A1;

import android.graphics.Typeface;

public final class A_2 {
    public final int a;
    public final boolean b;

    public A_2(int capacity, boolean flag) {
        this.a = capacity;
        this.b = flag;
    }

    public static Typeface I(String familyName, L0.k_2 weight, int style) {
        boolean italic = style == 1;
        if (familyName == null && weight.a == 400 && !italic) {
            return Typeface.DEFAULT;
        }
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.a, italic);
    }
}
