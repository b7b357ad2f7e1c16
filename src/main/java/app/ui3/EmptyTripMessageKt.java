/*
 * The empty detail pane under the name the trips layout calls: TripScreens.EmptyTripMessage.
 */
package app.ui3;

public final class EmptyTripMessageKt {
    private EmptyTripMessageKt() {
    }

    public static void EmptyTripMessage(boolean recording, o3.a_2 onEnable, O.q_2 composer, int changed) {
        TripScreens.EmptyTripMessage(recording, onEnable, composer, changed);
    }
}
