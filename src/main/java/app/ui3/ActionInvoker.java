/*
 * Holds every argument of TripScreens.StatCard and replays the call whenever l receives a composer
 * and a change value, so the card is composed again with the same inputs.
 */
package app.ui3;

import kotlin.Unit;

public final class ActionInvoker extends p3.j_2 implements o3.e_2 {
    public final String $title;
    public final String $value;
    public final String $hint;
    public final String $tone;
    public final boolean $enabled;
    public final a0.q_2 $modifier;
    public final o3.a_2 $onClick;
    public final int $flagsA;
    public final int $flagsB;

    public ActionInvoker(String str, String str2, String str3, String str4, boolean z, a0.q_2 modifier, o3.a_2 onClick, int flagsA, int flagsB) {
        super(2);
        this.$title = str;
        this.$value = str2;
        this.$hint = str3;
        this.$tone = str4;
        this.$enabled = z;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$flagsA = flagsA;
        this.$flagsB = flagsB;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        O.q_2 composer2 = (O.q_2) composer;
        ((Number) changed).intValue();
        int flags = O.d_2.e0(this.$flagsA | 1);
        o3.a_2 onClick = this.$onClick;
        int flags2 = this.$flagsB;
        TripScreens.StatCard(
                this.$title,
                this.$value,
                this.$hint,
                this.$tone,
                this.$enabled,
                this.$modifier,
                onClick,
                composer2,
                flags,
                flags2);
        return Unit.INSTANCE;
    }
}
