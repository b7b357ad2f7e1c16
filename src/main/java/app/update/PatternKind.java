/*
 * Single-argument functions selected by a kind number, all dispatched through d. Kinds 0, 7, 8 and
 * 9 format a byte as two lowercase hex digits, and kind 1 returns its String argument. Kinds 2 to
 * 4 build APK file-name patterns, where kinds 2 and 3 take an ABI name. Kinds 5 and 6 test an
 * ApplicationInfo, and the default branch tests a ZipEntry. Each constant's kind decides which
 * argument type d expects, and a wrong type raises a ClassCastException.
 */
package app.update;

import B.a0_2;

import android.content.pm.ApplicationInfo;

import java.util.Arrays;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument functions used during updates: hex formatting of bytes, APK file name
 * patterns per ABI, and filters for installed apps and APK entries in ZIP archives.
 */
public final class PatternKind extends p3.j_2 implements o3.c_2 {
    public static final PatternKind HEX_BYTE = new PatternKind(1, 0);
    public static final PatternKind IDENTITY = new PatternKind(1, 1);
    public static final PatternKind MICROG_ICON = new PatternKind(1, 2);
    public static final PatternKind VANCED_PATCH = new PatternKind(1, 3);
    public static final PatternKind APP_RELEASE = new PatternKind(1, 4);
    public static final PatternKind NON_ALLOWLISTED = new PatternKind(1, 5);
    public static final PatternKind NON_SYSTEM = new PatternKind(1, 6);
    public static final PatternKind HEX_BYTE_A = new PatternKind(1, 7);
    public static final PatternKind HEX_BYTE_B = new PatternKind(1, 8);
    public static final PatternKind HEX_BYTE_C = new PatternKind(1, 9);
    public static final PatternKind APK_ENTRY = new PatternKind(1, 10);
    /**
     * Selects the branch in d. Any value other than 0 to 9, including 10, falls to the ZIP-entry
     * filter.
     */
    public final int kind;

    public PatternKind(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.kind) {
            case 0:
                // With %02x a negative byte prints as its unsigned value: for example, 10 gives
                // "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
            case 1:
                return (String) obj;
            case 2:
                String abi = (String) obj;
                Intrinsics.checkNotNullParameter(abi, "abi");
                String quote = Pattern.quote(abi);
                Intrinsics.checkNotNullExpressionValue(quote, "quote(...)");
                // The ABI is quoted so that characters such as '-' match literally. The version
                // group must start with a digit, followed by up to 40 more characters.
                return new x3.g_2("^microg-(?<version>[0-9][0-9A-Za-z.+-]{0,40})-icon-" + quote + "\\.apk$");
            case 3:
                String abi2 = (String) obj;
                Intrinsics.checkNotNullParameter(abi2, "abi");
                String abiText;
                // These two ABIs appear in these file names without their hyphens, so they are
                // spelled out rather than quoted. Any other ABI is quoted as is.
                if (abi2.equals("arm64-v8a")) {
                    abiText = "arm64v8a";
                } else if (abi2.equals("armeabi-v7a")) {
                    abiText = "armeabiv7a";
                } else {
                    abiText = Pattern.quote(abi2);
                    Intrinsics.checkNotNullExpressionValue(abiText, "quote(...)");
                }
                return new x3.g_2(a0_2.i("^vanced\\.to_revanced-r_com\\.google\\.android\\.youtube_", abiText, "_v(?<version>\\d+(?:\\.\\d+)+)_cli(?<cli>\\d+(?:\\.\\d+)+)_p(?<patcher>\\d+(?:\\.\\d+)+)_[0-9a-f]+\\.apk$"));
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // The argument is only checked, and the pattern is the same fixed name for every
                // input.
                return new x3.g_2("^app-release\\.apk$");
            case 5:
                ApplicationInfo info = (ApplicationInfo) obj;
                // True when the package name is not in AppInstaller.excludedPackages.
                return Boolean.valueOf(!AppInstaller.excludedPackages.contains(info.packageName));
            case 6:
                // Bit 1 is ApplicationInfo.FLAG_SYSTEM, so this returns true only for apps without
                // the system flag.
                return Boolean.valueOf((((ApplicationInfo) obj).flags & 1) == 0);
            case 7:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
            case 8:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
            case 9:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
            default:
                ZipEntry entry = (ZipEntry) obj;
                // A directory is always rejected. Otherwise the name is tested against ".apk" with
                // the flag true, and only a match returns TRUE.
                if (!entry.isDirectory()) {
                    String name = entry.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (kotlin.text.StringsKt.endsWith(name, ".apk", true)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
        }
    }
}
