/* The equalizer dialog's fixed title. */
package app.ui3;

public final class EqualizerSingletons {
    public static final W.a_2 dialogTitle = new W.a_2(new u_2("Engineering EQ", 0), false, 1910001);
}
