/*
 * Two behaviours share one class and one Function1 field. Kind 0 draws an icon button whose click
 * handler wraps the callback in a ConstantValueEmitter, cached in the composer. Any other kind is
 * invoked with a done count and a total, and turns them into a ProgressUpdate for writing speed
 * limits to the local database.
 */
package app.ui3;

import app.media.LongMath;
import app.update.ProgressUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SpeedLimitWriteLambda extends Lambda implements o3.Function2 {
    public final Function1 callback;
    public final int kind;

    public SpeedLimitWriteLambda(final int kind, final Function1 callback) {
        super(2);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final O.q_2 composer = (O.q_2)o;
                // When the second argument masked with 0xB equals 2 and composer.G() is true, only
                // composer.V() is called and nothing is drawn; for example 2 matches and 3 does
                // not.
                if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.G()) {
                    composer.V();
                }
                else {
                    composer.a0(-133327009);
                    final Function1 callback = this.callback;
                    final boolean h = composer.h(callback);
                    Object value = composer.Q();
                    // A new emitter is built and stored with composer.k0 only when
                    // composer.h(callback) is true or composer.Q() returned O.m_2.a; otherwise the
                    // value from composer.Q() is reused.
                    if (h || value == O.m_2.a) {
                        value = new ConstantValueEmitter(10, callback);
                        composer.k0(value);
                    }
                    final Function0 onClick = (Function0)value;
                    composer.s(false);
                    L.Y0_2.h(onClick, null, false, null, null, ParamKeys.iconButtonContent, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                final int a = ((Number)o).intValue();
                final int i = ((Number)o2).intValue();
                // The fraction done is a / i clamped to [0, 1]; for example 30 of 120 gives 0.25
                // and 150 of 120 gives 1.0. A zero or negative total gives a null fraction, so no
                // division happens.
                final Float value2 = i > 0 ? Float.valueOf(LongMath.clamp((float)a / i, 0.0f, 1.0f)) : null;
                final Function1 callback = this.callback;
                // With a null callback the update is dropped and the call still returns Unit.
                if (callback != null) {
                    callback.invoke(new ProgressUpdate("Writing speed limits to local database", 0L, 0L, 0L, 0L, value2, a, i, 30));
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final void onProgress(final int done, final int total) {
        invoke(done, total);
    }
}
