/*
 * One-argument app lambdas merged into one class, kind picks the body. Kind 7 matches one line of
 * a CPU report against the captured Regex and gives the match or null (ProcessReportSource). Kind
 * 15 is the web player handle WebMediaSession hands out: it runs the given script in the captured
 * WebView.
 */
package app.callbacks;

import android.webkit.WebView;

import java.util.function.Consumer;
import java.util.regex.Matcher;
import kotlin.Unit;

public final class CursorLambda extends p3.j_2 implements o3.c_2, Consumer {
    public final int kind;
    public final Object target;

    public CursorLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object value) {
        switch (this.kind) {
            case 7: {
                String line = (String) value;
                Matcher matcher = ((x3.g_2) this.target).n.matcher(line);
                return matcher.matches() ? new x3.f(matcher, line) : null;
            }
            default:
                ((WebView) this.target).evaluateJavascript((String) value, null);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final void accept(Object value) {
        d(value);
    }
}
