/* Stand-in for androidx.customview's PoolingContainerListener (R8 placed it among the media3 session classes). */
package t2;

public interface g1_2 {
    void onRelease();
}
