/* Stand-in for Compose semantics SemanticsNode (named nodes.MusicFolder by the code): a node's semantics, children and coordinates. */
package nodes;

import java.util.ArrayList;
import java.util.List;

public final class MusicFolder {
    public final int id;
    public final x0.D_2 layoutNode;
    public final E0.i_2 config;
    public final List<MusicFolder> children = new ArrayList<>();

    public MusicFolder(int id, x0.D_2 layoutNode, E0.i_2 config) {
        this.id = id;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
