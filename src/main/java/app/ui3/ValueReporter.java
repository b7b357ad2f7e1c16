/*
 * Zero-argument click action that reports something about one trip to a callback. Variants 0 and 1
 * send the distance help message built from the trip. Every other variant sends the trip's boxed
 * id. The callback's return value is ignored and Unit is always returned.
 */
package app.ui3;

public final class ValueReporter extends kotlin.jvm.internal.Lambda implements o3.ClickAction {

    public final /* synthetic */ o3.c_2 callback;
    public final /* synthetic */ app.background.Trip trip;
    public final /* synthetic */ int variant;


    public ValueReporter(o3.c_2 callback, app.background.Trip trip, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.trip = trip;
    }

    @Override
    public final Object invoke() {

        switch (this.variant) {
            case 0: {
                // distanceHelp runs on every click rather than once at construction, so the
                // message reflects the trip's fields at click time.
                InfoMessage message = TripScreens.distanceHelp(trip);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(message);
                return unit;
            }
            case 1: {
                InfoMessage message = TripScreens.distanceHelp(trip);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(message);
                return unit;
            }
            case 2: {
                // The Long field is passed as it stands, so whatever it holds, including null,
                // reaches the callback.
                Long tripId = trip.id;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(tripId);
                return unit;
            }
            case 3: {
                Long tripId = trip.id;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(tripId);
                return unit;
            }
            default: {
                Long tripId = trip.id;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(tripId);
                return unit;
            }
        }
    }
}
