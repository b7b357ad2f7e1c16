/* Stand-in for Compose window PopupPositionProvider: a = position(anchor bounds, window size, layout direction, popup size). */
package W0;

public interface t_2 {
    long a(S0.h_2 anchorBounds, long windowSize, S0.k_2 layoutDirection, long popupContentSize);
}
