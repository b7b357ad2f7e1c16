/*
 * Stand-in for Compose foundation TextFieldKeyInput(state, selectionManager, value, editable,
 * singleLine, preparedSelectionState, offsetMapping, undoManager, keyCombiner, onValueChange,
 * imeAction): a..k as named in the code; a(commands) applies edit commands and reports the value.
 */
package B;

public final class F0_2 {
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int HOME = 3;
    public static final int END = 4;
    public static final int SELECT_ALL = 5;
    public static final int DELETE_PREV = 6;
    public static final int DELETE_NEXT = 7;
    public static final int NEW_LINE = 8;
    public final o0_2 a;
    public final F.N_2 b;
    public final M0.z_2 c;
    public final boolean d;
    public final boolean e;
    public final F.U_2 f;
    public final M0.s g;
    public final Y0_2 h;
    public final W_2 i;
    public final KeyMapping j = new KeyMapping();
    public final o3.c_2 k;
    public final int l;

    public F0_2(o0_2 state, F.N_2 selectionManager, M0.z_2 value, boolean editable, boolean singleLine, F.U_2 preparedSelectionState, M0.s offsetMapping, Y0_2 undoManager, W_2 keyCombiner, o3.c_2 onValueChange, int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.c = value;
        this.d = editable;
        this.e = singleLine;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = keyCombiner;
        this.k = onValueChange;
        this.l = imeAction;
    }

    @SuppressWarnings("unchecked")
    public void a(java.util.List commands) {
        a.d.value = c;
        M0.z_2 next = a.d.B(commands);
        if (a.e != null) {
            a.e.a(null, next);
        }
        k.d(next);
    }

    /** Compose foundation KeyMapping: h(event) = the command for a key event (0 when none). */
    public static final class KeyMapping {
        /**
         * Returns 0 where the library's KeyMapping returns null for no command.
         */
        public int h(android.view.KeyEvent event) {
            if (event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
                return 0;
            }
            // Ctrl+A is the only modifier combination mapped; the library also maps copy, paste,
            // cut, undo and Shift-extended selection.
            if (event.isCtrlPressed() && event.getKeyCode() == android.view.KeyEvent.KEYCODE_A) {
                return SELECT_ALL;
            }
            // Up, down and page keys give 0 here, unlike the library.
            switch (event.getKeyCode()) {
                case android.view.KeyEvent.KEYCODE_DPAD_LEFT:
                    return LEFT;
                case android.view.KeyEvent.KEYCODE_DPAD_RIGHT:
                    return RIGHT;
                case android.view.KeyEvent.KEYCODE_MOVE_HOME:
                    return HOME;
                case android.view.KeyEvent.KEYCODE_MOVE_END:
                    return END;
                case android.view.KeyEvent.KEYCODE_DEL:
                    return DELETE_PREV;
                case android.view.KeyEvent.KEYCODE_FORWARD_DEL:
                    return DELETE_NEXT;
                case android.view.KeyEvent.KEYCODE_ENTER:
                case android.view.KeyEvent.KEYCODE_NUMPAD_ENTER:
                    return NEW_LINE;
                default:
                    return 0;
            }
        }
    }
}
