/* Stand-in for Compose foundation TextDragObserver: onDown, onStart, onDrag, onStop, onCancel, onUp. */
package textfield;

public interface DragObserver {
    void onDown(long point);

    void onUp();

    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
