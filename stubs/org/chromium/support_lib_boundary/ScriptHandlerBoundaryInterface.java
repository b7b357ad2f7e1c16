/* Stand-in for the androidx.webkit boundary interface ScriptHandlerBoundaryInterface (implemented by the WebView APK's glue). */
package org.chromium.support_lib_boundary;

public interface ScriptHandlerBoundaryInterface {
    void remove();
}
