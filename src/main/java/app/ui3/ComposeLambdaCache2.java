/*
 * Holds sixteen static W.a_2 wrappers, each built once when the class initializes from a content
 * lambda in ButtonContentLambdas, ContentLambdas or IconLambdas, with the flag false and an int
 * key. Every field is final, so each read returns the same instance.
 */
package app.ui3;

public abstract class ComposeLambdaCache2 {
    /**
     * All sixteen int keys differ, so a new field needs a key not used here. Numbering follows
     * declaration order, not the source class: fields 8 to 12 mix ContentLambdas and IconLambdas
     * entries.
     */
    public static final W.a_2 composableLambda1 = new W.a_2(ButtonContentLambdas.FilledSaveLabel, false, -1547245631);
    public static final W.a_2 composableLambda2 = new W.a_2(ButtonContentLambdas.content2, false, 268448754);
    public static final W.a_2 composableLambda3 = new W.a_2(ButtonContentLambdas.content3, false, -713275692);
    public static final W.a_2 composableLambda4 = new W.a_2(ButtonContentLambdas.content4, false, 1279265407);
    public static final W.a_2 composableLambda5 = new W.a_2(ButtonContentLambdas.content5, false, -323147537);
    public static final W.a_2 composableLambda6 = new W.a_2(ButtonContentLambdas.content6, false, 1120951275);
    public static final W.a_2 composableLambda7 = new W.a_2(ButtonContentLambdas.content7, false, -805794246);
    public static final W.a_2 composableLambda8 = new W.a_2(ContentLambdas.content8, false, -775272193);
    public static final W.a_2 composableLambda9 = new W.a_2(IconLambdas.content9, false, -681677616);
    public static final W.a_2 composableLambda10 = new W.a_2(ContentLambdas.content10, false, 1905641860);
    public static final W.a_2 composableLambda11 = new W.a_2(ContentLambdas.content11, false, -900045573);
    public static final W.a_2 composableLambda12 = new W.a_2(ContentLambdas.content12, false, 576050311);
    public static final W.a_2 composableLambda13 = new W.a_2(ButtonContentLambdas.content13, false, -1555818408);
    public static final W.a_2 composableLambda14 = new W.a_2(ButtonContentLambdas.content14, false, 1327564071);
    public static final W.a_2 composableLambda15 = new W.a_2(ContentLambdas.content15, false, -1324127043);
    public static final W.a_2 composableLambda16 = new W.a_2(ContentLambdas.content16, false, -1770648844);

    // Labels of the fuel form.
    public static final W.a_2 fuelNameLabel = SlotContent.label("Tank size (L)", -1547245632);
    public static final W.a_2 firstTypeLabel = SlotContent.label("Region 1", -1547245633);
    public static final W.a_2 secondTypeLabel = SlotContent.label("Region 2", -1547245634);
    public static final W.a_2 noteLabel = SlotContent.label("Manual price (VND/L)", -1547245635);
}
