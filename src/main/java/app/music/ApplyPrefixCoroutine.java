/*
 * Suspend body that applies a prefix to a batch of tracks and returns a PrefixApplyResult. It
 * validates the prefix, gets a BatchPrefixPreview from TrackNames.buildExportPlan, then walks each
 * target. Unchanged targets are only counted. Others are renamed through DocumentsContract when
 * allowed, and any that are not renamed get the prefix in the app's custom groups. Custom groups
 * and delete marks are loaded once, edited in memory across the loop, and written back only after
 * it ends.
 */
package app.music;

import kotlin.Result.Failure;
import kotlin.Unit;
import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;
import app.media.CollectionsUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g3.SuspendLambda;
import o3.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyPrefixCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by g to the CoroutineScope the body runs in; invokeSuspend reads its context for
     * cancellation checks.
     */
    public Object scope;
    public final List existingKeys;
    public final MusicLibrary request;
    public final String prefix;
    public final List tracks;

    public ApplyPrefixCoroutine(String prefix, List tracks, List existingKeys, MusicLibrary musicLibrary, Continuation continuation) {
        super(2, continuation);
        this.prefix = prefix;
        this.tracks = tracks;
        this.existingKeys = existingKeys;
        this.request = musicLibrary;
    }

    @Override
    public final Continuation g(Continuation continuation, Object obj) {
        ApplyPrefixCoroutine applyPrefixCoroutine = new ApplyPrefixCoroutine(this.prefix, this.tracks, this.existingKeys, this.request, continuation);
        applyPrefixCoroutine.scope = obj;
        return applyPrefixCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ApplyPrefixCoroutine) g((Continuation) continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object documentId;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsUtil.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String prefix = this.prefix;
        // A null prefix skips validation. A non-null one that validatePrefixKey rejects aborts
        // with IllegalArgumentException before anything is touched.
        String prefixError = prefix != null ? TrackNames.validatePrefixKey(prefix) : null;
        if (prefixError != null) {
            throw new IllegalArgumentException(prefixError.toString());
        }
        BatchPrefixPreview preview = TrackNames.buildExportPlan(this.tracks, this.existingKeys, prefix);
        MusicLibrary musicLibrary = this.request;
        LinkedHashMap customGroups = MusicLibrary.loadCustomGroups(musicLibrary);
        // Edited below with remove and add, and written back under delete_marks only if a mark
        // moved.
        Set deleteMarks = kotlin.collections.CollectionsKt.toMutableSet((Iterable) musicLibrary.getDeleteMarks());
        ArrayList renamedTracks = new ArrayList();
        List<TrackPrefixTarget> targets = preview.targets;
        int diskRenamedCount = 0;
        int appTaggedCount = 0;
        int unchangedCount = 0;
        int trimmedCount = 0;
        int collisionFallbackCount = 0;
        int keyLimitFallbackCount = 0;
        boolean groupsChanged = false;
        boolean deleteMarksChanged = false;
        for (TrackPrefixTarget trackPrefixTarget : targets) {
            // Cancellation checkpoint before each track. A cancel throws out of the loop, so the
            // group and mark saves after it do not run, while renames already done on disk stay.
            JobKt.ensureActive(coroutineScope.getCoroutineContext());
            if (trackPrefixTarget.unchanged) {
                unchangedCount++;
            } else {
                MusicTrack musicTrack = trackPrefixTarget.track;
                boolean canRenameOnDisk = trackPrefixTarget.canRenameOnDisk;
                String normalizedPrefix = preview.normalizedPrefix;
                PrefixedFilePlan prefixedFilePlan = trackPrefixTarget.plan;
                boolean renamedOnDisk = false;
                if (canRenameOnDisk) {
                    ContentResolver contentResolver = musicLibrary.resolver;
                    String targetFileName = prefixedFilePlan.targetFileName;
                    Uri newUri = null;
                    // Any failure other than CancellationException is swallowed and leaves newUri
                    // null, which sends the track to app tagging below.
                    try {
                        newUri = DocumentsContract.renameDocument(contentResolver, Uri.parse(musicTrack.uri), targetFileName);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception unused) {
                    }
                    if (newUri != null) {
                        try {
                            documentId = DocumentsContract.getDocumentId(newUri);
                        } catch (Throwable th) {
                            documentId = CollectionsUtil.createFailure(th);
                        }
                        if (documentId instanceof Failure) {
                            documentId = null;
                        }
                        String docId = (String) documentId;
                        String newKey;
                        if (docId != null) {
                            // The key is rebuilt from the new URI's authority, falling back to the
                            // original URI's authority when the new one has none.
                            newKey = MusicNamesKt.resolveDocumentPath(newUri.getAuthority() != null ? newUri.getAuthority() : Uri.parse(musicTrack.uri).getAuthority(), docId, targetFileName);
                        } else {
                            // Without a document id the planned key is used instead
                            newKey = prefixedFilePlan.projectedKey;
                        }
                        String title = musicTrack.title;
                        String newTitle = kotlin.text.StringsKt.substringBeforeLast(musicTrack.fileName, '.', musicTrack.fileName);
                        // When StringsKt.equals (ignoring case) holds for the old title and
                        // StringsKt.substringBeforeLast of the old file name, the title is rebuilt
                        // the same way from targetFileName. Otherwise it starts from the stored
                        // title.
                        if (kotlin.text.StringsKt.equals(title, newTitle, true)) {
                            newTitle = kotlin.text.StringsKt.substringBeforeLast(targetFileName, '.', targetFileName);
                        } else {
                            newTitle = TrackNames.stripBracketPrefixes(title);
                            // If the stripped title equals StringsKt.trim(title), the original
                            // title is kept as is. Otherwise the stripped title gets the new prefix
                            // (prefix Rock and stripped Song give [Rock] - Song), or stays stripped
                            // when the prefix is null.
                            if (newTitle.equals(kotlin.text.StringsKt.trim(title).toString())) {
                                newTitle = title;
                            } else if (normalizedPrefix != null) {
                                newTitle = "[" + normalizedPrefix + "] - " + newTitle;
                            }
                        }
                        String oldKey = musicTrack.key;
                        // A delete mark on the old key moves to the new key, so the mark survives
                        // the rename.
                        if (deleteMarks.remove(oldKey)) {
                            deleteMarks.add(newKey);
                            deleteMarksChanged = true;
                        }
                        // Group entries under both the old and the new key are dropped, so the
                        // renamed track carries no app-side group.
                        if (customGroups.remove(oldKey) != null) {
                            groupsChanged = true;
                        }
                        if (customGroups.remove(newKey) != null) {
                            groupsChanged = true;
                        }
                        String string = newUri.toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        renamedTracks.add(new RenamedTrackInfo(musicTrack.key, newKey, string, prefixedFilePlan.targetFileName, newTitle));
                        diskRenamedCount++;
                        // Only disk renames add to trimmedCount; trimmed plans that fall back to
                        // app tagging are not counted.
                        if (prefixedFilePlan.wasTrimmed) {
                            trimmedCount++;
                        }
                        renamedOnDisk = true;
                    }
                }
                if (!renamedOnDisk) {
                    // Tracks that were not renamed on disk are tagged inside the app instead
                    String currentTag = TrackNames.resolveTitle(MusicTrack.copy$default(musicTrack, null, null, null, 0L, null, 8191));
                    String key = musicTrack.key;
                    // With no prefix, a tagged track gets an empty-string group entry and an
                    // untagged one has its entry removed. With a prefix, the entry is set unless
                    // the resolved tag already matches ignoring case, in which case it is removed:
                    // a tag of rock with prefix Rock removes the entry.
                    if (normalizedPrefix == null) {
                        if (currentTag != null) {
                            customGroups.put(key, "");
                        } else {
                            customGroups.remove(key);
                        }
                    } else if (currentTag == null || !currentTag.equalsIgnoreCase(normalizedPrefix)) {
                        customGroups.put(key, normalizedPrefix);
                    } else {
                        customGroups.remove(key);
                    }
                    groupsChanged = true;
                    appTaggedCount++;
                    // A track can add to both fallback counters.
                    if (trackPrefixTarget.hasCollision) {
                        collisionFallbackCount++;
                    }
                    if (!prefixedFilePlan.fitsDiskLimits) {
                        keyLimitFallbackCount++;
                    }
                }
            }
        }
        if (groupsChanged) {
            // Saves happen once after the loop, and only for the stores that changed.
            MusicLibrary.saveCustomGroups(musicLibrary, customGroups);
        }
        if (deleteMarksChanged) {
            // apply() queues the SharedPreferences write asynchronously rather than committing it
            // before the result is returned.
            musicLibrary.prefs.edit().putStringSet("delete_marks", deleteMarks).apply();
        }
        return new PrefixApplyResult(preview.normalizedPrefix, diskRenamedCount, appTaggedCount, unchangedCount, trimmedCount, collisionFallbackCount, keyLimitFallbackCount, renamedTracks);
    }
}
