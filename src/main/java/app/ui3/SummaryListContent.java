/*
 * Builds the contents of a lazy column in a fixed order. It adds a period summary, an optional
 * fuel card, an optional active-day item and an empty-state item. Then, for each day, it adds a
 * sticky header followed by that day's trip rows. Each item's string key joins a fixed prefix and
 * an id, so an active day and its day header never share a key.
 */
package app.ui3;

import app.background.EnergySettings;
import app.background.RecorderStatus;
import app.background.Trip;
import app.background.TripFilter;
import app.background.TripTotals;
import app.callbacks.TripContentLambda;
import app.player.ListIndexLambda;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SummaryListContent extends p3.j_2 implements o3.c_2 {
    public final FuelModeState summary;
    public final Trip activeDay;
    public final List days;
    public final List dayEntries;
    public final TripFilter stats;
    public final TripTotals period;
    public final EnergySettings settings;
    public final RecorderStatus vehicle;
    public final boolean showHint;
    public final Long selectedId;
    public final boolean expanded;
    public final o3.a_2 onDismiss;
    public final o3.c_2 onSelect;
    public final List items;
    public final boolean compact;
    public final Map counts;
    public final boolean highlight;
    public final Set selection;
    public final o3.c_2 onChange;

    public SummaryListContent(FuelModeState summary, Trip activeDay, List days, List dayEntries, TripFilter stats, TripTotals period, EnergySettings settings, RecorderStatus vehicle, boolean showHint, Long selectedId, boolean expanded, o3.a_2 onDismiss, o3.c_2 onSelect, List items, boolean compact, Map counts, boolean highlight, Set selection, o3.c_2 onChange) {
        super(1);
        this.summary = summary;
        this.activeDay = activeDay;
        this.days = days;
        this.dayEntries = dayEntries;
        this.stats = stats;
        this.period = period;
        this.settings = settings;
        this.vehicle = vehicle;
        this.showHint = showHint;
        this.selectedId = selectedId;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.items = items;
        this.compact = compact;
        this.counts = counts;
        this.highlight = highlight;
        this.selection = selection;
        this.onChange = onChange;
    }

    @Override
    public final Object d(Object scopeArg) {
        v.h_2 listScope = (v.h_2) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The period summary is always the first item, whatever else is empty.
        v.h_2.g0(listScope, "period-summary", new W.a_2(new ComposeContent(this.stats, this.period, this.settings, 6), true, -1519683998), 2);
        FuelModeState fuelModeState = this.summary;
        if (fuelModeState != null) {
            v.h_2.g0(listScope, "fuel-card", new W.a_2(new TripContentLambda(fuelModeState, this.vehicle, this.showHint), true, 10023421), 2);
        }
        Trip trip = this.activeDay;
        if (trip != null) {
            v.h_2.g0(listScope, "active-" + trip.id, new W.a_2(new VehicleListItem(trip, this.settings, this.selectedId, this.expanded, this.showHint, this.vehicle, this.onDismiss, this.onSelect), true, 1113298356), 2);
        }
        // The placeholder depends only on days and activeDay. The day sections below come from
        // dayEntries, a separate list.
        if (this.days.isEmpty() && this.activeDay == null) {
            v.h_2.g0(listScope, "empty", new W.a_2(new TripContentLambda(this.items, this.compact, this.stats, 7), true, 20925557), 2);
        }
        // Each pair carries a day id in n and that day's trips in o; a day id of 42 yields the key
        // "day-42".
        for (kotlin.Pair pair : (List<kotlin.Pair>) this.dayEntries) {
            long longValue = ((Number) pair.getFirst()).longValue();
            List list = (List) pair.getSecond();
            String key = "day-" + longValue;
            W.a_2 header = new W.a_2(new StickyHeaderContent(longValue, list, this.settings), true, -543241290);
            // remember the position of this day header so it can stick while scrolling
            ArrayList headerIndexes = listScope.b;
            if (headerIndexes == null) {
                headerIndexes = new ArrayList<>();
                listScope.b = headerIndexes;
            }
            // This is read before f0 adds the header, so the recorded value reflects the list just
            // before this header exists. The index list itself is created only on the first day.
            headerIndexes.add(Integer.valueOf(listScope.a.n));
            listScope.f0(key, null, header);
            // Positions decide the bindings: selectedId becomes each row's activeDayId, showHint
            // its showLabels, onChange its onSelect and onSelect its onLongPress. Counts,
            // selection and settings are shared by every day.
            listScope.h0(list.size(), new ListIndexLambda(12, list), new ListIndexLambda(13, list), new W.a_2(new DayEntriesContent(list, this.settings, this.counts, this.selectedId, this.showHint, this.highlight, this.selection, this.onChange, this.onSelect), true, -632812321));
        }
        return Unit.INSTANCE;
    }
}
