/* Stand-in for the androidx.webkit boundary interface WebViewProviderBoundaryInterface (implemented by the WebView APK's glue). */
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderBoundaryInterface {
    InvocationHandler addDocumentStartJavaScript(String script, String[] allowedOriginRules);
}
