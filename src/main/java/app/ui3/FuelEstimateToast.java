/*
 * Shows a toast describing the current location's speed situation when invoked. After a click
 * sound it reads the recorder status. With a GPS fix, it asks SpeedLimitService to describe the
 * position using the known limit, road name, a speed and the bearing. Without a fix it shows the
 * GPS-needed message instead.
 */
package app.ui3;

import android.content.Context;
import android.view.View;
import android.widget.Toast;
import app.background.RecorderStatus;
import app.climate.VehicleSpeed;
import app.speedlimit.SpeedLimitInfo;
import app.speedlimit.SpeedLimitService;
import com.mitanor.ctrl.R;
import kotlin.Unit;

public final class FuelEstimateToast extends p3.j_2 implements o3.a_2 {
    public final View anchorView;
    public final O.a0_2 routeState;
    public final O.a0_2 unitState;
    public final O.a0_2 toggleState;
    public final int speedLimit;
    public final Context context;
    public final O.V0_2 tripState;
    public final O.V0_2 vehicleState;

    public FuelEstimateToast(View anchorView, O.a0_2 routeState, O.a0_2 unitState, O.a0_2 toggleState, int speedLimit, Context context, O.a0_2 tripState, O.a0_2 vehicleState) {
        super(0);
        this.anchorView = anchorView;
        this.routeState = routeState;
        this.unitState = unitState;
        this.toggleState = toggleState;
        this.speedLimit = speedLimit;
        this.context = context;
        this.tripState = tripState;
        this.vehicleState = vehicleState;
    }

    @Override
    public final Object b() {
        this.anchorView.playSoundEffect(0);
        O.V0_2 status = this.tripState;
        Double latitude = ((RecorderStatus) status.getValue()).lat;
        Double longitude = ((RecorderStatus) status.getValue()).lon;
        Context context = this.context;
        // Both coordinates must be present; if either is null, nothing is looked up and only the
        // GPS-needed toast appears. A duration of 0 is Toast.LENGTH_SHORT.
        if (latitude == null || longitude == null) {
            Toast.makeText(context, context.getString(R.string.speed_map_gps_needed), 0).show();
        } else {
            VehicleSpeed vehicleSpeed = (VehicleSpeed) this.routeState.getValue();
            String unit = (String) this.unitState.getValue();
            // The estimate is always computed but used only when the vehicle reports no km/h. Its
            // third argument is true when the toggle is on or when unit matches "P" under
            // StringsKt.equals ignoring case.
            Double estimatedSpeed = r3.a_2.N(((RecorderStatus) status.getValue()).getRecentGpsKmh(), vehicleSpeed.kmh, ((Boolean) this.toggleState.getValue()).booleanValue() || kotlin.text.StringsKt.equals(unit, "P", true));
            Double speed = vehicleSpeed.kmh;
            if (speed == null) {
                speed = estimatedSpeed;
            }
            int limit = this.speedLimit;
            // A speedLimit of zero or below counts as unknown and is passed as null.
            Integer knownLimit = limit > 0 ? Integer.valueOf(limit) : null;
            SpeedLimitService speedLimitService = SpeedLimitService.Companion.getInstance(context);
            double latitudeValue = latitude.doubleValue();
            double longitudeValue = longitude.doubleValue();
            SpeedLimitInfo speedLimitInfo = (SpeedLimitInfo) this.vehicleState.getValue();
            Toast.makeText(context, speedLimitService.describeLocation(latitudeValue, longitudeValue, knownLimit, speedLimitInfo != null ? speedLimitInfo.roadName : null, speed, ((RecorderStatus) status.getValue()).bearing).toMessage(), 0).show();
        }
        return Unit.INSTANCE;
    }
}
