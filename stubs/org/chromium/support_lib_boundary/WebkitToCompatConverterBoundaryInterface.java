/* Stand-in for the androidx.webkit boundary interface WebkitToCompatConverterBoundaryInterface (implemented by the WebView APK's glue). */
package org.chromium.support_lib_boundary;

import android.webkit.WebSettings;
import java.lang.reflect.InvocationHandler;

public interface WebkitToCompatConverterBoundaryInterface {
    InvocationHandler convertSettings(WebSettings settings);
}
