/* Receiver of a value picked in a settings list (SettingsScreenContent's list button). */
package screens;

public interface ValueCallback {
    void onValue(Object value);
}
