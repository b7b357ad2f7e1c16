/*
 * Emits one of six button variants for a shared click handler, with the variant chosen by kind
 * when l is invoked. Every case checks the same condition on the changed flags. It then passes
 * onClick and a fixed content lambda from a holder class to L.Y0_2. Cases differ only in the
 * lambda, whether a modifier is passed and which method is called.
 */
package app.ui3;

import kotlin.Unit;

public final class ScreenContentLambda2 extends p3.j_2 implements o3.e_2 {
    public final int kind;
    /**
     * Shared by all cases and passed unchanged as the first argument.
     */
    public final o3.a_2 onClick;

    /**
     * The int selects the case in l; any value other than 0 to 4, including a negative one, falls
     * to the default branch.
     */
    public ScreenContentLambda2(o3.a_2 onClick, int i) {
        super(2);
        this.kind = i;
        this.onClick = onClick;
    }

    @Override
    public final Object l(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                O.q_2 composer = (O.q_2) $composer;
                // Unless the changed flags masked with 11 equal 2 and G() returns true, the
                // content is emitted; in that one case only V() is called.
                if ((((Number) $changed).intValue() & 11) != 2 || !composer.G()) {
                    // Only this case passes a modifier, built by c_2.h with 56, and its two
                    // trailing integers differ from those of the other cases.
                    a0.q_2 modifierHeight = androidx.compose.foundation.layout.c_2.h(a0.n_2.b, 56, 0.0F, 2);
                    W.a_2 primaryButtonLambda = ButtonLambdas.PrimaryButtonLambda;
                    L.Y0_2.k(this.onClick, modifierHeight, false, null, null, null, null, null, null, primaryButtonLambda, composer, 805306416, 508);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                O.q_2 composer2 = (O.q_2) $composer;
                if ((((Number) $changed).intValue() & 11) != 2 || !composer2.G()) {
                    W.a_2 secondaryButtonLambda = SecondaryButtonLambdas.SecondaryButtonLambda;
                    L.Y0_2.k(this.onClick, null, false, null, null, null, null, null, null, secondaryButtonLambda, composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                O.q_2 composer3 = (O.q_2) $composer;
                if ((((Number) $changed).intValue() & 11) != 2 || !composer3.G()) {
                    W.a_2 labelLambda = ButtonLabelLambdas.LabelLambda;
                    L.Y0_2.k(this.onClick, null, false, null, null, null, null, null, null, labelLambda, composer3, 805306368, 510);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 3:
                O.q_2 composer4 = (O.q_2) $composer;
                if ((((Number) $changed).intValue() & 11) != 2 || !composer4.G()) {
                    W.a_2 altLabelLambda = ButtonLabelLambdas.AltLabelLambda;
                    L.Y0_2.k(this.onClick, null, false, null, null, null, null, null, null, altLabelLambda, composer4, 805306368, 510);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 4:
                O.q_2 composer5 = (O.q_2) $composer;
                if ((((Number) $changed).intValue() & 11) != 2 || !composer5.G()) {
                    W.a_2 variantButtonLambda = VariantButtonLambdas.VariantButtonLambda;
                    // This case alone calls L.Y0_2.b instead of L.Y0_2.k, with the same argument
                    // layout.
                    L.Y0_2.b(this.onClick, null, false, null, null, null, null, null, null, variantButtonLambda, composer5, 805306368, 510);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            default:
                O.q_2 composer6 = (O.q_2) $composer;
                if ((((Number) $changed).intValue() & 11) != 2 || !composer6.G()) {
                    W.a_2 extraButtonLambda = ExtraButtonLambdas.ExtraButtonLambda;
                    L.Y0_2.k(this.onClick, null, false, null, null, null, null, null, null, extraButtonLambda, composer6, 805306368, 510);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
        }
    }
}
