/* Stand-in for kotlinx.coroutines BuildersKt/CoroutineScopeKt/SupervisorKt/JobSupportKt under the shrunk name x_2:
 * r = launch$default (start is the enum ordinal + 1, 0 for none), z = withContext, a = CoroutineScope(context),
 * b = SupervisorJob(), e = COMPLETING_WAITING_CHILDREN. */
package z3;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Each method forwards straight to kotlinx.coroutines.
 */
public final class x_2 {
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private x_2() {
    }

    public static Job r(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Unlike kotlinx's enum argument, start is an int: 0 gives DEFAULT, 2 gives values()[1],
        // LAZY, and values above four throw.
        CoroutineStart coroutineStart = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, context, coroutineStart, block);
    }

    public static Object z(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static ContextScope a(CoroutineContext context) {
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }

    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob((Job) null);
    }


}
