/*
 * Coroutine body that, given a Context, loads the stored refuels through RefuelStore. It then
 * returns the result of FuelPriceStore.loadCachedPrices for the same Context. It never suspends on
 * its own. create builds a fresh copy holding the same Context for each run, and invoke starts it
 * with Unit.
 */
package app.ui3;

import android.content.Context;
import app.background.FuelPriceStore;
import app.background.RefuelStore;
import app.media.CollectionsUtil;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import o3.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import g3.SuspendLambda;

public final class ClearImageCacheTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public ClearImageCacheTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearImageCacheTask(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ClearImageCacheTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before either store is touched.
        CollectionsUtil.throwOnFailure(obj);
        RefuelStore refuelStore = RefuelStore.INSTANCE;
        Context context = this.context;
        // Refuels load first. The price load comes second, and its return value becomes the
        // coroutine's result.
        refuelStore.loadRefuels(context);
        MutableStateFlow logger = FuelPriceStore.cache;
        return FuelPriceStore.loadCachedPrices(context);
    }
}
