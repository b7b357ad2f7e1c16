/*
 * Play modes of the local music player, in the order the mode row shows and the mode cycle walks:
 * play in order, shuffle, repeat one. The ordinal maps to the player's shuffle and repeat modes.
 */
package app.music;

public enum PlayMode {
    SEQUENCE("Play in order"),
    RANDOM("Shuffle"),
    LOOP_ONE("Repeat one");

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;

    PlayMode(String label) {
        this.label = label;
    }
}
