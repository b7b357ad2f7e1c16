/*
 * What a boot brings back: the saved energy-recovery level restored once per head-unit boot and
 * confirmed by the car, and the trip recorder, HUD and app started by boot or the recorder's
 * watchdog alarm. Boots arrive as broadcasts to the manifest's receivers.
 */
package com.mitanor.ctrl.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import car.setup.CarServiceHolder;
import com.mitanor.ctrl.car.EnergyRecoveryStartupService;
import com.mitanor.ctrl.overlay.OverlayService;
import com.mitanor.ctrl.testing.ShadowCarPropertyManager;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.trip.TripRecorderService;
import com.mitanor.ctrl.ui.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Each test drives the app through broadcasts and the Robolectric shadows on a landscape
 * 1280x720dp head-unit screen, then checks the started services, the saved preferences and the car
 * properties held by ShadowCarPropertyManager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class BootTest {
    /**
     * The property the car answers on; runRestore writes it, and the tests set it in area 0 before
     * each run.
     */
    static final int REGEN_FEEDBACK = 557846599;
    /**
     * The property the restore service writes the level to; the tests read it after a run to see
     * what was sent.
     */
    static final int REGEN_COMMAND = 557848067;

    /**
     * Shared by the helpers and tests; its shadow records every service and activity start, and
     * its preferences are where the services keep their state.
     */
    final Application app = RuntimeEnvironment.getApplication();

    /** Services started since the last call, by class name and the "reason" extra. */
    List<String> startedServices() {
        // getNextStartedService removes each intent it returns, so a call empties the queue; the
        // tests call this once just to throw away starts they don't care about.
        List<String> out = new ArrayList<>();
        for (Intent i = Shadows.shadowOf(app).getNextStartedService(); i != null; i = Shadows.shadowOf(app).getNextStartedService()) {
            String reason = i.getStringExtra("reason");
            // A start with no "reason" extra gives the bare class name, e.g. the restore service,
            // while the recorder's boot start gives "…TripRecorderService:boot".
            out.add(i.getComponent().getClassName() + (reason != null ? ":" + reason : ""));
        }
        return out;
    }

    /**
     * The boot count is written before the broadcast because the restore compares it with the
     * saved "handled_boot" to tell a new boot from one it already handled; idle then lets the
     * receivers run.
     */
    void boot(int bootCount) {
        Settings.Global.putInt(app.getContentResolver(), "boot_count", bootCount);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        UiTree.idle();
    }

    /** Runs the started restore service until it stops itself, answering its regen command like the car does. */
    ServiceController<EnergyRecoveryStartupService> runRestore() throws InterruptedException {
        // Robolectric only records a started service's intent, so the service is built and started
        // here by hand (flags 0, start id 1).
        ServiceController<EnergyRecoveryStartupService> service =
                Robolectric.buildService(EnergyRecoveryStartupService.class).create().startCommand(0, 1);
        // The value before the service acts, so that only a change counts as a command sent by the
        // service.
        Object sent = ShadowCarPropertyManager.get(REGEN_COMMAND, 0);
        // Wall-clock limit of 8 s; if the service has not stopped itself by then, the assert below
        // fails.
        long until = System.currentTimeMillis() + 8000;
        while (!Shadows.shadowOf(service.get()).isStoppedBySelf() && System.currentTimeMillis() < until) {
            Object command = ShadowCarPropertyManager.get(REGEN_COMMAND, 0);
            // Answers each new command the way the car does, with feedback one below the command:
            // command 3 gives feedback 2, which is the saved level 2 in the first test.
            if (!java.util.Objects.equals(command, sent)) {
                // Moves Robolectric's clock ahead before the answer, so the feedback arrives at a
                // later virtual time than the command.
                ShadowSystemClock.advanceBy(Duration.ofMillis(50));
                ShadowCarPropertyManager.set(REGEN_FEEDBACK, 0, (Integer) command - 1);
                sent = command;
            }
            // The real sleep gives background threads time to run; idling the main looper then
            // delivers what they posted, including the service's stopSelf.
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(Shadows.shadowOf(service.get()).isStoppedBySelf());
        return service;
    }

    /**
     * Sets the car service up again on this test's prefs, under its lock, so that a start-up left
     * running by an earlier test cannot set it up on that test's context in between.
     */
    void resetCar() {
        // initialized is cleared so init runs again with this test's application; holding the lock
        // keeps a start-up from an earlier test from running init in between.
        synchronized (CarServiceHolder.INSTANCE) {
            CarServiceHolder.initialized = false;
            CarServiceHolder.init(app);
        }
    }

    @Test
    public void bootRestoresTheSavedEnergyRecoveryLevelOncePerBoot() throws Exception {
        // Saved level 2; the car starts at command 1 and feedback 0, so restoring it needs a new
        // command.
        SharedPreferences saved = app.getSharedPreferences("energy_recovery", 0);
        saved.edit().putInt("level", 2).commit();
        resetCar();
        ShadowCarPropertyManager.set(REGEN_COMMAND, 0, 1);
        ShadowCarPropertyManager.set(REGEN_FEEDBACK, 0, 0);

        boot(41);
        // Checked without a reason suffix: the boot start carries no "reason" extra.
        assertTrue(startedServices().contains("com.mitanor.ctrl.car.EnergyRecoveryStartupService"));
        runRestore();
        // Level 2 is sent as command 3.
        assertEquals(3, ShadowCarPropertyManager.get(REGEN_COMMAND, 0));
        // Each default is the opposite of the expected value, so a key that was never written
        // fails the check.
        assertEquals(41, saved.getInt("handled_boot", -1));
        assertFalse(saved.getBoolean("pending", true));
        assertFalse(saved.getBoolean("failed", true));
        assertEquals("Restored saved High; confirmed by vehicle feedback.", saved.getString("message", null));
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // The notification's body text is read from its "android.text" extra.
        assertTrue(Shadows.shadowOf(nm).getAllNotifications().stream().anyMatch(n ->
                "Restored saved High; confirmed by vehicle feedback.".equals(n.extras.getString("android.text"))));
        // The in-memory state shows the same message as the preferences.
        assertEquals("Restored saved High; confirmed by vehicle feedback.", EnergyRecoveryStartupService.startupState.getValue());

        // The same boot again (the package was replaced): nothing is sent.
        ShadowCarPropertyManager.set(REGEN_FEEDBACK, 0, 1);
        // Command 2 differs from anything the service would send for level 2, so an unchanged 2
        // afterwards shows nothing was sent; boot_count is still 41.
        ShadowCarPropertyManager.set(REGEN_COMMAND, 0, 2);
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        UiTree.idle();
        // runRestore still requires the service to stop itself, even though it sends nothing.
        runRestore();
        assertEquals(2, ShadowCarPropertyManager.get(REGEN_COMMAND, 0));
    }

    @Test
    public void aRestoreInterruptedOnThisBootIsReportedAndNotRetried() throws Exception {
        SharedPreferences saved = app.getSharedPreferences("energy_recovery", 0);
        // handled_boot 7 together with pending true records a restore that began on boot 7 and
        // never finished.
        saved.edit().putInt("level", 0).putInt("handled_boot", 7).putBoolean("pending", true).commit();
        resetCar();
        ShadowCarPropertyManager.set(REGEN_COMMAND, 0, 3);
        ShadowCarPropertyManager.set(REGEN_FEEDBACK, 0, 2);

        // The same boot count 7, so the service reports the interruption instead of starting the
        // restore again.
        boot(7);
        runRestore();
        // Still the command set before the boot: no retry was written.
        assertEquals(3, ShadowCarPropertyManager.get(REGEN_COMMAND, 0));
        assertTrue(saved.getBoolean("failed", false));
        assertFalse(saved.getBoolean("pending", true));
        // Checked by prefix, as the message may go on after this sentence.
        assertTrue(saved.getString("message", "").startsWith("Startup restore was interrupted; no retry was sent."));
        assertEquals(saved.getString("message", null), EnergyRecoveryStartupService.startupState.getValue());
    }

    @Test
    public void bootStartsRecorderHudAndAppAndTheWatchdogRestartsTheRecorder() {
        // Overlay permission and an enabled recorder are the conditions for the HUD and the
        // recorder to start on boot.
        ShadowSettings.setCanDrawOverlays(true);
        app.getSharedPreferences("trip_recorder", 0).edit().putBoolean("enabled", true).commit();
        // The switch on the settings page asks for the app after boot.
        x0.D_2 root = SettingsChoicesTest.settingsPage(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Flipping the switch on the settings page is what writes the preference checked next.
        UiTree.send(root, "Open Car Control after boot", "toggle", true);
        assertTrue(app.getSharedPreferences("float_cfg", 0).getBoolean("auto_launch_app_on_boot", false));
        // Empties the queues of services and activities started by the activity setup, so the
        // checks below see only what the boot started.
        startedServices();
        Shadows.shadowOf(app).clearNextStartedActivities();

        boot(3);
        List<String> started = startedServices();
        // The recorder is started with the reason "boot".
        assertTrue(started.toString(), started.contains(TripRecorderService.class.getName() + ":boot"));
        assertTrue(started.toString(), started.contains(OverlayService.class.getName()));
        // The app is opened because auto_launch_app_on_boot was set by the switch above.
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The recorder notes why it started and arms its 15-minute watchdog, which starts it again.
        Intent bootStart = new Intent(app, TripRecorderService.class).putExtra("reason", "boot");
        // Started by hand with the same intent the boot sent, since Robolectric does not run
        // started services itself.
        ServiceController<TripRecorderService> recorder = Robolectric.buildService(TripRecorderService.class, bootStart).create().startCommand(0, 1);
        assertEquals("boot", app.getSharedPreferences("trip_recorder", 0).getString("last_start_reason", null));
        ShadowAlarmManager alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm watchdog = alarms.peekNextScheduledAlarm();
        recorder.destroy(); // its loop would go on writing the recorder's status in later tests
        assertNotNull(watchdog);
        // 900000 ms is the 15 minutes: 15 × 60 × 1000.
        assertEquals(900000L, watchdog.getIntervalMs());
        // Empties the queue so the assertion below sees only the alarm's start.
        startedServices();
        try {
            // Fires the watchdog's PendingIntent the way AlarmManager would when the interval runs
            // out.
            watchdog.operation.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        UiTree.idle();
        // Exactly one start, with reason "watchdog", and no activity: the alarm restarts the
        // recorder only.
        assertEquals(List.of(TripRecorderService.class.getName() + ":watchdog"), startedServices());
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    /** An app update restarts the recorder but neither starts the HUD nor opens the app, as those are for boots. */
    @Test
    public void anAppUpdateRestartsOnlyTheRecorder() {
        // Every boot switch is on, so the missing HUD and activity come from the broadcast's kind
        // and not from the settings.
        ShadowSettings.setCanDrawOverlays(true);
        app.getSharedPreferences("trip_recorder", 0).edit().putBoolean("enabled", true).commit();
        app.getSharedPreferences("float_cfg", 0).edit()
                .putBoolean("auto_start_on_boot", true).putBoolean("auto_launch_app_on_boot", true).commit();

        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        UiTree.idle();
        List<String> started = startedServices();
        // An update start carries the reason "app updated".
        assertTrue(started.toString(), started.contains(TripRecorderService.class.getName() + ":app updated"));
        assertFalse(started.toString(), started.contains(OverlayService.class.getName()));
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}
