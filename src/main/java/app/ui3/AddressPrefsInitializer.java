/*
 * Coroutine body that writes a fixed default into the "address" preference when the stored value
 * is missing or blank. A non-blank stored value is left untouched. The body completes without
 * suspending.
 */
package app.ui3;

import android.content.SharedPreferences;

public final class AddressPrefsInitializer extends g3.SuspendLambda implements o3.Function2<Object, Object, Object> {

    public final /* synthetic */ SharedPreferences prefs;


    public AddressPrefsInitializer(SharedPreferences sharedPreferences, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.prefs = sharedPreferences;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AddressPrefsInitializer(prefs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Swaps the scope and continuation into create, then runs the body with Unit as the resume
        // value.
        return ((AddressPrefsInitializer) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.media.CollectionsUtil.throwOnFailure(obj);
        String str = prefs.getString("address", null);
        // A missing key and a blank string are treated the same way: both lead to the default
        // being written.
        if (str == null || kotlin.text.StringsKt.isBlank(str)) {
            // apply() queues the write and returns at once without reporting whether it succeeded.
            prefs.edit().putString("address", "https://update-server.example").apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
