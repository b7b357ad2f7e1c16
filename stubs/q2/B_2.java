/* Stand-in for media3's SectionPayloadReader (androidx.media3.extractor.ts). */
package q2;

public interface B_2 {
    void b(t1.u_2 timestampAdjuster, K1.p_2 extractorOutput, H idGenerator);

    void e(t1.p_2 sectionData);
}
