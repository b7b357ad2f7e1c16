/* Stand-in for Compose foundation TextPreparedSelectionState: a = the x position kept for up/down moves. */
package F;

public final class U_2 {
    public Float a;
}
