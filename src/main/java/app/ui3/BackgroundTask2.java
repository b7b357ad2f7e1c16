/*
 * Runs one of several deferred, no-argument actions, chosen by step, each working on up to five
 * objects captured at construction. b() casts the stored fields to whatever the chosen branch
 * needs. Some branches write results or error text into holders through setValue, and others hand
 * the work to another object or to z3.x_2.r. Several branches advance a counter in the holder
 * stored as fifth by reading j() and storing that value plus one. Any throwable, checked or not,
 * leaves b() unchanged and unwrapped.
 */
package app.ui3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.widget.Toast;

import app.ui.ComposeEventHandler;
import app.overlay.ui.OverlayPrefs;
import app.speedlimit.SpeedLimitReview;
import app.speedlimit.SpeedLimitStore;
import app.background.FuelSettings;
import app.background.Refuel;
import app.update.ApkInstaller;
import app.update.AppInstaller;
import app.update.StagedApk;
import app.update.ManagedInstalledApp;
import app.mitanor.AppHelpers;

import com.mitanor.ctrl.ui.MainActivity;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BackgroundTask2 extends p3.j_2 implements o3.a_2 {
   /**
    * Selects the branch in b(). The last two constructors fix it at 8 and 3, and the first two
    * take it from the caller.
    */
   public final int step;
   /**
    * Their meaning depends on step. For example, first is a Context in steps 5 and 6, a
    * SpeedLimitStore in step 1 and a String route id in step 8.
    */
   public final Object first, second, third, fourth, fifth;

    /**
     * Mind the parameter order: the fourth argument is stored in third and the third argument in
     * fourth.
     */
    public BackgroundTask2(Object first, Object second, O.a0_2 fourth, O.a0_2 third, Object fifth, int i) {
        super(0);
        this.step = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Here the fourth argument becomes fifth and the fifth argument becomes fourth.
     */
    public BackgroundTask2(Object first, Object second, Object third, O.f0_2 fifth, O.a0_2 fourth, int i) {
        super(0);
        this.step = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Stores the route id in first and the dispatcher in second, so the default branch can pass
     * them to k as (fourth, third, first, fifth).
     */
    public BackgroundTask2(W0.r_2 actionDispatcher, o3.a_2 clickAction, W0.u_2 actionTarget, String routeId, S0.k_2 actionOptions) {
        super(0);
        this.step = 8;
        this.first = routeId;
        this.second = actionDispatcher;
        this.fourth = clickAction;
        this.third = actionTarget;
        this.fifth = actionOptions;
    }

    /**
     * Fixes step at 3. The Double stored in second must be non-null when b() runs, while third may
     * be null.
     */
    public BackgroundTask2(final ComposeEventHandler composeEventHandler, final Double d, final Double d2, final O.a0_2 mutableState, final O.f0_2 actionHandler) {
        super(0);
        this.step = 3;
        this.first = composeEventHandler;
        this.second = d;
        this.third = d2;
        this.fourth = mutableState;
        this.fifth = actionHandler;
    }

    @Override
    public final Object b() {
        try {
            // Tab index used by step 4 whenever the saved tab is anything other than 5.
            int defaultTab = 3;
            final kotlin.Unit unit = Unit.INSTANCE;
            // step selects which of the captured actions this lambda runs
            switch (this.step) {
                // Reached for step 8 and for any step without its own case.
                default: {
                    ((W0.r_2) this.second).k((o3.a_2) this.fourth, (W0.u_2) this.third, (String) this.first, (S0.k_2) this.fifth);
                    return unit;
                }
                case 7: {
                    // Step 7 builds an export task over the Context, the two holders and the File,
                    // and hands it to z3.x_2.r together with the scope stored in first.
                    File file = (File) this.fifth;
                    SpeedComparisonExporter2 task = new SpeedComparisonExporter2((Context) this.second, (O.a0_2) this.fourth, (O.a0_2) this.third, file, null);
                    z3.x_2.r((kotlinx.coroutines.CoroutineScope) this.first, null, 0, task, 3);
                    return unit;
                }
                case 6: {
                    O.f0_2 actionHandler = (O.f0_2) this.fifth;
                    // When AppHelpers.isDebugEnabled() returns false, nothing is uninstalled and
                    // only the refusal text is written to fourth.
                    if (!AppHelpers.isDebugEnabled()) {
                        ((O.a0_2) this.fourth).setValue("Park and apply the parking brake before removing apps.");
                    } else {
                        try {
                            AppInstaller.uninstallApp((Context) this.first, ((ManagedInstalledApp) this.second).packageName);
                            ((O.a0_2) this.third).setValue(null);
                            // On success the holder in third is cleared and the counter in fifth
                            // is bumped, for example from 4 to 5. On failure the exception
                            // message, or a fixed text when it is null, goes to fourth instead.
                            int state = actionHandler.j() + 1;
                            AppHelpers.setIntState(state, actionHandler);
                        } catch (Exception e) {
                            String message = e.getMessage();
                            ((O.a0_2) this.fourth).setValue(message != null ? message : "The app could not be uninstalled.");
                        }
                    }
                    return unit;
                }
                case 5: {
                    O.f0_2 actionHandler = (O.f0_2) this.fifth;
                    StagedApk stagedApk = (StagedApk) this.second;
                    if (!AppHelpers.isDebugEnabled()) {
                        ((O.a0_2) this.fourth).setValue("Park and apply the parking brake before continuing.");
                    } else {
                        try {
                            Context applicationContext = ((Context) this.first).getApplicationContext();
                            ApkInstaller.installAll(applicationContext, stagedApk.files, stagedApk.packageName);
                            // Staged files are deleted whether the install succeeds or throws, so
                            // a failed attempt does not leave them behind.
                            stagedApk.deleteStagedFiles();
                            ((O.a0_2) this.third).setValue(null);
                            int state = actionHandler.j() + 1;
                            AppHelpers.setIntState(state, actionHandler);
                        } catch (Exception e) {
                            stagedApk.deleteStagedFiles();
                            String message = e.getMessage();
                            // getMessage() may return null, so a fixed install-failure text is
                            // shown in that case.
                            if (message == null) {
                                message = "The verified APK could not be installed.";
                            }
                            ((O.a0_2) this.fourth).setValue(message);
                        }
                    }
                    return unit;
                }
                case 4: {
                        O.f0_2 pairState1 = (O.f0_2) this.second;
                        // The tab is left alone when second is 3 and third is 1, or when second is
                        // 5. For example, second 3 with third 2 does update it.
                        if ((pairState1.j() != 3 || ((O.f0_2) this.third).j() != 1) && pairState1.j() != 5) {
                            final Context context = (MainActivity) this.first;
                            Intrinsics.checkNotNullParameter(context, "context");
                            // Reads last_web_play_tab from the "web" preferences. A stored 5
                            // selects tab 5, and any other value or a missing key (default 0)
                            // selects 3.
                            int index = context.getApplicationContext().getSharedPreferences("web", 0).getInt("last_web_play_tab", 0) == 5 ? 5 : defaultTab;
                            ((O.f0_2) this.fifth).k(index);
                        }
                        // Runs whether or not the tab was changed.
                        MainActivity.setBooleanValue((O.a0_2) this.fourth, true);
                    return unit;
                }
                case 3: {
                    Double d = (Double) this.second;
                    // The amount in second is required. The Double in third may be null and is
                    // passed on as it is.
                    if (d == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    double doubleValue = d.doubleValue();
                    final o3.c_2 fun = (o3.c_2) this.first;
                    int index2 = ((O.f0_2) this.fifth).j();
                    final Double d2 = (Double) this.third;
                    // Combines the amount, the text in fourth, the index in fifth and the Double
                    // in third into one FuelSettings, which is passed to first's d.
                    fun.d(
                    new FuelSettings(
                        doubleValue,
                        (String) ((O.a0_2) this.fourth).getValue(),
                        index2,
                        d2
                    ));
                    return unit;
                }
                case 2: {
                    // One timestamp fills both time fields of the Refuel.
                    final long l = System.currentTimeMillis();
                    final Integer count = (Integer) ((O.a0_2) this.fourth).getValue();
                    final O.V0_2 amountState = (O.a0_2) this.third;
                    final Double amount1 = (Double) amountState.getValue();
                    // Both amounts are read from the holder in third. An empty holder gives 0.0
                    // for each.
                    final double firstAmount = amount1 != null ? amount1.doubleValue() : 0.0;
                    final Double amount2 = (Double) amountState.getValue();
                    final double secondAmount = amount2 != null ? amount2.doubleValue() : 0.0;
                    final Refuel refuel = new Refuel(l, l,
                        count,
                        null,
                        null,
                        firstAmount,
                        secondAmount,
                        0.0D,
                        (Double) this.first,
                        ((FuelModeState) this.second).info.name,
                        true,
                        1024);
                    ((O.a0_2) this.fifth).setValue(refuel);
                    return unit;
                }
                case 1: {
                    final long id = ((SpeedLimitReview) this.second).id;

                    final O.f0_2 index3 = (O.f0_2) this.fifth;
                    final int suggestedIndex = index3.j();

                    final SpeedLimitStore store = (SpeedLimitStore) this.first;
                    android.database.sqlite.SQLiteDatabase database = store.getWritableDatabase();
                    // The lookup and the status update run between beginTransaction and
                    // endTransaction on the writable database. If anything throws before
                    // setTransactionSuccessful, endTransaction discards the changes.
                    database.beginTransaction();
                    try {
                        final android.database.sqlite.SQLiteDatabase readableDatabase = store.getReadableDatabase();
                        // Columns are read by position: 0 is lat, 1 is lon and 2 is road_name. A
                        // NULL road_name leaves roadName null.
                        final Cursor cursor = readableDatabase.rawQuery("SELECT lat, lon, road_name FROM speed_limit_reviews WHERE id = ?", new String[]{String.valueOf(id)});
                        double d4 = 0.0;

                        double d3 = 0.0;
                        String roadName = null;

                        boolean data = false;
                        try {
                            if (cursor.moveToFirst()) {
                                d3 = cursor.getDouble(0);
                                d4 = cursor.getDouble(1);
                                if (!cursor.isNull(2)) {
                                    roadName = cursor.getString(2);
                                }
                                data = true;
                            }
                        } catch (final Throwable t) {
                            // On failure the cursor is handed to N2.x_2.p with the throwable
                            // before that throwable is rethrown. On success it is handed over with
                            // null instead.
                            N2.x_2.p(cursor, t);
                            throw t;
                        }

                        N2.x_2.p(cursor, null);

                        // A missing row writes nothing, yet the transaction is still marked
                        // successful and the toast still shows.
                        if (data) {
                            store.saveLocalLimit(d3, d4, suggestedIndex, roadName);
                            ContentValues values = new ContentValues();
                            values.put("status", "RESOLVED");
                            values.put("suggested_limit", suggestedIndex);
                            database.update("speed_limit_reviews", values, "id = ?", new String[]{String.valueOf(id)});
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    Context context2 = (Context) this.third;
                    // The toast formats a string resource with the index, read again from fifth.
                    // It runs only after the transaction has ended.
                    Toast.makeText(context2, context2.getString(2131296621, new Object[]{index3.j()}), 0).show();
                    // Pending reviews are reloaded after the update and stored in fourth.
                    final kotlin.collections.builders.ListBuilder pendingReviews = store.getPendingReviews();
                    ((O.a0_2) this.fourth).setValue(pendingReviews);
                    return unit;
                }
                case 0: {
                    final O.a0_2 stateA = (O.a0_2) this.fourth;

                    stateA.setValue((String) this.first);

                    final OverlayPrefs prefsHolder = (OverlayPrefs) this.second;
                    prefsHolder.getClass();

                    Intrinsics.checkNotNullParameter((String) this.first, "v");
                    // apply() updates the in-memory preferences at once. Any read of car_type_mode
                    // by the two flag getters below therefore already returns the new value.
                    prefsHolder.prefs.edit().putString("car_type_mode", (String) this.first).apply();

                    final Boolean seatVent = prefsHolder.showSeatVentilation();
                    ((O.a0_2) this.third).setValue(seatVent);

                    final Boolean energy = prefsHolder.showEnergyRecovery();
                    ((O.a0_2) this.fifth).setValue(energy);

                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The helper always throws, so this throw is never reached. It only gives the catch
            // block a statement that ends the method.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
