/* Stand-in for Material 3 ColorScheme: 36 colours in the order of its constructor (a primary, b onPrimary, ... s onSurfaceVariant, w error, ... J surfaceDim). */
package L;

public final class n0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;

    public n0_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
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
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
    }

    public long a() {
        return a;
    }

    public long b() {
        return b;
    }

    /** The default (light) scheme. */
    public static n0_2 light() {
        // These fixed colours differ from Material 3's lightColorScheme() defaults, whose primary
        // is 0xFF6750A4 rather than the 0xFF3F51B5 given first here.
        return new n0_2(h0.H.d(0xFF3F51B5L),
                h0.H.d(0xFFFFFFFFL),
                h0.H.d(0xFFDDE1FFL),
                h0.H.d(0xFF00105CL),
                h0.H.d(0xFFB9C3FFL),
                h0.H.d(0xFF5B5D72L),
                h0.H.d(0xFFFFFFFFL),
                h0.H.d(0xFFE0E1F9L),
                h0.H.d(0xFF181A2CL),
                h0.H.d(0xFF77536DL),
                h0.H.d(0xFFFFFFFFL),
                h0.H.d(0xFFFFD7F1L),
                h0.H.d(0xFF2D1228L),
                h0.H.d(0xFFFEFBFFL),
                h0.H.d(0xFF1B1B1FL),
                h0.H.d(0xFFFEFBFFL),
                h0.H.d(0xFF1B1B1FL),
                h0.H.d(0xFFE3E1ECL),
                h0.H.d(0xFF46464FL),
                h0.H.d(0xFF3F51B5L),
                h0.H.d(0xFF303034L),
                h0.H.d(0xFFF3F0F4L),
                h0.H.d(0xFFBA1A1AL),
                h0.H.d(0xFFFFFFFFL),
                h0.H.d(0xFFFFDAD6L),
                h0.H.d(0xFF410002L),
                h0.H.d(0xFF767680L),
                h0.H.d(0xFFC7C5D0L),
                h0.H.d(0xFF000000L),
                h0.H.d(0xFFFBF8FDL),
                h0.H.d(0xFFEFEDF1L),
                h0.H.d(0xFFE9E7ECL),
                h0.H.d(0xFFE4E1E6L),
                h0.H.d(0xFFF5F2F7L),
                h0.H.d(0xFFFFFFFFL),
                h0.H.d(0xFFDBD9DDL));
    }

    /** contentColorFor: the matching "on" colour of a container colour, or 16 (unspecified). */
    public long contentColorFor(long background) {
        long[][] pairs = {{a, b}, {c, d}, {f, g}, {h, i}, {j, k}, {l, m}, {n, o}, {p, q}, {r, s}, {u, v}, {w, x}, {y, z},
                {D, q}, {E, q}, {F, q}, {G, q}, {H, q}, {I, q}, {J, q}};
        for (long[] pair : pairs) {
            if (pair[0] == background) {
                return pair[1];
            }
        }
        return 16L;
    }
}
