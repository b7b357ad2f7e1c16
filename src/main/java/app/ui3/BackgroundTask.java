/*
 * Zero-argument action whose behavior depends on which constructor ran. Each constructor fixes a
 * variant and stores its six arguments in the shared Object fields, which invoke casts back.
 * Variant 0 returns a Boolean computed from UI states. Variants 1, 3 and 5 launch coroutines for
 * cache setup, speed-comparison reset and backup export. Variant 2 merges grouped trips
 * synchronously, 4 saves an address preference, and 6 refreshes a saveable holder. Field meanings
 * differ per variant, so check the matching constructor before changing any cast.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import com.mitanor.ctrl.ui.MainActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class BackgroundTask extends kotlin.jvm.internal.Lambda implements o3.ClickAction {

    /**
     * For example, tripsState holds an update in variant 1, a Context in 3, a counter in 2, a mode
     * handler in 0 and the saved value in 6.
     */
    public final /* synthetic */ Object busyState;
    public final /* synthetic */ Object inputValue;
    public final /* synthetic */ Object secondInput;
    public final /* synthetic */ Object tripsState;
    public final /* synthetic */ Object messageState;
    public final /* synthetic */ Object clearState;
    public final /* synthetic */ int variant;


    /**
     * Variant 1: the engine handle is later cast to CoroutineScope for the launch, and the
     * activity is kept in secondInput.
     */
    public BackgroundTask(kotlinx.coroutines.internal.ContextScope engineHandle, app.update.AvailableUpdate availableUpdate, O.a0_2 busy, O.a0_2 message, O.g0_2 clear, MainActivity mainActivity) {
        super(0);
        this.variant = 1;
        this.inputValue = engineHandle;
        this.busyState = busy;
        this.secondInput = mainActivity;
        this.tripsState = availableUpdate;
        this.messageState = message;
        this.clearState = clear;
    }

    /**
     * Variant 0: the mode handler goes into tripsState and the gate handler into clearState, which
     * the check reads under those names.
     */
    public BackgroundTask(O.a0_2 busy, O.a0_2 lifecycleState, O.f0_2 modeHandler, O.f0_2 gateHandler, O.a0_2 message, O.a0_2 snapshotState) {
        super(0);
        this.variant = 0;
        this.busyState = busy;
        this.inputValue = lifecycleState;
        this.tripsState = modeHandler;
        this.clearState = gateHandler;
        this.messageState = message;
        this.secondInput = snapshotState;
    }

    /**
     * Variant 3: the File is kept in secondInput and the Context in tripsState.
     */
    public BackgroundTask(kotlinx.coroutines.internal.ContextScope engineHandle, O.a0_2 busy, File file, Context context, O.g0_2 clear, O.a0_2 message) {
        super(0);
        this.variant = 3;
        this.inputValue = engineHandle;
        this.busyState = busy;
        this.secondInput = file;
        this.tripsState = context;
        this.clearState = clear;
        this.messageState = message;
    }

    /**
     * Variant 2: only the map's values are read. Each value is a list of trips forming one merge
     * group, and the counter is bumped after merging.
     */
    public BackgroundTask(O.a0_2 busy, Context context, Map map, O.a0_2 message, O.a0_2 clear, O.f0_2 counter) {
        super(0);
        this.variant = 2;
        this.busyState = busy;
        this.inputValue = context;
        this.secondInput = map;
        this.messageState = message;
        this.clearState = clear;
        this.tripsState = counter;
    }

    /**
     * Variant 6: the holder sits in busyState, the saver in messageState and the inputs array in
     * clearState.
     */
    public BackgroundTask(saveable.SaveableHolder holder, X.l_2 saver, X.i_2 registry, String key, Object value, Object[] inputs) {
        super(0);
        this.variant = 6;
        this.busyState = holder;
        this.messageState = saver;
        this.inputValue = registry;
        this.secondInput = key;
        this.tripsState = value;
        this.clearState = inputs;
    }

    /**
     * Variant 4: the string to save is in inputValue and the preferences in secondInput.
     */
    public BackgroundTask(String str, SharedPreferences sharedPreferences, O.a0_2 busy, O.a0_2 message, O.a0_2 first, O.a0_2 second) {
        super(0);
        this.variant = 4;
        this.inputValue = str;
        this.secondInput = sharedPreferences;
        this.busyState = busy;
        this.messageState = message;
        this.tripsState = first;
        this.clearState = second;
    }

    /**
     * Variant 5: the scope is in inputValue and the Context in secondInput.
     */
    public BackgroundTask(O.a0_2 busy, O.a0_2 message, O.a0_2 first, O.a0_2 second, Context context, kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(0);
        this.variant = 5;
        this.inputValue = coroutineScope;
        this.busyState = busy;
        this.secondInput = context;
        this.messageState = message;
        this.tripsState = first;
        this.clearState = second;
    }

    @Override
    public final Object invoke() {
        // Variant 6 starts this as true, so a changed key alone counts as a change. When the key
        // is unchanged it becomes registryChanged instead.
        boolean changed = true;
        boolean registryChanged = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object trips = tripsState;
        Object second = secondInput;
        Object clear = clearState;
        Object message = messageState;
        Object input = inputValue;
        Object busy = busyState;
        switch (this.variant) {
            case 0: {
                kotlinx.coroutines.flow.StateFlow ioDispatcher = app.media.NetworkDefaults.ioDispatcher;
                boolean enabled = MainActivity.getBooleanState((O.a0_2) busy);
                int active;
                // active is 1 only when the lifecycle value passes its a(STARTED) check and either
                // the mode is 5 or the mode is 3 with gate 1. These are the same mode and gate
                // values ModeSwitchCoroutine copies.
                if (((androidx.lifecycle.Lifecycle.State) ((O.V0_2) input).getValue()).isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                    O.f0_2 modeHandler = (O.f0_2) trips;
                    if (modeHandler.getIntValue() == 3 && ((O.f0_2) clear).getIntValue() == 1 || modeHandler.getIntValue() == 5) {
                        active = 1;
                    } else {
                        active = 0;
                    }
                } else {
                    active = 0;
                }
                boolean flagSet = MainActivity.getBooleanValue((O.a0_2) message);
                boolean playing = ((app.media.MediaSnapshot) ((O.V0_2) second).getValue()).isPlaying();
                // Returns true only when the busy-state boolean is set, no mode is active, the
                // message flag is clear and nothing is playing. Example: enabled, mode 3, gate 0,
                // flag clear, not playing gives active 0 and returns true.
                if (!enabled || active != 0 || flagSet || playing) {
                    return false;
                }
                return true;
            }
            case 1: {
                int defaultState = MainActivity.DEFAULT_STATE;
                ((O.a0_2) busy).setValue(Boolean.TRUE);
                kotlinx.coroutines.CoroutineDispatcher ioScheduler = kotlinx.coroutines.Dispatchers.getIO();
                CacheSetupCoroutine cacheSetup = new CacheSetupCoroutine((MainActivity) second, (app.update.AvailableUpdate) trips, (O.a0_2) message, (O.a0_2) busy, (O.g0_2) clear, null);
                app.coroutines.CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) input, ioScheduler, 0, cacheSetup, 2);
                return unit;
            }
            case 2: {
                InfoMessage partialHelp = TripScreens.partialTripHelp;
                ((O.a0_2) busy).setValue(Boolean.FALSE);
                Locale locale = Locale.getDefault();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMM yyyy", locale);
                Context context = (Context) input;
                Map map = (Map) second;
                Object result;
                try {
                    app.storage.TripStore tripStore = new app.storage.TripStore(context, 1);
                    try {
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            List list = (List) entry.getValue();
                            // Collects the ids of every trip in the group, in list order, for
                            // mergeTrips.
                            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                arrayList.add(((app.background.Trip) it.next()).id);
                            }
                            int size = list.size();
                            long startedMs = ((app.background.Trip) kotlin.collections.CollectionsKt.first(list)).startedMs;
                            // Example: a group of three trips gives "Daily Drive (3 trips) - "
                            // followed by the first trip's start time in "d MMM yyyy" form,
                            // formatted with the default locale.
                            String title = "Daily Drive (" + size + " trips) - " + simpleDateFormat.format(new Date(startedMs));
                            tripStore.mergeTrips(title, arrayList);
                        }
                    } catch (Throwable e) {
                        app.media.CloseUtil.closeFinally(tripStore, e);
                        throw e;
                    }
                    tripStore.close();
                    result = unit;
                } catch (Throwable e) {
                    // Any failure, including from opening the store, becomes a failure result
                    // rather than propagating. This means the state updates below always run.
                    result = app.media.CollectionsUtil.createFailure(e);
                }
                Throwable failure = a3.j_2.exceptionOrNull(result);
                // Only a failure writes a message, which is the prefix joined with the exception's
                // message.
                if (failure != null) {
                    ((O.a0_2) message).setValue(app.callbacks.ComposeHelpers.concat("Could not merge trips: ", failure.getMessage()));
                }
                ((O.a0_2) clear).setValue(null);
                O.f0_2 counter = (O.f0_2) trips;
                TripScreens.setIntState(counter.getIntValue() + 1, counter);
                return unit;
            }
            case 3: {
                // This variant does not touch the busy flag itself; the busy state is handed to
                // the coroutine along with the other states.
                ResetSpeedComparisonCoroutine resetTask = new ResetSpeedComparisonCoroutine((O.a0_2) busy, (File) second, (Context) trips, (O.g0_2) clear, (O.a0_2) message, null);
                app.coroutines.CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) input, null, 0, resetTask, 3);
                return unit;
            }
            case 4:
                // Saves only when the toggle read from busyState is false; otherwise the click
                // does nothing. The string goes into the message state, the two other states are
                // cleared, and the message state's value is stored under "address".
                if (!z2.a_2.m((O.a0_2) busy)) {
                    String value = (String) input;
                    ((O.a0_2) message).setValue(value);
                    ((O.a0_2) trips).setValue(null);
                    ((O.a0_2) clear).setValue(null);
                    ((SharedPreferences) second).edit().putString("address", (String) ((O.a0_2) message).getValue()).apply();
                }
                return unit;
            case 5: {
                Set youtubeOrigins = WebScreenKt.youtubeOrigins;
                ((O.a0_2) busy).setValue(Boolean.TRUE);
                kotlinx.coroutines.CoroutineDispatcher ioScheduler = kotlinx.coroutines.Dispatchers.getIO();
                BackupExporter exporter = new BackupExporter((Context) second, (O.a0_2) message, (O.a0_2) busy, (O.a0_2) trips, (O.a0_2) clear, null);
                app.coroutines.CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) input, ioScheduler, 0, exporter, 2);
                return unit;
            }
            default: {
                X.i_2 YuvToRgbConverter = ((saveable.SaveableHolder) busy).registry;
                X.i_2 newRegistry = (X.i_2) input;
                // Reference comparison: a different registry object counts as a change even if it
                // would compare equal.
                if (YuvToRgbConverter != newRegistry) {
                    ((saveable.SaveableHolder) busy).registry = newRegistry;
                    registryChanged = true;
                }
                String oldKey = ((saveable.SaveableHolder) busy).key;
                String newKey = (String) second;
                // Keys are compared by value. Example: same registry and same key leaves changed
                // false; a new key with the same registry keeps it true.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(oldKey, newKey)) {
                    ((saveable.SaveableHolder) busy).key = newKey;
                } else {
                    changed = registryChanged;
                }
                ((saveable.SaveableHolder) busy).saver = (X.l_2) message;
                ((saveable.SaveableHolder) busy).value = trips;
                ((saveable.SaveableHolder) busy).inputs = (Object[]) clear;
                X.h_2 entry = ((saveable.SaveableHolder) busy).entry;
                // When an entry exists and the registry or key changed, the old listener is
                // removed and the entry cleared before register runs. With no entry yet, nothing
                // is registered here.
                if (entry != null && changed) {
                    ((X.h_2) entry).removeListener();
                    ((saveable.SaveableHolder) busy).entry = null;
                    ((saveable.SaveableHolder) busy).register();
                }
                return unit;
            }
        }
    }
}
