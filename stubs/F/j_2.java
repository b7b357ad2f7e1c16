/* Stand-in for Compose foundation SelectionAdjustment's boundary function: a(layout, offset) = the packed text range around an offset. */
package F;

public interface j_2 {
    long a(m_2 layout, int offset);
}
