/* Stand-in for Compose UI UriHandler (Android = the platform one a host provides). */
package y0;

public interface X_2 {
    final class Android implements X_2 {
    }
}
