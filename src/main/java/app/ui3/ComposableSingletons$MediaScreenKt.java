/* Fixed labels of the music screen's title row: rescan, sources, Baby Sleep and help. */
package app.ui3;

public final class ComposableSingletons$MediaScreenKt {
    public static final W.a_2 refreshButtonContent = new W.a_2(new u_2("Rescan", 0), false, 1908001);
    public static final W.a_2 dialogButtonContent = new W.a_2(new u_2("Sources", 0), false, 1908002);
    public static final W.a_2 pageButtonContent = new W.a_2(new u_2("☾", 0), false, 1908003);
    public static final W.a_2 moreButtonContent = new W.a_2(new u_2("?", 0), false, 1908004);
}
