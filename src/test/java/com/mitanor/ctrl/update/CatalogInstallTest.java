/*
 * Installing a catalog app from the Apps page's store: the park gate, the download from the
 * catalog origin with its SHA-256 check, and the checks of the downloaded package.
 */
package com.mitanor.ctrl.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import com.mitanor.ctrl.testing.LocalServer;
import com.mitanor.ctrl.testing.ShadowCarPropertyManager;
import com.mitanor.ctrl.testing.UiTree;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CatalogInstallTest {
    static final String APK_PATH = "/apks/equalizer-bass-booster.apk";
    /**
     * Plain text rather than a real package; the package checks are served planted archive info
     * instead.
     */
    static final byte[] APK = "equalizer apk bytes".getBytes();
    private LocalServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        UpdateTesting.stopAppUpdateLoop();
        context = RuntimeEnvironment.getApplication();
        server = UpdateTesting.catalogServer();
    }

    @After
    public void tearDown() {
        UpdateTesting.closeCatalog(server);
    }

    /**
     * Lowercase hex, the form the cached feed entry carries.
     */
    static String sha256(byte[] bytes) {
        return com.google.common.hash.Hashing.sha256().hashBytes(bytes).toString();
    }

    /**
     * Plants a cache entry offering version 0.2.0 with the given digest, which is what the
     * download is checked against, then opens the store and waits for the checks to finish.
     */
    private x0.D_2 storeOffering(String sha256) throws Exception {
        // Planted: a served feed must cover every curated app, whose package names and hashes the code keeps hidden.
        AppCatalogTest.cacheFeed(AppCatalogTest.entry("equalizer-bass-booster", "com.example.equalizerbassbooster", "0.2.0", sha256, APK_PATH));
        x0.D_2 root = UpdateTesting.appsPage();
        UiTree.await("the catalog", 8000, () -> UiTree.find(root, "v0.2.0") != null && UiTree.find(root, "Last checked") != null);
        return root;
    }

    /**
     * Sets the two car property values that, as the first test shows, let an install get past the
     * park message.
     */
    static void park() {
        ShadowCarPropertyManager.set(557846597, 0, 1);
        ShadowCarPropertyManager.set(287310850, 0, true);
    }

    @Test
    public void installWaitsForParkThenDownloadsAndChecksThePackage() throws Exception {
        server.answer("GET " + APK_PATH, 200, APK);
        x0.D_2 root = storeOffering(sha256(APK));
        // Pressed while not parked: only the gate message appears and nothing is downloaded.
        UpdateTesting.press(root, "Equalizer Bass Booster", "Install");
        assertNotNull(UiTree.find(root, "Shift to Park (P) and apply the parking brake before installing apps."));
        assertEquals(0, server.count("GET " + APK_PATH));

        park();
        // The download lands at catalog-apks/<id>.apk in the cache directory, so archive info
        // planted for that path is what the package checks read.
        File apk = new File(context.getCacheDir(), "catalog-apks/equalizer-bass-booster.apk");
        PackageInfo archive = new PackageInfo();
        archive.packageName = "com.example.equalizerbassbooster";
        archive.versionName = "0.2.0";
        archive.setLongVersionCode(2);
        archive.applicationInfo = new ApplicationInfo();
        archive.applicationInfo.packageName = archive.packageName;
        // Package name and version match the catalog entry, leaving the signature as the only
        // check to fail.
        archive.applicationInfo.minSdkVersion = 29;
        Shadows.shadowOf(context.getPackageManager()).setPackageArchiveInfo(apk.getAbsolutePath(), archive);
        UpdateTesting.press(root, "Equalizer Bass Booster", "Install");
        // The verified download is refused: the package carries no signature by the app's developer.
        UiTree.await("the verdict", 8000, () -> UiTree.find(root, "Downloaded APK is not signed by the Equalizer Bass Booster developer.") != null);
        // Exactly one download: the earlier refused press fetched nothing.
        assertEquals(1, server.count("GET " + APK_PATH));
        // After the verdict neither the gate message nor a progress text remains.
        assertNull(UiTree.find(root, "Shift to Park"));
        assertNull(UiTree.find(root, "Downloading"));
    }

    @Test
    public void aFailedDownloadLeavesNoFileBehind() throws Exception {
        // Parked first, so the first press goes straight to the download.
        park();
        server.answer("GET " + APK_PATH, 200, APK);
        // The offered digest is of other bytes, so the served APK fails the hash check.
        x0.D_2 root = storeOffering(sha256("other bytes".getBytes()));
        UpdateTesting.press(root, "Equalizer Bass Booster", "Install");
        UiTree.await("the checksum verdict", 8000, () -> UiTree.find(root, "Downloaded APK failed the catalog SHA-256 check.") != null);
        File dir = new File(context.getCacheDir(), "catalog-apks");
        // The directory must exist for list() not to return null; a length of 0 means the rejected
        // file was removed.
        assertEquals(0, dir.list().length);

        // The second attempt fails at HTTP level, and its message replaces the checksum one.
        server.answer("GET " + APK_PATH, 404, "");
        UpdateTesting.press(root, "Equalizer Bass Booster", "Install");
        UiTree.await("the HTTP verdict", 8000, () -> UiTree.find(root, "APK server returned HTTP 404.") != null);
        assertEquals(0, dir.list().length);
        assertFalse(UiTree.texts(root).contains("Downloaded APK failed the catalog SHA-256 check."));
    }
}
