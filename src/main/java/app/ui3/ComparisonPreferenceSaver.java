/*
 * Callback for a boolean toggle. It stores the new value into the captured MutableState so the UI
 * updates. It then writes the value to SharedPreferences under a key picked by variant:
 * "comparison_enabled" for 0, "enabled" for 1 and "pip_auto" otherwise. In every variant the state
 * is set first and the preference second.
 */
package app.ui3;

import android.content.SharedPreferences;
import app.callbacks.ComposeHelpers;
import o3.Function1;
import kotlin.jvm.internal.Lambda;
import O.a0_2;
import kotlin.Unit;

public final class ComparisonPreferenceSaver extends Lambda implements Function1 {

    public final int variant;
    public final SharedPreferences $prefs;
    /**
     * Shared by all three variants despite its name. It holds whichever toggle the variant's key
     * stores.
     */
    public final a0_2 $autoPipEnabled$delegate;

    public ComparisonPreferenceSaver(SharedPreferences sharedPreferences, a0_2 mutableState, int i) {
        super(1);
        this.variant = i;
        this.$prefs = sharedPreferences;
        this.$autoPipEnabled$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Unboxed before anything is written. A null argument therefore throws
                // NullPointerException and leaves both the state and the preference untouched.
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                this.$autoPipEnabled$delegate.setValue(bool);
                ComposeHelpers.putBoolean(this.$prefs, "comparison_enabled", booleanValue);
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue2 = bool2.booleanValue();
                this.$autoPipEnabled$delegate.setValue(bool2);
                ComposeHelpers.putBoolean(this.$prefs, "enabled", booleanValue2);
                return Unit.INSTANCE;
            default:
                Boolean bool3 = (Boolean) obj;
                boolean booleanValue3 = bool3.booleanValue();
                this.$autoPipEnabled$delegate.setValue(bool3);
                ComposeHelpers.putBoolean(this.$prefs, "pip_auto", booleanValue3);
                return Unit.INSTANCE;
        }
    }
}
