/* Stand-in for Compose semantics SemanticsOwner (named nodes.ImportResult by the code): root() builds the semantics tree of a node tree. */
package nodes;

public final class ImportResult {
    public final x0.D_2 rootNode;

    public ImportResult(x0.D_2 rootNode) {
        this.rootNode = rootNode;
    }

    public MusicFolder root() {
        int[] ids = {0};
        return build(rootNode, ids);
    }

    private static MusicFolder build(x0.D_2 node, int[] ids) {
        E0.i_2 config = new E0.i_2();
        node.modifier.foldIn(null, (unused, element) -> {
            if (element instanceof E0.k_2.Element) {
                config.props.putAll(((E0.k_2.Element) element).config().props);
            }
            return null;
        });
        MusicFolder semantics = new MusicFolder(ids[0]++, node, config);
        for (x0.D_2 child : node.children) {
            semantics.children.add(build(child, ids));
        }
        return semantics;
    }
}
