/*
 * Shared state of the trips screen's edit actions; they only name it.
 */
package app.ui3;

public final class TripsShared {
}
