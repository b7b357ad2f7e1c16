/* Stand-in for a media3 session command handler that returns a future result (androidx.media3.session). */
package t2;

public interface v1_2 {
    Object e(O0_2 session, E0_2 caller, int sequence);
}
