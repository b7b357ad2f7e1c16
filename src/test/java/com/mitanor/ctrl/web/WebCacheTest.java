/*
 * Web response cache and ad reduction: listed ad requests of the web page (and of its service
 * workers) get an empty 204 reply while "Reduce ads" is on; fresh image, font and CSS responses are
 * fetched into the disk cache (from a server of the test on 127.0.0.1), served from it, kept over a
 * restart and trimmed to the size cap.
 */
package com.mitanor.ctrl.web;

import static com.mitanor.ctrl.web.WebScreens.request;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;
import app.media.CacheEntry;
import app.media.ResponseCache;
import app.ui3.ReloadWebView;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WebCacheTest {
    /**
     * Every reply sends these bytes, whatever its status or content type.
     */
    private static final byte[] IMAGE = "not really a jpeg".getBytes();
    private HttpServer server;
    /**
     * Written from the server's threads and read on the test thread, so a copy-on-write list is
     * used.
     */
    private final List<Map<String, String>> seen = new CopyOnWriteArrayList<>();
    private String origin;

    @Before
    public void setUp() throws Exception {
        WebScreens.reset();
        // Port 0 lets the system pick a free port; origin is built from the real port after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> headers = new HashMap<>();
            // Keeps only the first value of each header, under a lower-case name, so lookups use
            // "range", not "Range".
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            headers.put("path", path);
            seen.add(headers);
            // The path prefix picks the reply: /missing gives 404, /nostore gives no-store, /short
            // gives max-age=60, /bare gives no Cache-Control, and every other path a day (86400
            // s); the suffix picks the type, with .css, .woff2 and otherwise image/jpeg.
            int status = path.startsWith("/missing") ? 404 : 200;
            String type = path.endsWith(".css") ? "text/css" : path.endsWith(".woff2") ? "font/woff2" : "image/jpeg";
            exchange.getResponseHeaders().add("Content-Type", type);
            if (path.startsWith("/nostore")) {
                exchange.getResponseHeaders().add("Cache-Control", "public, no-store");
            } else if (path.startsWith("/short")) {
                exchange.getResponseHeaders().add("Cache-Control", "max-age=60");
            } else if (!path.startsWith("/bare")) {
                exchange.getResponseHeaders().add("Cache-Control", "public, max-age=86400");
            }
            exchange.getResponseHeaders().add("ETag", "\"e1\"");
            // The length is fixed to IMAGE.length, so 404 replies carry the same body.
            exchange.sendResponseHeaders(status, IMAGE.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(IMAGE);
            }
        });
        server.start();
        origin = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        WebScreens.close();
        server.stop(0);
    }

    @Test
    public void adRequestsGetAnEmptyReplyWhileReduceAdsIsOn() {
        MainActivity activity = WebScreens.openWebPage();
        ReloadWebView view = WebScreens.browser(activity);
        WebViewClient client = Shadows.shadowOf(view).getWebViewClient();
        // A blocked request gets status 204 with Cache-Control set to no-store.
        WebResourceResponse blocked = client.shouldInterceptRequest(view, request("https://googleads.g.doubleclick.net/x.js", false));
        assertEquals(204, blocked.getStatusCode());
        assertEquals("no-store", blocked.getResponseHeaders().get("Cache-Control"));
        // YouTube's own ad and tracking paths, also from its service workers.
        assertEquals(204, client.shouldInterceptRequest(view, request("https://www.youtube.com/api/stats/ads?a=1", false)).getStatusCode());
        // The shadow holds the client the screen registered with the service-worker controller.
        android.webkit.ServiceWorkerClient worker = com.mitanor.ctrl.testing.ShadowServiceWorkerController.instance.client;
        assertEquals(204, worker.shouldInterceptRequest(request("https://m.youtube.com/pagead/conversion", false)).getStatusCode());
        // The page itself, a look-alike host and the same path elsewhere are left alone.
        assertNull(client.shouldInterceptRequest(view, request("https://doubleclick.net/", true)));
        assertNull(client.shouldInterceptRequest(view, request("https://notdoubleclick.net/a.js", false)));
        assertNull(client.shouldInterceptRequest(view, request("https://example.com/pagead/a.js", false)));

        // "Show" opens the settings where the switch is turned off; the value is stored in the
        // "web" prefs, and both clients stop blocking at once.
        UiTree.click(UiTree.root(activity), "Show");
        UiTree.send(UiTree.root(activity), "Reduce ads", "toggle", Boolean.FALSE);
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("web", 0).getBoolean("reduce_ads", true));
        assertNull(client.shouldInterceptRequest(view, request("https://googleads.g.doubleclick.net/x.js", false)));
        assertNull(worker.shouldInterceptRequest(request("https://www.youtube.com/api/stats/ads?a=1", false)));
        // The service-worker hook goes with the screen.
        WebScreens.controller.pause().stop().destroy();
        assertNull(com.mitanor.ctrl.testing.ShadowServiceWorkerController.instance.client);
    }

    @Test
    public void freshAssetsAreFetchedIntoTheDiskCacheAndServedFromIt() throws Exception {
        MainActivity activity = WebScreens.openWebPage();
        ReloadWebView view = WebScreens.browser(activity);
        ResponseCache cache = ResponseCache.Companion.getInstance(activity);
        // The index must finish loading from disk before any entry is added.
        UiTree.await("the condition", 5000, () -> cache.indexLoaded);
        String url = origin + "/vi/abc/hq.jpg";
        Map<String, String> asked = new HashMap<>();
        asked.put("Range", "bytes=0-");
        asked.put("Cookie", "c=1");
        asked.put("Accept", "image/*");
        // Prefetching drops Range and Cookie from the page's headers but passes on Accept and the
        // user agent given.
        cache.prefetch(url, asked, "Agent/1");
        UiTree.await("the condition", 5000, () -> cache.entries.containsKey(url));
        Map<String, String> request = seen.get(0);
        assertNull(request.get("range"));
        assertNull(request.get("cookie"));
        assertEquals("image/*", request.get("accept"));
        assertEquals("Agent/1", request.get("user-agent"));
        // Both files of an entry are named by the lowercase SHA-256 hex of the full URL.
        String key = sha256(url);
        File dir = new File(activity.getCacheDir(), "web_asset_cache");
        assertArrayEquals(IMAGE, java.nio.file.Files.readAllBytes(new File(dir, key + ".body").toPath()));
        assertTrue(new File(dir, key + ".meta").isFile());

        // The same file as the page asks for it from the image CDN: served from disk, with its headers.
        String cdn = "https://i.ytimg.com/vi/abc/hq.jpg";
        cache.entries.put(cdn, cache.entries.remove(url));
        WebViewClient client = Shadows.shadowOf(view).getWebViewClient();
        WebResourceResponse hit = client.shouldInterceptRequest(view, request(cdn, false));
        assertEquals(200, hit.getStatusCode());
        assertEquals("image/jpeg", hit.getMimeType());
        // A hit replays the stored headers along with the body.
        assertEquals("public, max-age=86400", hit.getResponseHeaders().get("Cache-Control"));
        assertArrayEquals(IMAGE, hit.getData().readAllBytes());
        // Range requests and scripts go to the network.
        WebResourceRequest ranged = request(cdn, false);
        // A Range header or a script URL makes the lookup return null, so WebView loads it itself.
        ranged.getRequestHeaders().put("Range", "bytes=10-");
        assertNull(client.shouldInterceptRequest(view, ranged));
        assertNull(client.shouldInterceptRequest(view, request("https://www.youtube.com/s/player/base.JS", false)));
        // A body that has gone missing turns the hit into a miss.
        new File(dir, key + ".body").delete();
        // With the body gone, the lookup returns null and drops the entry.
        assertNull(client.shouldInterceptRequest(view, request(cdn, false)));
        assertFalse(cache.entries.containsKey(cdn));
    }

    @Test
    public void onlyCacheableResponsesAreStoredAndTheyOutliveARestart() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "web_asset_cache");
        // Built directly on the app's cache directory, so a second instance can later read the
        // same files.
        ResponseCache cache = new ResponseCache(dir);
        UiTree.await("the condition", 5000, () -> cache.indexLoaded);
        HashMap<String, String> none = new HashMap<>();
        long before = System.currentTimeMillis();
        // Of the five, only a.css and bare.jpg are stored: no-store, the 60-second lifetime and
        // the 404 are all refused.
        for (String path : new String[]{"/a.css", "/bare.jpg", "/nostore.jpg", "/short.woff2", "/missing.jpg"}) {
            cache.download(origin + path, none, null);
        }
        assertTrue(cache.entries.containsKey(origin + "/a.css"));
        assertFalse(cache.entries.containsKey(origin + "/nostore.jpg"));
        assertFalse(cache.entries.containsKey(origin + "/short.woff2"));
        assertFalse(cache.entries.containsKey(origin + "/missing.jpg"));
        // An image without a lifetime is kept for a week.
        CacheEntry bare = cache.entries.get(origin + "/bare.jpg");
        // A week is 7 * 86 400 000 ms = 604 800 000 ms, checked between clock readings taken
        // before and after the downloads.
        assertTrue(bare.expiresAt >= before + 7 * 86_400_000L && bare.expiresAt <= System.currentTimeMillis() + 7 * 86_400_000L);
        // Two stored entries, each a .body and a .meta file, give four files.
        assertEquals(2 * 2, dir.list((d, name) -> name.endsWith(".body") || name.endsWith(".meta")).length);

        // A new process reads the index back; a pair whose body no longer matches is dropped.
        try (RandomAccessFile body = new RandomAccessFile(new File(dir, sha256(origin + "/a.css") + ".body"), "rw")) {
            // Cuts a.css's body to 3 bytes, shorter than the stored IMAGE length.
            body.setLength(3);
        }
        // The second instance keeps bare.jpg with its type and ETag, but drops a.css and deletes
        // its .meta file.
        ResponseCache restarted = new ResponseCache(dir);
        UiTree.await("the condition", 5000, () -> restarted.indexLoaded);
        CacheEntry again = restarted.entries.get(origin + "/bare.jpg");
        assertEquals("image/jpeg", again.mimeType);
        assertEquals("\"e1\"", again.headers.get("ETag"));
        assertNull(restarted.entries.get(origin + "/a.css"));
        assertFalse(new File(dir, sha256(origin + "/a.css") + ".meta").exists());
    }

    @Test
    public void storingTrimsTheOldestBodiesOverTheCapAndStaleTempFiles() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "web_asset_cache");
        // Plants a leftover pair with a 130 MiB body, which the test expects to be over the cap,
        // plus a temp file, both dated an hour back.
        dir.mkdirs();
        long old = System.currentTimeMillis() - 3_600_000L;
        File big = new File(dir, "old.body");
        try (RandomAccessFile body = new RandomAccessFile(big, "rw")) {
            body.setLength(130L * 1024 * 1024);
        }
        File bigMeta = new File(dir, "old.meta");
        bigMeta.createNewFile();
        File temp = new File(dir, "left.tmp");
        temp.createNewFile();
        assertTrue(big.setLastModified(old) && temp.setLastModified(old));
        ResponseCache cache = new ResponseCache(dir);
        UiTree.await("the condition", 5000, () -> cache.indexLoaded);
        // One download sets off trimming; the test waits for the big body to go and for
        // trimRequested to clear before checking the other files.
        cache.download(origin + "/new.jpg", new HashMap<>(), null);
        UiTree.await("the condition", 5000, () -> !big.exists());
        UiTree.await("the condition", 5000, () -> !cache.trimRequested.get());
        assertFalse(bigMeta.exists());
        assertFalse(temp.exists());
        assertTrue(new File(dir, sha256(origin + "/new.jpg") + ".body").isFile());
    }

    static String sha256(String text) {
        // Guava's SHA-256 over the default-charset bytes, as lowercase hex, matching the cache's
        // file names.
        return com.google.common.hash.Hashing.sha256().hashBytes(text.getBytes()).toString();
    }
}
