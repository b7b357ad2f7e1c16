/*
 * Immutable record of one scroll-capture candidate: its node, its nesting depth, its viewport
 * bounds in the window, and its layout coordinates. CandidateSelector reads depth and
 * viewportBounds as sort keys.
 */
package lanrevan;


import v0.*;

import nodes.MusicFolder;

import units.IntRect;

public final class LanreVanCandidate {

    public final v0.r_2 coordinates;

    public final int depth;
    public final IntRect viewportBounds;
    public final MusicFolder node;

    /**
     * coordinates is accepted as a KeyComposeState, and LanreVanController relies on this
     * when it casts the field back.
     */
    public LanreVanCandidate(MusicFolder node, int depth, IntRect viewportBounds, v0.r_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    public final String toString() {
        return "LanreVanCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
