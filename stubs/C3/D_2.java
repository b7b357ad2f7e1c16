/* Stand-in for kotlinx.coroutines.flow.SharingStarted's companion under its shrunk name: a is Eagerly, b is Lazily. */
package C3;

import kotlinx.coroutines.flow.SharingStarted;

public final class D_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private D_2() {
    }
}
