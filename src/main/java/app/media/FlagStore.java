/*
 * Holds one process-wide Compose MutableState flag that starts false. Structural equality means
 * writing an equal value does not count as a change.
 */
package app.media;

import O.a0_2;
import O.d_2;

public abstract class FlagStore {

    public static final O.i0_2 enabledState = O.d_2.Q(Boolean.FALSE, O.U_2.s);
    public static final O.i0_2 isEnabledState = enabledState;
}
