/*
 * The trip recorder section of the trips screen (its switches are TripRecorderActions kinds 2 and
 * 3); Companion holds its constants.
 */
package app.ui3;

public final class TripRecorderSection {
    public static final TripRecorderSectionCompanion Companion = new TripRecorderSectionCompanion();

    private TripRecorderSection() {
    }
}
