/* Shared app store content: the placeholder of an empty installed list and the uninstall confirm label. */
package app.ui3;

public final class SharedContent {
    public static final W.a_2 EMPTY_LIST = new W.a_2(new SlotContent("No managed apps are installed yet.", null), false, 1516250081);
    public static final W.a_2 CONFIRM_LABEL = SlotContent.label("Uninstall", 1516250082);

    private SharedContent() {
    }
}
