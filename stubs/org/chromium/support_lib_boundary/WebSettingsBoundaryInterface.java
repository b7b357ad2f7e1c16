/* Stand-in for the androidx.webkit boundary interface WebSettingsBoundaryInterface (implemented by the WebView APK's glue). */
package org.chromium.support_lib_boundary;

import java.util.Set;

public interface WebSettingsBoundaryInterface {
    void setRequestedWithHeaderOriginAllowList(Set<String> allowList);
}
