/*
 * Content of a navigation item's badged box: the item's icon, described by its title.
 */
package app.callbacks;

import kotlin.Unit;

/**
 * Each invoke checks the changed flags: when they masked with 81 give 16 and the composer's G()
 * returns true, only V() is called; in every other case the stored icon and text go to L.K0_2.a,
 * the text serving as the icon's description.
 */
public final class IconTextLambda extends kotlin.jvm.internal.Lambda implements o3.Function3 {
    public final m0.e_2 icon;
    public final int kind;
    public final String text;

    public IconTextLambda(m0.e_2 icon, int kind, String text) {
        super(3);
        this.icon = icon;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
            composer.V();
        } else {
            L.K0_2.a(this.icon, this.text, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
