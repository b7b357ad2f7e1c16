/*
 * Singleton function that turns any Number into the String of its double value, so an Integer 3
 * becomes "3.0".
 */
package app.background;

import o3.Function1;
import kotlin.jvm.internal.Lambda;

public final class DoubleFormatter extends Lambda implements Function1 {
    public static final DoubleFormatter INSTANCE = new DoubleFormatter(1);

    public DoubleFormatter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(((Number) obj).doubleValue());
    }
}
