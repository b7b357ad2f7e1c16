/* Stand-in for core-ktx's SharedPreferences.edit { } (Kotlin callers reach it through app.ktx). */
package androidx.core.content;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SharedPreferencesKt {
    private SharedPreferencesKt() {
    }

    public static void edit(SharedPreferences preferences, boolean commit, Function1<? super SharedPreferences.Editor, Unit> action) {
        SharedPreferences.Editor editor = preferences.edit();
        action.invoke(editor);
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
