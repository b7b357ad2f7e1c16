/*
 * Creates named daemon threads for the web asset cache. Variant 0 names its threads
 * web-asset-prune. Any other variant names them web-asset-fill and gives them the lowest priority.
 */
package app.media;

import java.util.concurrent.ThreadFactory;

public final class WebAssetThreadFactory implements ThreadFactory {
    public final int variant;

    public WebAssetThreadFactory(int index) {
        this.variant = index;
    }

    @Override
    public final Thread newThread(final Runnable r) {
        switch (this.variant) {
            case 0: {
                Thread t = new Thread(r, "web-asset-prune");
                // Daemon threads do not keep the JVM alive at shutdown.
                t.setDaemon(true);
                return t;
            }

            default: {
                Thread t = new Thread(r, "web-asset-fill");
                t.setDaemon(true);
                // Priority 1 is Thread.MIN_PRIORITY.
                t.setPriority(1);
                return t;
            }

        }
    }
}
