/*
 * Test helpers of the update area: a small HTTP server on 127.0.0.1 (port 0) that answers each
 * path with a set status and body and keeps the requests it saw; a bounded poll that runs the main
 * looper while work finishes on the IO and Default threads; pressing a button by its exact text;
 * the car's Wi-Fi network; and stopping the update loop the app starts.
 */
package com.mitanor.ctrl.update;

import android.os.Looper;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import org.robolectric.Shadows;

final class LocalServer implements AutoCloseable {
    /** "METHOD /path" of each request, in order. */
    final List<String> requests = new CopyOnWriteArrayList<>();
    final List<Headers> headers = new CopyOnWriteArrayList<>();
    private final Map<String, Object[]> answers = new ConcurrentHashMap<>();
    private final HttpServer http;

    LocalServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            try (InputStream in = exchange.getRequestBody()) {
                in.readAllBytes();
            }
            headers.add(exchange.getRequestHeaders());
            requests.add(exchange.getRequestMethod() + " " + path);
            Object[] answer = answers.getOrDefault(path, new Object[]{404, new byte[0]});
            byte[] body = (byte[]) answer[1];
            exchange.sendResponseHeaders((Integer) answer[0], body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
    }

    void answer(String path, int status, String body) {
        answer(path, status, body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    void answer(String path, int status, byte[] body) {
        answers.put(path, new Object[]{status, body});
    }

    String origin() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    long count(String request) {
        return requests.stream().filter(request::equals).count();
    }

    @Override
    public void close() {
        http.stop(0);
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

    /** The first node whose text is exactly the given text, or null. */
    static x0.D_2 exact(x0.D_2 node, String text) {
        if (text.equals(node.text)) {
            return node;
        }
        for (x0.D_2 child : node.children) {
            x0.D_2 found = exact(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the button that shows exactly the given text. */
    static void press(x0.D_2 root, String text) {
        press(root, null, text);
    }

    /** Clicks the button showing exactly text that lies nearest the node showing near. */
    static void press(x0.D_2 root, String near, String text) {
        x0.D_2 node = near == null ? root : com.mitanor.ctrl.testing.UiTree.find(root, near);
        while (node != null && exact(node, text) == null) {
            node = node.parent;
        }
        if (node == null) {
            throw new AssertionError("no node shows \"" + text + "\" in " + com.mitanor.ctrl.testing.UiTree.texts(root));
        }
        ((kotlin.jvm.functions.Function0<?>) com.mitanor.ctrl.testing.UiTree.handler(exact(node, text), "click")).invoke();
        com.mitanor.ctrl.testing.UiTree.idle();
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

    /** Runs the main looper until the condition holds, for at most eight seconds. */
    static void await(String what, BooleanSupplier condition) {
        long end = System.nanoTime() + 8_000_000_000L;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.onSpinWait();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
