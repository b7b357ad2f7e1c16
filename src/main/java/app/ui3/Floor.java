/*
 * Marker type with no members; LargeFloor implements it.
 */
package app.ui3;

public abstract interface Floor {
}
