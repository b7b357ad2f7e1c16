/* Stand-in for Compose text FontFamilyResolverImpl: resolves platform typefaces (d = the platform loader, e = its adapter). */
package L0;

import android.graphics.Typeface;

public final class e_2 implements d_2 {
    public final Object d;
    public final Object e;

    public e_2(Object platformLoader, Object adapter) {
        this.d = platformLoader;
        this.e = adapter;
    }

    @Override
    public Object b(q_2 family, k_2 weight, int style, int synthesis) {
        String name = family instanceof m_2 ? ((m_2) family).a : null;
        Typeface base = Typeface.create(name, Typeface.NORMAL);
        return new s(Typeface.create(base, weight == null ? 400 : weight.a, style == 1), true);
    }
}
