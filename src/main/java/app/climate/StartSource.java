/*
 * Where a start request stands; a prompt for a source that is still STARTING gets a border.
 */
package app.climate;

public enum StartSource {
    STARTING,
    READY
}
