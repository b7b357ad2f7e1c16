/* Stand-in for media3's NetworkTypeObserver.Api31 display-info callback: tells 5G non-standalone from 4G. */
package app.network;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTelephonyCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkStateHandler handler;

    public NetworkTelephonyCallback(NetworkStateHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int override = displayInfo.getOverrideNetworkType();
        // Unlike media3, the NR_NSA_MMWAVE override is not counted as 5G non-standalone here.
        boolean fiveGNsa = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        NetworkStateHandler.update(handler, fiveGNsa ? 10 : 5);
    }
}
