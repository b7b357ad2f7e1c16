/*
 * Fixed content of a shared composable slot: a line of text, an icon with its description, or
 * nothing (a slot the holders keep but no screen reads). It runs as (composer, changed) content and
 * as (scope, composer, changed) row, column or box content. The body groups the holders wrap
 * (PrimaryGroup, FirstLambdaGroup, TokenLambda, ...) are made of these, and the few icons they
 * need that no screen builds live here too.
 */
package app.ui3;

import app.carcontrol.util.UiParts;

public class SlotContent extends kotlin.jvm.internal.Lambda implements o3.Function2, o3.Function3 {
    public final String text;
    public final kotlin.jvm.functions.Function0 icon;

    public SlotContent(String text, kotlin.jvm.functions.Function0 icon) {
        super(2);
        this.text = text;
        this.icon = icon;
    }

    /**
     * The icon takes precedence over the text. When an icon is set, text goes to L.K0_2.a as the
     * icon's description and is not shown as its own line. With both null, nothing is emitted.
     * Subclasses such as T3 override this method and keep the skip checks in invoke.
     */
    protected void draw(O.q_2 c) {
        if (this.icon != null) {
            // icon.invoke() runs on every draw. The getters below build their vector only on the
            // first call, so repeated draws reuse the same icon object.
            L.K0_2.a(this.icon.invoke(), this.text, null, 0L, c, 0, 12);
        } else if (this.text != null) {
            L.W3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        O.q_2 c = (O.q_2) composer;
        // Example: changed = 2 gives 2 & 11 = 2, so the content is skipped (V) if c.G() allows it.
        // changed = 3 gives 3, and the content is drawn.
        if ((((Number) changed).intValue() & 11) == 2 && c.G()) {
            c.V();
        } else {
            draw(c);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        O.q_2 c = (O.q_2) composer;
        // The row, column or box form uses a different mask. For example, changed = 16 gives 16 &
        // 81 = 16 and may be skipped, while changed = 17 gives 17 and is drawn.
        if ((((Number) changed).intValue() & 81) == 16 && c.G()) {
            c.V();
        } else {
            draw(c);
        }
        return kotlin.Unit.INSTANCE;
    }

    /* A composable wrapper around fixed text, for holders that add a slot. */
    public static W.a_2 label(String text, int key) {
        // Each call wraps a new SlotContent together with the given int. Callers such as
        // SyncCardLambdas give every label its own number.
        return new W.a_2(new SlotContent(text, null), false, key);
    }

    public static W.a_2 icon(kotlin.jvm.functions.Function0 icon, String description, int key) {
        // The description is stored as text, which draw passes to the icon as its description
        // rather than showing it.
        return new W.a_2(new SlotContent(description, icon), false, key);
    }

    /**
     * Each cache starts null and is filled by the first call to its getter. After that, the getter
     * returns the same instance.
     */
    private static m0.e_2 nextIcon;
    private static m0.e_2 menuIcon;
    private static m0.e_2 homeIcon;
    private static m0.e_2 addIcon;
    private static m0.e_2 checkIcon;
    private static m0.e_2 minusIcon;
    private static m0.e_2 starIcon;
    private static m0.e_2 starOutlineIcon;

    public static m0.e_2 next() {
        if (nextIcon == null) {
            // The coordinates come in x,y pairs. The first array's six numbers give three points,
            // (6,6), (14.5,12) and (6,18). The second array's eight numbers give four corners from
            // x 16 to 18 and y 6 to 18.
            nextIcon = UiParts.icon("Filled.SkipNext", new float[]{6, 6, 14.5F, 12, 6, 18}, new float[]{16, 6, 18, 6, 18, 18, 16, 18});
        }
        return nextIcon;
    }

    public static m0.e_2 menu() {
        if (menuIcon == null) {
            // There are three arrays of four corners each. Each bar runs from x 3 to 21 and is 2
            // units tall, at y 6 to 8, 11 to 13 and 16 to 18.
            menuIcon = UiParts.icon("Filled.Menu", new float[]{3, 6, 21, 6, 21, 8, 3, 8}, new float[]{3, 11, 21, 11, 21, 13, 3, 13}, new float[]{3, 16, 21, 16, 21, 18, 3, 18});
        }
        return menuIcon;
    }

    public static m0.e_2 home() {
        if (homeIcon == null) {
            homeIcon = UiParts.icon("Filled.Home", new float[]{12, 3, 22, 12, 19, 12, 19, 20, 14, 20, 14, 14, 10, 14, 10, 20, 5, 20, 5, 12, 2, 12});
        }
        return homeIcon;
    }

    public static m0.e_2 add() {
        if (addIcon == null) {
            addIcon = UiParts.icon("Filled.Add", new float[]{11, 5, 13, 5, 13, 11, 19, 11, 19, 13, 13, 13, 13, 19, 11, 19, 11, 13, 5, 13, 5, 11, 11, 11});
        }
        return addIcon;
    }

    public static m0.e_2 check() {
        if (checkIcon == null) {
            checkIcon = UiParts.icon("Filled.Check", new float[]{9, 16.2F, 4.8F, 12, 3.4F, 13.4F, 9, 19, 21, 7, 19.6F, 5.6F});
        }
        return checkIcon;
    }

    public static m0.e_2 minus() {
        if (minusIcon == null) {
            minusIcon = UiParts.icon("Filled.Remove", new float[]{5, 11, 19, 11, 19, 13, 5, 13});
        }
        return minusIcon;
    }

    public static m0.e_2 star() {
        if (starIcon == null) {
            starIcon = UiParts.icon("Filled.Star", new float[]{12, 2, 14.9F, 8.6F, 22, 9.2F, 16.6F, 13.9F, 18.2F, 21, 12, 17.3F, 5.8F, 21, 7.4F, 13.9F, 2, 9.2F, 9.1F, 8.6F});
        }
        return starIcon;
    }

    public static m0.e_2 starOutline() {
        if (starOutlineIcon == null) {
            // The first array repeats star()'s ten outer points. The second array adds ten inner
            // points, from (12, 6.1) to (13.6, 10.4).
            starOutlineIcon = UiParts.icon("Outlined.StarBorder", new float[]{12, 2, 14.9F, 8.6F, 22, 9.2F, 16.6F, 13.9F, 18.2F, 21, 12, 17.3F, 5.8F, 21, 7.4F, 13.9F, 2, 9.2F, 9.1F, 8.6F},
                    new float[]{12, 6.1F, 10.4F, 10.4F, 6.6F, 10.7F, 9.5F, 13.3F, 8.6F, 17.1F, 12, 15.1F, 15.4F, 17.1F, 14.5F, 13.3F, 17.4F, 10.7F, 13.6F, 10.4F});
        }
        return starOutlineIcon;
    }
}
