/* Stand-in for kotlinx.coroutines.CoroutineScopeKt under a readable name: scopeOf is CoroutineScope(context), z3.x_2.a. */
package async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ContextScope;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static ContextScope scopeOf(CoroutineContext context) {
        return z3.x_2.a(context);
    }
}
