/* Stand-in for media3's TsExtractor.PmtReader (androidx.media3.extractor.ts): the reader of one program map PID. */
package f2;

public final class j_2 implements q2.B_2 {
    public final q2.F_2 extractor;
    public final int pid;
    public int sectionCount;

    public j_2(q2.F_2 extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }

    @Override
    public void b(t1.u_2 timestampAdjuster, K1.p_2 extractorOutput, q2.H idGenerator) {
    }

    /** Counts the program map sections read; the stream types they list are not parsed here. */
    @Override
    public void e(t1.p_2 sectionData) {
        if (sectionData.u() == 2) {
            sectionCount++;
        }
    }
}
