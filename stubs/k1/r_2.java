/* Stand-in for emoji2's MetadataRepo.Node under its shrunk name k1.r_2: a = children by code point, b = the emoji ending here. */
package k1;

import android.util.SparseArray;

public final class r_2 {
    public SparseArray a;
    public s b;
}
