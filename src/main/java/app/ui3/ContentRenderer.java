/*
 * Deferred call that renders RouteMapScreen.RouteContent with the list, modifier, weight, label,
 * size and value captured at construction. It forwards the composer given as the first argument.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRenderer extends Lambda implements o3.Function2 {
    public final int variant;
    public final List items;
    public final a0.q_2 modifier;
    public final float weight;
    public final String label;
    public final Float size;
    public final Double value;
    public final int flags;

    public ContentRenderer(List items, a0.q_2 modifier, float weight, String label, Float size, Double value, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.items = items;
        this.modifier = modifier;
        this.weight = weight;
        this.label = label;
        this.size = size;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        // Both branches make the same call, so any variant value gives identical output.
        switch (this.variant) {
            case 0:
                O.q_2 composer = (O.q_2) obj;
                ((Number) obj2).intValue();
                RouteMapScreen.RouteContent(list, modifier, this.weight, this.label, size, value, composer, O.d_2.e0(flags | 1));
                return unit;
            default:
                O.q_2 composer2 = (O.q_2) obj;
                ((Number) obj2).intValue();
                RouteMapScreen.RouteContent(list, modifier, this.weight, this.label, size, value, composer2, O.d_2.e0(flags | 1));
                return unit;
        }
    }
}
