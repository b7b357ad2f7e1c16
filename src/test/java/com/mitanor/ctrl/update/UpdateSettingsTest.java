/*
 * The update settings screen: a manual check against the saved update server, the download
 * of the offered APK with its size, digest and signer checks, and the install while parked
 * through a PackageInstaller session whose result comes back as INSTALL_RESULT.
 */
package com.mitanor.ctrl.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import app.update.ApkInstaller;
import app.update.UpdateChecker;
import com.mitanor.ctrl.testing.LocalServer;
import com.mitanor.ctrl.testing.ShadowCarPropertyManager;
import com.mitanor.ctrl.testing.UiTree;
import java.io.File;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class UpdateSettingsTest {
    /**
     * The offered digest is computed from these bytes, so changing one byte fails the integrity
     * check.
     */
    static final byte[] APK = "the new Car Control".getBytes();
    private LocalServer server;
    private LocalServer catalog;
    private Context context;

    @Before
    public void setUp() throws Exception {
        UpdateTesting.stopAppUpdateLoop();
        UpdateChecker.results.setValue(null);
        ApkInstaller.logger.setValue(null);
        context = RuntimeEnvironment.getApplication();
        server = UpdateTesting.updateServer(context);
        catalog = UpdateTesting.catalogServer();
        // The installed app and the APK the server offers are signed by the same key.
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signingInfo = signedBy("0a1b2c3d");
        // Installs from this app not yet allowed: Robolectric keeps this across tests.
        Shadows.shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(false);
    }

    @After
    public void tearDown() {
        server.close();
        UpdateTesting.closeCatalog(catalog);
    }

    /**
     * One signature from the given hex string; the tests vary only the key, e.g. "0a1b2c3d"
     * matches the installed app and "ffee" does not.
     */
    static SigningInfo signedBy(String key) {
        SigningInfo signing = new SigningInfo();
        Shadows.shadowOf(signing).setSignatures(new Signature[]{new Signature(key)});
        return signing;
    }

    /** What the package manager reads from the downloaded file. */
    private void downloadedApkIs(String packageName, long versionCode, String key) {
        PackageInfo archive = new PackageInfo();
        archive.packageName = packageName;
        archive.setLongVersionCode(versionCode);
        archive.applicationInfo = new ApplicationInfo();
        archive.applicationInfo.minSdkVersion = 29;
        archive.signingInfo = signedBy(key);
        // The archive info is keyed to the partial download's path, the file the checks read;
        // after them the APK is found at updates/update.apk.
        File part = new File(context.getFilesDir(), "updates/download.part");
        Shadows.shadowOf(context.getPackageManager()).setPackageArchiveInfo(part.getAbsolutePath(), archive);
    }

    /**
     * The size and sha256 come from the bytes given; versionCode 0 is used as the up-to-date
     * answer.
     */
    private void offer(long versionCode, byte[] apk) throws Exception {
        server.answer("GET /manifest", 200, "{\"packageName\":\"com.mitanor.ctrl\",\"versionCode\":" + versionCode
                + ",\"versionName\":\"2.0\",\"size\":" + apk.length + ",\"sha256\":\"" + CatalogInstallTest.sha256(apk) + "\"}");
    }

    @Test
    public void checkDownloadAndInstallTheSelfUpdateWhileParked() throws Exception {
        offer(42, APK);
        server.answer("GET /apk", 200, APK);
        downloadedApkIs("com.mitanor.ctrl", 42, "0a1b2c3d");
        SharedPreferences prefs = context.getSharedPreferences("local_update", 0);
        prefs.edit().putString("address", "http://192.168.1.10:8765").commit();
        x0.D_2 root = UpdateTesting.appsPage();
        // The address typed over the one saved earlier is checked, then saved.
        UiTree.send(root, "Server address", "value", server.url(""));
        UiTree.clickExact(root, "Check for update");
        UiTree.await("the offer", 8000, () -> UiTree.find(root, "New version 2.0 available (42).") != null);
        assertEquals("Bearer " + UpdateCheckLoopTest.TOKEN, server.headers.get(0).getFirst("Authorization"));
        // The typed address replaced the one saved above only after the check succeeded.
        assertEquals(server.url(""), prefs.getString("address", null));

        UiTree.clickExact(root, "Download v2.0");
        UiTree.await("the download", 8000, () -> UiTree.find(root, "APK package, version, checksum and signing certificate checked.") != null);
        File apk = new File(context.getFilesDir(), "updates/update.apk");
        assertTrue(apk.isFile());

        // Installing needs installs from this app allowed, then the car parked.
        UpdateTesting.press(root, "Download v2.0", "Install");
        UpdateTesting.press(root, "Install update?", "Install");
        // Installs from this app are not yet allowed, so the press opens the unknown-sources
        // settings instead of installing.
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        Shadows.shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(true);
        UpdateTesting.press(root, "Download v2.0", "Install");
        UpdateTesting.press(root, "Install update?", "Install");
        UiTree.await("the park prompt", 8000, () -> UiTree.find(root, "Select Park and apply the parking brake, then tap Install again.") != null);
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        // The park prompt came before any installer session was created.
        assertTrue(installer.getAllSessions().isEmpty());
        // Taken before the parked attempt and awaited non-empty after it.
        List<Integer> committed = UpdateTesting.committedSessions(context);

        ShadowCarPropertyManager.set(557846597, 0, 1);
        ShadowCarPropertyManager.set(287310850, 0, true);
        UpdateTesting.press(root, "Download v2.0", "Install");
        UpdateTesting.press(root, "Install update?", "Install");
        UiTree.await("the committed session", 8000, () -> !committed.isEmpty());
        PackageInstaller.SessionInfo session = installer.getSessionInfo(committed.get(0));
        assertEquals(context.getPackageName(), session.getAppPackageName());
        // The installer asks the user to confirm, then reports success.
        PendingIntent result = PendingIntent.getBroadcast(context, session.getSessionId(), new Intent("com.mitanor.ctrl.update.INSTALL_RESULT")
                .setPackage(context.getPackageName()).setClass(context, UpdateInstaller.InstallResultReceiver.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        assertNotNull(result);
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // A pending-user-action status carries the confirm intent, which the app starts and
        // reports on the status line.
        result.send(context, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, context.getPackageName()).putExtra(Intent.EXTRA_INTENT, confirm), null, null);
        UiTree.await("the confirmation", 8000, () -> UiTree.find(root, "Confirm the installation of com.mitanor.ctrl.") != null);
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        result.send(context, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
                .putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, context.getPackageName()), null, null);
        UiTree.await("the install result", 8000, () -> UiTree.find(root, "Installed com.mitanor.ctrl.") != null);
    }

    @Test
    public void aCheckTellsUpToDateRejectedTokenAndForeignApps() throws Exception {
        // An offer the loop found earlier is withdrawn once the server says there is nothing newer.
        UpdateChecker.results.setValue(new app.update.AvailableUpdate(41, "1.9", 1, "00", java.util.List.of(), java.util.List.of()));
        // versionCode 0 is never newer, so the answer is up to date.
        offer(0, APK);
        x0.D_2 root = UpdateTesting.appsPage();
        UiTree.clickExact(root, "Check for update");
        UiTree.await("the up-to-date answer", 8000, () -> UiTree.find(root, "\u2705 MitaNor is up to date (v0.59).") != null);
        assertEquals(null, UpdateChecker.results.getValue());

        // A 401 answer is reported as a rejected pairing token.
        server.answer("GET /manifest", 401, "");
        UiTree.clickExact(root, "Check for update");
        UiTree.await("the token refusal", 8000, () -> UiTree.find(root, "Pairing token rejected.") != null);

        // A manifest for another package is refused and publishes no offer.
        server.answer("GET /manifest", 200, "{\"packageName\":\"com.example.other\",\"versionCode\":42}");
        UiTree.clickExact(root, "Check for update");
        UiTree.await("the foreign offer", 8000, () -> UiTree.find(root, "Server is offering a different app.") != null);
        assertEquals(null, UpdateChecker.results.getValue());
    }

    @Test
    public void theDownloadRefusesAnAlteredOrForeignSignedApk() throws Exception {
        offer(42, APK);
        byte[] altered = APK.clone();
        // Flipping the lowest bit of the first byte keeps the size and changes the digest.
        altered[0] ^= 1;
        server.answer("GET /apk", 200, altered);
        downloadedApkIs("com.mitanor.ctrl", 42, "0a1b2c3d");
        x0.D_2 root = UpdateTesting.appsPage();
        UiTree.clickExact(root, "Check for update");
        UiTree.await("the offer", 8000, () -> UiTree.find(root, "Download v2.0") != null);
        UiTree.clickExact(root, "Download v2.0");
        UiTree.await("the digest refusal", 8000, () -> UiTree.find(root, "Download integrity check failed.") != null);
        File updates = new File(context.getFilesDir(), "updates");
        // The refused download leaves nothing in the updates directory.
        assertEquals(0, updates.list().length);

        server.answer("GET /apk", 200, APK);
        // Correct bytes this time, but the archive is signed by a different key.
        downloadedApkIs("com.mitanor.ctrl", 42, "ffee");
        UiTree.clickExact(root, "Download v2.0");
        UiTree.await("the signer refusal", 8000, () -> UiTree.find(root, "APK signing certificate differs from the installed app.") != null);
        assertEquals(0, updates.list().length);
        // Only the store's seven apps offer Install.
        assertEquals(7, java.util.Collections.frequency(UiTree.texts(root), "Install"));
    }
}
