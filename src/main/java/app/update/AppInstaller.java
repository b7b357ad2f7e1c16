/*
 * Builds the list of user-removable apps, starts app launches and removals, and checks a
 * downloaded catalog package before it is installed. listInstalledApps merges the installed
 * packages with any extra tracked packages, runs them through a chain of filters, maps them to
 * ManagedInstalledApp and sorts them. It also replaces the shared cachedApps list, and
 * uninstallApp calls it to find its target, so every removal request refreshes that cache.
 * uninstallApp tries a bound OEM installer service first and falls back to the system
 * PackageInstaller. prepareCatalogUpdate unpacks and checks the APKs and returns a StagedApk,
 * deleting anything it extracted if a check fails.
 */
package app.update;

import app.ui3.EqualizerPresetContent;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.media.CloseUtil;
import app.media.CollectionsUtil;
import app.recovery.TaskRunnable;
import app.ui.ComposeEventHandler;
import app.ui3.LabelContent;
import app.ui3.PackageCheck;
import app.background.SortKeyComparator;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.EmptyList;
import app.collections.IterableSequence;
import app.collections.MapOps;
import app.sequences.FilterSequence;
import app.sequences.Sequences;
import app.sequences.TypedSequence;
import app.sorting.SortedSequence;
import app.iteration.EnumerationIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.mitanor.ctrl.update.InstalledAppManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public abstract class AppInstaller {
    /**
     * Shared logger; uninstallApp writes its removal request message here.
     */
    public static final MutableStateFlow logger = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow defaultLogger = logger;
    /**
     * Starts empty and is replaced as a whole, never changed in place, by each listInstalledApps
     * call; volatile lets other threads read the latest list without locking.
     */
    public static volatile List cachedApps = EmptyList.INSTANCE;
    public static final Set webRuntimePackages =
            kotlin.collections.SetsKt.setOf(new String[]{"com.android.webview", "org.mozilla.geckoview"});
    // The same objects under the names other callers read.
    public static final Set excludedPackages = webRuntimePackages;
    public static final MutableStateFlow installState = logger;

    /**
     * Throws ActivityNotFoundException when the package has no launch intent, for example when it
     * is not installed or has no launcher activity; otherwise it adds the flag and starts the
     * activity from the given context.
     */
    public static void launchApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            throw new ActivityNotFoundException(packageName + " has no launch screen.");
        }
        context.startActivity(intent.addFlags(0x10000000));
    }

    /**
     * Returns apps in the order set by the sort key, not by install order; trackedPackages adds
     * packages that getInstalledApplications did not report, and is never used to drop any.
     */
    public static List<ManagedInstalledApp> listInstalledApps(Context context, Collection trackedPackages) {
        PackageManager packageManager = context.getPackageManager();
        List<ApplicationInfo> installed = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
        // The map is sized from the list size, with a floor of 16 so that a short or empty list
        // still gets the usual default capacity.
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(installed, 10));
        Map<String, ApplicationInfo> installedPackages = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (ApplicationInfo info : installed) {
            installedPackages.put(info.packageName, info);
        }
        // Tracked packages are added to this mutable copy; LinkedHashMap keeps installed apps
        // first and extra tracked ones after them, in the order given.
        LinkedHashMap appsByPackage = MapOps.toMutableMap(installedPackages);
        for (String packageName : (Collection<String>) trackedPackages) {
            // Packages already listed are skipped, so a name that is both installed and tracked
            // appears only once.
            if (appsByPackage.containsKey(packageName)) continue;
            try {
                // A tracked package that is not installed throws NameNotFoundException, which is
                // ignored, so it is simply left out.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                appsByPackage.put(packageName, applicationInfo);
            }
            catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        // Values pass through three filters in turn, and the last stage drops every entry its
        // mapper turns into null; the sequence is lazy and runs only when toList below reads it.
        Iterable values = appsByPackage.values();
        IterableSequence iterableSequence = new IterableSequence(1, values);
        FilterSequence checked = new FilterSequence(iterableSequence, true, new PackageCheck(context, 1));
        FilterSequence allowed = new FilterSequence(checked, true, PatternKind.NON_ALLOWLISTED);
        FilterSequence sequence = Sequences.mapNotNull(
                new FilterSequence(allowed, true, PatternKind.NON_SYSTEM),
                new ComposeEventHandler(packageManager, 24, context));
        // Entries are ordered case-insensitively.
        Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
        SortKeyComparator sortKeyComparator = new SortKeyComparator(comparator, 2);
        // One assignment both stores the sorted list in cachedApps and returns it, so every call,
        // including the one in uninstallApp, replaces the cache.
        return cachedApps = kotlin.sequences.SequencesKt.toList(new SortedSequence(sequence, 2, sortKeyComparator));
    }

    public static void uninstallApp(Context context, String packageName) {
        Object object2;
        // No extra tracked packages are passed, so only apps that survive every filter in
        // listInstalledApps can be found and removed here.
        Iterator<ManagedInstalledApp> iterator = AppInstaller.listInstalledApps(context, EmptyList.INSTANCE).iterator();
        // Linear search for the first app whose packageName equals the argument; object2 stays
        // null when none matches.
        do {
            if (!iterator.hasNext()) {
                object2 = null;
                break;
            }
            Object object3 = iterator.next();
            ManagedInstalledApp app = (ManagedInstalledApp) object3;
            if (!Intrinsics.areEqual(app.packageName, packageName)) continue;
            object2 = object3;
            break;
        } while (true);
        ManagedInstalledApp target = (ManagedInstalledApp) object2;
        // A package the filters dropped, or one that is not installed at all, ends up here as an
        // IllegalArgumentException.
        if (target == null) {
            throw new IllegalArgumentException("System apps and Car Control cannot be removed from here.");
        }
        // A non-null uninstallBlockedReason stops the removal, and its text becomes the exception
        // message shown to the caller.
        String obj = target.uninstallBlockedReason;
        if (obj != null) {
            throw new IllegalStateException(obj);
        }
        // Explicit intent to this app's own receiver, carrying the target package so the result
        // can be matched to the request.
        Intent callback = new Intent("com.mitanor.ctrl.update.UNINSTALL_RESULT").setPackage(context.getPackageName()).setClass(context, InstalledAppManager.UninstallResultReceiver.class).putExtra("target_package_name", packageName);
        // The request code is the package name's hash, so requests for different packages normally
        // get separate PendingIntents instead of replacing one another.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, packageName.hashCode(), callback, 167772160);
        logger.setValue("Requesting removal of " + packageName + "\u2026");
        // Without DELETE_PACKAGES, try the OEM installer service before the system PackageInstaller.
        oemInstaller:
        if (context.checkSelfPermission("android.permission.DELETE_PACKAGES") != 0) {
            Context applicationContext = context.getApplicationContext();
            LabelContent onResult = new LabelContent(packageName, 23);
            Intent bindIntent = new Intent("com.example.jaecooapp.action.BIND_INSTALLER")
                    .setComponent(new ComponentName("com.example.jaecooapp",
                            "com.example.jaecooapp.JaecooInstallerService"));
            // resolveService returns null when the OEM service is absent; in that case no warning
            // is logged and control drops straight to the PackageInstaller call at the end.
            ResolveInfo resolveInfo = applicationContext.getPackageManager().resolveService(bindIntent, 0);
            ServiceInfo serviceInfo = resolveInfo != null ? resolveInfo.serviceInfo : null;
            if (serviceInfo != null) {
                if (serviceInfo.exported) {
                    String permission = serviceInfo.permission;
                    // A null permission means the service needs none; otherwise this app must
                    // already hold it, or the binding is skipped.
                    if (permission == null || applicationContext.checkSelfPermission(permission) == 0) {
                        Context bindContext = applicationContext.getApplicationContext();
                        // finished, handler, bindContext and connectionRef are shared by the
                        // completion handler, the callback binder and the timeout task, so the
                        // result is handled in one place whichever of them fires.
                        AtomicBoolean finished = new AtomicBoolean(false);
                        Handler handler = new Handler(Looper.getMainLooper());
                        // The holder is filled only after the connection is built, because the
                        // connection needs the completion handler and that handler needs a
                        // reference to the connection.
                        Ref.ObjectRef connectionRef = new Ref.ObjectRef();
                        EqualizerPresetContent completion = new EqualizerPresetContent(
                                finished, handler, bindContext, connectionRef, onResult, 3);
                        InstallCallbackStub callbackBinder = new InstallCallbackStub(completion);
                        // Attaching the binder under the callback's interface descriptor lets a
                        // same-process queryLocalInterface for that descriptor return this object.
                        callbackBinder.attachInterface(callbackBinder, "com.example.jaecooapp.installer.IInstallCallback");
                        OemUninstallConnection connection = new OemUninstallConnection(packageName, callbackBinder, completion);
                        connectionRef.element = connection;
                        try {
                            // A false result from bindService, or a SecurityException, breaks out
                            // of the labelled block and falls back to the system PackageInstaller.
                            if (!bindContext.bindService(bindIntent, connection, Context.BIND_AUTO_CREATE)) {
                                Log.w("JaecooPackageUninstaller",
                                        "OEM installer binding refused; using Android PackageInstaller");
                                bindContext.unbindService(connection);
                                break oemInstaller;
                            }
                        } catch (SecurityException e) {
                            Log.w("JaecooPackageUninstaller",
                                    "OEM installer binding denied; using Android PackageInstaller", e);
                            break oemInstaller;
                        }
                        // Timeout for the OEM installer result.
                        handler.postDelayed(new TaskRunnable(10, completion), 300000L);
                        return;
                    }
                }
                // Reached when the service exists but is not exported or needs a permission this
                // app lacks.
                Log.w("JaecooPackageUninstaller",
                        "OEM installer service is not accessible; using Android PackageInstaller");
            }
        }
        // Fallback path; the system reports the outcome through the broadcast PendingIntent built
        // above.
        context.getPackageManager().getPackageInstaller().uninstall(packageName, broadcast.getIntentSender());
    }

    /**
     * Returns a StagedApk only if every check passes; on failure it throws, and the catch blocks
     * delete any extracted APKs but leave downloadedFile in place.
     */
    public static StagedApk prepareCatalogUpdate(Context context, File downloadedFile, CatalogApp catalogApp) {
        try {
            // The app's own package is refused here before any file work starts.
            if (Intrinsics.areEqual(catalogApp.packageName, context.getPackageName())) {
                throw new IllegalArgumentException("Use MitaNor OTA for Car Control updates.");
            }
            // An .xapk download is unpacked into its own staging directory next to the archive.
            boolean isXapk = kotlin.text.StringsKt.endsWith(
                    kotlin.text.StringsKt.substringBefore(catalogApp.downloadUrl, '?', catalogApp.downloadUrl), ".xapk", true);
            // The directory name comes from appId with every character outside letters, digits,
            // '.', '_' and '-' replaced by '_': "my app/1" gives "my_app_1-xapk".
            File stagedApks = isXapk ? new File(downloadedFile.getParentFile(), Pattern.compile("[^A-Za-z0-9._-]").matcher(catalogApp.appId).replaceAll("_") + "-xapk") : null;
            List<File> apkFiles;
            if (stagedApks != null) {
                // Old staging contents are removed only if every entry is a regular file ending in
                // ".apk"; any other entry, or a delete that fails, aborts with an IOException
                // rather than removing files it did not create.
                if (stagedApks.exists()) {
                    File[] arrayOfFile = stagedApks.listFiles();
                    if (arrayOfFile == null) {
                        throw new IOException("Cannot inspect the previous XAPK staging directory.");
                    }
                    int n = 0;
                    int n2 = arrayOfFile.length;
                    while (n < n2) {
                        File file = arrayOfFile[n];
                        // substringAfterLast returns "" for a name with no dot, so such a file
                        // fails the "apk" test.
                        if (!file.isFile() || !kotlin.text.StringsKt.substringAfterLast(file.getName(), '.', "").equals("apk") || !file.delete()) {
                            throw new IOException("Cannot clear the previous XAPK staging files.");
                        }
                        ++n;
                    }
                    if (!stagedApks.delete()) {
                        throw new IOException("Cannot clear the previous XAPK staging directory.");
                    }
                }
                if (!(stagedApks.isDirectory() || stagedApks.mkdirs())) {
                    throw new IOException("Cannot create XAPK staging directory.");
                }
                File[] existingFiles = stagedApks.listFiles();
                // After recreating the directory, it must be empty, so every file in it comes from
                // this extraction.
                if (existingFiles != null && existingFiles.length != 0) {
                    throw new IOException("XAPK staging directory is not empty.");
                }
                // Each output file is recorded before it is written, so the cleanup below also
                // removes a file that failed partway through.
                ArrayList<File> writtenFiles = new ArrayList<File>();
                try {
                    ZipFile zipArchive = new ZipFile(downloadedFile);
                    try {
                        Enumeration enumeration = zipArchive.entries();
                        EnumerationIterator enumerationIterator = new EnumerationIterator(enumeration);
                        // A ZipFile enumeration can be walked only once; constrainOnce makes a
                        // second pass fail.
                        TypedSequence typedSequences = Sequences.constrainOnce(new IterableSequence(3, enumerationIterator));
                        List apkEntries = kotlin.sequences.SequencesKt.toList(new FilterSequence(typedSequences, true, PatternKind.APK_ENTRY));
                        // At least one and at most 20 APK entries are accepted.
                        if (apkEntries.isEmpty() || apkEntries.size() > 20) {
                            throw new IOException("XAPK must contain between 1 and 20 APK files.");
                        }
                        ArrayList<String> entryNames = new ArrayList<String>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(apkEntries, 10));
                        for (Object entry : apkEntries) {
                            entryNames.add(((ZipEntry) entry).getName());
                        }
                        for (String name : entryNames) {
                            // Only plain names are allowed, with no '/' or other separators, so
                            // new File(stagedApks, name) always stays directly inside the staging
                            // directory.
                            Pattern pattern = Pattern.compile("[A-Za-z0-9._-]+\\.apk");
                            if (pattern.matcher(name).matches()) continue;
                            throw new IOException("XAPK contains an unsafe or duplicate APK filename.");
                        }
                        // If two entries have the same name, the set is smaller than the list, and
                        // one output file would overwrite another.
                        if (kotlin.collections.CollectionsKt.toSet(entryNames).size() != entryNames.size()) {
                            throw new IOException("XAPK contains an unsafe or duplicate APK filename.");
                        }
                        Iterator<String> names = entryNames.iterator();
                        // One entry must be named "<packageName>.apk" or "base.apk"; the loop
                        // stops at the first match and throws if it runs out of names.
                        do {
                            if (!names.hasNext()) {
                                throw new IOException("XAPK does not contain a recognizable base APK.");
                            }
                            String key = names.next();
                            if (Intrinsics.areEqual(key, catalogApp.packageName + ".apk") || Intrinsics.areEqual(key, "base.apk")) break;
                        } while (true);
                        // totalBytes adds up the output of all entries, so the limit covers the
                        // whole expansion, not each APK on its own.
                        long totalBytes = 0L;
                        for (Object element : apkEntries) {
                            ZipEntry zipEntry = (ZipEntry) element;
                            File outputFile = new File(stagedApks, zipEntry.getName());
                            writtenFiles.add(outputFile);
                            long entryBytes = 0L;
                            InputStream inputStream = zipArchive.getInputStream(zipEntry);
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
                                try {
                                    byte[] buffer = new byte[8192];
                                    while (true) {
                                        int read = inputStream.read(buffer);
                                        if (read < 0) break;
                                        entryBytes += (long) read;
                                        // The limit is 188743680 bytes (180 × 1024 × 1024); it is
                                        // checked before the write, so the chunk that crosses it
                                        // is never written.
                                        if ((totalBytes += (long) read) > 188743680L) {
                                            throw new IOException("XAPK expands beyond the supported size.");
                                        }
                                        fileOutputStream.write(buffer, 0, read);
                                    }
                                    fileOutputStream.flush();
                                }
                                catch (Throwable error) {
                                    // On failure, closeFinally closes the stream with the error
                                    // attached and the error is rethrown; on success the stream is
                                    // closed with null, output first, then input.
                                    CloseUtil.closeFinally(fileOutputStream, error);
                                    throw error;
                                }
                                CloseUtil.closeFinally(fileOutputStream, null);
                            }
                            catch (Throwable error) {
                                CloseUtil.closeFinally(inputStream, error);
                                throw error;
                            }
                            CloseUtil.closeFinally(inputStream, null);
                            // An empty entry fails. ZipEntry.getSize returns -1 when the size is
                            // unknown, so the size comparison applies only when the archive
                            // records a size.
                            if (entryBytes == 0L || (zipEntry.getSize() >= 0L && zipEntry.getSize() != entryBytes)) {
                                throw new IOException("XAPK contains an incomplete APK file.");
                            }
                        }
                    }
                    catch (Throwable throwable2) {
                        CloseUtil.closeFinally(zipArchive, throwable2);
                        throw throwable2;
                    }
                    CloseUtil.closeFinally(zipArchive, null);
                }
                catch (Exception exception) {
                    // Remove the partially unpacked splits before failing.
                    for (File file : writtenFiles) {
                        // Delete results are ignored; the directory delete below works only once
                        // all its files are gone.
                        file.delete();
                    }
                    stagedApks.delete();
                    throw exception;
                }
                apkFiles = writtenFiles;
            } else {
                // The other extraction path; the cleanup further down skips downloadedFile itself
                // in case it is in this list.
                apkFiles = kotlin.collections.CollectionsKt.listOf(downloadedFile);
            }
            try {
                if (apkFiles.isEmpty()) {
                    throw new IllegalArgumentException("Downloaded catalog package contains no APK files.");
                }
                ArrayList<PackageInfo> packageInfos = new ArrayList<PackageInfo>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(apkFiles, 10));
                for (File file : apkFiles) {
                    // getPackageArchiveInfo returns null for a file it cannot parse, and that
                    // rejects the whole package.
                    PackageInfo packageInfo = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), 134217728);
                    if (packageInfo == null) {
                        throw new IllegalArgumentException("Downloaded catalog file contains an invalid APK.");
                    }
                    packageInfos.add(packageInfo);
                }
                // The base APK is the first file named "<packageName>.apk" or "base.apk", and
                // index 0 when none is. For example, [split_config.apk, base.apk] gives baseIndex
                // 1.
                int n = -1;
                int index = 0;
                for (File file : apkFiles) {
                    if (Intrinsics.areEqual(file.getName(), catalogApp.packageName + ".apk") || Intrinsics.areEqual(file.getName(), "base.apk")) {
                        n = index;
                        break;
                    }
                    index++;
                }
                int baseIndex = n >= 0 ? n : 0;
                PackageInfo basePackage = packageInfos.get(baseIndex);
                // Every APK, including splits, must declare exactly the catalog's package name.
                for (PackageInfo info : packageInfos) {
                    if (Intrinsics.areEqual(info.packageName, catalogApp.packageName)) continue;
                    throw new IllegalArgumentException("Downloaded APK package does not match " + catalogApp.packageName + ".");
                }
                // Every APK's long version code must equal the base APK's.
                for (PackageInfo info : packageInfos) {
                    if (info.getLongVersionCode() == basePackage.getLongVersionCode()) continue;
                    throw new IllegalArgumentException("Downloaded APK splits do not match the base version.");
                }
                for (PackageInfo info : packageInfos) {
                    ApplicationInfo applicationInfo = info.applicationInfo;
                    // An APK with no applicationInfo also fails this check, as does one whose
                    // minSdkVersion is above the device's SDK level.
                    if (applicationInfo != null && applicationInfo.minSdkVersion <= Build.VERSION.SDK_INT) continue;
                    throw new IllegalArgumentException("This app requires a newer Android version.");
                }
                // Signature check only when the catalog supplies a certificate hash: each
                // certificate is hashed with SHA-256 and hex-encoded.
                String expectedCertificate = catalogApp.certificateSha256;
                if (expectedCertificate != null) {
                    ArrayList<List<String>> signerDigests = new ArrayList<List<String>>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(packageInfos, 10));
                    for (PackageInfo info : packageInfos) {
                        SigningInfo signingInfo = info.signingInfo;
                        Signature[] signaturesFrom = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
                        if (signaturesFrom == null) {
                            signaturesFrom = new Signature[]{};
                        }
                        ArrayList<String> digests = new ArrayList<String>(signaturesFrom.length);
                        for (Signature signature : signaturesFrom) {
                            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                            digests.add(kotlin.collections.ArraysKt.joinToString(digest, "", "", "", -1, "...", PatternKind.HEX_BYTE_A));
                        }
                        signerDigests.add(digests);
                    }
                    for (List<String> digests : signerDigests) {
                        // Each APK must have exactly one signer whose hash equals the expected
                        // one, ignoring case; an APK with no signers has an empty list and fails.
                        if (digests.size() == 1 && kotlin.text.StringsKt.equals(digests.get(0), expectedCertificate, true)) continue;
                        throw new IllegalArgumentException("Downloaded APK is not signed by the " + catalogApp.appName + " developer.");
                    }
                    // The per-APK digest lists must also reduce to a single distinct list.
                    if (kotlin.collections.CollectionsKt.distinct(signerDigests).size() != 1) {
                        throw new IllegalArgumentException("Downloaded APK splits have different signing certificates.");
                    }
                }
                PackageInfo packageInfo = null;
                try {
                    // NameNotFoundException leaves packageInfo null, which means the app is not
                    // installed and skips the upgrade checks.
                    packageInfo = context.getPackageManager().getPackageInfo(catalogApp.packageName, 134217728);
                }
                catch (PackageManager.NameNotFoundException ignored) {
                }
                if (packageInfo != null) {
                    ApplicationInfo appInfo = packageInfo.applicationInfo;
                    // A null applicationInfo is refused, and so is a set lowest flag bit, which
                    // the error message treats as marking a system app.
                    if (appInfo == null || (appInfo.flags & 1) != 0) {
                        throw new IllegalArgumentException("Catalog updates cannot replace a system app.");
                    }
                    // The new version code must be strictly higher: installed 42 and downloaded 42
                    // are rejected, and the message shows versionName, or the code when the name
                    // is null.
                    if (basePackage.getLongVersionCode() <= packageInfo.getLongVersionCode()) {
                        Object installedVersion = packageInfo.versionName;
                        if (installedVersion == null) {
                            installedVersion = packageInfo.getLongVersionCode();
                        }
                        throw new IllegalArgumentException("Installed app is already version " + installedVersion + ".");
                    }
                    Set installedSet = null;
                    SigningInfo installedSigning = packageInfo.signingInfo;
                    Signature[] installedSigners;
                    // Signer sets are built from toCharsString for the installed app and for the
                    // base APK only; a missing SigningInfo or signer array leaves the set null.
                    if (installedSigning != null && (installedSigners = installedSigning.getApkContentsSigners()) != null) {
                        ArrayList<String> arrayList = new ArrayList<String>(installedSigners.length);
                        for (Signature signature : installedSigners) {
                            arrayList.add(signature.toCharsString());
                        }
                        installedSet = kotlin.collections.CollectionsKt.toSet(arrayList);
                    }
                    Set catalogSet = null;
                    SigningInfo catalogSigning = basePackage.signingInfo;
                    Signature[] catalogSigners;
                    if (catalogSigning != null && (catalogSigners = catalogSigning.getApkContentsSigners()) != null) {
                        ArrayList<String> arrayList = new ArrayList<String>(catalogSigners.length);
                        for (Signature signature : catalogSigners) {
                            arrayList.add(signature.toCharsString());
                        }
                        catalogSet = kotlin.collections.CollectionsKt.toSet(arrayList);
                    }
                    // The installed app must have at least one signer, and its set must equal the
                    // base APK's set; a null catalogSet never equals a non-empty set, so the
                    // update is rejected.
                    if (installedSet == null || installedSet.isEmpty() || !Intrinsics.areEqual(installedSet, catalogSet)) {
                        throw new IllegalArgumentException("Catalog APK signing certificate differs from the installed app.");
                    }
                }
                // The version shown comes from the APK, or from the catalog entry when the APK has
                // no versionName.
                String versionName = basePackage.versionName;
                if (versionName == null) {
                    versionName = catalogApp.version;
                }
                String installedVersionName = packageInfo != null ? packageInfo.versionName : null;
                // When the app is not installed, the installed version is reported as "Not
                // installed" with version code 0.
                return new StagedApk(apkFiles, downloadedFile, stagedApks, catalogApp.packageName, catalogApp.appName, versionName, basePackage.getLongVersionCode(), installedVersionName == null ? (packageInfo != null ? String.valueOf(packageInfo.getLongVersionCode()) : "Not installed") : installedVersionName, packageInfo != null ? packageInfo.getLongVersionCode() : 0L);
            }
            catch (Exception exception) {
                // Drop the extracted files, but never the downloaded archive itself.
                ArrayList<File> extractedFiles = new ArrayList<File>();
                for (File file : apkFiles) {
                    // Every file except the download itself is deleted; stagedApks can be removed
                    // only after its files are gone, since File.delete does not remove a non-empty
                    // directory.
                    if (Intrinsics.areEqual(file, downloadedFile)) continue;
                    extractedFiles.add(file);
                }
                for (File file : extractedFiles) {
                    file.delete();
                }
                if (stagedApks != null) {
                    stagedApks.delete();
                }
                throw exception;
            }
        } catch (Throwable undeclared) {
            // Every Throwable, including checked IOException and NoSuchAlgorithmException, passes
            // through rethrow, so this method needs no throws clause and callers get the original
            // exception object.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original object is thrown as it
        // is; the RuntimeException return type only lets callers write "throw rethrow(x)", and the
        // method never returns normally.
        throw (T) thrown;
    }
}
