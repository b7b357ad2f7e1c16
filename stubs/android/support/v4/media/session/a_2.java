/* R8 outline class: string-building and hashCode outlines. */
package android.support.v4.media.session;

public final class a_2 {
    private a_2() {
    }

    /* hashCode outlines: (accumulator + hash of value) * multiplier */
    public static int a(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int b(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int c(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int d(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    /* string-building outlines */
    public static String e(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String f(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String g(String prefix, int value) {
        return prefix + value;
    }

    public static String i(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String j(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder l(String first, int second, String third, int fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** Compose outline: stores the compound key hash in the node group's slot and sets it on the node. */
    public static void n(int hash, O.q_2 composer, int value, Object setter) {
        composer.k0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Compose outline: the end of withTransform; restores the draw context's canvas and puts back its size. */
    public static void r(A1.l_2 drawContext, long size) {
        drawContext.K().b();
        drawContext.drawParams.d = size;
    }
}
