/*
 * Reads text from addressSource, normalises it and, if it is usable, stores it in addressState and
 * in shared preferences, showing a short toast in either case. Mode 0 stores it under "address"
 * and any other mode stores it under "token"; both modes also reset the token and status states.
 * If nothing usable was read, only the failure toast appears and no state or preference changes.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;
import kotlin.Unit;

public final class SaveCredentialAction extends p3.j_2 implements o3.a_2 {
    public final int mode;
    public final y0.c0_2 addressSource;
    public final SharedPreferences preferences;
    public final Context context;
    public final O.a0_2 addressState;
    public final O.a0_2 tokenState;
    public final O.a0_2 statusState;

    public SaveCredentialAction(y0.c0_2 addressSource, SharedPreferences preferences, Context context, O.a0_2 addressState, O.a0_2 tokenState, O.a0_2 statusState, int mode) {
        super(0);
        this.mode = mode;
        this.addressSource = addressSource;
        this.preferences = preferences;
        this.context = context;
        this.addressState = addressState;
        this.tokenState = tokenState;
        this.statusState = statusState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                String clipText;
                G0.f clip = ((y0.h_2) this.addressSource).a();
                // A null source result or null text gives null; otherwise the text is passed
                // through StringsKt.trim and converted to a String.
                String credential = (clip == null || (clipText = clip.a) == null) ? null : kotlin.text.StringsKt.trim(clipText).toString();
                Context context = this.context;
                // A null value, or one for which StringsKt.isBlank holds, is rejected and leaves
                // every state and preference as it was.
                if (credential == null || kotlin.text.StringsKt.isBlank(credential)) {
                    Toast.makeText(context, context.getString(2131296616), 0).show();
                } else {
                    O.a0_2 valueState = this.addressState;
                    valueState.setValue(credential);
                    this.tokenState.setValue(null);
                    this.statusState.setValue(null);
                    // The preference value is read back from addressState after the write, so it
                    // is the same string just stored.
                    this.preferences.edit().putString("address", (String) valueState.getValue()).apply();
                    // A duration argument of 0 shows the toast for the short duration.
                    Toast.makeText(context, context.getString(2131296642), 0).show();
                }
                return Unit.INSTANCE;
            }
            default: {
                String clipText2;
                G0.f clip2 = ((y0.h_2) this.addressSource).a();
                // Uses the same extraction and rejection rules as mode 0.
                String credential2 = (clip2 == null || (clipText2 = clip2.a) == null) ? null : kotlin.text.StringsKt.trim(clipText2).toString();
                Context context2 = this.context;
                if (credential2 == null || kotlin.text.StringsKt.isBlank(credential2)) {
                    Toast.makeText(context2, context2.getString(2131296616), 0).show();
                } else {
                    O.a0_2 valueState2 = this.addressState;
                    valueState2.setValue(credential2);
                    // In this mode the preference is written before the token and status states
                    // are reset, the reverse of mode 0's order; the string is still stored in
                    // addressState.
                    this.preferences.edit().putString("token", (String) valueState2.getValue()).apply();
                    this.tokenState.setValue(null);
                    this.statusState.setValue(null);
                    Toast.makeText(context2, context2.getString(2131296636), 0).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
