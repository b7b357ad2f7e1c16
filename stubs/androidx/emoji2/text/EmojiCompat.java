/*
 * Stand-in for androidx.emoji2.text.EmojiCompat: a process-wide instance that is configured with
 * init and loads its metadata with a loader on load(); the state moves from not loaded to loading
 * to loaded or failed.
 */
package androidx.emoji2.text;

public final class EmojiCompat {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    private static volatile EmojiCompat instance;
    private final Runnable loader;
    private volatile int loadState = LOAD_STATE_DEFAULT;

    private EmojiCompat(Runnable loader) {
        this.loader = loader;
    }

    /**
     * Init never starts a load here, unlike EmojiCompat with its default load strategy, so only
     * load() runs the loader.
     */
    public static EmojiCompat init(Runnable loader) {
        synchronized (EmojiCompat.class) {
            if (instance == null) {
                instance = new EmojiCompat(loader);
            }
            return instance;
        }
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompat get() {
        EmojiCompat current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return current;
    }

    public void load() {
        synchronized (this) {
            if (loadState == LOAD_STATE_LOADING || loadState == LOAD_STATE_SUCCEEDED) {
                return;
            }
            loadState = LOAD_STATE_LOADING;
        }
        try {
            if (loader != null) {
                // The loader runs synchronously on the caller's thread here, while EmojiCompat's
                // metadata loader finishes through a callback.
                loader.run();
            }
            loadState = LOAD_STATE_SUCCEEDED;
        } catch (RuntimeException e) {
            loadState = LOAD_STATE_FAILED;
        }
    }
}
