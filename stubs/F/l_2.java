/* Stand-in for Compose foundation OffsetProvider: a() = the position (packed Offset) a handle points at. */
package F;

public interface l_2 {
    long a();
}
