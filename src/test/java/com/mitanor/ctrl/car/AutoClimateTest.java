/*
 * Automatic climate, as the app's start runs it (MitaNorApp: AutoClimate.init and its 15 s
 * loop), sets the driver temperature and fan from its curve for the outside temperature and the
 * time of day. Then the rules it rests on, with its loops on the main looper so that the test
 * drives their time: it learns what the driver sets by hand, and takes community bands.
 */
package com.mitanor.ctrl.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.climate.AutoClimate;
import com.mitanor.ctrl.testing.LocalServer;
import com.mitanor.ctrl.testing.UiTree;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoClimateTest {
    static final int DRIVER = 557848080;
    static final int DRIVER_FEEDBACK = 557846620;
    static final int FAN = 557848082;
    static final int FAN_FEEDBACK = 557846622;
    static final int OUTSIDE = 557847212;

    final TimeZone zone = TimeZone.getDefault();
    LocalServer server;
    Job loops;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        server.answer("GET /community/climate", 200, "{\"bands\":[]}");
        RuntimeEnvironment.getApplication().getSharedPreferences("local_update", 0).edit()
                .putString("address", server.url("")).putString("token", "t0k3n").commit();
        CarRig.reset();
        CarRig.set(557847126, 1, 557847217, 1, 557847214, 0, DRIVER, 44, DRIVER_FEEDBACK, 44, FAN, 2, FAN_FEEDBACK, 2);
        CarRig.answer(DRIVER, DRIVER_FEEDBACK, value -> value);
        CarRig.answer(FAN, FAN_FEEDBACK, value -> value);
    }

    @After
    public void tearDown() {
        if (loops != null) {
            loops.cancel(null);
        }
        AutoClimate.setEnabled(RuntimeEnvironment.getApplication(), false);
        TimeZone.setDefault(zone);
        server.close();
    }

    /** Outside temperature in the car's raw form (half degrees above -55 °C). */
    static void outside(float celsius) {
        CarRig.set(OUTSIDE, (int) ((celsius + 55) * 2));
    }

    /** Local time set to the given hour, by picking the time zone. */
    static void hour(int hour) {
        int utc = java.time.LocalTime.now(java.time.ZoneOffset.UTC).getHour();
        int offset = Math.floorMod(hour - utc + 12, 24) - 12;
        TimeZone.setDefault(TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(offset)));
    }

    /** The loops the app's start began (the 15 s loop, the community sync 30 s on), moved onto the main looper. */
    @SuppressWarnings("unchecked")
    void driveLoops() {
        for (Job child : kotlin.sequences.SequencesKt.toList(JobKt.getJob(AutoClimate.scope.getCoroutineContext()).getChildren())) {
            child.cancel(null);
        }
        loops = JobKt.Job(null);
        CoroutineScope main = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(loops));
        BuildersKt.launch(main, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> AutoClimate.runLoop((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
        BuildersKt.launch(main, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new app.climate.ClearAfterDelay().run((CoroutineScope) scope,
                        (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }

    static List<String> recommendation(x0.D_2 root, String outside) {
        List<String> texts = UiTree.texts(root);
        int at = texts.indexOf(outside);
        return at < 0 ? List.of() : texts.subList(at, at + 3);
    }

    @Test
    public void switchedOnOnTheClimatePageItSetsTheDaytimeCurvesTemperatureAndFan() {
        hour(12);
        outside(32);
        x0.D_2 root = CarRig.open("Climate");
        UiTree.send(root, "Automatic climate", "toggle", Boolean.TRUE);
        // The app's own loop, every 15 s since the app started, takes it up.
        CarRig.await("the curve's setting", () -> UiTree.find(root, "Set 25.0 °C, fan 7 for 32.0 °C outside.") != null);
        assertEquals(50, CarRig.get(DRIVER));
        assertEquals(7, CarRig.get(FAN));
        assertEquals(List.of("32.0 °C", "25.0 °C", "Fan 7"), recommendation(root, "32.0 °C"));
    }

    @Test
    public void theDriversOwnSettingIsLearnedOfferedAndCleared() {
        hour(12);
        outside(32);
        x0.D_2 root = switchOnWithLoops("Set 25.0 °C, fan 7 for 32.0 °C outside.");
        CarRig.step(15_000);
        CarRig.await("the community sync", () -> server.requests.size() == 1);

        CarRig.set(DRIVER, 48, DRIVER_FEEDBACK, 48);
        CarRig.step(15_000);
        // The learned band is offered to the community at once: an upload, then the fresh bands.
        CarRig.await("the learned setting's upload", () -> server.requests.size() == 3);
        assertEquals("POST /community/climate", server.requests.get(1));
        assertEquals("Bearer t0k3n", server.headers.get(1).getFirst("Authorization"));
        assertTrue(server.bodies.get(1), server.bodies.get(1).startsWith("[{\"band\":16"));
        CarRig.await("the new recommendation", () -> recommendation(root, "32.0 °C").contains("24.0 °C"));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("auto_climate", 0).getString("learned", "")
                .contains("\"band\":16"));

        UiTree.click(root, "Clear learned values");
        UiTree.click(root, "Reset");
        CarRig.await("the starting curve", () -> recommendation(root, "32.0 °C").contains("25.0 °C"));
        assertTrue(UiTree.texts(root).contains("Learning cleared; back to the starting curve."));
    }

    @Test
    public void nightCurveThenTheCommunityBandsFromTheServer() {
        server.answer("GET /community/climate", 200,
                "{\"bands\":[{\"band\":16,\"temp\":23.5,\"fan\":3,\"cars\":12},{\"band\":17,\"temp\":40,\"fan\":3,\"cars\":2}]}");
        ArrayList<Object> learned = new ArrayList<>(List.of(new app.climate.LearnedBand(16, 26F, 6F, 3, app.climate.DayPeriod.DAY)));
        AutoClimate.updateModel(new app.climate.FanCurveTable(learned, new ArrayList<>()));
        hour(22);
        outside(32);
        x0.D_2 root = switchOnWithLoops("Set 25.0 °C, fan 5 for 32.0 °C outside.");
        assertEquals(50, CarRig.get(DRIVER));
        assertEquals(5, CarRig.get(FAN));

        CarRig.step(15_000);
        String band = "32–34 °C outside: community 23.5 °C, fan 3 (12 cars) · yours 26.0 °C, fan 6";
        CarRig.await("the community bands", () -> UiTree.find(root, band) != null);
        assertEquals(List.of("GET /community/climate"), server.requests);
        assertEquals("Bearer t0k3n", server.headers.get(0).getFirst("Authorization"));
        CarRig.step(15_000);
        CarRig.await("the community setting", () -> UiTree.find(root, "Set 23.5 °C, fan 3 for 32.0 °C outside.") != null);
        assertEquals(47, CarRig.get(DRIVER));
        assertEquals(3, CarRig.get(FAN));

        UiTree.click(root, "Apply");
        CarRig.await("the upload", () -> server.requests.size() == 3);
        assertTrue(server.bodies.get(1), server.bodies.get(1).startsWith("[{\"band\":16,\"temp\":23.5,\"fan\":3,\"n\":4}"));
        assertEquals(null, UiTree.find(root, band));
    }

    /** A community band where nothing was learned takes the place of the starting curve's point at that outside temperature. */
    @Test
    public void aCommunityBandReplacesTheStartingCurvesPointAtItsPlace() {
        server.answer("GET /community/climate", 200, "{\"bands\":[{\"band\":12,\"temp\":22,\"fan\":1,\"cars\":5}]}");
        hour(22);
        outside(20);
        x0.D_2 root = switchOnWithLoops("Set 26.0 °C, fan 2 for 20.0 °C outside.");

        CarRig.step(15_000);
        CarRig.await("the community bands", () -> server.requests.size() == 1);
        CarRig.step(15_000);
        CarRig.await("the community setting", () -> UiTree.find(root, "Set 22.0 °C, fan 1 for 20.0 °C outside.") != null);
        assertEquals(44, CarRig.get(DRIVER));
        assertEquals(1, CarRig.get(FAN));
    }

    /** Drives the loops on the main looper, switches automatic climate on and waits for its first setting. */
    private x0.D_2 switchOnWithLoops(String setting) {
        driveLoops();
        x0.D_2 root = CarRig.open("Climate");
        UiTree.send(root, "Automatic climate", "toggle", Boolean.TRUE);
        CarRig.step(15_000);
        CarRig.await("the setting", () -> UiTree.find(root, setting) != null);
        return root;
    }
}
