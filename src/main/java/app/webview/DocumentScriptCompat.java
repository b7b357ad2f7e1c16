/*
 * Registers a JavaScript snippet that a WebView runs at document start, restricted to the given
 * origin rules, and returns an f that wraps the resulting script handler.
 */
package app.webview;

import B2.f;
import B2.i_2;
import B2.k_2;

import android.net.Uri;
import android.webkit.WebView;

import java.util.Set;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;

public abstract class DocumentScriptCompat {
    public static final int DEFAULT_FLAGS = 0;

    static {
        Uri.parse("*");
        Uri.parse("");
    }

    public static f addDocumentStartScript(
            final WebView webview,
            final String script,
            final Set allowedOriginRules) {
        // Fails fast with UnsupportedOperationException when i_2.b.b() is false; otherwise the
        // origin set is copied into a String array, the script is registered through k_2.a's
        // wrapper, and the returned handler is cast via I3.a_2.u and wrapped in f.
        if (i_2.b.b()) {
            return new f(
                    (ScriptHandlerBoundaryInterface) I3.a_2.u(ScriptHandlerBoundaryInterface.class, k_2.a.createWebView(webview)
                            .addDocumentStartJavaScript(script, (String[]) allowedOriginRules.toArray(new String[0]))));
        } else {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
    }
}
