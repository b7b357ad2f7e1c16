/* Stand-in for a media3 session task over a player, a controller and media items (androidx.media3.session). */
package t2;

import java.util.List;

public interface u1_2 {
    void a(F1_2 player, E0_2 caller, List mediaItems);
}
