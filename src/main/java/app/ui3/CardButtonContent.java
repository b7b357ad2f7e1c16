/*
 * Label of the current-trip card's button, which turns recording on or off.
 */
package app.ui3;

import kotlin.Unit;

public final class CardButtonContent extends p3.j_2 implements o3.f {
    public final int kind;
    public final boolean recording;

    public CardButtonContent(int kind, boolean recording) {
        super(3);
        this.kind = kind;
        this.recording = recording;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        app.carcontrol.util.UiParts.text((O.q_2) composer, this.recording ? "Stop recording" : "Start recording", null, 0L, null);
        return Unit.INSTANCE;
    }
}
