/* The equalizer dialog's fixed title. */
package app.ui3;

public final class EqualizerSingletons {
    public static final W.a_2 dialogTitle = SlotContent.label("Engineering EQ", 1910001);
}
