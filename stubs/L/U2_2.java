/*
 * Stand-in for Material 3 SheetState(skipPartiallyExpanded, density, initialValue, confirmValueChange,
 * skipHiddenState): c (also draggableState) is its anchored-draggable state. With no layout here the
 * anchors are fixed: Hidden, Expanded, and PartiallyExpanded unless skipped.
 */
package L;

import kotlin.coroutines.Continuation;

public final class U2_2 {
    public final boolean skipPartiallyExpanded;
    public final boolean skipHiddenState;
    public final M.s c;
    public final M.s draggableState;

    @SuppressWarnings("unchecked")
    public U2_2(boolean skipPartiallyExpanded, S0.b_2 density, V2_2 initialValue, o3.c_2 confirmValueChange, boolean skipHiddenState) {
        // Any initial value is accepted and density goes unused; Material 3's SheetState rejects
        // an initial PartiallyExpanded or Hidden value when the matching skip flag is set, and it
        // uses density for its drag thresholds.
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.skipHiddenState = skipHiddenState;
        java.util.LinkedHashMap<Object, Float> anchors = new java.util.LinkedHashMap<>();
        if (!skipHiddenState) {
            anchors.put(V2_2.Hidden, 1.0F);
        }
        if (!skipPartiallyExpanded) {
            anchors.put(V2_2.PartiallyExpanded, 0.5F);
        }
        anchors.put(V2_2.Expanded, 0.0F);
        this.c = new M.s(initialValue, new anchors.DraggableAnchors(anchors), (kotlin.jvm.functions.Function1<Object, ?>) confirmValueChange);
        this.draggableState = c;
    }

    public V2_2 a() {
        return (V2_2) c.currentValue.getValue();
    }

    public boolean b() {
        return a() != V2_2.Hidden;
    }

    public Object hide(Continuation continuation) {
        if (skipHiddenState) {
            throw new IllegalStateException("Attempted to animate to hidden when skipHiddenState was enabled. Set skipHiddenState to false to use this function.");
        }
        return c.a(V2_2.Hidden, continuation);
    }

    public Object expand(Continuation continuation) {
        return c.a(V2_2.Expanded, continuation);
    }

    public Object partialExpand(Continuation continuation) {
        if (skipPartiallyExpanded) {
            throw new IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        }
        return c.a(V2_2.PartiallyExpanded, continuation);
    }
}
