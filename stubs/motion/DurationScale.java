/* Stand-in for Compose MotionDurationScale: a coroutine context element giving the animation duration scale. */
package motion;

import kotlin.coroutines.CoroutineContext;

public interface DurationScale extends CoroutineContext.Element {
    Key KEY = new Key();

    float getScaleFactor();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    final class Key implements CoroutineContext.Key<DurationScale> {
    }
}
