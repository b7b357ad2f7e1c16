/*
 * Downloads an advertised APK update into app storage, as a coroutine body bound to an
 * UpdateClient. It resolves the server URI and token, checks the version, size and hash with
 * UpdateServer.checkUpdateSpec, and clears old files. It then streams /apk into a part file while
 * hashing it with SHA-256, holding it to the advertised size and a two-minute limit and reporting
 * progress along the way. Only after the size, the digest and UpdateClient.verifyApk all pass is
 * the part file renamed to update.apk, which is returned. Any failure disconnects, deletes the
 * part file and rethrows.
 */
package app.update;

import app.media.CloseUtil;
import app.media.CollectionsUtil;
import app.media.LongMath;

import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.security.MessageDigest;

import g3.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import o3.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScope;

public final class ApkDownloader2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AvailableUpdate $updateInfo;
    public final Function1 $onProgress;
    public final String $url;
    public final String $token;
    /**
     * Supplies the context, the installed version, the connection and the APK verification used
     * below.
     */
    public final UpdateClient this$0;

    public ApkDownloader2(String str, UpdateClient updateClient, String token, AvailableUpdate availableUpdate, Function1 progressListener, Continuation continuation) {
        super(2, continuation);
        this.$url = str;
        this.this$0 = updateClient;
        this.$token = token;
        this.$updateInfo = availableUpdate;
        this.$onProgress = progressListener;
    }

    /**
     * Scope handed to create, used for the cancellation check in every read loop pass.
     */
    public Object L$0;

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ApkDownloader2 copy = new ApkDownloader2(this.$url, this.this$0, this.$token, this.$updateInfo, this.$onProgress, continuation);
        copy.L$0 = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Runs to completion in one call; the body has no suspension point.
        return ((ApkDownloader2) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            CollectionsUtil.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            URI serverUri = UpdateServer.toHttpsServerUri(this.$url);
            UpdateClient updateClient = this.this$0;
            String authToken = UpdateClient.normalizeToken(updateClient, serverUri, this.$token);
            AvailableUpdate availableUpdate = this.$updateInfo;
            // Runs before any file is touched, so a rejected spec leaves files from an earlier run
            // in place.
            UpdateServer.checkUpdateSpec(availableUpdate.versionCode, updateClient.getInstalledPackageInfo().getLongVersionCode(), availableUpdate.size, availableUpdate.sha256);
            File file = new File(updateClient.context.getFilesDir(), "updates");
            // Also throws when a plain file already occupies the directory path, since isDirectory
            // and mkdirs both fail then.
            if (!file.isDirectory() && !file.mkdirs()) {
                throw new IOException("Cannot create update directory.");
            }
            File partFile = new File(file, "download.part");
            File apkFile = new File(file, "update.apk");
            // Both fixed names are cleared first so that an update.apk left by an earlier run is
            // never returned for this one.
            if (partFile.exists() && !partFile.delete()) {
                throw new IOException("Cannot remove incomplete download.");
            }
            if (apkFile.exists() && !apkFile.delete()) {
                throw new IOException("Cannot remove previous update.");
            }
            HttpURLConnection connection = UpdateClient.openUpdateConnection(updateClient, serverUri, "/apk", authToken);
            try {
                long contentLengthLong = connection.getContentLengthLong();
                AvailableUpdate availableUpdate2 = this.$updateInfo;
                // Checked before any body is read; a response without a length header yields -1
                // here.
                if (contentLengthLong != availableUpdate2.size) {
                    throw new IllegalArgumentException("APK size changed; check for updates again.".toString());
                }
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                long startTime = SystemClock.elapsedRealtime();
                InputStream inputStream = connection.getInputStream();
                long downloaded = 0;
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                    try {
                        byte[] buffer = new byte[65536];
                        long lastProgressTime = 0;
                        while (true) {
                            JobKt.ensureActive(coroutineScope.getCoroutineContext());
                            long now = SystemClock.elapsedRealtime();
                            long elapsed = now - startTime;
                            // Measured from the start of the transfer and checked only before each
                            // read, so one slow blocking read can still run past two minutes.
                            if (elapsed >= 120000) {
                                throw new IllegalArgumentException("Download timed out. Try again on a faster connection.".toString());
                            }
                            int read = inputStream.read(buffer);
                            // A negative count marks end of stream; a short body also stops here
                            // and is caught by the check after the loop.
                            if (read < 0) {
                                break;
                            }
                            downloaded += (long) read;
                            // Checked before writing, so the part file never grows past the
                            // advertised size.
                            if (downloaded > availableUpdate2.size) {
                                throw new IllegalArgumentException("APK exceeds the advertised size.".toString());
                            }
                            messageDigest.update(buffer, 0, read);
                            fileOutputStream.write(buffer, 0, read);
                            // Report progress at most every 100 ms, and once more when complete
                            if (now - lastProgressTime >= 100 || downloaded == availableUpdate2.size) {
                                lastProgressTime = now;
                                // For example, 5,000,000 bytes after 2,500 ms gives 2,000,000
                                // bytes per second. With a size of 9,000,000, that leaves
                                // 4,000,000 bytes, an estimate of 2 seconds and a fraction near
                                // 0.56. Zero elapsed time gives speed 0 and secondsLeft -1, and a
                                // size of 0 gives a null fraction.
                                double seconds = elapsed / 1000.0d;
                                long bytesPerSecond = seconds > 0.0d ? (long) (downloaded / seconds) : 0L;
                                long remaining = LongMath.coerceAtLeast(availableUpdate2.size - downloaded, 0L);
                                long secondsLeft = bytesPerSecond > 0 ? remaining / bytesPerSecond : -1L;
                                Float fraction = availableUpdate2.size > 0 ? new Float(LongMath.coerceIn((float) downloaded / availableUpdate2.size, 0.0f, 1.0f)) : null;
                                Function1 progressListener = this.$onProgress;
                                if (progressListener != null) {
                                    progressListener.invoke(new ProgressUpdate("Downloading APK update", downloaded, availableUpdate2.size, bytesPerSecond, secondsLeft, fraction, 0, 0, 192));
                                }
                            }
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseUtil.closeFinally(fileOutputStream, error);
                        }
                    }
                    CloseUtil.closeFinally(fileOutputStream, null);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseUtil.closeFinally(inputStream, error);
                    }
                }
                // Both streams are closed before verification, so the part file is complete on
                // disk.
                CloseUtil.closeFinally(inputStream, null);
                Function1 progressListener = this.$onProgress;
                if (progressListener != null) {
                    progressListener.invoke(new ProgressUpdate("Verifying package signature and checksum...", downloaded, availableUpdate2.size, 0L, 0L, new Float(1.0f), 0, 0, 216));
                }
                // Size is checked again because an early end of stream leaves the loop normally.
                // The hex digest is compared with String.equals, so it must match the advertised
                // text exactly, including letter case.
                if (downloaded != availableUpdate2.size
                        || !kotlin.collections.ArraysKt.joinToString(messageDigest.digest(), "", "", "", -1, "...", PatternKind.HEX_BYTE).equals(availableUpdate2.sha256)) {
                    throw new IllegalArgumentException("Download integrity check failed.".toString());
                }
                // Verification runs on the part file, so update.apk exists only once every check
                // has passed.
                UpdateClient.verifyApk(updateClient, partFile, availableUpdate2);
                if (!partFile.renameTo(apkFile)) {
                    throw new IOException("Cannot save verified update.");
                }
            } catch (Throwable th2) {
                // On any failure, the connection is closed and the partial file removed before
                // rethrowing; a failed delete is only logged.
                connection.disconnect();
                if (partFile.exists() && !partFile.delete()) {
                    Log.w("LocalUpdater", "Could not remove incomplete download");
                }
                throw th2;
            }
            connection.disconnect();
            // After a successful rename the part file no longer exists, so this normally does
            // nothing.
            if (partFile.exists() && !partFile.delete()) {
                Log.w("LocalUpdater", "Could not remove incomplete download");
            }
            return apkFile;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
