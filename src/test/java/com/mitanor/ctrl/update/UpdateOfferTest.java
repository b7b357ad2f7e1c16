/*
 * The main screen's offer of an update that the check found: its Update button downloads
 * the APK from the saved server; a failure is toasted as "Update failed", and once the install is
 * handed on the offer is put away for that version.
 */
package com.mitanor.ctrl.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import app.update.AvailableUpdate;
import app.update.UpdateChecker;
import com.mitanor.ctrl.testing.LocalServer;
import com.mitanor.ctrl.testing.ShadowCarPropertyManager;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import java.io.File;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdateOfferTest {
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        UpdateTesting.stopAppUpdateLoop();
        Context context = RuntimeEnvironment.getApplication();
        server = UpdateTesting.updateServer(context);
        // The installed app and the archive below share a signer key, so the signer check passes.
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signingInfo = UpdateSettingsTest.signedBy("0a1b2c3d");
        PackageInfo archive = new PackageInfo();
        archive.packageName = context.getPackageName();
        archive.setLongVersionCode(97);
        archive.applicationInfo = new ApplicationInfo();
        archive.applicationInfo.minSdkVersion = 29;
        archive.signingInfo = UpdateSettingsTest.signedBy("0a1b2c3d");
        // Registered for the partial download's path, version 97 as offered, so the package and
        // version checks pass.
        Shadows.shadowOf(context.getPackageManager()).setPackageArchiveInfo(new File(context.getFilesDir(), "updates/download.part").getAbsolutePath(), archive);
    }

    @After
    public void tearDown() {
        UpdateChecker.results.setValue(null);
        server.close();
    }

    @Test
    public void updateButtonDownloadsToastsAFailureAndPutsTheOfferAwayOnceInstalling() throws Exception {
        byte[] apk = UpdateSettingsTest.APK;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Size and digest are taken from the APK bytes, so a download of exactly those bytes
        // passes.
        UpdateChecker.results.setValue(new AvailableUpdate(97, "9.7", apk.length, CatalogInstallTest.sha256(apk), Collections.emptyList(), Collections.emptyList()));
        x0.D_2 root = UiTree.root(activity);
        assertNotNull(UiTree.find(root, "Version 9.7"));

        // The server has no /apk answer yet, so this first download fails and the failure is
        // toasted.
        UpdateTesting.press(root, "Version 9.7", "Update");
        UiTree.await("the failure toast", 8000, () -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("Update failed: "));
        assertEquals(1, server.count("GET /apk"));

        server.answer("GET /apk", 200, apk);
        // With these two car properties set, the next Update press gets past the park gate.
        ShadowCarPropertyManager.set(557846597, 0, 1);
        ShadowCarPropertyManager.set(287310850, 0, true);
        // After the failure the button returns, and it is pressed again.
        UiTree.await("the button back", 8000, () -> UiTree.exact(UiTree.root(activity), "Update") != null);
        UpdateTesting.press(UiTree.root(activity), "Version 9.7", "Update");
        UiTree.await("the offer put away", 8000, () -> UiTree.find(UiTree.root(activity), "Version 9.7") == null);
        // One request from the failed attempt and one from the one that went through.
        assertEquals(2, server.count("GET /apk"));
        assertNull(UiTree.exact(UiTree.root(activity), "Update"));
    }
}
