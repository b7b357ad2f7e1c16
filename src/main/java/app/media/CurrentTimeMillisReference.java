/*
 * A Function0 that returns System.currentTimeMillis() as a boxed Long. It is shared through the
 * single CURRENT_TIME_REFERENCE instance.
 */
package app.media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisReference extends FunctionReferenceImpl implements o3.Function0 {
    /**
     * The owner, name and JVM signature ()J describe System.currentTimeMillis, the target that
     * Kotlin's function-reference equality and toString work from.
     */
    public static final CurrentTimeMillisReference CURRENT_TIME_REFERENCE = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
