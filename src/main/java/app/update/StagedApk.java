/*
 * Describes an app package prepared for install: its files on disk, the downloaded archive, an
 * optional staging directory, and the offered version alongside the installed one.
 * deleteStagedFiles removes everything on disk and logs delete failures instead of throwing.
 * Equality and hashing cover every field.
 */
package app.update;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import java.io.File;
import java.util.List;

public final class StagedApk {
    /**
     * Raw list; deleteStagedFiles treats its elements as File.
     */
    public final List files;
    public final File downloadFile;
    public final File stagingDirectory;
    public final String packageName;
    public final String label;
    public final String versionName;
    public final long versionCode;
    /**
     * hashCode dereferences this field and files without a null check, so both must be non-null
     * for hashing.
     */
    public final String installedVersionName;
    public final long installedVersionCode;

    public StagedApk(List files, File downloadFile, File stagingDirectory,
                     String packageName, String label, String versionName,
                     long versionCode, String installedVersionName,
                     long installedVersionCode) {
        // downloadFile, packageName, label and versionName are rejected if null; files,
        // stagingDirectory and installedVersionName are not checked.
        Intrinsics.checkNotNullParameter(downloadFile, "downloadFile");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        this.files = files;
        this.downloadFile = downloadFile;
        this.stagingDirectory = stagingDirectory;
        this.packageName = packageName;
        this.label = label;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.installedVersionName = installedVersionName;
        this.installedVersionCode = installedVersionCode;
    }

    public void deleteStagedFiles() {
        // Appending downloadFile and removing duplicates deletes it once even when it also appears
        // in files; files that no longer exist are skipped.
        for (File file : (List<File>) CollectionsKt.distinct(CollectionsKt.plus(files, downloadFile))) {
            if (file.exists() && !file.delete()) {
                Log.w("InstalledAppManager",
                        "Could not delete staged app file " + file.getName());
            }
        }
        // Handled after the files because File.delete removes a directory only when it is empty;
        // anything still inside keeps it and triggers the warning.
        File stagingDirectory = this.stagingDirectory;
        if (stagingDirectory != null && stagingDirectory.exists() && !stagingDirectory.delete()) {
            Log.w("InstalledAppManager",
                    "Could not delete XAPK staging directory " + stagingDirectory.getName());
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StagedApk)) return false;
        StagedApk apk = (StagedApk) other;
        if (!Intrinsics.areEqual(this.files, apk.files)) return false;
        if (!Intrinsics.areEqual(downloadFile, apk.downloadFile)) return false;
        if (!Intrinsics.areEqual(stagingDirectory, apk.stagingDirectory)) return false;
        if (!Intrinsics.areEqual(packageName, apk.packageName)) return false;
        if (!Intrinsics.areEqual(label, apk.label)) return false;
        if (!Intrinsics.areEqual(versionName, apk.versionName)) return false;
        if (versionCode != apk.versionCode) return false;
        if (!Intrinsics.areEqual(installedVersionName, apk.installedVersionName)) return false;
        return installedVersionCode == apk.installedVersionCode;
    }

    public int hashCode() {
        int result = files.hashCode();
        result = result * 31 + downloadFile.hashCode();
        result = result * 31 + (stagingDirectory == null ? 0 : stagingDirectory.hashCode());
        result = result * 31 + packageName.hashCode();
        result = result * 31 + label.hashCode();
        result = result * 31 + versionName.hashCode();
        result = result * 31 + Long.hashCode(versionCode);
        result = result * 31 + installedVersionName.hashCode();
        return result * 31 + Long.hashCode(installedVersionCode);
    }

    public String toString() {
        return "StagedApk(files=" + files + ", downloadFile=" + downloadFile
                + ", stagingDirectory=" + stagingDirectory + ", packageName=" + packageName
                + ", label=" + label + ", versionName=" + versionName + ", versionCode=" + versionCode
                + ", installedVersionName=" + installedVersionName
                + ", installedVersionCode=" + installedVersionCode + ")";
    }
}
