/*
 * Accepts only files whose names end in ".meta", checked case-sensitively. WebAssetTask's index
 * scan therefore sees the metadata files and not their .body partners.
 */
package app.media;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MetaFileFilter implements FileFilter {

    @Override
    public final boolean accept(final File it) {
        String name = it.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return StringsKt.endsWith(name, ".meta", false);
    }
}
