/*
 * Click action that runs one controller operation chosen by kind: stop, previous, play/pause or
 * next.
 */
package app.ui3;

public final class ServiceControlAction extends kotlin.jvm.internal.Lambda implements o3.ClickAction {

    /**
     * Kinds 0 to 2 all stop, 3 skips back, 4 plays or pauses, and any other value skips forward.
     */
    public final int kind;

    public final app.music.PlaybackController controller;

    public ServiceControlAction(app.music.PlaybackController controller, int kind) {
        // Arity 0, because invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.controller.refresh();
                break;
            case 1:
                this.controller.refresh();
                break;
            case 2:
                this.controller.refresh();
                break;
            // Previous and next skip the player call when getPlayer returns null, but they always
            // call markChanged(true).
            case 3:
                {
                    app.music.PlaybackController controller = this.controller;
                    androidx.media3.common.Player player = controller.getPlayer();
                    if (player != null) {
                        player.seekToPrevious();
                    }
                    controller.markChanged(true);
                    break;
                }
            case 4:
                this.controller.reconnect();
                break;
            default:
                {
                    app.music.PlaybackController controller = this.controller;
                    androidx.media3.common.Player player = controller.getPlayer();
                    if (player != null) {
                        player.seekToNext();
                    }
                    controller.markChanged(true);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
