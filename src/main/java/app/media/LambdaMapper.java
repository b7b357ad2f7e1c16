/*
 * A single Function1 class that acts as three different one-argument functions, chosen by variant.
 * Variant 0 replaces the separator character with a space, variant 1 formats a byte as two
 * lowercase hex digits, and variant 2 reads a File's last-modified time. The three static
 * instances cover one variant each.
 */
package app.media;

import java.io.File;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LambdaMapper extends Lambda implements o3.Function1 {
    public static final LambdaMapper SPACE_REPLACER;
    public static final LambdaMapper HEX_FORMATTER;
    public static final LambdaMapper LAST_MODIFIED_READER;

    public final int variant;

    public LambdaMapper(int argCount, int index) {
        super(argCount);
        this.variant = index;
    }

    static {
        SPACE_REPLACER = new LambdaMapper(1, 0);
        HEX_FORMATTER = new LambdaMapper(1, 1);
        LAST_MODIFIED_READER = new LambdaMapper(1, 2);
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                String text = (String) object;
                Intrinsics.checkNotNullParameter(text, "it");
                return StringsKt.replace(text, "\u001f", " ", false);
            }

            case 1: {
                // byteValue keeps the low 8 bits, and %02x prints the byte as unsigned. For
                // example, 255 and -1 both give "ff", and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{((Number) object).byteValue()}, 1));
            }

            default: {
                // Any variant other than 0 or 1 lands here. lastModified returns 0 for a missing
                // file.
                File file = (File) object;
                return file.lastModified();
            }

        }
    }
}
