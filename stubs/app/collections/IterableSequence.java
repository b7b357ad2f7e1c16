/* Stand-in for the merged small kotlin sequences under a readable name: the same as b3.n_2. */
package app.collections;

public final class IterableSequence extends b3.n_2 {
    public IterableSequence(int kind, Object source) {
        super(kind, source);
    }
}
