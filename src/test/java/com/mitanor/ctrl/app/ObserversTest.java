/*
 * The screens' observers of package and media changes: an app installed while the app store
 * shows its installed list appears on the package broadcast, and a mounted volume or a MediaStore
 * change rescans the music library.
 */
package com.mitanor.ctrl.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import app.update.AppInstaller;
import com.mitanor.ctrl.testing.LocalServer;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class ObserversTest {
    static final String AUDIO = "android.permission.READ_MEDIA_AUDIO";
    static final String PROMPT = "Allow music access";
    final Application app = RuntimeEnvironment.getApplication();

    /** Lets the screen's IO work finish: idles the main looper until the texts match, for two seconds at most. */
    static boolean settle(x0.D_2 root, Predicate<java.util.List<String>> done) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (done.test(UiTree.texts(root))) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "4.90";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void anAppInstalledWhileTheInstalledListIsShownAppearsOnThePackageBroadcast() throws Exception {
        // The app store's catalog comes from a local server, which has none.
        try (LocalServer catalog = new LocalServer()) {
            catalog.status = 404;
            System.setProperty("mitanor.catalog.origin", catalog.url(""));
            install("vn.vietmap.live", "Vietmap Live");
            x0.D_2 root = UiTree.root(Robolectric.buildActivity(MainActivity.class).setup().get());
            Object before = AppInstaller.cachedApps;
            UiTree.click(root, "Apps");
            UiTree.click(root, "Installed");
            // The list the page loaded on opening (each load replaces the cached list) is in place.
            assertTrue(settle(root, t -> AppInstaller.cachedApps != before && t.contains("Vietmap Live")));

            install("com.waze", "Waze");
            assertFalse(settle(root, t -> t.contains("Waze")));
            app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.waze")));
            assertTrue(UiTree.texts(root).toString(), settle(root, t -> t.contains("Waze")));
        } finally {
            System.clearProperty("mitanor.catalog.origin");
        }
    }

    @Test
    public void mountedVolumesAndMediaStoreChangesRescanTheMusicLibrary() throws Exception {
        Shadows.shadowOf(app).denyPermissions(AUDIO);
        x0.D_2 root = UiTree.root(Robolectric.buildActivity(MainActivity.class).setup().get());
        UiTree.click(root, "Music");
        assertTrue(settle(root, t -> t.contains(PROMPT)));

        // A grant alone changes nothing on screen until something makes the library look again.
        Shadows.shadowOf(app).grantPermissions(AUDIO);
        assertFalse(settle(root, t -> !t.contains(PROMPT)));
        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file:///storage/usb0")));
        assertTrue(settle(root, t -> !t.contains(PROMPT)));

        Shadows.shadowOf(app).denyPermissions(AUDIO);
        app.getContentResolver().notifyChange(Uri.parse("content://media/external/audio/media"), null);
        assertTrue(settle(root, t -> t.contains(PROMPT)));
    }
}
