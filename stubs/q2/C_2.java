/* Stand-in for media3's SectionReader (androidx.media3.extractor.ts): collects a PSI section and hands it to its reader. */
package q2;

public final class C_2 {
    public final B_2 reader;
    public final t1.p_2 sectionData = new t1.p_2(32);

    public C_2(B_2 reader) {
        this.reader = reader;
    }
}
