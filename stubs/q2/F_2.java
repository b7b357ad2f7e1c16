/* Stand-in for media3's TsExtractor (androidx.media3.extractor.ts): its payload readers by PID. */
package q2;

import android.util.SparseArray;

public final class F_2 {
    public final SparseArray<Object> g = new SparseArray<>();
    public int m;
}
