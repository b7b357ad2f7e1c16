/*
 * The Wi-Fi status card at the head of the main activity's Apps page, read from WifiManager
 * and ConnectivityManager, with its button to the system Wi-Fi settings.
 */
package com.mitanor.ctrl.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * Each test sets up the shadowed Wi-Fi and connectivity services first and only then builds a new
 * activity, which is why the state test builds a fresh Apps page after each network change.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class WifiStatusCardTest {
    @Rule
    public final HomeUi.SilentCatalog catalog = new HomeUi.SilentCatalog();

    /**
     * Sets whether Wi-Fi is on, the SSID in the connection info and the transport of the active
     * network; the card's text depends on all three together.
     */
    private static void network(boolean wifiOn, int transport, String ssid) {
        Context app = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(wifiOn);
        WifiInfo info = ShadowWifiInfo.newInstance();
        Shadows.shadowOf(info).setSSID(ssid);
        Shadows.shadowOf(wifi).setConnectionInfo(info);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addTransportType(transport);
        // The capabilities are attached to whatever getActiveNetwork returns, so the transport
        // given here is the one seen for the active network.
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private static x0.D_2 appsPage() {
        return HomeUi.appsPage(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @Test
    public void connectedCardNamesTheNetworkAndOpensWifiSettings() {
        network(true, NetworkCapabilities.TRANSPORT_WIFI, "Garage");
        x0.D_2 root = appsPage();
        assertNotNull(UiTree.texts(root).toString(), UiTree.find(root, "Connected to Garage"));
        // Called before the click, so the intent taken next is the one the Wi-Fi settings button
        // sends.
        HomeUi.drainStarted();
        UiTree.click(root, "Wi-Fi settings");
        assertEquals("android.settings.WIFI_SETTINGS", HomeUi.nextStarted().getAction());
    }

    @Test
    public void statusFollowsWifiStateAndTheSettingsErrorIsShown() {
        // Wi-Fi being off outweighs the Wi-Fi transport and the SSID: the card reports it off and
        // offers to turn it on.
        network(false, NetworkCapabilities.TRANSPORT_WIFI, "Garage");
        x0.D_2 off = appsPage();
        assertNotNull(UiTree.find(off, "Wi-Fi is off"));
        assertNotNull(UiTree.find(off, "Turn on Wi-Fi"));

        network(true, NetworkCapabilities.TRANSPORT_CELLULAR, "Garage");
        // Wi-Fi on but the active network cellular: the card asks for a network instead of naming
        // Garage.
        assertNotNull(UiTree.find(appsPage(), "Choose a Wi-Fi network"));

        // The placeholder SSID is not shown as a name; the card shows plain "Connected".
        network(true, NetworkCapabilities.TRANSPORT_WIFI, "<unknown ssid>");
        x0.D_2 unnamed = appsPage();
        assertTrue(UiTree.texts(unnamed).contains("Connected"));

        // No settings screen on the head unit: the card reports it instead of failing.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        UiTree.click(unnamed, "Wi-Fi settings");
        // The message ends with the action of the intent that could not be started.
        assertNotNull(UiTree.texts(unnamed).toString(),
                UiTree.find(unnamed, "The vehicle Wi-Fi Settings screen is unavailable: android.settings.WIFI_SETTINGS"));
    }
}
