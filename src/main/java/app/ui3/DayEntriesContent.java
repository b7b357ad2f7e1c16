/*
 * Renders one row of a lazily built trip list. For the item index it receives, h looks up the Trip
 * in entries and derives its count, active and selected flags from the shared map, id and set. It
 * wraps both callbacks around that trip and hands everything to TripScreens.TripRow.
 * SummaryListContent builds one instance per day and shares the same counts map, selection set and
 * callbacks across all days.
 */
package app.ui3;

import app.background.EnergySettings;
import app.background.Trip;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class DayEntriesContent extends p3.j_2 implements o3.g_2 {
    public final Map countsByDay;
    public final List entries;
    public final boolean highlighted;
    public final o3.c_2 onLongPress;
    public final o3.c_2 onSelect;
    public final EnergySettings settings;
    public final boolean showLabels;
    public final Set selectedIds;
    public final Long activeDayId;

    public DayEntriesContent(List entries, EnergySettings settings, Map countsByDay, Long activeDayId, boolean showLabels, boolean highlighted, Set selectedIds, o3.c_2 onSelect, o3.c_2 onLongPress) {
        super(4);
        this.entries = entries;
        this.settings = settings;
        this.countsByDay = countsByDay;
        this.activeDayId = activeDayId;
        this.showLabels = showLabels;
        this.highlighted = highlighted;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i;
        v.c_2 itemScope = (v.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        O.q_2 composer = (O.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 6 of changed describe the scope argument. When the caller left them zero, the
        // composer is asked whether itemScope changed, adding 4 if it did and 2 if not. Bits 48 do
        // the same for index, using 32 and 16.
        if ((changed & 6) == 0) {
            i = changed | (composer.h(itemScope) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.f(index) ? 32 : 16;
        }
        // The row is skipped via V() only when the masked flags equal 146 and G() returns true.
        // For example, changed 0 with both arguments unchanged gives i = 2 | 16 = 18, and 18 & 147
        // = 18, so the row still runs.
        if ((i & 147) != 146 || !composer.G()) {
            Trip trip = (Trip) this.entries.get(index);
            composer.a0(1167866730);
            Long tripKey = trip.id;
            Integer count = (Integer) this.countsByDay.get(tripKey);
            // A trip missing from countsByDay shows a count of 0.
            int tripCount = count != null ? count.intValue() : 0;
            long id = trip.id;
            Long activeId = this.activeDayId;
            boolean isActive = activeId != null && id == activeId.longValue();
            // showLabels is inverted here because TripRow takes a hide flag.
            boolean hideLabels = !this.showLabels;
            boolean contains = this.selectedIds.contains(Long.valueOf(id));
            ValueReporter selectAction = new ValueReporter(this.onSelect, trip, 3);
            ValueReporter longPressAction = new ValueReporter(this.onLongPress, trip, 4);
            boolean isHighlighted = this.highlighted;
            TripScreens.TripRow(trip, this.settings, tripCount, isActive, hideLabels, isHighlighted, contains, selectAction, longPressAction, composer, 72);
            composer.s(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
