/*
 * Test helpers of the update area: pressing a button by its exact text near another node; the car's
 * Wi-Fi network; and stopping the update loop the app starts.
 */
package com.mitanor.ctrl.update;

import com.mitanor.ctrl.testing.UiTree;
import java.io.IOException;
import java.net.InetAddress;
import org.robolectric.Shadows;

final class UpdateTesting {
    private UpdateTesting() {
    }

    /**
     * MitaNorApp starts the update check loop at every start; it waits in real time and would then
     * ask the test's update server too. Tests that serve the update server stop it first.
     */
    static void stopAppUpdateLoop() {
        if (app.update.UpdateChecker.job != null) {
            app.update.UpdateChecker.job.cancel(null);
            app.update.UpdateChecker.job = null;
        }
    }

    /** Clicks the button showing exactly text that lies nearest the node showing near. */
    static void press(x0.D_2 root, String near, String text) {
        x0.D_2 node = UiTree.find(root, near);
        while (node != null && UiTree.exact(node, text) == null) {
            node = node.parent;
        }
        if (node == null) {
            throw new AssertionError("no node shows \"" + text + "\" in " + UiTree.texts(root));
        }
        ((kotlin.jvm.functions.Function0<?>) UiTree.handler(UiTree.exact(node, text), "click")).invoke();
        UiTree.idle();
    }

    /** Makes the car's only network a Wi-Fi one whose IPv4 link address is address/prefix. */
    static android.net.Network wifi(android.content.Context context, String address, int prefix) throws IOException {
        org.robolectric.shadows.ShadowConnectivityManager connectivity = Shadows.shadowOf(context.getSystemService(android.net.ConnectivityManager.class));
        connectivity.clearAllNetworks();
        android.net.Network network = org.robolectric.shadows.ShadowNetwork.newInstance(7);
        connectivity.addNetwork(network, org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        connectivity.setNetworkCapabilities(network, capabilities);
        android.net.LinkProperties link = new android.net.LinkProperties();
        link.addLinkAddress(new android.net.LinkAddress(InetAddress.getByName(address), prefix));
        connectivity.setLinkProperties(network, link);
        return network;
    }
}
