/*
 * Row-scope bodies of ComposableSingletons2 (button contents): body8 the postpone button of the update
 * banner, body10 the main menu icon, body16 and body17 the browser overlay's reload and hide buttons;
 * no screen reads the others, which stay empty.
 */
package app.ui3;

public final class RowContentLambda extends SlotContent {
    public static final RowContentLambda body1 = new RowContentLambda(null, null);
    public static final RowContentLambda body4 = new RowContentLambda(null, null);
    public static final RowContentLambda body6 = new RowContentLambda(null, null);
    public static final RowContentLambda body7 = new RowContentLambda(null, null);
    public static final RowContentLambda body8 = new RowContentLambda("Later", null);
    public static final RowContentLambda body10 = new RowContentLambda("Menu", SlotContent::menu);
    public static final RowContentLambda body16 = new RowContentLambda("Reload", null);
    public static final RowContentLambda body17 = new RowContentLambda("Hide", null);
    public static final RowContentLambda body20 = new RowContentLambda(null, null);
    public static final RowContentLambda body21 = new RowContentLambda(null, null);

    private RowContentLambda(String text, kotlin.jvm.functions.Function0 icon) {
        super(text, icon);
    }
}
