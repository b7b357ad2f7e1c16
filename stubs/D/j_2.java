/* Stand-in for an R8 API outline: b() = PackageManager.PackageInfoFlags.of(GET_SIGNING_CERTIFICATES). */
package D;

import android.content.pm.PackageManager;

public final class j_2 {
    private j_2() {
    }

    public static PackageManager.PackageInfoFlags b() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES);
    }
}
