/* Stand-in for Compose pointer AwaitPointerEventScope: b = awaitPointerEvent(pass). */
package r0;

public interface C_2 extends S0.b_2 {
    Object b(i_2 pass);
}
