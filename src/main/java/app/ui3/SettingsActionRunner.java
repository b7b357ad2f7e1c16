/*
 * Runs one of several settings actions chosen by the int fixed at construction, using the stored
 * Context and a single MutableState whose value type depends on that index. Index 0 resets the
 * climate learning and clears a Boolean flag. Indexes 1 and 2 switch the app language and restart
 * the Activity. Any other index shows a toast or sets a Boolean flag, depending on whether the car
 * connection is up.
 */
package app.ui3;

import com.mitanor.ctrl.R;
import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import java.util.Set;

import O.a0_2;
import app.climate.AutoClimate;
import app.climate.FanCurveTable;
import app.locale.AppLanguage;
import app.ui4.AppUtilsKt;
import car.setup.CarServiceHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SettingsActionRunner extends Lambda implements o3.Function0 {
    public final a0_2 enabled;
    public final Context result;
    public final int watcher;

    /**
     * For indexes 1 and 2, invoke casts the state's value to Language, so the state must hold a
     * Language there or the cast throws; the other indexes only write Boolean values to it.
     */
    public SettingsActionRunner(Context context, a0_2 enabled, int watcher) {
        super(0);
        this.watcher = watcher;
        this.result = context;
        this.enabled = enabled;
    }

    // The action index picks what the click does.
    @Override
    public final Object invoke() {
        int watcher = this.watcher;
        Context context = this.result;
        a0_2 enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        switch (watcher) {
            case 0: {
                AutoClimate autoClimate = AutoClimate.INSTANCE;
                Intrinsics.checkNotNullParameter(context, "context");
                AutoClimate.init(context);
                // Only the community value of the model currently held in modelFlow carries into
                // the new table; the other two arguments are always null and 1.
                AutoClimate.updateModel(new FanCurveTable(null, ((FanCurveTable) AutoClimate.modelFlow.n.getValue()).community, 1));
                kotlinx.coroutines.flow.MutableStateFlow statusState = AutoClimate.statusState;
                statusState.setValue("Learning cleared; back to the starting curve.");
                enabled.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                AppLanguage current = (AppLanguage) enabled.getValue();
                AppLanguage english = AppLanguage.ENGLISH;
                // Picking the language already in effect does nothing, so nothing is saved and the
                // Activity does not restart.
                if (current != english) {
                    AppUtilsKt.saveAppLanguage(context, english);
                    enabled.setValue(english);
                    Activity activity = null;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    // With a non-Activity context, such as an application context, the locale is
                    // still saved and the state updated, but recreate is skipped.
                    if (activity != null) {
                        activity.recreate();
                        break;
                    }
                }
                break;
            }
            case 2: {
                AppLanguage current = (AppLanguage) enabled.getValue();
                AppLanguage vietnamese = AppLanguage.VIETNAMESE;
                if (current != vietnamese) {
                    AppUtilsKt.saveAppLanguage(context, vietnamese);
                    enabled.setValue(vietnamese);
                    Activity activity = null;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    if (activity != null) {
                        activity.recreate();
                        break;
                    }
                }
                break;
            }
            default: {
                CarServiceHolder carServiceHolder = CarServiceHolder.INSTANCE;
                if (!CarServiceHolder.getCar().isConnected()) {
                    // Duration 1 is Toast.LENGTH_LONG; when the car is not connected the flag is
                    // left as it was.
                    Toast.makeText(context, context.getString(R.string.youtube_tools_needs_car), 1).show();
                    break;
                } else {
                    Set youtubeOrigins = WebScreenKt.youtubeOrigins;
                    enabled.setValue(Boolean.TRUE);
                }
                break;
            }
        }
        return unit;
    }
}
