/* Stand-in for kotlinx.coroutines builders under readable names (also coroutines.CoroutineBuilders/Builders);
 * each forwards to z3.x_2: launch = r, createDispatcher = b (SupervisorJob()), createScope = a. */
package app.coroutines;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return z3.x_2.r(scope, context, start, block, mask);
    }

    public static CompletableJob createDispatcher() {
        return z3.x_2.b();
    }

    public static ContextScope createScope(CoroutineContext context) {
        return z3.x_2.a(context);
    }

}
