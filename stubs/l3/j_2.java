/* Stand-in for kotlin.io.FilesKt under shrunk names; each hands on to the real library. */
package l3;

import java.io.File;
import kotlin.io.FilesKt;

public final class j_2 {
    private j_2() {
    }

    /* copyTo(target) */
    public static File O(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }


}
