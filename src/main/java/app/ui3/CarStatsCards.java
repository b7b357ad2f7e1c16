/*
 * Fills the body of one of two cards from a SystemSnapshot, chosen by variant. Variant 0 shows CPU
 * load as a number with a percent unit, followed by a bar. Any other variant shows available
 * memory in MiB, followed by a badge whose text and colors depend on lowMemory. Both put a 10-unit
 * spacer between the value and what follows it.
 */
package app.ui3;

import java.util.Arrays;

import app.carcontrol.util.CarControlUtils;
import app.monitor.SystemSnapshot;
import kotlin.jvm.internal.Intrinsics;

public final class CarStatsCards extends kotlin.jvm.internal.Lambda implements o3.Function3 {
    public final int variant;
    public final SystemSnapshot stats;

    public CarStatsCards(SystemSnapshot systemSnapshot, int variant) {
        super(3);
        this.variant = variant;
        this.stats = systemSnapshot;
    }

    @Override // o3.f
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                u.t_2 carCard = (u.t_2) scopeArg;
                O.q_2 composer = (O.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(carCard, "$this$CarCard");
                // The mask 81 keeps bits 1, 16 and 64. The body is left unbuilt only when 16 is
                // set, 1 and 64 are clear and composer.G() is true, e.g. 16 reaches G() while 17
                // always builds.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.V();
                } else {
                    SystemSnapshot systemSnapshot = this.stats;
                    Number cpu = systemSnapshot.cpu;
                    // A null cpu passes null as the value. Otherwise it gets one decimal in the
                    // default locale, e.g. 42.0 becomes "42.0", or "42,0" where a comma is the
                    // decimal sign. Arrays.copyOf only copies the one-element argument array.
                    CarControlUtils.MetricValue(cpu != null ? String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(cpu.floatValue())}, 1)) : null, "CPU (all cores)", null, "%", null, a0.b_2.z, composer, 199728, 20);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(a0.n_2.b, 10));
                    Float cpuLoad = systemSnapshot.cpu;
                    // The bar takes a fraction, so 42 percent becomes 0.42; a null cpu gives a
                    // null fraction.
                    CarControlUtils.UsageBar(cpuLoad != null ? Float.valueOf(cpuLoad.floatValue() / 100.0f) : null, null, 0.0f, null, composer, 0, 14);
                }
                return kotlin.Unit.INSTANCE;
            default:
                u.t_2 carCard2 = (u.t_2) scopeArg;
                O.q_2 composer2 = (O.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(carCard2, "$this$CarCard");
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.V();
                } else {
                    SystemSnapshot systemSnapshot2 = this.stats;
                    // availableRam is divided by 1048576 bytes per MiB, e.g. 3221225472 becomes
                    // 3072.
                    CarControlUtils.MetricValue(String.valueOf(systemSnapshot2.availableRam / 1048576), "Available", null, "MiB", null, a0.b_2.z, composer2, 199728, 20);
                    u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(a0.n_2.b, 10));
                    // Each branch opens its own a0 key and closes with s(false). Low memory takes
                    // colors y and z from the L.n0_2 read through L.p0_2.a; otherwise c and a.
                    if (systemSnapshot2.lowMemory) {
                        composer2.a0(349043387);
                        O.W0_2 colorKey = L.p0_2.a;
                        CarControlUtils.StatusBadge("Low memory", null, ((L.n0_2) composer2.m(colorKey)).y, ((L.n0_2) composer2.m(colorKey)).z, null, composer2, 6, 18);
                        composer2.s(false);
                    } else {
                        composer2.a0(349048439);
                        O.W0_2 colorKey2 = L.p0_2.a;
                        CarControlUtils.StatusBadge("Memory normal", null, ((L.n0_2) composer2.m(colorKey2)).c, ((L.n0_2) composer2.m(colorKey2)).a, null, composer2, 6, 18);
                        composer2.s(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
