/* Stand-in for Compose text TextInclusionStrategy: whether a character's bounds count as inside a rect. */
package inclusion;

public interface InclusionStrategy {
    boolean isIncluded(g0.d_2 textBounds, g0.d_2 rect);
}
