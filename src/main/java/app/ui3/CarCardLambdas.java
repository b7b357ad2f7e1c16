/*
 * Holds three composable lambdas, chosen by mode, that share one fallbackColor. Modes 0 and 1 map
 * a ColorSource to an h0.r_2 value: mode 0 uses fields d and q of the L.n0_2 read from the
 * composer, and mode 1 uses fields c and G. Any other mode draws a fixed text line in
 * fallbackColor inside a CarCard scope. Each mapping branch opens groups with composer.a0 and
 * closes each one with composer.s(false), so the calls stay balanced on every path.
 */
package app.ui3;

import app.climate.ColorSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CarCardLambdas extends p3.j_2 implements o3.f {
    public final int mode;
    public final long fallbackColor;

    /**
     * The constructor takes the color first and the mode second, the reverse of the field order.
     */
    public CarCardLambdas(long color, int mode) {
        super(3);
        this.mode = mode;
        this.fallbackColor = color;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                ColorSource source = (ColorSource) receiver;
                O.q_2 composer = (O.q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(source, "source");
                composer.a0(637978527);
                long j;
                // Ordinal 1 always yields fallbackColor. Ordinals 0 and 2 read the L.n0_2 obtained
                // through composer.m(L.p0_2.a), so the result follows whatever that value holds
                // during composition.
                switch (source.ordinal()) {
                    case 0:
                        composer.a0(-1896782843);
                        j = ((L.n0_2) composer.m(L.p0_2.a)).d;
                        composer.s(false);
                        break;
                    case 1:
                        composer.a0(-1896780861);
                        composer.s(false);
                        j = this.fallbackColor;
                        break;
                    case 2:
                        composer.a0(-1896778148);
                        j = ((L.n0_2) composer.m(L.p0_2.a)).q;
                        composer.s(false);
                        break;
                    default:
                        composer.a0(-1896923629);
                        composer.s(false);
                        // Any ordinal above 2 closes its group and then throws E3.z_2. Adding a
                        // ColorSource constant therefore needs a new case in both mapping modes.
                        throw new E3.z_2();
                }
                // Closes the outer group opened before the switch; the chosen case has already
                // closed its own inner group.
                composer.s(false);
                return new h0.r_2(j);
            }
            case 1: {
                ColorSource source = (ColorSource) receiver;
                O.q_2 composer = (O.q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(source, "source");
                composer.a0(1484046334);
                long j;
                // Same mapping as mode 0 with different fields of L.n0_2: c for ordinal 0 and G
                // for ordinal 2.
                switch (source.ordinal()) {
                    case 0:
                        composer.a0(-1896794333);
                        j = ((L.n0_2) composer.m(L.p0_2.a)).c;
                        composer.s(false);
                        break;
                    case 1:
                        composer.a0(-1896792415);
                        composer.s(false);
                        j = this.fallbackColor;
                        break;
                    case 2:
                        composer.a0(-1896789753);
                        j = ((L.n0_2) composer.m(L.p0_2.a)).G;
                        composer.s(false);
                        break;
                    default:
                        composer.a0(-1896923629);
                        composer.s(false);
                        throw new E3.z_2();
                }
                composer.s(false);
                return new h0.r_2(j);
            }
            default: {
                u.t_2 cardScope = (u.t_2) receiver;
                O.q_2 composer2 = (O.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$CarCard");
                if ((intValue & 0x51) == 16 && composer2.G()) {
                    composer2.V();
                } else {
                    // The text is tinted with fallbackColor and styled with field l of the L.b4
                    // read through composer.m(L.c4.a).
                    long j4 = this.fallbackColor;
                    L.W3.b("🌙 Baby Sleep ready: assigning [Relax] adds these tracks to your Baby Sleep loop.", null, j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((L.b4) composer2.m(L.c4.a)).l, composer2, 384, 0, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Labels of the update server card (CarCardContent8).
    public static final W.a_2 expandToggleContent = SlotContent.label("Advanced", 1516240001);
    public static final W.a_2 secondaryButtonContent = SlotContent.label("Pair phone", 1516240002);
    public static final W.a_2 primaryButtonContent = SlotContent.label("Find server", 1516240003);
    public static final W.a_2 firstFieldLabel = SlotContent.label("Server address", 1516240004);
    public static final W.a_2 secondFieldLabel = SlotContent.label("Token", 1516240005);
    public static final W.a_2 setupButtonContent = SlotContent.label("Use default server", 1516240006);
}
