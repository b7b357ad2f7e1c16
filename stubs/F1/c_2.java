/*
 * Stand-in for Compose graphics vector PathBuilder: appends path commands to n (o moveTo,
 * m lineTo, n lineToRelative, k horizontalLineTo, l horizontalLineToRelative, r verticalLineTo,
 * s verticalLineToRelative, h curveTo, i curveToRelative, p reflectiveCurveTo,
 * q reflectiveCurveToRelative, g close).
 */
package F1;

import java.util.ArrayList;
import m0.e_2.PathNode;

/**
 * Every builder method here returns void. Compose's PathBuilder methods return the builder, so
 * calls can be chained. arcToRelative here takes no rotation angle and no sweep flag, while
 * Compose's arcToRelative takes both.
 */
public final class c_2 {
    public final ArrayList<PathNode> n = new ArrayList<>();
    public final ArrayList<PathNode> nodes = n;

    public c_2(int unused) {
    }

    public void o(float x, float y) {
        n.add(new m0.m_2(x, y));
    }

    public void m(float x, float y) {
        n.add(new m0.l_2(x, y));
    }

    public void n(float dx, float dy) {
        n.add(new m0.r_2(dx, dy));
    }

    public void k(float x) {
        n.add(new PathNode('H', x));
    }

    public void l(float dx) {
        n.add(new PathNode('h', dx));
    }

    public void r(float y) {
        n.add(new PathNode('V', y));
    }

    public void s(float dy) {
        n.add(new PathNode('v', dy));
    }

    public void h(float x1, float y1, float x2, float y2, float x3, float y3) {
        n.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    public void i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        n.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void p(float x1, float y1, float x2, float y2) {
        n.add(new PathNode('S', x1, y1, x2, y2));
    }

    public void q(float dx1, float dy1, float dx2, float dy2) {
        n.add(new PathNode('s', dx1, dy1, dx2, dy2));
    }

    public void g() {
        n.add(m0.i_2.b);
    }

    public void arcToRelative(float rx, float ry, float dx, float dy, boolean largeArc) {
        n.add(new m0.o_2(rx, ry, largeArc, true, dx, dy));
    }

    public void moveTo(float x, float y) {
        o(x, y);
    }

    public void lineTo(float x, float y) {
        m(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        n(dx, dy);
    }

    public void horizontalLineTo(float x) {
        k(x);
    }

    public void horizontalLineToRelative(float dx) {
        l(dx);
    }

    public void verticalLineTo(float y) {
        r(y);
    }

    public void verticalLineToRelative(float dy) {
        s(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        h(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        i(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        p(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        q(dx1, dy1, dx2, dy2);
    }

    public void close() {
        g();
    }
}
