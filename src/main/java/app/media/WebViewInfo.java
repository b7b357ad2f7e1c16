/*
 * Immutable value record describing an installed WebView: package name, version name and code,
 * parsed major version, the isModern and isMulch flags, and a summary string. equals compares all
 * seven fields, and hashCode folds the same seven fields, so instances behave consistently in sets
 * and as map keys. toString lists every field for logging. Only summary is null-checked when the
 * object is built.
 */
package app.media;

import android.support.v4.media.session.a_2;
import app.callbacks.ComposeHelpers;
import app.util.HashCombine;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewInfo {
    public final String packageName;
    public final String versionName;
    public final long versionCode;
    public final int majorVersion;
    public final boolean isModern;
    public final boolean isMulch;
    public final String summary;
    /** isModern and summary under the names the readiness card reads. */
    public final boolean installed;
    public final boolean granted;
    public final String status;

    public WebViewInfo(String packageName, String versionName, long versionCode, int majorVersion, boolean isModern, boolean isMulch, String summary) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.majorVersion = majorVersion;
        this.isModern = isModern;
        this.isMulch = isMulch;
        this.summary = summary;
        this.installed = isModern;
        this.granted = isModern;
        this.status = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof WebViewInfo))
            return false;

        // Fields are compared in declaration order. Strings go through Intrinsics.areEqual, which
        // treats two nulls as equal; primitives use direct comparison.
        WebViewInfo equals = (WebViewInfo) other;
        String otherPackageName = equals.packageName;
        if (!Intrinsics.areEqual(this.packageName, otherPackageName))
            return false;
        if (!Intrinsics.areEqual(this.versionName, equals.versionName))
            return false;
        if (this.versionCode != equals.versionCode)
            return false;
        if (this.majorVersion != equals.majorVersion)
            return false;
        if (this.isModern != equals.isModern)
            return false;
        if (this.isMulch != equals.isMulch)
            return false;
        if (!Intrinsics.areEqual(this.summary, equals.summary))
            return false;

        return true;
    }

    /**
     * Starts from packageName's hash and folds in versionName, versionCode, majorVersion and both
     * flags through helper calls with factor 31, then adds summary's hash last. Any field added to
     * equals must also be folded in here, or equal objects could hash differently.
     */
    @Override
    public final int hashCode() {
        int hash = this.packageName == null ? 0 : this.packageName.hashCode();
        int result = ComposeHelpers.combine(hash * 31, 31, this.versionName);
        hash = a_2.c(result, 31, this.versionCode);
        return this.summary.hashCode() + a_2.d(a_2.d(HashCombine.combine(this.majorVersion, hash, 31), 31, this.isModern), 31, this.isMulch);
    }

    @Override
    public final String toString() {
        // Output has the form WebViewInfo(packageName=..., versionName=..., ..., summary=...),
        // with the fields in declaration order.
        StringBuilder append_line = new StringBuilder("WebViewInfo(packageName=");
        append_line.append(this.packageName);
        append_line.append(", versionName=");
        append_line.append(this.versionName);
        append_line.append(", versionCode=");
        append_line.append(this.versionCode);
        append_line.append(", majorVersion=");
        append_line.append(this.majorVersion);
        append_line.append(", isModern=");
        append_line.append(this.isModern);
        append_line.append(", isMulch=");
        append_line.append(this.isMulch);
        append_line.append(", summary=");
        append_line.append(this.summary);
        append_line.append(")");
        return append_line.toString();
    }
}
