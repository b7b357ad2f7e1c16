/*
 * Stand-in for androidx.webkit.internal.WebViewFeatureInternal under the shrunk name B2.i_2:
 * b = DOCUMENT_START_SCRIPT, c = REQUESTED_WITH_HEADER_ALLOW_LIST; b() = whether the WebView APK's
 * glue offers the feature; a(name) = WebViewFeature.isFeatureSupported.
 */
package B2;

import java.util.Arrays;

public final class i_2 {
    public static final i_2 b = new i_2("DOCUMENT_START_SCRIPT");
    public static final i_2 c = new i_2("REQUESTED_WITH_HEADER_ALLOW_LIST");

    private final String name;

    private i_2(String name) {
        this.name = name;
    }

    public boolean b() {
        return Arrays.asList(k_2.a.features).contains(name);
    }

    public static boolean a(String feature) {
        for (i_2 known : new i_2[] {b, c}) {
            if (known.name.equals(feature)) {
                return known.b();
            }
        }
        throw new RuntimeException("Unknown feature " + feature);
    }
}
