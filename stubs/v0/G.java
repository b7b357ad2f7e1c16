/* Stand-in for Compose UI Measurable: d = measure(constraints). */
package v0;

public interface G {
    S_2 d(long constraints);
}
