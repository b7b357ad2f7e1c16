/* Stands in for Compose runtime's RememberObserver: told when a remembered object enters and leaves the composition. */
package O;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
