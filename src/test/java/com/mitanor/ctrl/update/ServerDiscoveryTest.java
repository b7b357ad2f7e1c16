/*
 * "Find server" in the update settings looks for update servers on the car's Wi-Fi: a UDP
 * probe to the subnet's broadcast address, port 8766, answered by the servers. The car's Wi-Fi
 * here is 127.0.0.1/30, so the probe goes to 127.0.0.3, where the test's servers listen.
 */
package com.mitanor.ctrl.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import com.mitanor.ctrl.testing.LocalServer;
import com.mitanor.ctrl.testing.UiTree;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Under Robolectric, setUp binds a UDP socket where the search's probe arrives, and a daemon
 * thread answers every probe with the canned replies that each test adds before it calls search().
 */
@RunWith(RobolectricTestRunner.class)
public class ServerDiscoveryTest {
    private Context context;
    private SharedPreferences prefs;
    private DatagramSocket listener;
    private LocalServer catalog;
    /**
     * Text of every probe received, in arrival order; copy-on-write because the answering thread
     * appends while the test thread reads.
     */
    private final List<String> probes = new CopyOnWriteArrayList<>();
    /** Replies to each probe: source address, then the text with NONCE for the probe's nonce. */
    private final List<String[]> replies = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        UpdateTesting.stopAppUpdateLoop();
        context = RuntimeEnvironment.getApplication();
        catalog = UpdateTesting.catalogServer();
        prefs = context.getSharedPreferences("local_update", 0);
        // Starts from a saved address and token, so the tests can assert that the address changes
        // only when a found server is picked.
        prefs.edit().putString("address", "http://192.168.1.10:8765").putString("token", UpdateCheckLoopTest.TOKEN).commit();
        // The socket is created unbound so that address reuse can be switched on before bind,
        // where it takes effect.
        listener = new DatagramSocket(null);
        listener.setReuseAddress(true);
        listener.bind(new InetSocketAddress("127.0.0.3", 8766));
        // The 200 ms timeout makes receive return regularly, so the loop rechecks isClosed instead
        // of blocking for good.
        listener.setSoTimeout(200);
        Thread thread = new Thread(this::answerProbes, "test-update-servers");
        // Daemon, so a thread still waiting on the socket does not keep the test JVM alive.
        thread.setDaemon(true);
        thread.start();
    }

    @After
    public void tearDown() {
        // Closing the socket makes a blocked receive throw, which ends answerProbes through its
        // IOException branch.
        listener.close();
        UpdateTesting.closeCatalog(catalog);
    }

    private void answerProbes() {
        while (!listener.isClosed()) {
            DatagramPacket probe = new DatagramPacket(new byte[256], 256);
            try {
                listener.receive(probe);
            } catch (SocketTimeoutException idle) {
                continue;
            } catch (java.io.IOException closed) {
                return;
            }
            String text = new String(probe.getData(), 0, probe.getLength(), StandardCharsets.UTF_8);
            // The nonce is everything after the first space, e.g. "MITANOR_DISCOVER_V1 ab-12"
            // gives "ab-12"; with no space, indexOf gives -1 and the whole text is used.
            String nonce = text.substring(text.indexOf(' ') + 1);
            for (String[] reply : replies) {
                byte[] bytes = reply[1].replace("NONCE", nonce).getBytes(StandardCharsets.UTF_8);
                // Each reply goes out from a fresh socket bound to its own source address with
                // port 0 (any free port), so the search sees separate senders.
                try (DatagramSocket from = new DatagramSocket(new InetSocketAddress(reply[0], 0))) {
                    // Sent back to the probe's own address and port, where the search is
                    // listening.
                    from.send(new DatagramPacket(bytes, bytes.length, probe.getSocketAddress()));
                } catch (java.io.IOException e) {
                    throw new AssertionError(e);
                }
            }
            // The probe is recorded only after all replies are sent, so once search() sees it,
            // every reply is already queued.
            probes.add(text);
        }
    }

    /** Presses "Find server" and runs the car's clock through the four-second search. */
    private x0.D_2 search() throws InterruptedException {
        x0.D_2 root = UpdateTesting.appsPage();
        UiTree.clickExact(root, "Find server");
        assertNotNull(UiTree.find(root, "Searching the car's Wi-Fi network..."));
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // This wait is in real time, because the probe travels over a real socket on this thread.
        UiTree.await("the probe", 8000, () -> !probes.isEmpty());
        Thread.sleep(500); // lets the search read every queued reply before its clock runs out
        // Together with the earlier 1000 ms, this moves the clock 5 s, past the end of the
        // four-second search.
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);
        return root;
    }

    @Test
    public void findsTheServersThatAnswerAndSavesThePickedOne() throws Exception {
        android.net.Network wifi = UpdateTesting.wifi(context, "127.0.0.1", 30);
        replies.add(new String[]{"127.0.0.3", "MITANOR_UPDATE_V1 NONCE 8765"});
        replies.add(new String[]{"127.0.0.5", "MITANOR_UPDATE_V1 NONCE 9000"});
        // The remaining three fail in turn on the nonce, the port and the header.
        replies.add(new String[]{"127.0.0.6", "MITANOR_UPDATE_V1 another-nonce 8765"});
        replies.add(new String[]{"127.0.0.7", "MITANOR_UPDATE_V1 NONCE no-port"});
        replies.add(new String[]{"127.0.0.8", "SOMETHING_ELSE NONCE 8765"});
        x0.D_2 root = search();
        UiTree.await("the servers", 8000, () -> UiTree.find(root, "Found 2 server(s). Choose one below, then enter its pairing token.") != null);
        // 36 characters of hex digits and hyphens, the shape of a UUID string.
        assertTrue(probes.get(0).matches("MITANOR_DISCOVER_V1 [0-9a-f-]{36}"));
        // The search bound its socket to the Wi-Fi network returned above.
        assertTrue(Shadows.shadowOf(wifi).boundSocketCount() > 0);
        assertEquals("http://192.168.1.10:8765", prefs.getString("address", null));
        UiTree.clickExact(root, "http://127.0.0.5:9000");
        assertEquals("http://127.0.0.5:9000", prefs.getString("address", null));
        assertNotNull(UiTree.exact(root, "http://127.0.0.3:8765"));
    }

    @Test
    public void tellsWhenNoServerAnswersOrThereIsNoWifi() throws Exception {
        UpdateTesting.wifi(context, "127.0.0.1", 30);
        // A wrong nonce is the only answer, so no server is found.
        replies.add(new String[]{"127.0.0.3", "MITANOR_UPDATE_V1 wrong-nonce 8765"});
        x0.D_2 root = search();
        UiTree.await("the verdict", 8000, () -> UiTree.find(root, "No laptop found.") != null);
        assertEquals("http://192.168.1.10:8765", prefs.getString("address", null));

        // With every network cleared, a new search stops at the Wi-Fi hint.
        Shadows.shadowOf(context.getSystemService(android.net.ConnectivityManager.class)).clearAllNetworks();
        UiTree.clickExact(root, "Find server");
        UiTree.await("the Wi-Fi hint", 8000, () -> UiTree.find(root, "Connect the car to Wi-Fi before searching for the laptop.") != null);
    }
}
