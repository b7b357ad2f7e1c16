/* Stand-in for the Compose foundation arrangement a scrolling box spaces its children with. */
package arrange;

public interface Spacing extends u.f {
}
