/*
 * Creates three W.a_2 values once at class load. Each pairs ComposeBlock A, B or C with false and
 * a fixed int key, and is shared as a static field.
 */
package app.ui3;

public abstract class CacheKeys {
    public static final W.a_2 firstKey;
    public static final W.a_2 secondKey;
    public static final W.a_2 thirdKey;

    static {
        ComposeBlock composeBlock1 = ComposeBlock.BLOCK_A;
        firstKey = new W.a_2(composeBlock1, false, 384555895);
        ComposeBlock composeBlock2 = ComposeBlock.BLOCK_B;
        secondKey = new W.a_2(composeBlock2, false, 1935093005);
        ComposeBlock composeBlock3 = ComposeBlock.BLOCK_C;
        thirdKey = new W.a_2(composeBlock3, false, -221715260);
    }
}
