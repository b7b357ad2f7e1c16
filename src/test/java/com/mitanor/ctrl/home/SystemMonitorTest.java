/*
 * J62: the system monitor, unlocked by ten taps on the version in the Apps page's update settings,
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

    @Test
    public void appInfoOfAProcessOpensItsPackage() {
        java.util.List<Object> opened = new ArrayList<>();
        app.monitor.MonitoredProcess process = new app.monitor.MonitoredProcess(4242, "com.example.radio:player", 1.5F, 64L << 20, "com.example.radio");
        x0.D_2 root = UiTree.compose((c, changed) -> {
            app.ui4.AppUtilsKt.ProcessRow(process, false, (o3.c_2) name -> opened.add(name), (O.q_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        UiTree.click(root, "App info");
        assertEquals(List.of("com.example.radio"), opened);
    }
}
