/* Stand-in for Compose foundation DraggableState: g = drag(block) run in a drag scope. */
package r;

public interface V_2 {
    Object g(Q_2 block, kotlin.coroutines.Continuation continuation);
}
