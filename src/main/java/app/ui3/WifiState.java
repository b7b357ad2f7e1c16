/*
 * Immutable value holding Wi-Fi enabled and connected flags and an optional network name, compared
 * by value.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class WifiState {
    public final boolean connected;
    public final boolean enabled;
    public final String ssid;
    /** enabled under the name the Wi-Fi card content reads. */
    public final boolean wifiEnabled;

    /**
     * Parameter order is ssid, enabled, connected, unlike the field order, so callers must not
     * swap the two booleans.
     */
    public WifiState(String str, boolean z, boolean z2) {
        this.enabled = z;
        this.connected = z2;
        this.ssid = str;
        this.wifiEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiState)) {
            return false;
        }
        WifiState wifiState = (WifiState) obj;
        return this.enabled == wifiState.enabled && this.connected == wifiState.connected && Intrinsics.areEqual(this.ssid, wifiState.ssid);
    }

    @Override
    public final int hashCode() {
        int hash = android.support.v4.media.session.a_2.d(Boolean.hashCode(this.enabled) * 31, 31, this.connected);
        String str = this.ssid;
        // A null ssid contributes 0 instead of throwing.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text that starts "WifiState(enabled=true, connected=false, ssid=", followed by
        // the name and the closing part added by the helper.
        StringBuilder sb = new StringBuilder("WifiState(enabled=");
        sb.append(this.enabled);
        sb.append(", connected=");
        sb.append(this.connected);
        sb.append(", ssid=");
        return android.support.v4.media.session.a_2.j(sb, this.ssid, ")");
    }
}
