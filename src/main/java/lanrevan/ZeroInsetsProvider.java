/*
 * Coroutine context element that always reports a duration scale factor of 0, used through the
 * single INSTANCE. plus, minusKey and get delegate to CollectionsUtil helpers.
 */
package lanrevan;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import motion.DurationScale;

import app.media.CollectionsUtil;

public final class ZeroInsetsProvider implements DurationScale {

    public static final ZeroInsetsProvider INSTANCE = new ZeroInsetsProvider();

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CollectionsUtil.plusContext(this, context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CollectionsUtil.minusKey(this, key);
    }

    @Override
    public final float getScaleFactor() {
        return 0.0f;
    }

    /**
     * Acts as a one-element context: the function runs once, with the initial value and this
     * element.
     */
    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CollectionsUtil.getElement(this, key);
    }
}
