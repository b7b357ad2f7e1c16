/* Stand-in for media3's DataReader (androidx.media3.common). */
package v1;

import java.io.IOException;

public interface h_2 {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
