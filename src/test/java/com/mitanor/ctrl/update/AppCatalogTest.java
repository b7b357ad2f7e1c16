/*
 * The Apps page's app store loads the curated catalog: the bundled apps, overlaid by the
 * metadata feed and GitHub releases fetched from the catalog origin (mitanor.catalog.origin).
 */
package com.mitanor.ctrl.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.mitanor.AppHelpers;
import com.mitanor.ctrl.testing.LocalServer;
import com.mitanor.ctrl.testing.UiTree;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppCatalogTest {
    /**
     * Sixty-four hex characters, the form of a SHA-256 hex digest, so an entry passes a format
     * check while matching no real file.
     */
    static final String SHA = "0123456789abcdef".repeat(4);
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        UpdateTesting.stopAppUpdateLoop();
        server = UpdateTesting.catalogServer();
    }

    @After
    public void tearDown() {
        // Pairs with the server opened in setUp, so each test gets its own catalog origin.
        UpdateTesting.closeCatalog(server);
    }

    /**
     * Built by plain concatenation with no escaping, so every argument must be free of quotes and
     * backslashes to keep the JSON valid.
     */
    static String entry(String id, String packageName, String version, String sha256, String url) {
        return "{\"id\":\"" + id + "\",\"packageName\":\"" + packageName + "\",\"version\":\"" + version
                + "\",\"sha256\":\"" + sha256 + "\",\"downloadUrl\":\"" + url + "\"}";
    }

    /** A feed from an earlier run, as the catalog cache keeps it. */
    static File cacheFeed(String... entries) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is the path the screen reads its cached feed from, so the written entries stand in
        // for an earlier run's download.
        File cache = new File(context.getFilesDir(), "app_catalog/jaecoo-apps.json");
        cache.getParentFile().mkdirs();
        Files.write(cache.toPath(), ("[" + String.join(",", entries) + "]").getBytes(StandardCharsets.UTF_8));
        // Older than the 6 h the feed stays fresh, so the screen checks it again.
        cache.setLastModified(System.currentTimeMillis() - 7 * 3600_000L);
        return cache;
    }

    @Test
    public void storeListsTheCuratedAppsAfterCheckingTheirSources() {
        // An empty feed leaves only the bundled catalog and the release lookups to fill the store.
        server.answer("GET /api/apps.json", 200, "[]");
        x0.D_2 root = UpdateTesting.appsPage();
        // Four requests are the feed plus one latest-release lookup for each of the three apps
        // with a GitHub source; the count text appears once the list is built.
        UiTree.await("the catalog checks", 8000, () -> server.requests.size() == 4 && UiTree.texts(root).contains("7 apps from MitaNor curated catalog"));
        // The order is asserted too: the feed is fetched before the release lookups.
        assertEquals(List.of("GET /api/apps.json", "GET /repos/MorpheApp/MicroG-RE/releases/latest",
                "GET /repos/vancedto/vanced.to/releases/latest", "GET /repos/sample-user/Litube/releases/latest"), server.requests);
        List<String> texts = UiTree.texts(root);
        for (String name : new String[]{"MicroG RE", "ReVanced YouTube", "Litube", "Google Maps", "Waze", "Vietmap Live", "Equalizer Bass Booster"}) {
            assertTrue(name, texts.contains(name));
        }
        // None of the seven packages is installed in the test's package manager, so every row
        // offers Install.
        assertEquals(7, Collections.frequency(texts, "Install"));
        assertTrue(texts.contains("v3.4.4 • Navigation •  • third-party build"));
    }

    @Test
    public void cachedFeedEntriesOverlayTheBundledAppsOnlyWhenValid() throws Exception {
        // Three cached entries: a valid one with a relative download path, one whose digest is not
        // hex, and one whose download sits on another host.
        File cache = cacheFeed(
                entry("equalizer-bass-booster", "com.example.equalizerbassbooster", "0.2.0", SHA, "/apks/equalizer-bass-booster.apk"),
                entry("vietmap-live", "vn.vietmap.live", "9.9.9", "not-a-digest", "https://file.apps.example/VIETMAP_9.9.9.xapk"),
                entry("google-maps", "app.morphe.android.apps.maps", "27.0", SHA, "https://elsewhere.example/GoogleMaps_27.apk"));
        // The server's feed lacks apps the catalog curates, so it is refused and the cache stays.
        server.answer("GET /api/apps.json", 200, "[" + entry("equalizer-bass-booster", "com.example.equalizerbassbooster", "0.3.0", SHA, "/apks/equalizer-bass-booster.apk") + "]");
        x0.D_2 root = UpdateTesting.appsPage();
        // "Last checked" shows once all four checks have finished.
        UiTree.await("the catalog checks", 8000, () -> server.requests.size() == 4 && UiTree.find(root, "Last checked") != null);
        assertEquals("GET /api/apps.json", server.requests.get(0));
        List<String> texts = UiTree.texts(root);
        // Only the valid cached entry is overlaid; the two navigation rows keep their bundled
        // versions, 3.4.4 and an empty one.
        assertTrue(texts.toString(), texts.contains("v0.2.0 • Audio & Tools •  • third-party build"));
        assertTrue(texts.contains("v3.4.4 • Navigation •  • third-party build"));
        assertTrue(texts.contains("v • Navigation •  • third-party build"));
        // The refused feed never overwrote the cache file.
        assertTrue(new String(Files.readAllBytes(cache.toPath()), StandardCharsets.UTF_8).contains("0.2.0"));
        // A refresh by hand reports the sources that could not be checked.
        UiTree.click(root, "Refresh");
        // Moves the main looper's clock on so that work the click scheduled with a delay gets to
        // run.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        // A hand refresh repeats all four requests, 8 in total, and names the refused feed as a
        // source that could not be checked.
        UiTree.await("the refresh", 8000, () -> server.requests.size() == 8 && UiTree.find(root, "Some sources unavailable; using cached details. Jaecoo app metadata could not be checked") != null);
        assertTrue(UiTree.texts(root).contains("v0.2.0 • Audio & Tools •  • third-party build"));
    }

    @Test
    public void anAppWithoutAnIconUrlShowsItsInstalledOrBundledIcon() {
        // Every field after the id, name and package is empty, including the icon URL, and the
        // package is not installed.
        app.update.CatalogApp app = new app.update.CatalogApp("waze", "Waze", "com.example.notinstalled", "", "", "", "", "", "", "", "", "");
        // Only the icon composable is rendered, so the tree holds no other images.
        x0.D_2 root = UiTree.compose((composer, changed) -> {
            AppHelpers.catalogAppIcon(app, a0.n_2.b, (O.q_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Polling is needed because the icon may be resolved after the first composition.
        UiTree.await("the icon", 8000, () -> image(root) instanceof h0.f);
    }

    /**
     * Depth-first, pre-order: returns the image of the first node whose measure policy is an
     * IconPolicy, skipping remaining children once one is found, or null if the tree has none.
     */
    private static Object image(x0.D_2 node) {
        Object found = node.measurePolicy instanceof L.K0_2.IconPolicy ? ((L.K0_2.IconPolicy) node.measurePolicy).image : null;
        for (int i = 0; found == null && i < node.children.size(); i++) {
            found = image(node.children.get(i));
        }
        return found;
    }
}
