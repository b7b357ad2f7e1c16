/*
 * Runs one of five no-argument click actions, chosen by caseIndex, over seven shared fields whose
 * meaning and type change with the case. Each constructor fixes caseIndex and fills the fields in
 * its own order, and invoke casts them back, so a field means something different in each case.
 * Case 0 saves the idle-trip filter and hands an EnergySettings to a receiver. Case 1 deletes the
 * selected trips and resets selection state. Case 2 starts an update check when the car is
 * connected, case 3 installs a downloaded APK or opens the unknown-sources settings, and the
 * default pauses media and loads a fixed page.
 */
package app.ui3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import O.f0_2;
import O.a0_2;
import app.background.EnergySettings;
import app.carcontrol.CarControlHelpers;
import app.storage.TripStore;
import app.update.ApkInstaller;
import app.update.UpdateClient;
import kotlinx.coroutines.flow.MutableStateFlow;
import car.setup.CarServiceHolder;
import com.mitanor.ctrl.trip.TripRecorderService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.Dispatchers;

// One click handler for several screens; caseIndex picks the action run by invoke().
public final class MultiActionLambda extends Lambda implements o3.Function0 {
    /**
     * Only the constructors set it: 0 to 3 select the matching case, and 4 falls through to
     * default.
     */
    public final int caseIndex;
    /**
     * Holds the allowed values in case 0, an error-message state in case 1, a coroutine scope in
     * cases 2 and 3, and the WebPlayer in case 4; every read casts it.
     */
    public final Object callbackHolder;
    /**
     * A Context in cases 0 to 3; in case 4 it is the extra string passed to loadWithUserAgent.
     */
    public final Object contextHolder;
    /**
     * Holds the EnergySettings receiver in case 0, a state with one trip id in case 1, the
     * UpdateClient in case 2, a state given to ApkInstallTask in case 3, and the coroutine scope
     * in case 4.
     */
    public final Object dataHolder;
    public final a0_2 filterState;
    /**
     * A Double in case 0, a MutableIntState in cases 1 and 4, and a String in cases 2 and 3.
     */
    public final Object selectedState;
    /**
     * In case 2 this holds a MutableIntState, which is cast back when UpdateCheckTask is built.
     */
    public final a0_2 tripsState;
    public final a0_2 valueHolder;

    /**
     * Case 0 takes the allowed values, the context, the receiver, the base number and three
     * states: the filter flag, the entered text and the chosen value.
     */
    public MultiActionLambda(List list, Context context, TripRecorderActions callback, Double d7, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3) {
        super(0);
        this.caseIndex = 0;
        this.callbackHolder = list;
        this.contextHolder = context;
        this.dataHolder = callback;
        this.selectedState = d7;
        this.filterState = mutableState;
        this.valueHolder = mutableState2;
        this.tripsState = mutableState3;
    }

    /**
     * Case 1 takes the selection set, two boolean states, the context, a message state, a state
     * with one trip id and a counter.
     */
    public MultiActionLambda(a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, Context context, a0_2 mutableState4, a0_2 mutableState5, f0_2 mutableIntState) {
        super(0);
        this.caseIndex = 1;
        this.filterState = mutableState;
        this.valueHolder = mutableState2;
        this.tripsState = mutableState3;
        this.contextHolder = context;
        this.callbackHolder = mutableState4;
        this.dataHolder = mutableState5;
        this.selectedState = mutableIntState;
    }

    public MultiActionLambda(Context context, kotlinx.coroutines.internal.ContextScope scope, a0_2 mutableState, UpdateClient updateClient, String str, a0_2 mutableState2, f0_2 mutableIntState) {
        super(0);
        this.caseIndex = 2;
        this.contextHolder = context;
        this.callbackHolder = scope;
        this.filterState = mutableState;
        this.dataHolder = updateClient;
        this.selectedState = str;
        this.valueHolder = mutableState2;
        this.tripsState = mutableIntState;
    }

    public MultiActionLambda(a0_2 mutableState, a0_2 mutableState2, Context context, kotlinx.coroutines.internal.ContextScope scope, a0_2 mutableState3, a0_2 mutableState4, String str) {
        super(0);
        this.caseIndex = 3;
        this.filterState = mutableState;
        this.valueHolder = mutableState2;
        this.contextHolder = context;
        this.callbackHolder = scope;
        this.tripsState = mutableState3;
        this.dataHolder = mutableState4;
        this.selectedState = str;
    }

    /**
     * Case 4 takes the player, an extra string, a scope and the states that pauseMedia needs, plus
     * the URL state.
     */
    public MultiActionLambda(ReloadWebView webPlayer, String str, CoroutineScope coroutineScope, a0_2 mutableState, f0_2 mutableIntState, f0_2 mutableIntState2, a0_2 mutableState2) {
        super(0);
        this.caseIndex = 4;
        this.callbackHolder = webPlayer;
        this.contextHolder = str;
        this.dataHolder = coroutineScope;
        this.filterState = mutableState;
        this.selectedState = mutableIntState;
        this.tripsState = mutableIntState2;
        this.valueHolder = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                List list = (List) this.callbackHolder;
                // The list is checked before anything is written, but the Double is checked only
                // after the preference is saved, so a null Double still leaves the new filter
                // value stored.
                if (list == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                MutableStateFlow logger = TripRecorderService.logger;
                TripScreenConfig config = TripScreens.config;
                boolean booleanValue = (Boolean) this.filterState.getValue();
                Context context = (Context) this.contextHolder;
                // Mode 0 is Context.MODE_PRIVATE. apply() updates the in-memory preferences at
                // once and writes to disk in the background.
                context.getSharedPreferences("trip_recorder", 0).edit().putBoolean("filter_idle_trips", booleanValue).apply();
                Double d7 = (Double) this.selectedState;
                if (d7 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                double doubleValue = d7.doubleValue();
                // Surrounding whitespace is removed first, so "  abc " becomes "abc", and an
                // all-blank entry falls back to "VND".
                String str = StringsKt.trim((CharSequence) (String) this.valueHolder.getValue()).toString();
                String str2 = StringsKt.isBlank(str) ? "VND" : str;
                Double d8 = (Double) this.tripsState.getValue();
                // A previous choice survives only if it is still in the list. With list [1.0,
                // 2.0], a stored 2.0 is kept and a stored 3.0 becomes null. The receiver then gets
                // EnergySettings(base value, list, text, choice).
                Double selected = d8 != null && list.contains(d8) ? d8 : null;
                ((Function1) this.dataHolder).invoke(new EnergySettings(doubleValue, list, str2, selected));
                return unit;
            }
            case 1: {
                TripScreenConfig config = TripScreens.config;
                // The selection is copied to a list before filterState is reset to EmptySet, so
                // the delete and the trip-id check below still see the chosen ids.
                List list = CollectionsKt.toList((Set) this.filterState.getValue());
                // Both flags are cleared and the selection emptied before the delete runs, so the
                // UI resets even when the delete fails.
                this.valueHolder.setValue(Boolean.FALSE);
                this.tripsState.setValue(Boolean.FALSE);
                this.filterState.setValue(EmptySet.INSTANCE);
                Context context = (Context) this.contextHolder;
                // Deletes the selected trips; a failure is kept as the result.
                Object result;
                try {
                    TripStore tripStore = new TripStore(context, 1);
                    int deleted;
                    // If the delete throws, the store and the error go to N2.x_2.o and the error
                    // is rethrown. The outer catch turns it into a Kotlin Result failure, so the
                    // error does not leave invoke.
                    try {
                        deleted = tripStore.deleteTrips(list);
                    } catch (Throwable th) {
                        N2.x_2.o(tripStore, th);
                        throw th;
                    }
                    // Only the success path reaches close; result then holds the deleted count.
                    tripStore.close();
                    result = deleted;
                } catch (Throwable th2) {
                    result = ResultKt.createFailure(th2);
                }
                // The count itself is never shown. Only a failure writes "Could not delete trips:
                // " plus its message into the message state.
                Throwable exception = a3.j_2.a(result);
                if (exception != null) {
                    ((a0_2) this.callbackHolder).setValue("Could not delete trips: " + exception.getMessage());
                }
                a0_2 mutableState = (a0_2) this.dataHolder;
                // If the separately tracked trip id was among those deleted, that state is set to
                // null.
                if (CollectionsKt.contains(list, (Long) mutableState.getValue())) {
                    mutableState.setValue(null);
                }
                f0_2 mutableIntState = (f0_2) this.selectedState;
                // The counter goes up by one on every run, whether the delete failed or not; for
                // example, 4 becomes 5.
                TripScreens.setIntState(mutableIntState.getIntValue() + 1, mutableIntState);
                return unit;
            }
            case 2: {
                CarServiceHolder carServiceHolder = CarServiceHolder.INSTANCE;
                // With no connected car, only a long toast (duration 1 is Toast.LENGTH_LONG) is
                // shown and no state changes.
                if (!CarServiceHolder.getCar().isConnected()) {
                    Context context = (Context) this.contextHolder;
                    Toast.makeText(context, context.getString(2131296629), 1).show();
                } else {
                    // The flag is set true before the task is built, and the same state object
                    // goes into the task.
                    this.filterState.setValue(Boolean.TRUE);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    UpdateCheckTask task = new UpdateCheckTask((UpdateClient) this.dataHolder, (String) this.selectedState, this.valueHolder, (Context) this.contextHolder, this.filterState, (f0_2) this.tripsState, null);
                    // The scope, Dispatchers.getIO(), the task and the literal arguments 0 and 2 go
                    // to z3.x_2.r.
                    z3.x_2.r((CoroutineScope) this.callbackHolder, dispatcher, 0, task, 2);
                }
                return unit;
            }
            case 3: {
                // The flag is cleared on every run, even when no file is present and nothing else
                // happens.
                this.filterState.setValue(Boolean.FALSE);
                File file = (File) this.valueHolder.getValue();
                if (file != null) {
                    Context context = (Context) this.contextHolder;
                    CoroutineScope coroutineScope = (CoroutineScope) this.callbackHolder;
                    a0_2 messageState = this.tripsState;
                    a0_2 mutableState = (a0_2) this.dataHolder;
                    String str = (String) this.selectedState;
                    try {
                        // If direct install is unavailable and unknown-sources installs are not
                        // allowed, the per-package settings screen opens and a message asks the
                        // user to tap Install again. No install is attempted in this run.
                        if (!ApkInstaller.canInstallDirectly(context) && !context.getPackageManager().canRequestPackageInstalls()) {
                            context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())));
                            messageState.setValue("Allow installs from Car Control, return here, then tap Install again.");
                        } else {
                            // Otherwise an ApkInstallTask with the two states, the context, the
                            // file and the string goes to z3.x_2.r, with the scope and the literal
                            // arguments null, 0 and 3.
                            z3.x_2.r(coroutineScope, null, 0, new ApkInstallTask(mutableState, messageState, context, file, str, null), 3);
                        }
                    } catch (ActivityNotFoundException e) {
                        CarControlHelpers.showUpdateError(str, mutableState, messageState, e);
                    }
                }
                return unit;
            }
            default: {
                f0_2 mutableIntState = (f0_2) this.tripsState;
                // Current media is paused through pauseMedia with the player, the scope, the
                // states and the label "Traffic Radio" before the new page loads.
                WebScreenKt.pauseMedia((ReloadWebView) this.callbackHolder, (CoroutineScope) this.dataHolder, this.filterState, (f0_2) this.selectedState, mutableIntState, "Traffic Radio");
                // The fixed address is written into the URL state and read back, so the state and
                // the loaded page agree. The constructor's string goes along as the third
                // argument.
                this.valueHolder.setValue("https://vovgiaothong.vn");
                String str = (String) this.valueHolder.getValue();
                WebScreenKt.loadWithUserAgent((ReloadWebView) this.callbackHolder, str, (String) this.contextHolder);
                return unit;
            }
        }
    }
}
