/* Stand-in for a media3 session task run on a player for a controller (androidx.media3.session). */
package t2;

public interface t1_2 {
    void f(F1_2 player, E0_2 caller);
}
