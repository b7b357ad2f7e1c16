/*
 * Finds the scroll-capture target for a view. Candidates from the import root are collected into a
 * vector and sorted, and the last one is wrapped in a CaptureCallback and a ScrollCaptureTarget
 * that is handed to onReady. The callback gets a coroutine scope built from the given context and
 * a reference to this controller. When no candidate is found, onReady is never called.
 */
package lanrevan;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import async.CoroutineBuilders;

import Q.d_2;

import kotlin.coroutines.CoroutineContext;

import g0.*;

import graphics.ColorUtils;

import java.util.function.Consumer;

import layout.LayoutUtils;

import v0.*;

import nodes.ImportResult;

import O.a0_2;
import O.U_2;

import units.IntRect;

import app.media.CollectionsUtil;
import util.Offsets;

public final class LanreVanController {
    public final a0_2 enabledState = O.d_2.Q(Boolean.FALSE, O.U_2.s);

    public final void offerTargets(final View view, final ImportResult importResult, final CoroutineContext coroutineContext, final Consumer<ScrollCaptureTarget> onReady) {
        // Starts with room for 16 candidates; the wrapper appends into this same vector.
        d_2 candidates = new d_2(new LanreVanCandidate[16]);
        android.support.v4.media.session.c_2.M(importResult.root(), 0, new CandidateCallbackWrapper(candidates));
        // Sort by depth, then viewport area; the last entry is the preferred target.
        candidates.sortWith(CollectionsUtil.compareBy(CandidateSelector.DEPTH, CandidateSelector.VIEWPORT_AREA));
        // Takes the candidate with the largest depth, with ties going to the largest viewport
        // area. For example, a candidate of depth 2 and area 100 wins over one of depth 1 and area
        // 500.
        LanreVanCandidate lanreVanCandidate = (LanreVanCandidate) (candidates.isEmpty() ? null : candidates.content[candidates.size - 1]);
        if (lanreVanCandidate == null) {
            return;
        }
        CaptureCallback callback = new CaptureCallback(lanreVanCandidate.node, lanreVanCandidate.viewportBounds, CoroutineBuilders.scopeOf(coroutineContext), this);
        v0.r_2 coordinates = (v0.r_2) lanreVanCandidate.coordinates;
        IntRect viewport = lanreVanCandidate.viewportBounds;
        g0.d_2 north = LayoutUtils.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true);
        long offset = Offsets.pack(viewport.left, viewport.top);
        // Android's Rect needs ints, so each edge of the float box is rounded; a left edge of 10.5
        // becomes 11.
        Rect rect = new Rect(Math.round(north.left), Math.round(north.top), Math.round(north.right), Math.round(north.bottom));
        // Unpacks the offset, taking x from the high 32 bits and y from the low 32 bits.
        Point point = new Point((int) (offset >> 32), (int) (offset & 4294967295L));
        final ScrollCaptureTarget lanreVanTarget = new ScrollCaptureTarget(view, rect, point, callback);
        // The scroll bounds are the viewport, while the rect above is the node's box within the
        // root coordinates.
        lanreVanTarget.setScrollBounds(ColorUtils.toAndroidRect(viewport));
        onReady.accept(lanreVanTarget);
    }
}
