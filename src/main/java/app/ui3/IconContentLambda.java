/*
 * Supplies ten fixed content bodies, selected by the variant index, and each one draws a single
 * label or icon through the composer it is given. Every call has the same shape: it reads the
 * changed flags, then either draws or calls composer.V() to skip, and it always returns
 * Unit.INSTANCE. Variants 1 and 5 draw the same picture-in-picture icon, and variants 2 and 6 draw
 * the same fullscreen icon, each with a description looked up by a fixed id. Variant 8 is the only
 * one with shared state: it builds its vector on first draw and keeps it in
 * ZalreVelKt.radioIconCache for all later calls.
 */
package app.ui3;

import app.callbacks.ComposeHelpers;
import app.carcontrol.CarControlHelpers;
import app.carcontrol.util.CarControlUtils;
import app.mitanor.AppHelpers;
import zalrevel.ZalreVelKt;
import kotlin.Unit;

/**
 * Instances are shared constants. The variant index alone decides what l draws, so adding a new
 * body needs both a new case and a new constant.
 */
public final class IconContentLambda extends p3.j_2 implements o3.e_2 {
    /**
     * The first constructor argument, 2, goes to super as the arity and matches the two parameters
     * that l receives: the composer and the changed flags.
     */
    public static final IconContentLambda variant0 = new IconContentLambda(2, 0);
    public static final IconContentLambda variant1 = new IconContentLambda(2, 1);
    public static final IconContentLambda variant2 = new IconContentLambda(2, 2);
    public static final IconContentLambda variant3 = new IconContentLambda(2, 3);
    public static final IconContentLambda variant4 = new IconContentLambda(2, 4);
    public static final IconContentLambda variant5 = new IconContentLambda(2, 5);
    public static final IconContentLambda variant6 = new IconContentLambda(2, 6);
    public static final IconContentLambda variant7 = new IconContentLambda(2, 7);
    public static final IconContentLambda variant8 = new IconContentLambda(2, 8);
    public static final IconContentLambda variant9 = new IconContentLambda(2, 9);
    /**
     * Set once at construction. Value 9, and any value not matched by an earlier case, falls
     * through to the default case, which draws the search icon.
     */
    public final int variant;

    /**
     * Casts the first argument to O.q_2 and the second to a Number. Any other argument type throws
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Draw unless nothing changed and the composer may skip this group.
                if ((changed & 11) != 2 || !composer.G()) {
                    // Gets the text from p0.c_2.z using a fixed id and this composer, then hands
                    // it to L.W3.b with every optional argument left at null or zero.
                    String text = p0.c_2.z(2131296953, composer);
                    L.W3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.G()) {
                    // Variant 5 repeats this exact body, so a change to this icon or its
                    // description usually has to be made in both cases.
                    m0.e_2 vector = CarControlHelpers.getPictureInPictureAltIcon();
                    String description = p0.c_2.z(2131296779, composer);
                    L.K0_2.a(vector, description, null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }

            case 2: {
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.G()) {
                    // Variant 6 repeats this body word for word, so the two cases need to stay in
                    // step.
                    m0.e_2 vector = CarControlUtils.getFullscreenIcon();
                    String description = p0.c_2.z(2131296263, composer);
                    L.K0_2.a(vector, description, null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }

            case 3: {
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.G()) {
                    m0.e_2 vector = AppHelpers.arrowForwardIcon();
                    String description = p0.c_2.z(2131296264, composer);
                    // Unlike the other icon variants, this one reads a value from the composer
                    // through composer.m(L.p0_2.a) and passes its a field as the tint, with 4 as
                    // the final argument instead of 12.
                    long tint = ((L.n0_2) composer.m(L.p0_2.a)).a;
                    L.K0_2.a(vector, description, null, tint, composer, 0, 4);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }

            case 4: {
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.G()) {
                    m0.e_2 vector = CarControlHelpers.getRefreshIcon();
                    String description = p0.c_2.z(2131296270, composer);
                    L.K0_2.a(vector, description, null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }

            case 5: {
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.G()) {
                    m0.e_2 vector = CarControlHelpers.getPictureInPictureAltIcon();
                    String description = p0.c_2.z(2131296779, composer);
                    L.K0_2.a(vector, description, null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }

            case 6: {
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.G()) {
                    m0.e_2 vector = CarControlUtils.getFullscreenIcon();
                    String description = p0.c_2.z(2131296263, composer);
                    L.K0_2.a(vector, description, null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }

            case 7: {
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.G()) {
                    String text = p0.c_2.z(2131296940, composer);
                    // Reads the typography object from the composer and passes its o field as the
                    // text style. That is why the final argument here differs from the one in
                    // variant 0.
                    L.b4 typography = (L.b4) composer.m(L.c4.a);
                    L.W3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.o, composer, 0, 0, 65534);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }

            case 8: {
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.G()) {
                    // The radio icon is built once and cached.
                    m0.e_2 icon = ZalreVelKt.radioIconCache;
                    // The static cache is shared across all instances. Only the first draw in the
                    // process pays for building the path, and every later draw reuses the same
                    // vector object.
                    if (icon == null) {
                        // The name and every coordinate are fixed literals, so a rebuild would
                        // produce an equal vector; the cache only saves the repeated work.
                        m0.d_2 builder = new m0.d_2("Filled.Radio", false);
                        int vectorDefault = m0.B_2.a;
                        h0.O_2 fill = new h0.O_2(h0.r_2.b);
                        F1.c_2 path = ComposeHelpers.pathBuilder(3.24F, 6.15F);
                        path.h(2.51F, 6.43F, 2.0F, 7.17F, 2.0F, 8.0F);
                        path.s(12.0F);
                        path.i(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.l(16.0F);
                        path.i(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.m(22.0F, 8.0F);
                        path.i(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.m(8.3F, 6.0F);
                        path.n(8.26F, -3.34F);
                        path.m(15.88F, 1.0F);
                        path.m(3.24F, 6.15F);
                        path.g();
                        path.o(7.0F, 20.0F);
                        path.i(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        path.q(1.34F, -3.0F, 3.0F, -3.0F);
                        path.q(3.0F, 1.34F, 3.0F, 3.0F);
                        path.q(-1.34F, 3.0F, -3.0F, 3.0F);
                        path.g();
                        path.o(20.0F, 12.0F);
                        path.l(-2.0F);
                        path.s(-2.0F);
                        path.l(-2.0F);
                        path.s(2.0F);
                        path.m(4.0F, 12.0F);
                        path.m(4.0F, 8.0F);
                        path.l(16.0F);
                        path.s(4.0F);
                        path.g();
                        // Commits the recorded path and its fill into builder before builder.b()
                        // creates the vector. The cache is written only after building succeeds,
                        // so an exception leaves it null and the next draw tries again.
                        m0.d_2.a(builder, path.n, fill);
                        icon = builder.b();
                        ZalreVelKt.radioIconCache = icon;
                    }

                    // Passes no content description, a size modifier of 16 built on a0.n_2.b, and
                    // 432 as the flags argument, where the other icon variants pass 0.
                    L.K0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(a0.n_2.b, 16), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }

            default: {
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.G()) {
                    // Draws the search icon with a null description. This case handles variant 9
                    // and every value not listed above.
                    m0.e_2 vector = ZalreVelKt.getSearchIcon();
                    L.K0_2.a(vector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Within this class, only the static constants call this constructor, each with arity 2 and a
     * distinct variant from 0 to 9.
     */
    public IconContentLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }
}
