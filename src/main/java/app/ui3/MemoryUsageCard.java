/*
 * Fills a card with RAM figures: a metric with the used MiB and a caption giving the total MiB, a
 * spacer of 10, and a slider showing the used fraction.
 */
package app.ui3;

import app.carcontrol.util.CarControlUtils;
import app.monitor.SystemSnapshot;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MemoryUsageCard extends p3.j_2 implements o3.f {
    public final long usedBytes;
    public final SystemSnapshot memory;

    public MemoryUsageCard(long j, SystemSnapshot systemSnapshot) {
        super(3);
        this.usedBytes = j;
        this.memory = systemSnapshot;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        u.t_2 carCard = (u.t_2) obj;
        O.q_2 composer = (O.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(carCard, "$this$CarCard");
        if ((changed & 81) != 16 || !composer.G()) {
            // Integer division truncates toward zero: 1,572,864 used bytes shows as "1", and a
            // totalRam of 8,589,934,592 reads as 8192 MiB.
            Long valueOf = Long.valueOf(this.usedBytes / 1048576);
            CarControlUtils.MetricCard(valueOf.toString(), "RAM used of " + (this.memory.totalRam / 1048576) + " MiB", null, "MiB", null, a0.b_2.z, composer, 199680, 20);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(a0.n_2.b, 10));
            long j = this.memory.totalRam;
            // No fraction when the total is unknown.
            CarControlUtils.LabeledSlider(j > 0 ? Float.valueOf(((float) this.usedBytes) / ((float) j)) : null, null, 0.0f, null, composer, 0, 14);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
