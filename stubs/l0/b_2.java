/* Stand-in for Compose graphics Painter: something that draws into a DrawScope at its intrinsic size. */
package l0;

public abstract class b_2 {
    public abstract long getIntrinsicSize();
}
