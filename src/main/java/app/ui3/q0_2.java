/* The music screen's fixed composable texts and symbols: icon glyphs, dialog texts and button and chip labels. */
package app.ui3;

/**
 * Each label's key is 1907000 plus its kind, so the 21 fields use keys 1907001 to 1907021.
 */
public final class q0_2 {
    public static final W.a_2 H = of("⏹", 1);
    public static final W.a_2 I = of("⏮", 2);
    public static final W.a_2 J = of("⏭", 3);
    public static final W.a_2 O = of("Baby Sleep", 4);
    public static final W.a_2 S = of("Relax tracks", 5);
    public static final W.a_2 T = of("Baby Sleep plays the tracks tagged Relax. Mark the tracks to use, then tag them Relax.", 6);
    public static final W.a_2 i = of("Clear", 7);
    public static final W.a_2 j = of("Delete", 8);
    public static final W.a_2 p = of("Allow music access", 9);
    public static final W.a_2 q = of("Import audio files", 10);
    public static final W.a_2 r = of("Add folder", 11);
    public static final W.a_2 v = of("Search music", 12);
    public static final W.a_2 w = of("🔍", 13);
    public static final W.a_2 x = of("✓", 14);
    /**
     * Same text as O, but kind 15 gives it a different key, 1907015 against 1907004.
     */
    public static final W.a_2 y = of("Baby Sleep", 15);
    public static final W.a_2 z = of("☾", 16);
    public static final W.a_2 A = of("All sources", 17);
    public static final W.a_2 B = of("All groups", 18);
    public static final W.a_2 C = of("Other", 19);
    public static final W.a_2 release = of("Remove", 20);
    public static final W.a_2 deleteNow = of("Delete now", 21);

    /**
     * For example, the search glyph with kind 13 gets key 1907013.
     */
    private static W.a_2 of(String text, int kind) {
        return SlotContent.label(text, 1907000 + kind);
    }
}
