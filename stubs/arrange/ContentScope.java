/* Stand-in for the Compose foundation box scope an aligned box's content gets. */
package arrange;

public interface ContentScope extends u.p_2 {
}
