/* Receives what a GestureHandler reads: the pointer event that ended a press and the number of presses so far. */
package app.callbacks;

public interface Session {
    void onGesture(Object event, int presses);
}
