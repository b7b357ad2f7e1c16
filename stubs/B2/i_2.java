/*
 * Stand-in for androidx.webkit.internal.WebViewFeatureInternal under the shrunk name B2.i_2:
 * b = DOCUMENT_START_SCRIPT, c = REQUESTED_WITH_HEADER_ALLOW_LIST; b() = whether the WebView APK's
 * glue offers the feature, under the name the glue reports it by (the boundary's Features names,
 * "DOCUMENT_START_SCRIPT:1"); a(name) = WebViewFeature.isFeatureSupported for the public name.
 */
package B2;

import java.util.Arrays;

public final class i_2 {
    public static final i_2 b = new i_2("DOCUMENT_START_SCRIPT", "DOCUMENT_START_SCRIPT:1");
    public static final i_2 c = new i_2("REQUESTED_WITH_HEADER_ALLOW_LIST", "REQUESTED_WITH_HEADER_ALLOW_LIST");

    private final String name;
    private final String boundaryName;

    private i_2(String name, String boundaryName) {
        this.name = name;
        this.boundaryName = boundaryName;
    }

    public boolean b() {
        return Arrays.asList(k_2.a.features).contains(boundaryName);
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
