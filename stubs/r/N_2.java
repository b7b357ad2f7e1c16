/* Stand-in for Compose foundation DragGestureNode: G = the channel its drag events go to (null until a drag starts). */
package r;

public class N_2 extends a0.p_2 {
    public channels.SendChannel G;
}
