/* Holds the app's one EqualizerController, set when the car services start (CarServiceHolder). */
package app.equalizer;

public final class EqualizerManager {
    public static final EqualizerManager INSTANCE = new EqualizerManager();
    public static EqualizerController eq;
}
