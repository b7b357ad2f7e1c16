/* Stand-in for media3's PlayerWrapper (androidx.media3.session): the session's view of its player. */
package t2;

import android.view.Surface;
import androidx.media3.common.Player;
import java.util.TreeSet;

public final class F1_2 {
    public final Player player;
    public Surface surface;

    public F1_2(Player player) {
        this.player = player;
    }

    /** The player commands: every command code up to 35 is available. */
    public q1.V_2 J() {
        TreeSet<Integer> commands = new TreeSet<>();
        for (int i = 1; i <= 35; i++) {
            commands.add(i);
        }
        return new q1.V_2(commands);
    }

    public B1_2 V0() {
        return new B1_2(new N1_2(player.getCurrentMediaItemIndex(), player.getCurrentPosition(), android.os.SystemClock.elapsedRealtime()));
    }

    /** Keeps the surface; this player renders no video. */
    public void s(Surface surface) {
        this.surface = surface;
    }
}
