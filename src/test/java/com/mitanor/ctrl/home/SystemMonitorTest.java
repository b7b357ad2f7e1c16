/*
 * The system monitor, unlocked by ten taps on the version in the Apps page's update settings,
 * reading /proc and the ActivityManager every two seconds: CPU and RAM cards, the process list and
 * its sort chips; a process's App info names its package.
 */
package com.mitanor.ctrl.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class SystemMonitorTest {

    @Rule
    public final HomeUi.SilentCatalog catalog = new HomeUi.SilentCatalog();

    /** The monitor as a user opens it: ten taps on the version in the update settings of the Apps page. */
    private static x0.D_2 monitor() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 8192L * 1048576;
        memory.availMem = 3072L * 1048576;
        memory.lowMemory = false;
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        Shadows.shadowOf(am).setMemoryInfo(memory);
        x0.D_2 root = HomeUi.appsPage(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertNull(UiTree.find(root, "System monitor"));
        for (int tap = 0; tap < 10; tap++) {
            UiTree.click(root, "Installed v");
        }
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("local_update", 0).getBoolean("dev_diagnostics_unlocked", false));
        assertTrue(HomeUi.await(() -> UiTree.find(root, "Sort by CPU") != null));
        return root;
    }

    /** The CPU readings of the process rows, in list order (-1 for a row without one). */
    private static List<Float> rowCpu(x0.D_2 root) {
        List<String> texts = UiTree.texts(root);
        List<Float> cpu = new ArrayList<>();
        for (int i = 1; i < texts.size(); i++) {
            if (texts.get(i).equals("CPU")) {
                String value = texts.get(i - 1);
                cpu.add(value.endsWith("%") ? Float.parseFloat(value.substring(0, value.length() - 1).replace(',', '.')) : -1F);
            }
        }
        return cpu;
    }

    /** The overall CPU figure: the value shown before its unit and the "CPU (all cores)" label. */
    private static String overallCpu(x0.D_2 root) {
        List<String> texts = UiTree.texts(root);
        return texts.get(texts.indexOf("CPU (all cores)") - 2);
    }

    @Test
    public void showsMemoryCpuAndThisProcessAndSortsByCpu() {
        x0.D_2 root = monitor();
        assertNotNull(UiTree.find(root, "RAM used of 8192 MiB"));
        List<String> texts = UiTree.texts(root);
        assertTrue(texts.toString(), texts.contains("5120") && texts.contains("3072") && texts.contains("Memory normal"));
        assertNotNull("this JVM is one of the processes read from /proc",
                UiTree.find(root, "PID " + ProcessHandle.current().pid()));

        // The first reading has nothing to compare with; the next poll, two seconds on, has.
        assertEquals("--", overallCpu(root));
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertTrue(HomeUi.await(() -> !overallCpu(root).equals("--")));
        float overall = Float.parseFloat(overallCpu(root).replace(',', '.'));
        assertTrue(overall >= 0F && overall <= 100F);
        UiTree.click(root, "Sort by CPU");
        List<Float> cpu = rowCpu(root);
        assertTrue(cpu.size() > 1);
        for (int i = 1; i < cpu.size(); i++) {
            assertTrue("rows by CPU, highest first: " + cpu, cpu.get(i - 1) >= cpu.get(i));
        }
    }

    @Test
    public void withDumpPermissionUsesSystemReportsAndNamesTheOnesThatFail() {
        // Granted DUMP, the monitor asks dumpsys (absent off the head unit) instead of reading /proc.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.DUMP");
        x0.D_2 root = monitor();
        List<String> texts = UiTree.texts(root);
        assertNull(UiTree.find(root, "Restricted process view"));
        assertNotNull(texts.toString(), UiTree.find(root, "System process memory unavailable: "));
        assertNotNull(UiTree.find(root, "System process CPU unavailable: "));
        assertNotNull(UiTree.find(root, "Process CPU is Android's historical average"));
        assertNull("no process rows without the reports", UiTree.find(root, "PID "));
    }

    /** The head unit's dumpsys: its memory report names one third-party app's process; other reports are empty. */
    @Implements(className = "app.monitor.SystemMonitor")
    public static class ShadowDumpsys {
        @Implementation
        protected static String runDumpsys(app.monitor.SystemMonitor monitor, String command, String... args) {
            return command.equals("meminfo") ? "Total RSS by OOM adjustment:\n    65,536K: com.example.radio:player (pid 4242)\nTotal RSS: 65,536K\n" : "";
        }
    }

    @Test
    @Config(shadows = ShadowDumpsys.class, instrumentedPackages = "app.monitor")
    public void appInfoOfAProcessOpensItsPackage() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.DUMP");
        PackageInfo radio = new PackageInfo();
        radio.packageName = "com.example.radio";
        radio.applicationInfo = new ApplicationInfo();
        radio.applicationInfo.packageName = radio.packageName;
        radio.applicationInfo.uid = 10123;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(radio);
        x0.D_2 root = monitor();
        // The row's App info opens the process dialog; its Open button opens Android's App info.
        UiTree.clickExact(root, "App info");
        UiTree.clickLast(root, "Open");
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", opened.getAction());
        assertEquals("package:com.example.radio", opened.getDataString());
    }
}
