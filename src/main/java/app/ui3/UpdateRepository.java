/*
 * Bodies of the UpdateRepository slots (ComposableSingletons, ComposeConstants); no screen reads
 * these slots, so they stay empty.
 */
package app.ui3;

public final class UpdateRepository extends SlotContent {
    public static final UpdateRepository INSTANCE = new UpdateRepository(null, null);
    public static final UpdateRepository updateA = new UpdateRepository(null, null);
    public static final UpdateRepository updateB = new UpdateRepository(null, null);
    public static final UpdateRepository updateC = new UpdateRepository(null, null);
    public static final UpdateRepository updateD = new UpdateRepository(null, null);

    private UpdateRepository(String text, kotlin.jvm.functions.Function0 icon) {
        super(text, icon);
    }
}
