/*
 * Test helper of the car tests: a fresh set of car controllers for the test's application (the
 * process-wide holder keeps the first one otherwise), a car that answers a command on its feedback
 * property, the diagnostics opened as a user opens them, and a bounded wait that runs the main
 * looper while work on IO threads finishes.
 */
package com.mitanor.ctrl.car;

import android.provider.Settings;
import com.mitanor.ctrl.testing.LocalServer;
import com.mitanor.ctrl.testing.ShadowCarPropertyManager;
import com.mitanor.ctrl.testing.UiTree;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.IntUnaryOperator;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

final class CarRig {
    private static final Map<int[], IntUnaryOperator> answers = new LinkedHashMap<>();

    private CarRig() {
    }

    /** Car controllers built for this test's application, a known boot count, no car answers. */
    static void reset() {
        answers.clear();
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "boot_count", 7);
        synchronized (car.setup.CarServiceHolder.INSTANCE) { // no late start-up of an earlier test in between
            car.setup.CarServiceHolder.initialized = false;
            car.setup.CarServiceHolder.init(RuntimeEnvironment.getApplication());
        }
        drain();
    }

    /** Waits for the work queued on the car services' thread so far. */
    static void drain() {
        try {
            car.setup.CarServiceHolder.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError("the car services' thread did not finish", e);
        }
    }

    /** Sets global (area 0) int properties: id, value, id, value... */
    static void set(int... idValue) {
        for (int i = 0; i < idValue.length; i += 2) {
            ShadowCarPropertyManager.set(idValue[i], 0, idValue[i + 1]);
        }
    }

    static Object get(int id) {
        return ShadowCarPropertyManager.get(id, 0);
    }

    /** From now on the car reports a command written to one property on its feedback property. */
    static void answer(int command, int feedback, IntUnaryOperator toFeedback) {
        answers.put(new int[]{command, feedback}, toFeedback);
    }

    /** The main activity, on the page whose navigation label is given. */
    static x0.D_2 open(String page) {
        x0.D_2 root = UiTree.root(org.robolectric.Robolectric.buildActivity(com.mitanor.ctrl.ui.MainActivity.class).setup().get());
        UiTree.click(root, page);
        return root;
    }

    /**
     * The diagnostics as a user opens them on a landscape head unit: the main activity's Apps page
     * (its catalog from the given local server), then ten taps on the installed version.
     */
    static x0.D_2 diagnostics(LocalServer catalog) {
        System.setProperty("mitanor.catalog.origin", catalog.url(""));
        x0.D_2 root = open("Apps");
        for (int tap = 0; tap < 10; tap++) {
            UiTree.click(root, "Installed v");
        }
        return root;
    }

    /** A parked car (Park, parking brake on, ignition on). */
    static void parked() {
        set(289408000, 4, 557847126, 1);
        ShadowCarPropertyManager.set(287310850, 0, true);
    }

    /**
     * Runs the looper until the condition holds, time moving on no faster than real time (the car
     * code waits in real time on IO threads against deadlines on the looper's clock); fails after 20 s.
     */
    static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; toast: " + ShadowToast.getTextOfLatestToast());
            }
            tick(50, 50);
        }
        UiTree.idle();
    }

    /** Moves the looper's time on by ms quickly, for work that waits on the looper alone. */
    static void step(long ms) {
        for (long done = 0; done < ms; done += 100) {
            tick(Math.min(100, ms - done), 2);
        }
    }

    /** Moves time on by ms, lets the car answer commands, then sleeps for sleep ms. */
    private static void tick(long ms, long sleep) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        for (Map.Entry<int[], IntUnaryOperator> answer : answers.entrySet()) {
            Object command = get(answer.getKey()[0]);
            if (command instanceof Integer) {
                Integer value = answer.getValue().applyAsInt((Integer) command);
                if (!Objects.equals(value, get(answer.getKey()[1]))) {
                    ShadowCarPropertyManager.set(answer.getKey()[1], 0, value);
                }
            }
        }
        try {
            Thread.sleep(sleep);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
