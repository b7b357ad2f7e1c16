/* Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under its shrunk name: the real class. */
package e3;

import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key key) {
        super(key);
    }
}
