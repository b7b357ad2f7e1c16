/*
 * A one-argument callback that forwards the current setting to MediaScreenKt.syncPreferences. When
 * invoked, it reads the current string from valueState and passes it on with every captured state
 * holder, the preferences, the key and the coroutine scope. It does no work of its own beyond
 * null-checking its receiver argument.
 */
package app.ui3;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class PreferenceSync extends Lambda implements o3.Function1 {
    public final SharedPreferences preferences;
    public final ReloadWebView store;
    public final String prefKey;
    public final O.a0_2 valueState;
    public final O.a0_2 flagState;
    public final O.a0_2 countState;
    public final CoroutineScope scope;
    public final O.a0_2 boolState;
    public final O.f0_2 listState;
    public final O.f0_2 selectionState;
    public final O.a0_2 otherState;

    public PreferenceSync(SharedPreferences sharedPreferences, ReloadWebView store, String str, O.a0_2 valueState, O.a0_2 flagState, O.a0_2 countState, CoroutineScope scope, O.a0_2 boolState, O.f0_2 listState, O.f0_2 selectionState, O.a0_2 otherState) {
        super(1);
        this.preferences = sharedPreferences;
        this.store = store;
        this.prefKey = str;
        this.valueState = valueState;
        this.flagState = flagState;
        this.countState = countState;
        this.scope = scope;
        this.boolState = boolState;
        this.listState = listState;
        this.selectionState = selectionState;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((B.l0_2) obj, "$this$$receiver");
        // The value is read at invocation rather than at construction, so the sync always sees the
        // latest state even if it changed after this callback was built.
        String value = (String) this.valueState.getValue();
        MediaScreenKt.syncPreferences(this.store, this.valueState, this.flagState, this.countState, this.boolState, this.otherState, this.listState, this.selectionState, this.preferences, this.prefKey, value, this.scope);
        return Unit.INSTANCE;
    }
}
