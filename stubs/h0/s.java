/* Stand-in for Compose graphics ColorProducer: a() = the current color. */
package h0;

public interface s {
    long a();
}
