/*
 * Change handler of the update server's text fields (variant 0 the address, 1 the token): the typed
 * text becomes the field's state, and the result and error of an earlier check are cleared, since
 * they no longer match. The preferences are written only after a successful check, not here.
 */
package app.ui3;

import android.content.SharedPreferences;
import kotlin.Unit;

public final class FieldChangeHandler extends p3.j_2 implements o3.c_2 {
    public final SharedPreferences preferences;
    public final O.a0_2 fieldState;
    public final O.a0_2 resultState;
    public final O.a0_2 errorState;
    public final int variant;

    public FieldChangeHandler(SharedPreferences preferences, O.a0_2 fieldState, O.a0_2 resultState, O.a0_2 errorState, int variant) {
        super(1);
        this.preferences = preferences;
        this.fieldState = fieldState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.variant = variant;
    }

    @Override
    public final Object d(Object text) {
        this.fieldState.setValue((String) text);
        this.resultState.setValue(null);
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
