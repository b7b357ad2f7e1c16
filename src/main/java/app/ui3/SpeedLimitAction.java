/*
 * Runs one of two actions in b(), chosen by the constructor used. Kind 0 clears the slider flag,
 * turns auto speed limit off, passes limit to the handler and saves it as "speed_limit". Kind 1
 * sets the slider flag when the state is false and limit is at most 0, and otherwise calls c_2.I
 * with the context.
 */
package app.ui3;

import android.content.Context;
import app.overlay.ui.OverlayPrefs;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.mitanor.ctrl.music.MusicService;

import java.util.List;
import kotlin.Unit;

public final class SpeedLimitAction extends p3.j_2 implements o3.a_2 {
    public final int kind;
    public final int limit;
    public final Object context;
    public final O.V0_2 speedState;
    public final O.a0_2 sliderState;

    public SpeedLimitAction(int limit, O.a0_2 speedState, O.a0_2 sliderState, Context context) {
        super(0);
        this.kind = 1;
        this.limit = limit;
        this.context = context;
        this.speedState = speedState;
        this.sliderState = sliderState;
    }

    /**
     * In this constructor speedState holds the O.f0_2 handler and context holds the OverlayPrefs,
     * so kind 0 casts both back before using them.
     */
    public SpeedLimitAction(OverlayPrefs overlayPrefs, int limit, O.a0_2 sliderState, O.f0_2 actionHandler) {
        super(0);
        this.kind = 0;
        this.context = overlayPrefs;
        this.limit = limit;
        this.sliderState = sliderState;
        this.speedState = actionHandler;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object context = this.context;
        O.a0_2 sliderState = this.sliderState;
        int limit = this.limit;
        O.V0_2 speedState = this.speedState;
        switch (kind) {
            case 0:
                sliderState.setValue(Boolean.FALSE);
                OverlayPrefs overlayPrefs = (OverlayPrefs) context;
                overlayPrefs.setAutoSpeedLimit(false);
                ((O.f0_2) speedState).k(limit);
                overlayPrefs.prefs.edit().putInt("speed_limit", limit).apply();
                return unit;
            default:
                O.V0_2 state = (O.a0_2) speedState;
                List defaults = ScanDefaults.DEFAULTS;
                // With the state false and limit 0, the slider flag is set. With the state true,
                // or limit 60, c_2.I is called instead.
                if (!((Boolean) state.getValue()) && limit <= 0) {
                    sliderState.setValue(Boolean.TRUE);
                } else {
                    MutableStateFlow logger = MusicService.babySleepState;
                    android.support.v4.media.session.c_2.I((Context) context);
                }
                return unit;
        }
    }
}
