/* Stand-in for Compose text SegmentFinder: t/u = previous start/end boundary, w/y = next start/previous-end style boundaries. */
package I0;

public interface c_2 {
    int t(int offset);

    int u(int offset);

    int w(int offset);

    int y(int offset);
}
