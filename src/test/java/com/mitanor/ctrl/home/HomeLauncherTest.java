/*
 * The home page's app-launcher card (tiles, All Apps list, floating HUD button), driven on
 * MainActivity's home page.
 */
package com.mitanor.ctrl.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import com.mitanor.ctrl.overlay.OverlayService;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSettings;

/**
 * Builds MainActivity's home page with Robolectric and registers fake launcher activities through
 * the package manager shadow. Started activities and services are read back from the application
 * shadow.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLauncherTest {

    /**
     * Registers packageName.Main with the given label under a MAIN/LAUNCHER filter, plus any extra
     * filters, so the All Apps list and intent resolution can find it; addActivityIfNotPresent
     * stops a second call for the same package from adding a duplicate activity.
     */
    private static void installLauncherApp(String packageName, String label, IntentFilter... more) {
        ShadowPackageManager pm = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        ActivityInfo info = pm.addActivityIfNotPresent(component);
        info.nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(component, filter);
        for (IntentFilter extra : more) {
            pm.addIntentFilterForActivity(component, extra);
        }
    }

    @Before
    public void hudHidden() {
        // The HUD's shown flag is process-wide; an earlier test's start-up may have raised it.
        OverlayService.overlayShown.setValue(Boolean.FALSE);
    }

    /**
     * Builds a fresh activity and empties the queues of started activities and services, so a
     * test's next read sees only what its own clicks started.
     */
    private static x0.D_2 home() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        x0.D_2 root = UiTree.root(activity);
        HomeUi.drainStarted();
        // getNextStartedService removes the intent it returns, so this empty loop drains the
        // queue.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
        }
        return root;
    }

    @Test
    public void tilesOpenNavigationAppsPagesAndAllApps() {
        installLauncherApp("com.example.radio", "Radio Tuner");
        x0.D_2 root = home();

        // The Waze tile sends an ACTION_VIEW intent with a web link rather than naming a package.
        UiTree.click(root, "Waze");
        Intent waze = HomeUi.nextStarted();
        assertEquals(Intent.ACTION_VIEW, waze.getAction());
        assertEquals("https://www.waze.com/ul", waze.getDataString());

        // All Apps opens a list titled All apps that holds the installed launcher apps; launching
        // one starts its component and closes the list.
        UiTree.click(root, "All Apps");
        assertTrue(HomeUi.await(() -> UiTree.find(root, "Radio Tuner") != null));
        assertNotNull(UiTree.find(root, "All apps"));
        UiTree.click(root, "Radio Tuner");
        Intent launch = HomeUi.nextStarted();
        assertEquals("com.example.radio", launch.getComponent().getPackageName());
        assertNull("the list closes after a launch", UiTree.find(root, "Radio Tuner"));

        // The Climate tile switches pages, so the home tiles leave the tree.
        UiTree.click(root, "Climate");
        assertNull("the climate tile leaves the home page", UiTree.find(root, "Waze"));
    }

    @Test
    public void navigationTileStartsTheHudFirstOnlyWhenEnabledAndPermitted() {
        // The extra geo filter lets the Maps tile's geo intent resolve to the installed package.
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        geo.addDataScheme("geo");
        installLauncherApp("com.google.android.apps.maps", "Google Maps", geo);
        x0.D_2 root = home();
        // Without overlay permission, the tile starts only the maps activity and no service.
        UiTree.click(root, "Maps");
        Intent maps = HomeUi.nextStarted();
        assertEquals("com.google.android.apps.maps", maps.getPackage());
        assertEquals("geo:0,0?q=", maps.getDataString());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        // Once overlays may be drawn, a new home page starts OverlayService on the tap, and then
        // the same geo intent.
        ShadowSettings.setCanDrawOverlays(true);
        x0.D_2 permitted = home();
        UiTree.click(permitted, "Maps");
        Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(OverlayService.class.getName(), service.getComponent().getClassName());
        assertEquals("geo:0,0?q=", HomeUi.nextStarted().getDataString());
    }

    @Test
    public void hudButtonSwitchesTheFloatingHudSetting() {
        x0.D_2 root = home();
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("float_cfg", 0);
        // The HUD setting starts off; the first tap turns it on and, since overlay permission is
        // missing, opens the overlay permission settings.
        prefs.edit().putBoolean("floating_hud_enabled", false).commit();
        HomeUi.clickIcon(root, "Floating HUD");
        assertTrue(prefs.getBoolean("floating_hud_enabled", false));
        Intent permission = HomeUi.nextStarted();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", permission.getAction());

        // With the HUD marked as shown, idling lets the page observe the flag; the next tap turns
        // the setting off and stops OverlayService.
        OverlayService.overlayShown.setValue(Boolean.TRUE);
        UiTree.idle();
        HomeUi.clickIcon(root, "Floating HUD");
        assertFalse(prefs.getBoolean("floating_hud_enabled", true));
        Intent stop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(OverlayService.class.getName(), stop.getComponent().getClassName());
        // Lowers the process-wide flag again so later tests start with the HUD hidden.
        OverlayService.overlayShown.setValue(Boolean.FALSE);
    }
}
