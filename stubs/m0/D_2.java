/* Stand-in for Compose graphics vector VectorPainter: a Painter of an ImageVector. */
package m0;

public final class D_2 extends l0.b_2 {
}
