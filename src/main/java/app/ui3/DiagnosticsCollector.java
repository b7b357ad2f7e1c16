/*
 * Builds a snapshot of the signals listed in D2.t_2.a. Each one is read with car.R(signal.b, 0)
 * and turned into a D2.r_2 row of name, value text and detail. The rows are returned with
 * D2.t_2.d(car) and car.L() in an a3.l_2. l makes a fresh instance through g and runs o, which
 * finishes without suspending.
 */
package app.ui3;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DiagnosticsCollector extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final app.valroro.CarController $car;

    public DiagnosticsCollector(app.valroro.CarController carController, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$car = carController;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation $completion, Object value) {
        return new DiagnosticsCollector(this.$car, $completion);
    }

    @Override
    public final Object l(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        return ((DiagnosticsCollector) g((kotlin.coroutines.Continuation) p2, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        List signals = D2.t_2.a;
        app.valroro.CarController car = this.$car;
        Intrinsics.checkNotNullParameter(car, "car");
        Iterable signalList = D2.t_2.a;
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(signalList, 10);
        ArrayList rows = new ArrayList<>(capacity);
        for (D2.s signal : (Iterable<D2.s>) signalList) {
            app.background.TimedSpeedReading reading = car.readNumericProperty(signal.b, 0);
            Long timestamp = null;
            Number rawValue;
            if (reading != null) {
                rawValue = (int) reading.value;
            } else {
                rawValue = null;
            }
            String valueText;
            // A missing reading gives "Unavailable"; otherwise the text is the integer followed by
            // " raw", so 42 becomes "42 raw".
            if (rawValue == null || (valueText = rawValue.intValue() + " raw") == null) {
                valueText = "Unavailable";
            }
            kotlin.text.CharsKt.checkRadix(16);
            String hex = Integer.toString(signal.b, 16);
            Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
            if (reading != null) {
                timestamp = reading.elapsedNanos;
            }
            // The detail starts with the signal id in lower-case hex (255 gives "0xff"), then
            // D2.t_2.c of the reading's timestamp, which is null without a reading, and the
            // current elapsedRealtimeNanos.
            String detail = "0x" + hex + " | " + D2.t_2.c(timestamp, SystemClock.elapsedRealtimeNanos());
            String name = signal.a;
            rows.add(new D2.r_2(name, valueText, detail));
        }
        D2.p_2 summary = D2.t_2.d(car);
        Boolean connected = car.connect();
        return new kotlin.Triple(rows, summary, connected);
    }
}
