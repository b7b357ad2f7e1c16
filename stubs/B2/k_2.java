/*
 * Stand-in for androidx.webkit.internal.WebViewGlueCommunicator's provider factory under the shrunk
 * name B2.k_2 (a = the factory). The factory comes from the installed WebView APK's support-library
 * glue; a platform without that glue gets a factory that offers no features and refuses every call.
 */
package B2;

import android.webkit.WebView;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class k_2 {
    public static final k_2 a = new k_2(glue());

    private final WebViewProviderFactoryBoundaryInterface factory;
    final String[] features;

    private k_2(WebViewProviderFactoryBoundaryInterface factory) {
        this.factory = factory;
        this.features = factory != null ? factory.getSupportedFeatures() : new String[0];
    }

    private static WebViewProviderFactoryBoundaryInterface glue() {
        try {
            Class<?> util = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false,
                    WebView.getWebViewClassLoader());
            Method create = util.getDeclaredMethod("createWebViewProviderFactory");
            return (WebViewProviderFactoryBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                    WebViewProviderFactoryBoundaryInterface.class, (InvocationHandler) create.invoke(null));
        } catch (Throwable e) {
            // Any failure here, not only a missing glue class, leaves the factory null; the
            // library turns only a missing class into an incompatible-APK factory and rethrows
            // other reflection errors.
            return null;
        }
    }

    private WebViewProviderFactoryBoundaryInterface factory() {
        if (factory == null) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        return factory;
    }

    public WebViewProviderBoundaryInterface createWebView(WebView webview) {
        return (WebViewProviderBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                WebViewProviderBoundaryInterface.class, factory().createWebView(webview));
    }

    InvocationHandler webkitToCompatConverter() {
        return factory().getWebkitToCompatConverter();
    }
}
