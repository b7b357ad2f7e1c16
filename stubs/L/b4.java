/* Stand-in for Material 3 Typography: a..o = displayLarge, displayMedium, displaySmall, headlineLarge..Small, titleLarge..Small, bodyLarge..Small, labelLarge..Small. */
package L;

/**
 * No equals or hashCode is defined, so two instances holding equal styles compare unequal, unlike
 * Material 3 Typography, which compares every style.
 */
public final class b4 {
    public final G0.J a;
    public final G0.J b;
    public final G0.J c;
    public final G0.J d;
    public final G0.J e;
    public final G0.J f;
    public final G0.J g;
    public final G0.J h;
    public final G0.J i;
    public final G0.J j;
    public final G0.J k;
    public final G0.J l;
    public final G0.J m;
    public final G0.J n;
    public final G0.J o;

    public b4(G0.J a, G0.J b, G0.J c, G0.J d, G0.J e, G0.J f, G0.J g, G0.J h, G0.J i, G0.J j, G0.J k, G0.J l, G0.J m, G0.J n, G0.J o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    public G0.J a() {
        return a;
    }

    public G0.J b() {
        return b;
    }

    public G0.J c() {
        return c;
    }

    /** The default typography (the type-scale tokens). */
    public static b4 defaults() {
        return new b4(tokens.Typography.displayLarge,
                tokens.Typography.displayMedium,
                tokens.Typography.displaySmall,
                tokens.Typography.headlineLarge,
                tokens.Typography.headlineMedium,
                tokens.Typography.headlineSmall,
                tokens.Typography.titleLarge,
                tokens.Typography.titleMedium,
                tokens.Typography.titleSmall,
                tokens.Typography.bodyLarge,
                tokens.Typography.bodyMedium,
                tokens.Typography.bodySmall,
                tokens.Typography.labelLarge,
                tokens.Typography.labelMedium,
                tokens.Typography.labelSmall);
    }
}
