/* Stand-in for media3's AudioProcessor (androidx.media3.common.audio). */
package r1;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface d_2 {
    ByteBuffer a = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
