/*
 * Kotlin one-argument function objects that turn a value into text. Mode 0 (FORMAT_PAIR) joins a
 * Pair as "first,second", so (3, 7) gives "3,7". Any other mode, including FORMAT_UNKNOWN, ignores
 * the input and returns "?".
 */
package app.speedlimit;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FormatFunction extends Lambda implements o3.Function1 {
    public static final FormatFunction FORMAT_PAIR = new FormatFunction(1, 0);
    public static final FormatFunction FORMAT_UNKNOWN = new FormatFunction(1, 1);
    public static final FormatFunction pointFormatter = FORMAT_PAIR;
    public static final FormatFunction textFormatter = FORMAT_UNKNOWN;
    public final int hasPassRider;

    public FormatFunction(int arity, int mode) {
        super(arity);
        this.hasPassRider = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.hasPassRider) {
            case 0:
                // In mode 0 the argument must be a Pair; anything else fails the cast.
                Pair rider = (Pair) obj;
                return rider.getFirst() + "," + rider.getSecond();
            default:
                return "?";
        }
    }
}
