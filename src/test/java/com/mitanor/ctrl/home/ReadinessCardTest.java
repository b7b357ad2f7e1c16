/*
 * The readiness checklist on the main activity's Apps page: what the app lacks, the actions
 * that open the system screens or ask for runtime permissions, and the crash-report switch.
 */
package com.mitanor.ctrl.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Opens the Apps page of MainActivity on a wide landscape screen, with the catalog pointed at the
 * silent local server for each test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class ReadinessCardTest {
    @Rule
    public final HomeUi.SilentCatalog catalog = new HomeUi.SilentCatalog();

    /**
     * Kept so a test can reach the activity for permission requests and drive pause and resume on
     * it.
     */
    private ActivityController<MainActivity> host;

    private x0.D_2 readinessCard() {
        host = Robolectric.buildActivity(MainActivity.class).setup();
        return HomeUi.appsPage(host.get());
    }

    @Test
    public void listsWhatIsMissingOpensOverlaySettingsAndSwitchesCrashReports() {
        x0.D_2 root = readinessCard();
        assertNotNull(UiTree.find(root, "Action Needed"));
        // With nothing granted, three groups are listed as missing.
        assertNotNull(UiTree.find(root, "Missing: Location, Music/Audio, Notifications"));
        // Earlier starts are dropped so the next started activity is the one the overlay action
        // opens, aimed at this app's package.
        HomeUi.drainStarted();
        UiTree.click(root, "Floating HUD Overlay");
        android.content.Intent overlay = HomeUi.nextStarted();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", overlay.getAction());
        assertEquals("package:com.mitanor.ctrl", overlay.getDataString());

        // The read uses true as its default, so the assertion passes only if false was actually
        // stored.
        HomeUi.toggle(UiTree.find(root, "Send crash reports"), false);
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("float_cfg", 0)
                .getBoolean("crash_reporting_enabled", true));
    }

    @Test
    public void asksOnlyForTheMissingPermissionsAndRereadsThemOnResume() {
        // Package installs are allowed and notifications are granted, so only Location and
        // Music/Audio stay missing.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        x0.D_2 root = readinessCard();
        assertNotNull(UiTree.find(root, "Missing: Location, Music/Audio"));
        // The request holds only the missing permissions, both location ones and READ_MEDIA_AUDIO,
        // and leaves out the already granted POST_NOTIFICATIONS.
        UiTree.click(root, "GPS, Audio & Notifications");
        assertArrayEquals(new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.READ_MEDIA_AUDIO"}, Shadows.shadowOf(host.get()).getLastRequestedPermission().requestedPermissions);

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.READ_MEDIA_AUDIO");
        // Pausing and resuming makes the card read the permissions again, after which a Granted
        // row must appear; nth throws if there is none, and the assertion message carries the
        // tree's texts.
        host.pause().resume();
        UiTree.idle();
        assertNotNull(UiTree.texts(root).toString(), HomeUi.nth(root, "Granted", 0));
    }
}
