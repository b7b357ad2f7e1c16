/*
 * A command on the music player, run when invoked; kind 7 pauses it (MusicService hands this to
 * WebMediaSession, which runs it when web media starts playing).
 */
package app.callbacks;

import androidx.media3.common.Player;

public final class PlayerCommand implements o3.a_2 {
    public final int kind;
    public final Player player;

    public PlayerCommand(int kind, Player player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object b() {
        this.player.pause();
        return kotlin.Unit.INSTANCE;
    }
}
