/*
 * Zero-argument action that sends a fixed value to a one-argument callback. The variant number set
 * at construction chooses the value. Values include booleans, small integers, null, an empty
 * string and static help messages from TripScreens. Any variant above 25 instead hands the
 * callback a shared graphics layer scope and rebuilds that scope's outline afterwards. The
 * callback's result is always ignored and Unit returned.
 */
package app.ui3;

public final class ConstantValueEmitter extends kotlin.jvm.internal.Lambda implements o3.ClickAction {

    /**
     * Only variants 3 to 6 check this for null. Every other variant calls it directly and would
     * throw on null.
     */
    public final /* synthetic */ kotlin.jvm.functions.Function1 callback;
    public final /* synthetic */ int variant;


    public ConstantValueEmitter(int variant, kotlin.jvm.functions.Function1 callback) {
        super(0);
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {

        // Mapping for the simple cases: 0, 7 and 22 send false; 1, 8 and 23 send true; 2 sends 3;
        // 9, 11 and 12 send null; 10 sends an empty string.
        switch (this.variant) {
            case 0: {
                Boolean value = Boolean.FALSE;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(value);
                return unit;
            }
            case 1: {
                Boolean value = Boolean.TRUE;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(value);
                return unit;
            }
            case 2: {
                Integer value = 3;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(value);
                return unit;
            }
            case 3: {
                // Variants 3 to 6 do nothing when the callback is null. Otherwise they send 4, 5,
                // 1 and 2 respectively, as boxed Integers.
                kotlin.jvm.functions.Function1 action = callback;
                if (action != null) {
                    action.invoke(4);
                }
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 4: {
                kotlin.jvm.functions.Function1 action = callback;
                if (action != null) {
                    action.invoke(5);
                }
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 5: {
                kotlin.jvm.functions.Function1 action = callback;
                if (action != null) {
                    action.invoke(1);
                }
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 6: {
                kotlin.jvm.functions.Function1 action = callback;
                if (action != null) {
                    action.invoke(2);
                }
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 7: {
                Boolean value = Boolean.FALSE;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(value);
                return unit;
            }
            case 8: {
                Boolean value = Boolean.TRUE;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(value);
                return unit;
            }
            case 9: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(null);
                return unit;
            }
            case 10: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke("");
                return unit;
            }
            case 11: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(null);
                return unit;
            }
            case 12: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(null);
                return unit;
            }
            case 13: {
                // Help variants: 13 and 20 send speedHelp, 14 and 21 costHelp, 15 to 17
                // hybridFuelHelp, 18 partialTripHelp, 19 parkedTripHelp, 24 autoRecordHelp and 25
                // gpsTrackingHelp. Each reads a static field, so every click passes the shared
                // instance rather than a copy.
                InfoMessage result = TripScreens.speedHelp;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(result);
                return unit;
            }
            case 14: {
                InfoMessage result = TripScreens.costHelp;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(result);
                return unit;
            }
            case 15: {
                InfoMessage result = TripScreens.hybridFuelHelp;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(result);
                return unit;
            }
            case 16: {
                InfoMessage result = TripScreens.hybridFuelHelp;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(result);
                return unit;
            }
            case 17: {
                InfoMessage result = TripScreens.hybridFuelHelp;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(result);
                return unit;
            }
            case 18: {
                InfoMessage result = TripScreens.partialTripHelp;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(result);
                return unit;
            }
            case 19: {
                InfoMessage result = TripScreens.parkedTripHelp;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(result);
                return unit;
            }
            case 20: {
                InfoMessage result = TripScreens.speedHelp;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(result);
                return unit;
            }
            case 21: {
                InfoMessage result = TripScreens.costHelp;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(result);
                return unit;
            }
            case 22: {
                Boolean value = Boolean.FALSE;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(value);
                return unit;
            }
            case 23: {
                Boolean value = Boolean.TRUE;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(value);
                return unit;
            }
            case 24: {
                InfoMessage result = TripScreens.autoRecordHelp;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(result);
                return unit;
            }
            case 25: {
                InfoMessage result = TripScreens.gpsTrackingHelp;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(result);
                return unit;
            }
            default: {
                // Reached by any variant number above 25. The scope is a single object read from a
                // static field, so values a previous caller set remain until this callback
                // overwrites them.
                h0.J layerScope = x0.W_2.T;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callback.invoke(layerScope);
                // Recompute the outline from the values the callback may have changed
                layerScope.outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
                return unit;
            }
        }
    }
}
