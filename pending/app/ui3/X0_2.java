/*
 * The music screen's body below its header: a tab row, then the track list (tab 0) or the player
 * with transport, seek bar and play modes (tab 1).
 */
package app.ui3;

import app.music.PlaybackController;

public final class X0_2 extends MusicContent {
    public final PlaybackController playback;
    public final W.a_2 listContent;
    public final O.a0_2 selectedTabState;

    public X0_2(PlaybackController playback, W.a_2 listContent, O.a0_2 selectedTabState) {
        this.playback = playback;
        this.listContent = listContent;
        this.selectedTabState = selectedTabState;
    }

    @Override
    void content(O.q_2 composer) {
        O.a0_2 tab = this.selectedTabState;
        int selected = ((Number) tab.getValue()).intValue();
        L.m0_2.c(selected == 0, () -> {
            tab.setValue(0);
            return a3.n_2.a;
        }, new u_2("Library", 0), null, true, null, null, null, null, null, null, null, composer, 0, 0, 0);
        L.m0_2.c(selected == 1, () -> {
            tab.setValue(1);
            return a3.n_2.a;
        }, new u_2("Now playing", 0), null, true, null, null, null, null, null, null, null, composer, 0, 0, 0);
        if (selected == 0) {
            this.listContent.k(u.t_2.a(a0.n_2.b), composer, 0);
        } else {
            MediaScreenKt.NowPlayingCard(this.playback, a0.n_2.b, composer, 0);
            MediaScreenKt.toggleOptions(this.playback, composer, 0);
            MediaScreenKt.PositionSlider(this.playback, composer, 0);
            MediaScreenKt.PlayModeRow(this.playback, composer, 0);
        }
    }
}
