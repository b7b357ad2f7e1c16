/*
 * Readable names of the scroll helpers in common.Scrolling: spacing remembers a scroll state, padding scrolls
 * vertically and fill horizontally.
 */
package app.update;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static common.Scrolling.State spacing(O.q_2 composer) {
        return common.Scrolling.rememberScrollState(composer);
    }

    public static a0.q_2 padding(a0.q_2 modifier, common.Scrolling.State state) {
        return common.Scrolling.verticalScroll(modifier, state);
    }

    public static a0.q_2 fill(a0.q_2 modifier, common.Scrolling.State state) {
        return common.Scrolling.horizontalScroll(modifier, state);
    }
}
