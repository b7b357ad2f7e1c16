/* Stand-in for media3's WebvttCueParser (androidx.media3.extractor.text.webvtt): reads a cue's timing line and text. */
package p2;

import android.text.TextUtils;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class h_2 {
    public static final Pattern a = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    /** Parses the cue whose timing line matched; the text lines run to the next empty line, markup removed. */
    public static c_2 d(String id, Matcher cueHeaderMatcher, t1.p_2 webvttData, List<b_2> styles) {
        long startTimeUs;
        long endTimeUs;
        try {
            startTimeUs = i_2.parseTimestampUs(cueHeaderMatcher.group(1));
            endTimeUs = i_2.parseTimestampUs(cueHeaderMatcher.group(2));
        } catch (NumberFormatException e) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        String line = webvttData.h(StandardCharsets.UTF_8);
        while (!TextUtils.isEmpty(line)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line.trim());
            line = webvttData.h(StandardCharsets.UTF_8);
        }
        // Tags are deleted here, not turned into spans as media3 does, and the styles argument is
        // ignored.
        String plain = text.toString().replaceAll("<[^>]*>", "").replace("&lt;", "<").replace("&gt;", ">").replace("&nbsp;", " ").replace("&amp;", "&");
        // Cue settings after the end time are ignored; media3 reads position, line, size and
        // alignment from them.
        s1.b_2 cue = new s1.b_2(plain, null, null, null, -3.4028235E38f, -2147483648, -2147483648, -3.4028235E38f,
                -2147483648, -2147483648, -3.4028235E38f, 1.0f, -3.4028235E38f, false, -16777216, -2147483648, 0f);
        return new c_2(cue, startTimeUs, endTimeUs);
    }
}
