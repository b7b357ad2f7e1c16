/* Stand-in for Compose graphics vector ImageVector: a named vector of filled paths (values only). */
package m0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class e_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    /**
     * Paths sit in a flat list with no groups or tint, while the library's ImageVector keeps a
     * root VectorGroup.
     */
    public final List<VectorPath> f;
    public final boolean g;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<VectorPath> paths, boolean autoMirror) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = paths;
        this.g = autoMirror;
    }

    public static final class VectorPath {
        public final List<PathNode> nodes;
        public final Object fill;
        public final int fillType;

        public VectorPath(List<PathNode> nodes, Object fill, int fillType) {
            this.nodes = new ArrayList<>(nodes);
            this.fill = fill;
            this.fillType = fillType;
        }
    }

    /* One SVG-style path command (upper case absolute, lower case relative) with its arguments. */
    public static class PathNode {
        public final char command;
        public final float[] args;

        public PathNode(char command, float... args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PathNode && ((PathNode) o).command == command && Arrays.equals(((PathNode) o).args, args);
        }

        @Override
        public int hashCode() {
            return command * 31 + Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            return command + Arrays.toString(args);
        }
    }
}
