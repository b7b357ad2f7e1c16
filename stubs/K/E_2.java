/* Stand-in for Compose material StateLayer: the hover/focus/drag layer of a ripple; b = handleInteraction. */
package K;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class E_2 {
    public final boolean a;
    public final Function0<h_2> rippleAlpha;
    public final List<t.d_2> interactions = new ArrayList<>();
    public t.d_2 current;
    public float alpha;

    public E_2(boolean bounded, Function0<h_2> rippleAlpha) {
        this.a = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    /**
     * Sets the hovered alpha at once and ignores the scope. Compose's StateLayer animates its
     * alpha in that scope.
     */
    public void b(t.i_2 interaction, CoroutineScope scope) {
        if (interaction instanceof t.d_2) {
            interactions.add((t.d_2) interaction);
        } else if (interaction instanceof t.e_2) {
            interactions.remove(((t.e_2) interaction).a);
        } else {
            return;
        }
        t.d_2 next = interactions.isEmpty() ? null : interactions.get(interactions.size() - 1);
        if (next != current) {
            alpha = next == null ? 0.0F : rippleAlpha.invoke().c;
            current = next;
        }
    }
}
