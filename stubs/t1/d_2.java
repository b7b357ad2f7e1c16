/* Stand-in for media3's Consumer (androidx.media3.common.util). */
package t1;

public interface d_2 {
    void b(Object value);
}
