/*
 * Holds twenty-two shared W.a_2 wrappers, all created once in the static initializer when the
 * class is first used. Each wraps a body taken from RowContentLambda or ContentLambda together
 * with false and a fixed int. Code elsewhere reads them by field; BrowserOverlayContent passes
 * lambda16 and lambda17 as the labels of two overlay buttons. The class has nothing but these
 * fields and their initializer.
 */
package app.ui3;

public abstract class ComposableSingletons2 {
    /**
     * The number in each field name matches the body it wraps, so lambda5 holds
     * ContentLambda.body5 and lambda6 holds RowContentLambda.body6.
     */
    public static final W.a_2 lambda1;
    public static final W.a_2 lambda2;
    public static final W.a_2 lambda3;
    public static final W.a_2 lambda4;
    public static final W.a_2 lambda5;
    public static final W.a_2 lambda6;
    public static final W.a_2 lambda7;
    public static final W.a_2 lambda8;
    public static final W.a_2 lambda9;
    public static final W.a_2 lambda10;
    public static final W.a_2 lambda11;
    public static final W.a_2 lambda12;
    public static final W.a_2 lambda13;
    public static final W.a_2 lambda14;
    public static final W.a_2 lambda15;
    /**
     * Label of the overlay row button whose action is StateAction 16 over the loading state.
     */
    public static final W.a_2 lambda16;
    /**
     * Label of the overlay row button whose action is StateAction 17 over the visibility state.
     */
    public static final W.a_2 lambda17;
    public static final W.a_2 lambda18;
    public static final W.a_2 lambda19;
    public static final W.a_2 lambda20;
    public static final W.a_2 lambda21;
    public static final W.a_2 lambda22;

    static {
        // Every wrapper gets false and an int that no other field here uses; all twenty-two values
        // are distinct, so a new field should not reuse one of them.
        RowContentLambda call1 = RowContentLambda.body1;
        lambda1 = new W.a_2(call1, false, 294276250);
        ContentLambda call2 = ContentLambda.body2;
        lambda2 = new W.a_2(call2, false, -1604684794);
        ContentLambda call3 = ContentLambda.body3;
        lambda3 = new W.a_2(call3, false, 1703699813);
        RowContentLambda call4 = RowContentLambda.body4;
        lambda4 = new W.a_2(call4, false, 1711553252);
        ContentLambda call5 = ContentLambda.body5;
        lambda5 = new W.a_2(call5, false, 538228157);
        RowContentLambda call6 = RowContentLambda.body6;
        lambda6 = new W.a_2(call6, false, -1893174668);
        RowContentLambda call7 = RowContentLambda.body7;
        lambda7 = new W.a_2(call7, false, -230383886);
        RowContentLambda call8 = RowContentLambda.body8;
        lambda8 = new W.a_2(call8, false, 2055360195);
        ContentLambda call9 = ContentLambda.body9;
        lambda9 = new W.a_2(call9, false, -831195431);
        RowContentLambda call10 = RowContentLambda.body10;
        lambda10 = new W.a_2(call10, false, 280408229);
        ContentLambda call11 = ContentLambda.body11;
        lambda11 = new W.a_2(call11, false, -445209926);
        ContentLambda call12 = ContentLambda.body12;
        lambda12 = new W.a_2(call12, false, 1342814814);
        ContentLambda call13 = ContentLambda.body13;
        lambda13 = new W.a_2(call13, false, 651910845);
        ContentLambda call14 = ContentLambda.body14;
        lambda14 = new W.a_2(call14, false, 1916833173);
        ContentLambda call15 = ContentLambda.body15;
        lambda15 = new W.a_2(call15, false, -616917452);
        RowContentLambda call16 = RowContentLambda.body16;
        lambda16 = new W.a_2(call16, false, -1148689604);
        RowContentLambda call17 = RowContentLambda.body17;
        lambda17 = new W.a_2(call17, false, 2064739867);
        ContentLambda call18 = ContentLambda.body18;
        lambda18 = new W.a_2(call18, false, 1292180368);
        ContentLambda call19 = ContentLambda.body19;
        lambda19 = new W.a_2(call19, false, 957920200);
        RowContentLambda call20 = RowContentLambda.body20;
        lambda20 = new W.a_2(call20, false, 70180555);
        RowContentLambda call21 = RowContentLambda.body21;
        lambda21 = new W.a_2(call21, false, -542007056);
        ContentLambda call22 = ContentLambda.body22;
        lambda22 = new W.a_2(call22, false, -840319415);
    }

    // Slots the screens read by name.
    public static final W.a_2 f = SlotContent.label("I understand", 294276251);
    public static final W.a_2 listActionLabel = SlotContent.label("Select all", 294276252);
    public static final W.a_2 selectionActionLabel = SlotContent.label("Clear", 294276253);
    public static final W.a_2 previousIcon = SlotContent.icon(app.ui4.AppUtilsKt::getSkipPreviousIcon, "Previous", 294276254);
    public static final W.a_2 nextIcon = SlotContent.icon(SlotContent::next, "Next", 294276255);
    public static final W.a_2 menuIcon = SlotContent.icon(app.ui4.AppUtilsKt::getCloseIcon, "Hide", 294276256);
    public static final W.a_2 toggleLabel = SlotContent.label("Show video", 294276257);
    public static final W.a_2 providerLabel = SlotContent.label("Open player", 294276258);
}
