/* Stand-in for media3's SequencedFutureManager (androidx.media3.session): hands out sequence numbers. */
package t2;

public final class J1_2 {
    private int nextSequenceNumber;

    public synchronized int b() {
        return nextSequenceNumber++;
    }
}
