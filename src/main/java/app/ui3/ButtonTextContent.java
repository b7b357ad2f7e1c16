/*
 * Holds eleven shared instances that differ only by classId, and k switches on that id. Ids 0 to 9
 * take a receiver, a composer and an int flag. They either pass L.W3.b the value p0.c_2.z gives
 * for a fixed id, or call composer.V() instead. Id 10, and any other id, treats its three
 * arguments as a layout receiver, a measurable and packed constraints, and returns what layout.x0
 * gives. Instances hold no mutable state, so every caller can reuse the static ones.
 */
package app.ui3;

import app.callbacks.LayoutBlock;
import app.media.CloseUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ButtonTextContent extends p3.j_2 implements o3.f {
    public static final ButtonTextContent labelFirst;
    public static final ButtonTextContent labelSecond;
    public static final ButtonTextContent labelThird;
    public static final ButtonTextContent outlinedLabel;
    public static final ButtonTextContent labelFifth;
    public static final ButtonTextContent labelSixth;
    public static final ButtonTextContent buttonLabelSeventh;
    public static final ButtonTextContent buttonLabelEighth;
    public static final ButtonTextContent buttonLabelNinth;
    public static final ButtonTextContent buttonLabelTenth;
    public static final ButtonTextContent buttonLabelEleventh;

    /**
     * Chooses the branch of k. The static block assigns 0 to 10 in order, so buttonLabelEleventh
     * is the only shared instance that reaches the default layout branch.
     */
    public final int classId;

    static {
        // Every instance passes 3 as the arity, which matches the three arguments k takes; the
        // second value becomes classId.
        labelFirst = new ButtonTextContent(3, 0);
        labelSecond = new ButtonTextContent(3, 1);
        labelThird = new ButtonTextContent(3, 2);
        outlinedLabel = new ButtonTextContent(3, 3);
        labelFifth = new ButtonTextContent(3, 4);
        labelSixth = new ButtonTextContent(3, 5);
        buttonLabelSeventh = new ButtonTextContent(3, 6);
        buttonLabelEighth = new ButtonTextContent(3, 7);
        buttonLabelNinth = new ButtonTextContent(3, 8);
        buttonLabelTenth = new ButtonTextContent(3, 9);
        buttonLabelEleventh = new ButtonTextContent(3, 10);
    }

    /**
     * The constructor is public, so callers can build more instances; any classId above 9 or below
     * 0 falls into the default branch.
     */
    public ButtonTextContent(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    @Override
    public final Object k(Object arg1, Object arg2, Object arg3) {
        switch (this.classId) {
            case 0: {
                u.S_2 textButton = (u.S_2) arg1;
                O.q_2 composer = (O.q_2) arg2;
                int intValue = ((Number) arg3).intValue();
                // The receiver is passed to Intrinsics.checkNotNullParameter with its name and is
                // not otherwise read in this branch.
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // Worked numbers: with intValue 0, 0 & 81 is 0, not 16, so L.W3.b runs whatever
                // composer.G() returns. With intValue 16 or 17 the masked value is 16, and the
                // body runs only if composer.G() is false; otherwise just composer.V() is called.
                // Cases 1 to 9 repeat this same test.
                if ((intValue & 81) != 16 || !composer.G()) {
                    L.W3.b(p0.c_2.z(2131296860, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                // Every branch except the default returns this same Unit.INSTANCE value, so callers
                // get no data back from ids 0 to 9.
                return Unit.INSTANCE;
            }
            case 1: {
                u.S_2 textButton = (u.S_2) arg1;
                O.q_2 composer = (O.q_2) arg2;
                int intValue = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer.G()) {
                    // Case 9 passes this same id, so labelSecond and buttonLabelTenth produce
                    // identical output.
                    L.W3.b(p0.c_2.z(2131296325, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                u.S_2 textButton = (u.S_2) arg1;
                O.q_2 composer = (O.q_2) arg2;
                int intValue = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer.G()) {
                    L.W3.b(p0.c_2.z(2131296353, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                u.S_2 outlinedButton = (u.S_2) arg1;
                O.q_2 composer = (O.q_2) arg2;
                int intValue = ((Number) arg3).intValue();
                // Only the name string given to Intrinsics.checkNotNullParameter differs from the
                // TextButton cases; the call below matches case 0 apart from the id.
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if ((intValue & 81) != 16 || !composer.G()) {
                    L.W3.b(p0.c_2.z(2131296857, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                u.S_2 button = (u.S_2) arg1;
                O.q_2 composer = (O.q_2) arg2;
                int intValue = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((intValue & 81) != 16 || !composer.G()) {
                    L.W3.b(p0.c_2.z(2131296777, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                u.S_2 textButton = (u.S_2) arg1;
                O.q_2 composer = (O.q_2) arg2;
                int intValue = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer.G()) {
                    L.W3.b(p0.c_2.z(2131296326, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                u.S_2 button = (u.S_2) arg1;
                O.q_2 composer = (O.q_2) arg2;
                int intValue = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((intValue & 81) != 16 || !composer.G()) {
                    // Unlike the other cases, this one passes the n member of the L.b4 read
                    // through composer.m(L.c4.a), and ends with 65534 instead of 131070; the other
                    // arguments stay the same.
                    L.W3.b(p0.c_2.z(2131296951, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer.m(L.c4.a)).n, composer, 0, 0, 65534);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                u.S_2 button = (u.S_2) arg1;
                O.q_2 composer = (O.q_2) arg2;
                int intValue = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((intValue & 81) != 16 || !composer.G()) {
                    L.W3.b(p0.c_2.z(2131296770, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                u.S_2 button = (u.S_2) arg1;
                O.q_2 composer = (O.q_2) arg2;
                int intValue = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((intValue & 81) != 16 || !composer.G()) {
                    L.W3.b(p0.c_2.z(2131296752, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                u.S_2 textButton = (u.S_2) arg1;
                O.q_2 composer = (O.q_2) arg2;
                int intValue = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer.G()) {
                    L.W3.b(p0.c_2.z(2131296325, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Measures the child within the incoming constraints and places it at its own size.
                v0.J layout = (v0.J) arg1;
                v0.G measurable = (v0.G) arg2;
                // The constraints arrive wrapped in S0.a_2, and the packed long in field a is
                // unwrapped so the four S0.a_2 accessors below can read it.
                long constraints = ((S0.a_2) arg3).a;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // New constraints are built by CloseUtil.createConstraints from the incoming j, h,
                // k and i values and handed to measurable.d, which yields the placeable.
                v0.S_2 placeable = measurable.d(CloseUtil.createConstraints(S0.a_2.j(constraints), S0.a_2.h(constraints), S0.a_2.k(constraints), S0.a_2.i(constraints)));
                // The placeable's o_3 and n fields are read as width and height and passed
                // unchanged to layout.x0.
                int width = placeable.o_3;
                int height = placeable.n;
                // The placeable is captured in a LayoutBlock built with 3, and that block goes to
                // x0 together with MapsKt.emptyMap().
                LayoutBlock layoutBlock = new LayoutBlock(placeable, 3);
                return layout.x0(width, height, kotlin.collections.MapsKt.emptyMap(), layoutBlock);
            }
        }
    }

    // The names ThemeTokens reads these labels by.
    public static final ButtonTextContent first = labelFirst;
    public static final ButtonTextContent second = labelSecond;
    public static final ButtonTextContent third = labelThird;
    public static final ButtonTextContent fourth = outlinedLabel;
    public static final ButtonTextContent fifth = labelFifth;
}
