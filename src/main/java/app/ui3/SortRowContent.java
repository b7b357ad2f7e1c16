/*
 * Labels of the trip list's sort choices (PreferenceItems).
 */
package app.ui3;

/**
 * These are text-only slots, so SlotContent.draw takes its text branch. The private constructor
 * makes these three fields the only sort labels.
 */
public final class SortRowContent extends SlotContent {
    public static final SortRowContent NAME = new SortRowContent("Name", null);
    public static final SortRowContent DATE = new SortRowContent("Date", null);
    public static final SortRowContent DISTANCE = new SortRowContent("Distance", null);

    private SortRowContent(String text, kotlin.jvm.functions.Function0 icon) {
        super(text, icon);
    }
}
