/*
 * Lifecycle effect of the music manager (DisposableEffect on its lifecycle): it registers the
 * screen's ScreenLifecycleObserver (resumed state and flag; leaving RESUMED ends the delete
 * countdown and clears the parked state). Disposing it removes the observer. Kind 1 is the
 * semantics block of a modal bottom sheet's drag handle: dismiss always, then expand from the
 * partially expanded state or collapse to it.
 */
package L;

import kotlin.Unit;

/**
 * A one-argument function whose two constructors fill separate field groups: the first sets only
 * the sheet fields and leaves the lifecycle fields null, and the second sets only the lifecycle
 * fields and leaves the sheet fields null. The kind passed in must match the group that was
 * filled, because d reads only the group its branch needs.
 */
public final class U_2 extends p3.j_2 implements o3.c_2 {
    public final androidx.lifecycle.v_2 lifecycle;
    public final java.util.concurrent.atomic.AtomicBoolean resumedFlag;
    public final O.a0_2 resumed;
    public final O.a0_2 deleteCount;
    public final O.a0_2 deleteRequested;
    public final O.a0_2 started;
    public final int kind;
    /**
     * Only the sheet constructor assigns these non-final fields, and d reads them only in the kind
     * 1 branch.
     */
    public U2_2 sheetState;
    public String dismissLabel;
    public String expandLabel;
    public String collapseLabel;
    public o3.a_2 onDismiss;
    public kotlinx.coroutines.CoroutineScope scope;

    public U_2(U2_2 sheetState, String dismissLabel, String expandLabel, String collapseLabel, o3.a_2 onDismiss,
            kotlinx.coroutines.internal.ContextScope scope, int kind) {
        // Passing nulls leaves the lifecycle fields empty, which is harmless for kind 1 because
        // that branch never reads them.
        this((androidx.lifecycle.v_2) null, null, null, null, null, null, kind);
        this.sheetState = sheetState;
        this.dismissLabel = dismissLabel;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    public U_2(androidx.lifecycle.v_2 lifecycle, java.util.concurrent.atomic.AtomicBoolean resumedFlag, O.a0_2 resumed, O.a0_2 deleteCount,
            O.a0_2 deleteRequested, O.a0_2 started, int kind) {
        super(1);
        this.lifecycle = lifecycle;
        this.resumedFlag = resumedFlag;
        this.resumed = resumed;
        this.deleteCount = deleteCount;
        this.deleteRequested = deleteRequested;
        this.started = started;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope) {
        // Only the value 1 is tested, so every other kind, not just one particular value, takes
        // the lifecycle path below.
        if (this.kind == 1) {
            E0.i_2 semantics = (E0.i_2) scope;
            U2_2 sheet = this.sheetState;
            // The dismiss action is added whatever the sheet state is. Its lambda returns TRUE
            // after calling onDismiss.
            semantics.c(E0.h_2.t, new E0.a_2(this.dismissLabel, (o3.a_2) () -> {
                this.onDismiss.b();
                return Boolean.TRUE;
            }));
            // At most one of expand or collapse is added. For example, a sheet in
            // PartiallyExpanded gets dismiss and expand. An Expanded sheet with
            // skipPartiallyExpanded false gets dismiss and collapse. With skipPartiallyExpanded
            // true it gets dismiss only.
            if (sheet.a() == V2_2.PartiallyExpanded) {
                semantics.c(E0.h_2.r, new E0.a_2(this.expandLabel, (o3.a_2) () -> {
                    // The suspending sheet.expand call is handed to z3.x_2.r on the stored scope.
                    // The action returns TRUE straight away and does not wait for the sheet to
                    // move.
                    z3.x_2.r(this.scope, null, 0,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> sheet.expand((kotlin.coroutines.Continuation) cont), 3);
                    return Boolean.TRUE;
                }));
            } else if (!sheet.skipPartiallyExpanded) {
                semantics.c(E0.h_2.s, new E0.a_2(this.collapseLabel, (o3.a_2) () -> {
                    z3.x_2.r(this.scope, null, 0,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> sheet.partialExpand((kotlin.coroutines.Continuation) cont), 3);
                    return Boolean.TRUE;
                }));
            }
            return Unit.INSTANCE;
        }
        // The observer receives the same lifecycle and state holders, so it works directly on the
        // screen's shared state objects.
        app.ui3.ScreenLifecycleObserver observer = new app.ui3.ScreenLifecycleObserver(this.lifecycle, this.resumedFlag, this.resumed,
                this.deleteCount, this.deleteRequested, this.started);
        // A new observer is created and registered on every call to d, so each call must be
        // balanced by running the handle it returns.
        this.lifecycle.a(observer);
        androidx.lifecycle.v_2 owner = this.lifecycle;
        // The handle removes exactly the observer registered above from the same lifecycle.
        // Running it more than once is not guarded against here.
        return (O.H) () -> owner.f(observer);
    }
}
