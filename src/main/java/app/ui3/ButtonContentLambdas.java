/*
 * Provides a set of three-argument lambda bodies packed into one class and told apart by an int
 * kind. Each constant is a shared instance with a fixed kind. k casts its arguments, runs the case
 * for that kind, and returns the unit value Unit.INSTANCE. Kinds 1 to 29 take a scope, the composer
 * and a flags int. After a check on the flags, they either call composer.V() or pass the value
 * p0.c_2.z gives for a fixed id to L.W3.b. Kind 0 instead takes a StartSource and returns a p.u_2
 * or null.
 */
package app.ui3;

import app.callbacks.ComposeHelpers;
import app.climate.StartSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Instances hold no state but kind, so each constant can be handed to any number of callers. A new
 * constant needs a kind that k has a case for, since any unlisted value lands in the default
 * branch.
 */
public final class ButtonContentLambdas extends p3.j_2 implements o3.f {
    /**
     * Kind 0 is the only kind whose k returns something other than unit and whose first argument
     * must be a StartSource; passing a u.S_2 here fails the cast.
     */
    public static final ButtonContentLambdas StartingPrompt = new ButtonContentLambdas(3, 0);
    public static final ButtonContentLambdas SettingsText = new ButtonContentLambdas(3, 1);
    public static final ButtonContentLambdas ConfirmText = new ButtonContentLambdas(3, 2);
    public static final ButtonContentLambdas CancelText = new ButtonContentLambdas(3, 3);
    public static final ButtonContentLambdas DismissText = new ButtonContentLambdas(3, 4);
    public static final ButtonContentLambdas SaveText = new ButtonContentLambdas(3, 5);
    public static final ButtonContentLambdas ResetText = new ButtonContentLambdas(3, 6);
    /**
     * Kind 7 makes no call after its flags check, so both of its paths return unit having passed
     * nothing on.
     */
    public static final ButtonContentLambdas NoLocationButton = new ButtonContentLambdas(3, 7);
    /**
     * Kind 8 is the only kind that makes two calls and keeps a cached vector in r3.a_2.f_2.
     */
    public static final ButtonContentLambdas FilledTonalLocation = new ButtonContentLambdas(3, 8);
    public static final ButtonContentLambdas ShareText = new ButtonContentLambdas(3, 9);
    /**
     * Kind 10 is the instance that ButtonLambdas wraps as PrimaryButtonLambda, so editing case 10
     * changes that wrapper too.
     */
    public static final ButtonContentLambdas SpeedLimitText = new ButtonContentLambdas(3, 10);
    public static final ButtonContentLambdas OutlinedDeleteText = new ButtonContentLambdas(3, 11);
    public static final ButtonContentLambdas PrimaryActionButton = new ButtonContentLambdas(3, 12);
    public static final ButtonContentLambdas OutlinedCancelText = new ButtonContentLambdas(3, 13);
    public static final ButtonContentLambdas OutlinedConfirmText = new ButtonContentLambdas(3, 14);
    public static final ButtonContentLambdas OutlinedRetryText = new ButtonContentLambdas(3, 15);
    public static final ButtonContentLambdas OutlinedHelpText = new ButtonContentLambdas(3, 16);
    public static final ButtonContentLambdas OutlinedSkipText = new ButtonContentLambdas(3, 17);
    public static final ButtonContentLambdas TextRetryLabel = new ButtonContentLambdas(3, 18);
    public static final ButtonContentLambdas TextOpenLabel = new ButtonContentLambdas(3, 19);
    public static final ButtonContentLambdas TextCloseLabel = new ButtonContentLambdas(3, 20);
    public static final ButtonContentLambdas FilledSaveLabel = new ButtonContentLambdas(3, 21);
    public static final ButtonContentLambdas FilledCancelLabel = new ButtonContentLambdas(3, 22);
    public static final ButtonContentLambdas OutlinedMoreLabel = new ButtonContentLambdas(3, 23);
    public static final ButtonContentLambdas TextMoreLabel = new ButtonContentLambdas(3, 24);
    public static final ButtonContentLambdas ButtonAcceptLabel = new ButtonContentLambdas(3, 25);
    public static final ButtonContentLambdas ButtonRejectLabel = new ButtonContentLambdas(3, 26);
    public static final ButtonContentLambdas ButtonLaterLabel = new ButtonContentLambdas(3, 27);
    public static final ButtonContentLambdas ButtonRetryLabel = new ButtonContentLambdas(3, 28);
    /**
     * Kind 29 has no case of its own and is served by the default branch, as would be any kind
     * outside 0 to 28.
     */
    public static final ButtonContentLambdas ButtonResumeLabel = new ButtonContentLambdas(3, 29);
    // Selects which lambda body k runs.
    public final int kind;

    /**
     * n goes to the superclass constructor and n2 becomes kind; every constant passes 3, the
     * number of arguments k takes.
     */
    public ButtonContentLambdas(int n, int n2) {
        super(n);
        this.kind = n2;
    }

    /**
     * The argument types k expects depend on kind. Kinds 1 to 29 cast object to u.S_2, object2 to
     * O.q_2 and object3 to Number, while kind 0 casts object to StartSource. A call with the wrong
     * types throws ClassCastException before any other step runs.
     */
    @Override
    public final Object k(Object object, Object object2, Object object3) {
        // Every case except kind 0 returns this same value, whether it took the early return or
        // ran its full body.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Reached by kind 29 and any kind without a case. It uses the $this$TextButton label
            // and the id 2131296325, which kinds 4, 5, 19 and 23 also use, so those five pass the
            // same id.
            default: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // 0x51 keeps bits 0, 4 and 6 of n, and the early path needs bit 4 alone of those
                // set plus composer.G() returning true. For n = 16, 16 & 0x51 is 16, so G() is
                // asked. For n = 17 or n = 80 the result is 17 or 80, so G() is never called and
                // the full body runs.
                if ((n & 0x51) == 16 && composer.G()) {
                    // On the early path composer.V() is the only call made, and L.W3.b is not
                    // reached.
                    composer.V();
                    return unit;
                }
                // The run of nulls and zeros and the trailing 0, 0, 131070 are the same in every
                // text case but kind 1; here only the id passed to p0.c_2.z differs from case to
                // case.
                L.W3.b(p0.c_2.z(2131296325, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Kind 28 (ButtonRetryLabel) uses the $this$Button label and id 2131296371, the same
            // id as kind 22.
            case 28: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                L.W3.b(p0.c_2.z(2131296371, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Kind 27 (ButtonLaterLabel) uses the $this$TextButton label and an id no other case
            // shares.
            case 27: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                L.W3.b(p0.c_2.z(2131296671, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Kind 26 (ButtonRejectLabel) uses the $this$TextButton label with its own id
            // 2131296840.
            case 26: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                L.W3.b(p0.c_2.z(2131296840, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Kind 25 (ButtonAcceptLabel) and kind 8 are the only kinds that pass
            // $this$FilledTonalButton to Intrinsics.checkNotNullParameter.
            case 25: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                L.W3.b(p0.c_2.z(2131296761, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Kind 24 (TextMoreLabel) uses the $this$Button label and id 2131296328, which no
            // other case uses.
            case 24: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                L.W3.b(p0.c_2.z(2131296328, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Kind 23 (OutlinedMoreLabel) passes the same id as the default branch and kinds 4, 5
            // and 19, with the $this$TextButton label.
            case 23: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                L.W3.b(p0.c_2.z(2131296325, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Kind 22 (FilledCancelLabel) matches kind 28 in both label and id, so the two run
            // identical steps.
            case 22: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                L.W3.b(p0.c_2.z(2131296371, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Kind 21 (FilledSaveLabel) uses the $this$TextButton label and id 2131296786.
            case 21: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                L.W3.b(p0.c_2.z(2131296786, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Kind 20 (TextCloseLabel) uses the $this$OutlinedButton label and id 2131296331.
            case 20: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                L.W3.b(p0.c_2.z(2131296331, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Kind 19 (TextOpenLabel) shares id 2131296325 with the default branch but passes the
            // $this$OutlinedButton label instead.
            case 19: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                L.W3.b(p0.c_2.z(2131296325, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Kind 18 (TextRetryLabel) uses id 2131296327, as do kinds 9 and 10, all with the
            // $this$TextButton label, so the three run the same steps.
            case 18: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                L.W3.b(p0.c_2.z(2131296327, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Kinds 17, 16, 15, 14 and 13 all use the $this$OutlinedButton label and differ only
            // in id.
            case 17: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                L.W3.b(p0.c_2.z(2131296784, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 16: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                L.W3.b(p0.c_2.z(2131296873, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 15: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                L.W3.b(p0.c_2.z(2131296370, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 14: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                L.W3.b(p0.c_2.z(2131296332, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 13: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                L.W3.b(p0.c_2.z(2131296353, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Kinds 12 and 11 use the $this$Button label with ids that no other case uses.
            case 12: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                L.W3.b(p0.c_2.z(2131296915, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 11: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                L.W3.b(p0.c_2.z(2131296675, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Kind 10 is the content of ButtonLambdas.PrimaryButtonLambda; it runs the same steps
            // as kinds 9 and 18.
            case 10: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                L.W3.b(p0.c_2.z(2131296327, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 9: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                L.W3.b(p0.c_2.z(2131296327, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Kind 8 is the only case that passes the composer to two calls, the vector first and
            // the label second.
            case 8: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                // Build the location icon once and cache it.
                m0.e_2 vector = r3.a_2.f_2;
                // A null field means the vector has not been built yet. The first call through
                // this branch builds it, and later calls reuse the object kept in r3.a_2.f_2.
                // Edits to the path below therefore only take effect while that field is still
                // null.
                if (vector == null) {
                    m0.d_2 imageVectorBuilder = new m0.d_2("Filled.LocationOn", false);
                    int defaultFillType = m0.B_2.a;
                    h0.O_2 solidColor = new h0.O_2(h0.r_2.b);
                    // The calls form two runs, each ending in g(), and the second run starts with
                    // o(12.0f, 11.5f). Both runs build up pathBuilder.n, which is added in one
                    // call with solidColor.
                    F1.c_2 pathBuilder = ComposeHelpers.startPath(12.0f, 2.0f);
                    pathBuilder.h(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                    pathBuilder.i(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                    pathBuilder.q(7.0f, -7.75f, 7.0f, -13.0f);
                    pathBuilder.i(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                    pathBuilder.g();
                    pathBuilder.o(12.0f, 11.5f);
                    pathBuilder.i(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                    pathBuilder.q(1.12f, -2.5f, 2.5f, -2.5f);
                    pathBuilder.q(2.5f, 1.12f, 2.5f, 2.5f);
                    pathBuilder.q(-1.12f, 2.5f, -2.5f, 2.5f);
                    pathBuilder.g();
                    // The path goes into the builder before b() is called, and the result is
                    // stored in the field before it is used, so the next pass finds the cache
                    // filled.
                    m0.d_2.a(imageVectorBuilder, pathBuilder.n, solidColor);
                    vector = r3.a_2.f_2 = imageVectorBuilder.b();
                }
                a0.n_2 modifier = a0.n_2.b;
                // The cached vector is passed with a null second argument, a modifier made by
                // c_2.l from a0.n_2.b and 20, the composer, and the fixed values 432 and 8.
                L.K0_2.a(vector, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), 0L, composer, 432, 8);
                // Here the label comes from ComposeHelpers.labelFor with the same modifier, 6 and
                // id 2131296720, rather than from p0.c_2.z as in the other cases; the composer is
                // passed to it twice.
                L.W3.b(ComposeHelpers.labelFor(modifier, 6, composer, 2131296720, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Kind 7 (NoLocationButton) passes $this$null to Intrinsics.checkNotNullParameter and
            // has no call after the flags check.
            case 7: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$null");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                // Both the early path and this one return unit, so the only difference is whether
                // composer.V() ran.
                return unit;
            }
            case 6: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                L.W3.b(p0.c_2.z(2131296301, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 5: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                L.W3.b(p0.c_2.z(2131296325, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 4: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                L.W3.b(p0.c_2.z(2131296325, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 3: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                L.W3.b(p0.c_2.z(2131296334, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 2: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                L.W3.b(p0.c_2.z(2131296785, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Kind 1 (SettingsText) is the only text case that changes the call to L.W3.b beyond
            // its id.
            case 1: {
                u.S_2 buttonScope = (u.S_2)object;
                O.q_2 composer = (O.q_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((n & 0x51) == 16 && composer.G()) {
                    composer.V();
                    return unit;
                }
                // Only this call passes a non-null sixth argument, L0.k_2.s, and at the same time
                // it passes 196608 and 131038 where every other case passes 0 and 131070.
                L.W3.b(p0.c_2.z(2131296380, composer), null, 0L, 0L, null, L0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return unit;
            }
            // Kind 0 has no body of its own and leaves the switch to run the code below. Every
            // other case returns inside the switch, so only kind 0 reaches that code.
            case 0: 
        }
        // Here object must be a StartSource; the flags int is cast but its value is not used.
        StartSource startSource = (StartSource)object;
        O.q_2 composer = (O.q_2)object2;
        ((Number)object3).intValue();
        Intrinsics.checkNotNullParameter(startSource, "source");
        // composer.a0 with this fixed key and composer.s(false) are both called on every path
        // through kind 0, whether the source is STARTING or not.
        composer.a0(947902412);
        // Only a starting source gets a border.
        p.u_2 border = startSource == StartSource.STARTING ? N2.f.a(1, ((L.n0_2)composer.m(L.p0_2.a)).B) : null;
        composer.s(false);
        // Callers of kind 0 get a p.u_2 or null back, never Unit.INSTANCE.
        return border;
    }

    // The names the holders read these bodies by: the telemetry opt-in accept, the restore-level
    // apply, the flagged road dismiss and the refuel confirm labels; no screen reads the others,
    // which take the kind that draws nothing.
    public static final ButtonContentLambdas lambdaOneContent = ButtonAcceptLabel;
    public static final ButtonContentLambdas lambdaSixteenContent = OutlinedConfirmText;
    public static final ButtonContentLambdas lambdaThirteenContent = CancelText;
    public static final ButtonContentLambdas content13 = ConfirmText;
    public static final ButtonContentLambdas lambdaTwoContent = NoLocationButton;
    public static final ButtonContentLambdas lambdaTenContent = NoLocationButton;
    public static final ButtonContentLambdas lambdaElevenContent = NoLocationButton;
    public static final ButtonContentLambdas lambdaFourteenContent = NoLocationButton;
    public static final ButtonContentLambdas lambdaFifteenContent = NoLocationButton;
    public static final ButtonContentLambdas lambdaSeventeenContent = NoLocationButton;
    public static final ButtonContentLambdas lambdaTwentyContent = NoLocationButton;
    public static final ButtonContentLambdas content2 = NoLocationButton;
    public static final ButtonContentLambdas content3 = NoLocationButton;
    public static final ButtonContentLambdas content4 = NoLocationButton;
    public static final ButtonContentLambdas content5 = NoLocationButton;
    public static final ButtonContentLambdas content6 = NoLocationButton;
    public static final ButtonContentLambdas content7 = NoLocationButton;
    public static final ButtonContentLambdas content14 = NoLocationButton;
    public static final ButtonContentLambdas content$1153271285 = NoLocationButton;
    public static final ButtonContentLambdas content$m1299837942 = NoLocationButton;
}
