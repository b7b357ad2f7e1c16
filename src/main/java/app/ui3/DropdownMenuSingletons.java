/* Texts and icons of the main bar's menu (ComposeContentLambda2 kind 3), whose entries act on the trips page. */
package app.ui3;

/**
 * Each menu entry is a text slot, optionally paired with an icon slot; the third and fourth
 * entries have text only and no icon constant.
 */
public final class DropdownMenuSingletons {
    public static final W.a_2 firstText = SlotContent.label("Select trips", 1479356401);
    /**
     * Icons are passed as method references, so the icon getter runs only when the slot is drawn,
     * not when this class loads.
     */
    public static final W.a_2 firstIcon = SlotContent.icon(zalrevel.ZalreVelKt::getChecklistIcon, null, 1479356402);
    public static final W.a_2 secondText = SlotContent.label("Delete idle trips", 1479356403);
    public static final W.a_2 secondIcon = SlotContent.icon(app.carcontrol.CarControlHelpers::getOutlinedDeleteIcon, null, 1479356404);
    public static final W.a_2 thirdText = SlotContent.label("Delete trips older than 30 days", 1479356405);
    public static final W.a_2 fourthText = SlotContent.label("Delete all ended trips", 1479356406);
    public static final W.a_2 fifthText = SlotContent.label("Speed finder", 1479356407);
    public static final W.a_2 fifthIcon = SlotContent.icon(app.carcontrol.util.CarControlUtils::getSpeedIcon, null, 1479356408);

    /**
     * A private constructor keeps this a holder of constants that cannot be instantiated.
     */
    private DropdownMenuSingletons() {
    }
}
