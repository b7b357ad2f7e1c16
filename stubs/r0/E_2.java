/* Stand-in for Compose pointer PointerInputScope: N0 = awaitPointerEventScope(block). */
package r0;

public interface E_2 extends S0.b_2 {
    Object N0(Object block);
}
