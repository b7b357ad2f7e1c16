/*
 * Test helpers of the update area: MainActivity's Apps page; pressing a button by its exact text
 * near another node; the car's Wi-Fi network; stopping the update loop the app starts; the local
 * update server and catalog origin; and the install sessions committed.
 */
package com.mitanor.ctrl.update;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.os.Handler;
import android.os.Looper;
import app.update.AppCatalogClient;
import com.mitanor.ctrl.testing.LocalServer;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.Robolectric;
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

    /** MainActivity's Apps page (the app store above the update settings), opened from its nav icon. */
    static x0.D_2 appsPage() {
        x0.D_2 root = UiTree.root(Robolectric.buildActivity(MainActivity.class).setup().get());
        ((kotlin.jvm.functions.Function0<?>) UiTree.handler(UiTree.icon(root, "Apps"), "click")).invoke();
        UiTree.idle();
        return root;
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

    /** A local update server, answering 404 until told otherwise, saved with the pairing token. */
    static LocalServer updateServer(Context context) throws IOException {
        LocalServer server = new LocalServer();
        server.status = 404;
        context.getSharedPreferences("local_update", 0).edit()
                .putString("address", server.url("")).putString("token", UpdateCheckLoopTest.TOKEN).commit();
        return server;
    }

    /** A local catalog origin, answering 404 until told otherwise, with no catalog loaded yet. */
    static LocalServer catalogServer() throws IOException {
        LocalServer server = new LocalServer();
        server.status = 404;
        System.setProperty("mitanor.catalog.origin", server.url(""));
        AppCatalogClient.catalog = null;
        return server;
    }

    static void closeCatalog(LocalServer server) {
        System.clearProperty("mitanor.catalog.origin");
        AppCatalogClient.catalog = null;
        server.close();
    }

    /** The ids of the install sessions that finish from now on. */
    static List<Integer> committedSessions(Context context) {
        List<Integer> committed = new CopyOnWriteArrayList<>();
        context.getPackageManager().getPackageInstaller().registerSessionCallback(new PackageInstaller.SessionCallback() {
            @Override public void onCreated(int sessionId) { }
            @Override public void onBadgingChanged(int sessionId) { }
            @Override public void onActiveChanged(int sessionId, boolean active) { }
            @Override public void onProgressChanged(int sessionId, float progress) { }
            @Override public void onFinished(int sessionId, boolean success) {
                committed.add(sessionId);
            }
        }, new Handler(Looper.getMainLooper()));
        return committed;
    }
}
