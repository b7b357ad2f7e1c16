/*
 * A shared one-argument function that unboxes its Boolean argument, failing on null or other
 * types, then always returns Unit.
 */
package car.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitFunction extends Lambda implements o3.Function1 {
    public static final UnitFunction INSTANCE = new UnitFunction(1);

    public UnitFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
