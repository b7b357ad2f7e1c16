/* Stand-in for media3's ExtractorOutput (androidx.media3.extractor). */
package K1;

public interface p_2 {
    H q(int id, int type);

    void n();

    void y(B_2 seekMap);
}
