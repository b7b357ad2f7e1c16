/*
 * The period the trips list shows and sums up (the list's selection, the group header's period).
 * The screen starts at ALL.
 */
package app.background;

public enum TripFilter {
    TODAY("Today"),
    WEEK("This Week"),
    MONTH("This Month"),
    ALL("All");

    public final String label;

    TripFilter(String label) {
        this.label = label;
    }
}
