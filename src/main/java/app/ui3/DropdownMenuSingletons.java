/* Texts and icons of the main screen's overflow menu (ComposeContentLambda2 kind 3). */
package app.ui3;

public final class DropdownMenuSingletons {
    public static final W.a_2 firstText = SlotContent.label("Settings", 1479356401);
    public static final W.a_2 firstIcon = SlotContent.icon(zalrevel.ZalreVelKt::getChecklistIcon, null, 1479356402);
    public static final W.a_2 secondText = SlotContent.label("App store", 1479356403);
    public static final W.a_2 secondIcon = SlotContent.icon(zalrevel.ZalreVelKt::getAppsIcon, null, 1479356404);
    public static final W.a_2 thirdText = SlotContent.label("Show the HUD", 1479356405);
    public static final W.a_2 fourthText = SlotContent.label("Hide the HUD", 1479356406);
    public static final W.a_2 fifthText = SlotContent.label("About", 1479356407);
    public static final W.a_2 fifthIcon = SlotContent.icon(z2.a_2::z, null, 1479356408);

    private DropdownMenuSingletons() {
    }
}
