/* Stand-in for media3's MediaNotificationManager controller listener (androidx.media3.session). */
package t2;

/**
 * Player events and disconnection do nothing here, unlike media3, which updates the notification.
 */
public final class y0_2 implements q1.X_2, x_2 {
    public final z0 manager;
    public final app.session.PlayerSession session;
    public boolean showNotification;

    public y0_2(z0 manager, app.session.PlayerSession session) {
        this.manager = manager;
        this.session = session;
    }

    public void p(boolean shouldShowNotification) {
        this.showNotification = shouldShowNotification;
    }
}
