/*
 * Comparator whose ordering is chosen by variant. 0 sorts installed apps by label, ignoring case;
 * it uses Locale.ROOT so the order does not depend on the device language. 1 and 5 sort refuels
 * and trips newest first by swapping the arguments. 2 sorts map entries by their string key. 3 and
 * 4 sort processes by CPU and by RAM, highest first.
 */
package app.ui3;

import app.background.Refuel;
import app.background.Trip;
import app.media.CollectionsUtil;
import app.monitor.MonitoredProcess;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {

    public final int variant;

    public SortComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = ((InstalledApp) obj).label;
                Locale locale = Locale.ROOT;
                String lowerCase = str.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((InstalledApp) obj2).label.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return CollectionsUtil.compare(lowerCase, lowerCase2);
            case 1:
                // The arguments are swapped, so for times 100 and 200 the later one, 200, comes
                // first.
                return CollectionsUtil.compare(((Refuel) obj2).timeMs, ((Refuel) obj).timeMs);
            case 2:
                return CollectionsUtil.compare((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 3:
                Float f = ((MonitoredProcess) obj2).cpu;
                float f2 = -1.0f;
                // A process with no CPU reading counts as -1, so it sorts after every process with
                // a reading of 0 or more. For 0.5 against null, the 0.5 process comes first.
                float fFloatValue = f != null ? f.floatValue() : -1.0f;
                Float f3 = ((MonitoredProcess) obj).cpu;
                if (f3 != null) {
                    f2 = f3.floatValue();
                }
                return CollectionsUtil.compare(Float.valueOf(fFloatValue), Float.valueOf(f2));
            case 4:
                return CollectionsUtil.compare(((MonitoredProcess) obj2).ramBytes, ((MonitoredProcess) obj).ramBytes);
            default:
                return CollectionsUtil.compare(((Trip) obj2).startedMs, ((Trip) obj).startedMs);
        }
    }
}
