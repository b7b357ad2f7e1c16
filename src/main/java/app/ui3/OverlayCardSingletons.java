/*
 * Shared composable contents of the floating HUD card: the labels of its three options (off, the
 * speed-sign pill, the other layouts) and of its start and stop buttons.
 */
package app.ui3;

public abstract class OverlayCardSingletons {
    public static final W.a_2 offOption = new W.a_2(new LabelContent("Off", 0), false, -1604323126);
    public static final W.a_2 pillOption = new W.a_2(new LabelContent("Speed sign", 0), false, -1604323095);
    public static final W.a_2 otherOption = new W.a_2(new LabelContent("Speedometer", 0), false, -1604323064);
    public static final W.a_2 outlinedButton = SlotContent.label("Start", -1604323033);
    public static final W.a_2 filledButton = SlotContent.label("Stop", -1604323002);
}
