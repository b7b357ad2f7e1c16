/*
 * Helpers for track names in an audio library: they clean and validate a prefix key, search tracks
 * with accent-folded and typo-tolerant matching, read a bracketed tag from a track, and format
 * durations and media paths. They also plan a batch rename that puts a part built from "[", the
 * key and "] - " in front of file names. buildExportPlan groups all tracks by trackKey into
 * per-folder name sets. For each selected track it builds the new name with stripBracketPrefixes
 * and truncateToBytes, checks name and key limits, and uses resolveTitle to decide whether the
 * track already carries the prefix. The folder name sets change as renames are accepted, so the
 * outcome depends on the order of selectedTracks.
 */
package app.music;

import app.callbacks.ComposeHelpers;
import app.climate.OrderingComparator;
import app.media.CollectionsUtil;
import app.media.LongMath;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; being abstract, it cannot be instantiated with new.
 */
public abstract class TrackNames {
    // Matches a leading "[tag]" with an optional separator; group 1 is the tag, group 2 the rest.
    public static final x3.g_2 bracketTagPattern = new x3.g_2("^\\s*\\[([^\\[\\]]+?)\\]\\s*(?:[-–—:]\\s*)?(.*)$");
    /**
     * Extensions are stored lowercase and without a dot; isAudioFile consults this set only when
     * the MIME type test fails, so the looked-up text must be in the same form.
     */
    public static final Set<String> audioExtensions = kotlin.collections.SetsKt.setOf(new String[]{"mp3", "wav", "flac", "m4a", "aac", "ogg", "oga",
            "opus", "amr", "3gp", "aiff", "aif", "wma"});
    /**
     * Characters that validatePrefixKey rejects, in addition to brackets, chars below space and
     * 127.
     */
    public static final Set<Character> forbiddenChars = kotlin.collections.SetsKt.setOf(new Character[]{'\\', '/', ':', '*', '?', '"', '<', '>', '|'});
    public static final x3.g_2 titlePattern = bracketTagPattern;
    public static final Set<String> nameSet = audioExtensions;

    public static String cleanTitle(MusicTrack musicTrack) {
        return resolveTitle(musicTrack);
    }

    public static String groupOf(MusicTrack musicTrack) {
        return resolveTitle(musicTrack);
    }

    public static List<String> collectGroups(List<? extends MusicTrack> list) {
        return distinctTitles(list);
    }

    public static String prefixError(String str) {
        return validatePrefixKey(str);
    }

    public static BatchPrefixPreview previewPrefix(List<? extends MusicTrack> selectedTracks, List<? extends MusicTrack> allTracks, String prefixKey) {
        return buildExportPlan(selectedTracks, allTracks, prefixKey);
    }

    /**
     * Returns the exact spelling "Relax" whenever StringsKt.equals (ignoring case) accepts the text
     * produced by StringsKt.trim against it, so every input that test accepts comes back in this
     * one form; any other input is returned as StringsKt.trim produced it.
     */
    public static String cleanTitle(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String trimmed = kotlin.text.StringsKt.trim(raw).toString();
        return kotlin.text.StringsKt.equals(trimmed, "Relax", true) ? "Relax" : trimmed;
    }

    /**
     * True as soon as a non-null MIME type passes the StringsKt.startsWith test against "audio/"; a
     * null mimeType, or one that fails that test, falls back to looking up the file name's
     * extension part in audioExtensions.
     */
    public static boolean isAudioFile(String fileName, String mimeType) {
        return (mimeType != null && kotlin.text.StringsKt.startsWith(mimeType, "audio/", false)) || audioExtensions.contains(ComposeHelpers.k(Locale.ROOT, "ROOT", kotlin.text.StringsKt.substringAfterLast(fileName, '.', ""), Locale.ROOT, "toLowerCase(...)"));
    }

    /**
     * Every whitespace-separated token of the folded query must match at least one of title,
     * artist, album, fileName or location, otherwise the result is false. A token matches a field
     * through StringsKt.contains on the folded field, or, for tokens of three or more chars,
     * through a fuzzy comparison against each word of the field. The labelled continue jumps to the
     * next token as soon as one field matches. Query and fields both pass through foldAccents, so
     * "Café" and "cafe" compare equal.
     */
    public static boolean matchesQuery(MusicTrack musicTrack, String query) {
        Intrinsics.checkNotNullParameter(musicTrack, "<this>");
        Intrinsics.checkNotNullParameter(query, "query");
        String foldedQuery = foldAccents(query);
        Pattern patternCompile = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        Intrinsics.checkNotNullParameter(foldedQuery, "input");
        kotlin.text.StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = patternCompile.matcher(foldedQuery);
        List queryTokens;
        // Splits the folded query on runs of whitespace by hand: with no match the whole string is
        // one token, otherwise the pieces between matches are collected, and leading or trailing
        // whitespace yields an empty piece at that end.
        if (!matcher.find()) {
            queryTokens = CollectionsUtil.D(foldedQuery.toString());
        } else {
            ArrayList tokenList = new ArrayList(10);
            int start = 0;
            do {
                tokenList.add(foldedQuery.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            tokenList.add(foldedQuery.subSequence(start, foldedQuery.length()).toString());
            queryTokens = tokenList;
        }
        if (!queryTokens.isEmpty()) {
            tokens:
            for (String token : (List<String>) queryTokens) {
                List fields = kotlin.collections.CollectionsKt.listOf(new String[]{musicTrack.title, musicTrack.artist, musicTrack.album, musicTrack.fileName, musicTrack.location});
                if (!fields.isEmpty()) {
                    Iterator fieldIterator = fields.iterator();
                    while (fieldIterator.hasNext()) {
                        String foldedField = foldAccents((String) fieldIterator.next());
                        if (kotlin.text.StringsKt.contains(foldedField, token, false)) {
                            continue tokens;
                        }
                        // Fuzzy matching only applies to tokens of at least three chars, so one-
                        // and two-char tokens can match only through StringsKt.contains.
                        if (token.length() >= 3) {
                            // Splits the folded field into words on runs of anything other than
                            // Unicode letters and digits, using the same hand-made split as for
                            // the query.
                            Pattern patternCompile2 = Pattern.compile("[^\\p{L}\\p{N}]+");
                            Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
                            Intrinsics.checkNotNullParameter(foldedField, "input");
                            kotlin.text.StringsKt.requireNonNegativeLimit(0);
                            Matcher matcher2 = patternCompile2.matcher(foldedField);
                            List words;
                            if (!matcher2.find()) {
                                words = CollectionsUtil.D(foldedField.toString());
                            } else {
                                ArrayList wordList = new ArrayList(10);
                                int start = 0;
                                do {
                                    wordList.add(foldedField.subSequence(start, matcher2.start()).toString());
                                    start = matcher2.end();
                                } while (matcher2.find());
                                wordList.add(foldedField.subSequence(start, foldedField.length()).toString());
                                words = wordList;
                            }
                            if (words.isEmpty()) {
                                continue;
                            }
                            for (String word : (List<String>) words) {
                                // The allowed edit distance is 1 for tokens under 8 chars and 2
                                // from 8 chars on. Words whose length differs from the token's by
                                // more than that cannot be within the distance, so they are
                                // skipped before any table is built; a 5-char token only meets
                                // words of 4 to 6 chars.
                                int maxDistance = token.length() < 8 ? 1 : 2;
                                if (Math.abs(token.length() - word.length()) <= maxDistance) {
                                    // Edit distance with adjacent transpositions, keeping the last two rows
                                    int rowLength = word.length() + 1;
                                    // The first row holds the distances from the empty token
                                    // prefix to each word prefix, that is 0 up to the word length.
                                    int[] row = new int[rowLength];
                                    for (int col = 0; col < rowLength; col++) {
                                        row[col] = col;
                                    }
                                    int[] prevRow = row;
                                    // At step tokenIndex, row holds the distances for the first
                                    // tokenIndex chars of token and prevRow those for one char
                                    // fewer, while nextRow is filled for tokenIndex + 1. At the
                                    // first step prevRow equals row, but it is only read when
                                    // tokenIndex > 0.
                                    for (int tokenIndex = 0; tokenIndex < token.length(); tokenIndex++) {
                                        int[] nextRow = new int[word.length() + 1];
                                        nextRow[0] = tokenIndex + 1;
                                        int wordLength = word.length();
                                        for (int wordIndex = 0; wordIndex < wordLength; wordIndex++) {
                                            int col = wordIndex + 1;
                                            // Takes the cheapest of insertion (left cell + 1),
                                            // deletion (cell above + 1), and substitution or match
                                            // (diagonal + 1 or + 0).
                                            nextRow[col] = Math.min(nextRow[wordIndex] + 1, Math.min(row[col] + 1, row[wordIndex] + (token.charAt(tokenIndex) == word.charAt(wordIndex) ? 0 : 1)));
                                            // Swapped neighbours cost one step from two rows back.
                                            // Token "baetles" against word "beatles" therefore
                                            // gives 1 instead of 2, which meets the limit of 1 for
                                            // a 7-char token.
                                            if (tokenIndex > 0 && wordIndex > 0 && token.charAt(tokenIndex) == word.charAt(wordIndex - 1) && token.charAt(tokenIndex - 1) == word.charAt(wordIndex)) {
                                                nextRow[col] = Math.min(nextRow[col], prevRow[wordIndex - 1] + 1);
                                            }
                                        }
                                        // Rotates the rows: the current row becomes prevRow, which
                                        // the next step's transposition check reads.
                                        prevRow = row;
                                        row = nextRow;
                                    }
                                    if (row.length == 0) {
                                        throw new NoSuchElementException("Array is empty.");
                                    }
                                    // The last cell is the distance between the whole token and
                                    // the whole word; within the limit the token counts as matched
                                    // and the search moves on to the next token.
                                    if (row[row.length - 1] <= maxDistance) {
                                        continue tokens;
                                    }
                                }
                            }
                        }
                    }
                }
                // No field gave an exact or fuzzy hit for this token, so the whole query fails.
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Builds the volume, ":", the result of StringsKt.trim on relativePath with '/', then "/" and
     * displayName. A volume equal to "primary" after ComposeHelpers.k under Locale.ROOT becomes
     * "external_primary"; any other volume is lowercased with Locale.ROOT.
     */
    public static String buildMediaPath(String volume, String relativePath, String displayName) {
        Intrinsics.checkNotNullParameter(volume, "volume");
        return (ComposeHelpers.k(Locale.ROOT, "ROOT", volume, Locale.ROOT, "toLowerCase(...)").equals("primary") ? "external_primary" : volume.toLowerCase(Locale.ROOT)) + ":" + kotlin.text.StringsKt.trim(relativePath, '/') + "/" + displayName;
    }

    /**
     * Only whole seconds are used, so partial seconds are dropped and 59,999 ms gives "0:59". From
     * one hour on the form is h:mm:ss: 3,725,000 ms is 3725 s, shown as "1:02:05". Below an hour
     * it is m:ss, so 65,000 ms gives "1:05". Locale.ROOT keeps the output independent of the
     * device locale.
     */
    public static String formatDuration(long durationMs) {
        long seconds = LongMath.v(durationMs, 0L) / 1000;
        if (seconds >= 3600) {
            Locale locale = Locale.ROOT;
            Object[] args = {Long.valueOf(seconds / 3600), Long.valueOf((seconds / 60) % 60), Long.valueOf(seconds % 60)};
            return String.format(locale, "%d:%02d:%02d", Arrays.copyOf(args, args.length));
        }
        Locale locale2 = Locale.ROOT;
        Object[] args2 = {Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)};
        return String.format(locale2, "%d:%02d", Arrays.copyOf(args2, args2.length));
    }

    /**
     * A non-null customGroup always decides, giving its StringsKt.trim text or null when that is
     * empty, and the names are never consulted. Otherwise group 1 of bracketTagPattern is taken
     * from fileName first and from title second, so a file named "[Chill] - Song.mp3" yields
     * "Chill". A result that StringsKt.isBlank rejects falls through to the next source, and null
     * means the track has no tag.
     */
    public static String resolveTitle(MusicTrack musicTrack) {
        Intrinsics.checkNotNullParameter(musicTrack, "<this>");
        String customGroup = musicTrack.customGroup;
        if (customGroup != null) {
            String trimmed = kotlin.text.StringsKt.trim(customGroup).toString();
            return trimmed.length() > 0 ? trimmed : null;
        }
        x3.g_2 regex = bracketTagPattern;
        x3.f fileNameMatch = x3.g_2.a(regex, musicTrack.fileName);
        String fileNameTag;
        String fromFileName;
        if (fileNameMatch != null && (fileNameTag = (String) kotlin.collections.CollectionsKt.getOrNull(fileNameMatch.a(), 1)) != null) {
            fromFileName = kotlin.text.StringsKt.trim(fileNameTag).toString();
        } else {
            fromFileName = null;
        }
        if (fromFileName != null && !kotlin.text.StringsKt.isBlank(fromFileName)) {
            return fromFileName;
        }
        x3.f titleMatch = x3.g_2.a(regex, musicTrack.title);
        String titleTag;
        String fromTitle;
        if (titleMatch != null && (titleTag = (String) kotlin.collections.CollectionsKt.getOrNull(titleMatch.a(), 1)) != null) {
            fromTitle = kotlin.text.StringsKt.trim(titleTag).toString();
        } else {
            fromTitle = null;
        }
        if (fromTitle == null || kotlin.text.StringsKt.isBlank(fromTitle)) {
            return null;
        }
        return fromTitle;
    }

    /**
     * Resolves each track's tag, drops nulls, and keeps a tag only if its ComposeHelpers.k form
     * under Locale.ROOT is new. Tags equal after that step therefore appear once, in the spelling
     * met first, and the list is then sorted with OrderingComparator(6).
     */
    public static List<String> distinctTitles(List<? extends MusicTrack> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList titles = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String title = resolveTitle((MusicTrack) it.next());
            if (title != null) {
                titles.add(title);
            }
        }
        HashSet seen = new HashSet();
        ArrayList distinct = new ArrayList();
        for (Object title : titles) {
            if (seen.add(ComposeHelpers.k(Locale.ROOT, "ROOT", (String) title, Locale.ROOT, "toLowerCase(...)"))) {
                distinct.add(title);
            }
        }
        return kotlin.collections.CollectionsKt.sortedWith(distinct, new OrderingComparator(6));
    }

    /**
     * Builds a preview only; nothing is renamed here. A null prefixKey, or one that
     * StringsKt.isBlank rejects after cleanTitle, makes prefix null: no bracket part is then added,
     * and tracks without a tag count as already prefixed. allTracks supplies the names already
     * present in each folder, while selectedTracks are planned one by one in list order.
     */
    public static BatchPrefixPreview buildExportPlan(List<? extends MusicTrack> selectedTracks, List<? extends MusicTrack> allTracks, String prefixKey) {
        Intrinsics.checkNotNullParameter(selectedTracks, "selectedTracks");
        Intrinsics.checkNotNullParameter(allTracks, "allTracks");
        String prefix;
        if (prefixKey == null || (prefix = cleanTitle(prefixKey)) == null || kotlin.text.StringsKt.isBlank(prefix)) {
            prefix = null;
        }
        // Groups every known track by trackKey in first-seen order, so name collisions are checked
        // against whole folders and not just against the selection.
        LinkedHashMap tracksByKey = new LinkedHashMap();
        for (MusicTrack track : allTracks) {
            String folderKey = trackKey(track);
            Object group = tracksByKey.get(folderKey);
            if (group == null) {
                group = new ArrayList();
                tracksByKey.put(folderKey, group);
            }
            ((List) group).add(track);
        }
        // Turns each group into a collection of its file names, each taken through
        // ComposeHelpers.k under Locale.ROOT; these sets are looked up and edited below as renames
        // are accepted.
        LinkedHashMap lowerNamesByKey = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(tracksByKey.size()));
        for (Map.Entry entry : (Set<Map.Entry>) tracksByKey.entrySet()) {
            Object key = entry.getKey();
            Iterable iterable = (List) entry.getValue();
            ArrayList lowerNames = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                lowerNames.add(ComposeHelpers.k(Locale.ROOT, "ROOT", ((MusicTrack) it.next()).fileName, Locale.ROOT, "toLowerCase(...)"));
            }
            lowerNamesByKey.put(key, kotlin.collections.CollectionsKt.toMutableSet(lowerNames));
        }
        Map namesByKey = kotlin.collections.MapsKt.toMap(lowerNamesByKey);
        ArrayList targets = new ArrayList(selectedTracks.size());
        int maxNameBytes = 0;
        int renameCount = 0;
        int skipCount = 0;
        int alreadyPrefixedCount = 0;
        int trimmedCount = 0;
        int tooLongCount = 0;
        int conflictCount = 0;
        int maxNameChars = 0;
        int maxKeyLength = 0;
        for (MusicTrack musicTrack : selectedTracks) {
            String trackPrefix;
            // Recomputed for every track from the same prefix, so it has the same value on every
            // pass.
            if (prefix == null || (trackPrefix = cleanTitle(prefix)) == null || kotlin.text.StringsKt.isBlank(trackPrefix)) {
                trackPrefix = null;
            }
            String fileName = musicTrack.fileName;
            int dotIndex = kotlin.text.StringsKt.lastIndexOf(fileName, '.', kotlin.text.StringsKt.getLastIndex(fileName), false);
            kotlin.Pair nameParts;
            // A dot starts the extension only when it is neither the first nor the last char, so
            // ".hidden" and "name." keep the whole name as stem with an empty extension. The
            // extension keeps its dot: "Song.mp3" splits into "Song" and ".mp3".
            if (dotIndex > 0 && dotIndex < fileName.length() - 1) {
                String stemPart = fileName.substring(0, dotIndex);
                Intrinsics.checkNotNullExpressionValue(stemPart, "substring(...)");
                String extensionPart = fileName.substring(dotIndex);
                Intrinsics.checkNotNullExpressionValue(extensionPart, "substring(...)");
                nameParts = new kotlin.Pair(stemPart, extensionPart);
            } else {
                nameParts = new kotlin.Pair(fileName, "");
            }
            String stem = (String) nameParts.getFirst();
            String extension = (String) nameParts.getSecond();
            // Leading bracket tags are removed before the new prefix is added, so "[Old] Song"
            // becomes "Song"; a stem that StringsKt.isBlank rejects is replaced by "Track".
            String cleanStem = stripBracketPrefixes(stem);
            if (kotlin.text.StringsKt.isBlank(cleanStem)) {
                cleanStem = "Track";
            }
            String prefixPart = trackPrefix != null ? ComposeHelpers.i("[", trackPrefix, "] - ") : "";
            String key = musicTrack.key;
            // folderPart is non-empty only when StringsKt.endsWith(key, fileName, false) holds. In
            // that case the planned key is folderPart followed by the new name; otherwise the key
            // stays as it is and its own length is what gets checked.
            String folderPart = kotlin.text.StringsKt.endsWith(key, fileName, false) ? kotlin.text.StringsKt.dropLast(key, fileName.length()) : "";
            boolean keyHasFolder = folderPart.length() > 0;
            String targetName = prefixPart + cleanStem + extension;
            int nameChars = targetName.length();
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] bytes = targetName.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            int nameBytes = bytes.length;
            int keyLength = keyHasFolder ? folderPart.length() + nameChars : key.length();
            PrefixedFilePlan prefixedFilePlan;
            // The name may have at most 255 chars and 255 bytes in charset
            // kotlin.text.Charsets.UTF_8, and the key at most 1024 chars. A name within these
            // limits is kept whole, with its original and final counts equal.
            if (nameChars <= 255 && nameBytes <= 255 && keyLength <= 1024) {
                prefixedFilePlan = new PrefixedFilePlan(targetName, keyHasFolder ? folderPart.concat(targetName) : key, nameChars, nameBytes, keyLength, nameChars, nameBytes, keyLength, false, false, true);
            } else {
                // Shorten the stem so the name fits 255 chars and bytes and the key fits 1024 chars
                int fixedChars = extension.length() + prefixPart.length();
                byte[] prefixBytes = prefixPart.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(prefixBytes, "getBytes(...)");
                byte[] extensionBytes = extension.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(extensionBytes, "getBytes(...)");
                int fixedBytes = prefixBytes.length + extensionBytes.length;
                // The prefix and extension take a fixed number of chars and bytes, so only the
                // stem shrinks. With prefix part "[Chill] - " (10 chars) and ".mp3" (4),
                // fixedChars is 14 and the stem may keep at most 241 chars. It gets fewer when
                // folderPart plus 14 leaves less than 241 of the 1024 key chars.
                int fixedKeyChars = keyHasFolder ? folderPart.length() + fixedChars : fixedChars;
                int charsLeft = 255 - fixedChars;
                int maxStemChars = Math.min(charsLeft, keyHasFolder ? 1024 - fixedKeyChars : charsLeft);
                int maxStemBytes = 255 - fixedBytes;
                byte[] ellipsisBytes = "\u2026".getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(ellipsisBytes, "getBytes(...)");
                int ellipsisByteCount = ellipsisBytes.length;
                String shortStem;
                // With under 4 chars or 8 bytes of room, no useful stem fits and the stem becomes
                // empty. Otherwise one char and the ellipsis bytes are reserved and the ellipsis
                // is appended; if fewer than 2 chars survive that cut, the stem is cut again to
                // the full budget without an ellipsis.
                if (maxStemChars >= 4 && maxStemBytes >= 8) {
                    String truncated = truncateToBytes(maxStemChars - 1, maxStemBytes - ellipsisByteCount, cleanStem);
                    if (truncated.length() >= 2) {
                        shortStem = truncated.concat("\u2026");
                    } else {
                        shortStem = truncateToBytes(maxStemChars, maxStemBytes, cleanStem);
                    }
                } else {
                    shortStem = "";
                }
                // A stem under 2 chars is not used: the plan keeps the untrimmed target name and
                // its original counts.
                if (shortStem.length() < 2) {
                    prefixedFilePlan = new PrefixedFilePlan(targetName, keyHasFolder ? folderPart.concat(targetName) : key, nameChars, nameBytes, keyLength, nameChars, nameBytes, keyLength, true, false, false);
                } else {
                    String shortName = prefixPart + shortStem + extension;
                    int shortChars = shortName.length();
                    byte[] shortBytes = shortName.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(shortBytes, "getBytes(...)");
                    int shortByteCount = shortBytes.length;
                    int shortKeyLength;
                    if (keyHasFolder) {
                        shortKeyLength = folderPart.length() + shortChars;
                    } else {
                        shortKeyLength = key.length();
                    }
                    // The shortened name is checked against all three limits again, and the result
                    // is passed for two of the plan's flags.
                    boolean fits = !(shortChars > 255 || shortByteCount > 255 || shortKeyLength > 1024);
                    prefixedFilePlan = new PrefixedFilePlan(shortName, keyHasFolder ? folderPart.concat(shortName) : key, nameChars, nameBytes, keyLength, shortChars, shortByteCount, shortKeyLength, true, fits, fits);
                }
            }
            // The maxima cover the final counts of every selected track, including tracks skipped
            // later.
            maxNameChars = Math.max(maxNameChars, prefixedFilePlan.finalCharCount);
            maxNameBytes = Math.max(maxNameBytes, prefixedFilePlan.finalUtf8ByteCount);
            maxKeyLength = Math.max(maxKeyLength, prefixedFilePlan.finalKeyLength);
            String existingTag = resolveTitle(musicTrack);
            boolean renamable = musicTrack.renamable;
            boolean document = musicTrack.document;
            boolean fitsDiskLimits = prefixedFilePlan.fitsDiskLimits;
            String targetFileName = prefixedFilePlan.targetFileName;
            // A rename needs a document-backed, renamable track whose planned name fits the limits
            // and differs from the current name.
            boolean willRename = document && renamable && fitsDiskLimits && !fileName.equals(targetFileName);
            boolean alreadyPrefixed;
            // With a prefix, a track counts as already prefixed when its resolved tag equals the
            // prefix ignoring case and no rename is planned. The exception is a track whose name
            // is already the target and whose customGroup is set. Without a prefix, a track counts
            // when it has no tag and no rename is planned. Such tracks are recorded and skip the
            // conflict check.
            if (prefix != null) {
                alreadyPrefixed = existingTag != null && existingTag.equalsIgnoreCase(prefix) && !willRename
                        && !(fileName.equals(targetFileName) && musicTrack.customGroup != null);
            } else {
                alreadyPrefixed = existingTag == null && !willRename;
            }
            if (alreadyPrefixed) {
                alreadyPrefixedCount++;
                targets.add(new TrackPrefixTarget(musicTrack, prefixedFilePlan, true, false, false, false));
                continue;
            }
            // Unlike willRename, this ignores the limits, so a track that wants a rename but does
            // not fit can be counted as too long.
            boolean wantsRename = document && renamable && !fileName.equals(targetFileName);
            boolean conflict;
            boolean renamed;
            // A target already held by another name in the track's folder set is a conflict; a
            // case-only change of the track's own name is not. On success the old name is replaced
            // by the target in the set, so later selected tracks see it. With "Song.mp3" and
            // "[Old] Song.mp3" in one folder, both get the same target, the first is renamed and
            // the second gets a conflict.
            if (wantsRename && fitsDiskLimits) {
                String folderKey = trackKey(musicTrack);
                Object names = namesByKey.get(folderKey);
                // A selected track whose folder key is not found among allTracks starts an empty
                // set, so it can only clash with other selected tracks that share its key.
                if (names == null) {
                    names = new LinkedHashSet();
                    namesByKey.put(folderKey, names);
                }
                Set set = (Set) names;
                String lowerName = ComposeHelpers.k(Locale.ROOT, "ROOT", fileName, Locale.ROOT, "toLowerCase(...)");
                String lowerTarget = targetFileName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerTarget, "toLowerCase(...)");
                conflict = set.contains(lowerTarget) && !lowerTarget.equals(lowerName);
                if (!conflict) {
                    set.remove(lowerName);
                    set.add(lowerTarget);
                    renamed = true;
                } else {
                    renamed = false;
                }
            } else {
                renamed = false;
                conflict = false;
            }
            // Every track that is not renamed counts as skipped. Conflicts and too-long names are
            // sub-counts of skipCount, while non-document, non-renamable or unchanged tracks are
            // skipped without a sub-count.
            if (renamed) {
                renameCount++;
                if (prefixedFilePlan.wasTrimmed) {
                    trimmedCount++;
                }
            } else {
                skipCount++;
                if (conflict) {
                    conflictCount++;
                }
                if (wantsRename && !fitsDiskLimits) {
                    tooLongCount++;
                }
            }
            targets.add(new TrackPrefixTarget(musicTrack, prefixedFilePlan, false, renamed, conflict, !renamed));
        }
        return new BatchPrefixPreview(prefix, targets, renameCount, skipCount, alreadyPrefixedCount, trimmedCount, tooLongCount, conflictCount, maxNameChars, maxNameBytes, maxKeyLength);
    }

    /**
     * Produces the form used for searching. The string goes through ComposeHelpers.k under
     * Locale.ROOT, is decomposed with NFD and stripped of combining marks, so "é" becomes "e".
     * Then (char) 273 is replaced by 'd' and the result passes through StringsKt.trim. Query and
     * fields both use this, so they compare in the same form.
     */
    public static String foldAccents(String str) {
        Locale locale = Locale.ROOT;
        String strNormalize = Normalizer.normalize(ComposeHelpers.k(locale, "ROOT", str, locale, "toLowerCase(...)"), Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(strNormalize, "normalize(...)");
        Pattern patternCompile = Pattern.compile("\\p{M}+");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(strNormalize).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        return kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(strReplaceAll, (char) 273, 'd', false)).toString();
    }

    /**
     * Removes leading bracket tags one at a time until bracketTagPattern no longer matches, so
     * "[A] - [B] Song" becomes "[B] Song" and then "Song". When StringsKt.isBlank rejects the text
     * after a tag, the current text is returned with that tag still on, so a stem is never reduced
     * to nothing by this loop.
     */
    public static String stripBracketPrefixes(String stem) {
        Intrinsics.checkNotNullParameter(stem, "stem");
        String current = stem;
        while (true) {
            current = kotlin.text.StringsKt.trim(current).toString();
            x3.f match = x3.g_2.a(bracketTagPattern, current);
            if (match == null) {
                return current;
            }
            String rest = (String) kotlin.collections.CollectionsKt.getOrNull(match.a(), 2);
            String next = "";
            if (rest != null) {
                rest = kotlin.text.StringsKt.trim(rest).toString();
            }
            if (rest != null) {
                next = rest;
            }
            if (kotlin.text.StringsKt.isBlank(next)) {
                return current;
            }
            current = next;
        }
    }

    /**
     * Returns the key used to detect name clashes; two tracks clash only if their keys are equal.
     * When StringsKt.endsWith(key, fileName, false) holds, the key comes from StringsKt.dropLast on
     * key with fileName's length. Otherwise it is built from source, ":" and location passed
     * through StringsKt.substringBeforeLast with '/'. Both forms go through ComposeHelpers.k under
     * Locale.ROOT.
     */
    public static String trackKey(MusicTrack musicTrack) {
        Intrinsics.checkNotNullParameter(musicTrack, "track");
        String key = musicTrack.key;
        String fileName = musicTrack.fileName;
        String result;
        if (kotlin.text.StringsKt.endsWith(key, fileName, false)) {
            String folder = kotlin.text.StringsKt.dropLast(key, fileName.length());
            Locale locale = Locale.ROOT;
            result = ComposeHelpers.k(locale, "ROOT", folder, locale, "toLowerCase(...)");
        } else {
            String parent = kotlin.text.StringsKt.substringBeforeLast(musicTrack.location, '/', "");
            String sourceKey = musicTrack.source + ":" + parent;
            Locale locale2 = Locale.ROOT;
            result = ComposeHelpers.k(locale2, "ROOT", sourceKey, locale2, "toLowerCase(...)");
        }
        return result;
    }

    /**
     * Copies whole code points of str while both budgets hold: maxChars counts UTF-16 chars and
     * maxBytes counts bytes in charset kotlin.text.Charsets.UTF_8. Stepping by Character.charCount
     * keeps surrogate pairs together. Copying stops at the first code point that would exceed
     * either budget, even if later ones would fit, so maxChars 3 with bytes to spare turns "abcdef"
     * into "abc" before StringsKt.trimEnd is applied with ' ', '.', '-' and '_'.
     */
    public static String truncateToBytes(int maxChars, int maxBytes, String str) {
        // Non-positive budgets give the empty result at once.
        if (maxChars <= 0 || maxBytes <= 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int byteCount = 0;
        for (int index = 0; index < str.length(); index += Character.charCount(str.codePointAt(index))) {
            int charCount = Character.charCount(str.codePointAt(index));
            int end = index + charCount;
            String codePoint = str.substring(index, end);
            Intrinsics.checkNotNullExpressionValue(codePoint, "substring(...)");
            byte[] bytes = codePoint.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            int codePointBytes = bytes.length;
            if (sb.length() + charCount > maxChars || (byteCount += codePointBytes) > maxBytes) {
                break;
            }
            sb.append(codePoint);
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return kotlin.text.StringsKt.trimEnd(string, ' ', '.', '-', '_');
    }

    /**
     * Returns a message for the user, or null when the key is acceptable. The checks run in order
     * on the StringsKt.trim text: empty, longer than 20 chars, containing '[' or ']', containing a
     * char below space, 127 or one of forbiddenChars, and finally made only of dots. "a.b" passes,
     * while "..." fails only the last check.
     */
    public static String validatePrefixKey(String str) {
        Intrinsics.checkNotNullParameter(str, "raw");
        String strTrim = kotlin.text.StringsKt.trim(str).toString();
        if (strTrim.length() == 0) {
            return "Enter a prefix key (1–20 characters).";
        }
        if (strTrim.length() > 20) {
            return ComposeHelpers.f(strTrim.length(), "Prefix key max is 20 characters (", "/20).");
        }
        if (!kotlin.text.StringsKt.contains(strTrim, '[', false) && !kotlin.text.StringsKt.contains(strTrim, ']', false)) {
            for (int i = 0; i < strTrim.length(); i++) {
                char cCharAt = strTrim.charAt(i);
                if (cCharAt < ' ' || cCharAt == 127 || forbiddenChars.contains(Character.valueOf(cCharAt))) {
                    return "Prefix key cannot contain \\ / : * ? \" < > | characters.";
                }
            }
            // Any non-dot char proves the key is not all dots, so the key is accepted at that
            // point.
            for (int i = 0; i < strTrim.length(); i++) {
                if (strTrim.charAt(i) != '.') {
                    return null;
                }
            }
            return "Prefix key cannot consist only of dots.";
        }
        return "Prefix key cannot contain [ or ] brackets.";
    }
}
