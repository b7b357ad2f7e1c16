/*
 * Stand-in for R8-outlined helpers of the library code: string concatenations (s, h, i, f, j, k),
 * the data-class hash step (a), group switches that end one replace group and open the next and
 * read its slot (c, d), the end of a node after its content (n), a spaced row policy (m), a spacer
 * followed by a string resource (g) and a path builder started at a point (b).
 */
package B;

public final class a0_2 {
    private a0_2() {
    }

    public static String s(String a, String b) {
        return a + b;
    }

    public static String h(String a, String b) {
        return a + b;
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static String f(int n, String before, String after) {
        return before + n + after;
    }

    public static String j(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String k(java.util.Locale locale, String localeName, String text, java.util.Locale locale2, String message) {
        String lower = text.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, message);
        return lower;
    }

    public static int a(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static Object c(int key, O.q_2 composer) {
        composer.s(false);
        composer.a0(key);
        return composer.Q();
    }

    public static Object d(O.q_2 composer, boolean isNode, int key) {
        composer.s(isNode);
        composer.a0(key);
        return composer.Q();
    }

    @SuppressWarnings("unchecked")
    public static void n(int changed, Object content, O.q_2 composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        composer.s(isNode);
    }

    public static u.Q_2 m(float spacing, a0.h_2 alignment, O.q_2 composer, int changed) {
        return u.P_2.a(new u.g_2(spacing), alignment, composer, changed);
    }

    public static String g(a0.q_2 modifier, float gap, O.q_2 composer, int id, O.q_2 composer2) {
        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
        return M.t_2.b(id, composer2);
    }

    public static F1.c_2 b(float x, float y) {
        F1.c_2 path = new F1.c_2(2);
        path.o(x, y);
        return path;
    }
}
