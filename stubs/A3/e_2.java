/* Stand-in for kotlinx.coroutines.android.HandlerContext under its shrunk name: a main dispatcher that posts to the
 * Handler p (the real class keeps its handler private; the code reads it as p). */
package A3;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class e_2 extends MainCoroutineDispatcher {
    public final Handler p;
    private final boolean immediate;
    private e_2 immediateContext;

    public e_2(Handler handler) {
        this(handler, false);
    }

    private e_2(Handler handler, boolean immediate) {
        this.p = handler;
        this.immediate = immediate;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        if (immediate) {
            return this;
        }
        if (immediateContext == null) {
            immediateContext = new e_2(p, true);
        }
        return immediateContext;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != p.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        p.post(block);
    }
}
