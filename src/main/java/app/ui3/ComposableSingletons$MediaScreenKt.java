/* Fixed labels of the music screen's title row: rescan, sources, Baby Sleep and help. */
package app.ui3;

public final class ComposableSingletons$MediaScreenKt {
    public static final W.a_2 refreshButtonContent = SlotContent.label("Rescan", 1908001);
    public static final W.a_2 dialogButtonContent = SlotContent.label("Sources", 1908002);
    public static final W.a_2 pageButtonContent = SlotContent.label("☾", 1908003);
    public static final W.a_2 moreButtonContent = SlotContent.label("?", 1908004);
}
