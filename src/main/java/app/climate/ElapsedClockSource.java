/*
 * Zero-argument time sources that read the Android elapsed-realtime clock, which counts from boot
 * including deep sleep, and return the value as a boxed Long.
 */
package app.climate;

import android.os.SystemClock;

import o3.ClickAction;

import kotlin.jvm.internal.Lambda;

public final class ElapsedClockSource extends Lambda implements ClickAction {
    public final int kind;

    /**
     * MILLIS and MILLIS_FALLBACK both return milliseconds; NANOS and NANOS_FALLBACK both return
     * nanoseconds.
     */
    public static final ElapsedClockSource MILLIS;
    public static final ElapsedClockSource NANOS;
    public static final ElapsedClockSource MILLIS_FALLBACK;
    public static final ElapsedClockSource NANOS_FALLBACK;

    static {
        MILLIS = new ElapsedClockSource(0, 0);
        NANOS = new ElapsedClockSource(0, 1);
        MILLIS_FALLBACK = new ElapsedClockSource(0, 2);
        NANOS_FALLBACK = new ElapsedClockSource(0, 3);
    }

    public ElapsedClockSource(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object time;
        switch (this.kind) {
            case 0:
                time = Long.valueOf(SystemClock.elapsedRealtime());
                break;
            case 1:
                time = Long.valueOf(SystemClock.elapsedRealtimeNanos());
                break;
            case 2:
                time = Long.valueOf(SystemClock.elapsedRealtime());
                break;
            // Kind 3, and any kind outside 0 to 2, reads nanoseconds.
            default:
                time = Long.valueOf(SystemClock.elapsedRealtimeNanos());
                break;
        }
        return time;
    }
}
