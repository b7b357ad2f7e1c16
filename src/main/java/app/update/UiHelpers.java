/*
 * Readable names of the scroll helpers in M2.Q_2: spacing remembers a scroll state, padding scrolls
 * vertically and fill horizontally.
 */
package app.update;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static common.Scrolling.State spacing(O.q_2 composer) {
        return M2.Q_2.A(composer);
    }

    public static a0.q_2 padding(a0.q_2 modifier, common.Scrolling.State state) {
        return M2.Q_2.J(modifier, state);
    }

    public static a0.q_2 fill(a0.q_2 modifier, common.Scrolling.State state) {
        return M2.Q_2.s(modifier, state);
    }
}
