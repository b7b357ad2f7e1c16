/*
 * Bodies of the ComposeBlock slots (ComposableSingletons, CacheKeys); no screen reads these slots,
 * so they stay empty.
 */
package app.ui3;

public final class ComposeBlock extends SlotContent {
    public static final ComposeBlock blockA = new ComposeBlock(null, null);
    public static final ComposeBlock blockB = new ComposeBlock(null, null);
    public static final ComposeBlock blockC = new ComposeBlock(null, null);
    public static final ComposeBlock BLOCK_A = new ComposeBlock(null, null);
    public static final ComposeBlock BLOCK_B = new ComposeBlock(null, null);
    public static final ComposeBlock BLOCK_C = new ComposeBlock(null, null);

    private ComposeBlock(String text, kotlin.jvm.functions.Function0 icon) {
        super(text, icon);
    }
}
