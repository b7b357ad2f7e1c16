/*
 * Effect body for a DisposableEffect. When the effect starts, it builds a LifecycleRefreshObserver
 * bound to the state holder and passes it to owner.c().a. It then returns an ObserverDisposable
 * holding that same owner and observer instance. The two variants follow identical steps and
 * differ only in the number given to both the observer and the disposable.
 */
package app.ui3;

public final class LifecycleDisposableEffect extends kotlin.jvm.internal.Lambda implements o3.Function1 {

    public final /* synthetic */ androidx.lifecycle.t_2 lifecycleOwner;
    public final /* synthetic */ O.f0_2 stateHolder;
    public final /* synthetic */ int variant;


    public LifecycleDisposableEffect(androidx.lifecycle.t_2 lifecycleOwner, O.f0_2 stateHolder, int variant) {
        super(1);
        this.variant = variant;
        this.lifecycleOwner = lifecycleOwner;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.variant) {
            case 0:
                O.I DisposableEffect = (O.I) obj;
                // Throws at once if the effect scope is null, before any observer is created.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                LifecycleRefreshObserver observer = new LifecycleRefreshObserver(0, stateHolder);
                androidx.lifecycle.t_2 owner = lifecycleOwner;
                owner.c().a(observer);
                // The disposable receives the exact observer registered above, so its dispose step
                // works on that same instance.
                return new ObserverDisposable(owner, observer, 0);
            default:
                O.I DisposableEffect2 = (O.I) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                LifecycleRefreshObserver observer2 = new LifecycleRefreshObserver(1, stateHolder);
                androidx.lifecycle.t_2 owner2 = lifecycleOwner;
                owner2.c().a(observer2);
                return new ObserverDisposable(owner2, observer2, 1);
        }
    }
}
