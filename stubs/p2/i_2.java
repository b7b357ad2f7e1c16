/* Stand-in for media3's WebvttParserUtil (androidx.media3.extractor.text.webvtt). */
package p2;

import java.nio.charset.StandardCharsets;

public final class i_2 {
    /** Reads the header line and fails unless it starts with "WEBVTT". */
    public static void c(t1.p_2 input) throws q1.P_2 {
        int start = input.b;
        String line = input.h(StandardCharsets.UTF_8);
        if (line == null || !line.startsWith("WEBVTT")) {
            input.G(start);
            throw new q1.P_2("Expected WEBVTT. Got " + line, null, true, 1);
        }
    }

    /** Parses a "[hh:]mm:ss.fff" timestamp to microseconds. */
    public static long parseTimestampUs(String timestamp) {
        long value = 0;
        String[] parts = timestamp.split("\\.", 2);
        for (String subpart : parts[0].split(":", -1)) {
            value = value * 60 + Long.parseLong(subpart);
        }
        value *= 1000;
        if (parts.length == 2) {
            value += Long.parseLong(parts[1]);
        }
        return value * 1000;
    }
}
