/*
 * Which ended trips the clean-up deletes: those older than 30 days, or all of them.
 */
package app.ui3;

public enum TripRange {
    OLD,
    ALL
}
