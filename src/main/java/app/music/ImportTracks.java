/*
 * Copies a batch of user-picked content URIs into the library's import directory and reports which
 * names were imported and which failed. For each URI it reads a display name, turns it into a
 * file-system-friendly name, keeps it only if TrackNames accepts it as audio, picks a free name in
 * the directory and streams the bytes across. Per-item read and permission errors are recorded and
 * the loop moves on, while cancellation removes the partial file and ends the whole batch. The
 * scope stored in result by create drives every cancellation check.
 */
package app.music;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.Unit;
import app.callbacks.ComposeHelpers;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

public final class ImportTracks extends g3.SuspendLambda implements o3.Function2<Object, Object, Object> {
   public Object result;
   public final MusicLibrary storage;
   public final List uris;

   public ImportTracks(MusicLibrary storage, List uris, Continuation completion) {
      super(2, completion);
      this.storage = storage;
      this.uris = uris;
   }

   @Override
   public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
      ImportTracks copy = new ImportTracks(this.storage, this.uris, completion);
      copy.result = value;
      return copy;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((ImportTracks) this.create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      try {
         ResultKt.throwOnFailure(value);
         CoroutineScope scope = (CoroutineScope) this.result;
         ArrayList imported = new ArrayList<>();
         ArrayList failed = new ArrayList<>();
         MusicLibrary library = this.storage;
         File importDir = library.getImportedMusicDir();
         // The directory is created on demand; if it is missing and mkdirs fails, nothing is
         // imported and the call throws.
         if (!importDir.exists() && !importDir.mkdirs()) {
            throw new IllegalStateException("Cannot create imported music storage.".toString());
         }

         for (Uri uri : (List<Uri>) this.uris) {
            // Checked once per URI so a cancelled batch stops between items as well as during
            // copying.
            JobKt.ensureActive(scope.getCoroutineContext());
            String[] projection = new String[]{"_display_name"};
            // Only the display-name column is requested. The cursor is closed on both the normal
            // and the failing path, and a null or empty cursor leaves the name null.
            Cursor cursor;
            try {
               cursor = library.resolver.query(uri, projection, null, null, null);
            } catch (SecurityException | IllegalArgumentException e) {
               cursor = null;
            }
            String displayName;
            if (cursor != null) {
               try {
                  if (cursor.moveToFirst()) {
                     displayName = cursor.getString(0);
                  } else {
                     displayName = null;
                  }
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(cursor, e);
                  }
               }
               CloseableKt.closeFinally(cursor, null);
            } else {
               displayName = null;
            }

            if (displayName == null) {
               // Without a display name the last path segment of the URI is used, which may itself
               // be null.
               displayName = uri.getLastPathSegment();
            }

            // Sanitize the name and keep it within 255 characters and 255 bytes.
            String fileName;
            if (displayName != null && !kotlin.text.StringsKt.isBlank(displayName)) {
               // Both slash styles are stripped so only the last segment remains; for example
               // a/b\Song:1.mp3 becomes Song:1.mp3, then Song_1.mp3 after the character filter.
               String afterSlash = kotlin.text.StringsKt.substringAfterLast(displayName, '/', displayName);
               String baseName = kotlin.text.StringsKt.substringAfterLast(afterSlash, '\\', afterSlash);
               Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\x00-\\x1F]");
               String cleaned = pattern.matcher(baseName).replaceAll("_");
               // Whitespace and trailing dots are removed, so a name made only of dots or spaces
               // turns blank and is handled like a missing name.
               String name = kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim(cleaned).toString(), '.');
               if (!kotlin.text.StringsKt.isBlank(name)) {
                  String extension = kotlin.text.StringsKt.substringAfterLast(name, '.', "");
                  String keptExtension;
                  // Extensions over 10 characters are not kept, yet the stripping below still
                  // removes them, so x.abcdefghijk ends up as plain x.
                  if (extension.length() <= 10) {
                     keptExtension = extension;
                  } else {
                     keptExtension = "";
                  }

                  if (!kotlin.text.StringsKt.isBlank(extension) && kotlin.text.StringsKt.contains(name, '.', false)) {
                     name = kotlin.text.StringsKt.substringBeforeLast(name, '.', name);
                  }

                  int extensionChars = kotlin.text.StringsKt.isBlank(keptExtension) ? 0 : keptExtension.length() + 1;
                  int extensionBytes;
                  if (kotlin.text.StringsKt.isBlank(keptExtension)) {
                     extensionBytes = 0;
                  } else {
                     byte[] bytes = keptExtension.getBytes(Charsets.UTF_8);
                     extensionBytes = bytes.length + 1;
                  }

                  // The stem gets what is left of 255 after the dot and extension; for Song_1.mp3
                  // that is 251 characters and 251 bytes. The floor of 1 keeps each limit
                  // positive.
                  int maxChars = 255 - extensionChars;
                  if (maxChars < 1) {
                     maxChars = 1;
                  }

                  int maxBytes = 255 - extensionBytes;
                  if (maxBytes < 1) {
                     maxBytes = 1;
                  }

                  fileName = kotlin.text.StringsKt.trimEnd(TrackNames.truncateToBytes(maxChars, maxBytes, name), '.');
                  if (kotlin.text.StringsKt.isBlank(fileName)) {
                     // If truncation leaves only dots or blanks, the stem falls back to Track, so
                     // the name is never empty before the extension goes back on.
                     fileName = "Track";
                  }

                  if (!kotlin.text.StringsKt.isBlank(keptExtension)) {
                     fileName = fileName + "." + keptExtension;
                  }
               } else {
                  fileName = null;
               }
            } else {
               fileName = null;
            }

            if (fileName != null) {
               ContentResolver resolver = library.resolver;
               // Names that TrackNames rejects, given the provider's MIME type, fall through to
               // the failed list below.
               if (TrackNames.isAudioFile(fileName, resolver.getType(uri))) {
                  File target = new File(importDir, fileName);
                  // Each candidate is rebuilt from the original stem, so suffixes never pile up;
                  // if Song.mp3 exists, stem Song is tried with counter 2, then 3, until no file
                  // has that name.
                  if (target.exists()) {
                     // Append " (2)", " (3)", ... until the name is free.
                     String existingExtension = kotlin.text.StringsKt.substringAfterLast(fileName, '.', "");
                     String stem;
                     if (kotlin.text.StringsKt.contains(fileName, '.', false)) {
                        stem = kotlin.text.StringsKt.substringBeforeLast(fileName, '.', fileName);
                     } else {
                        stem = fileName;
                     }

                     int counter = 2;
                     do {
                        String suffix = ComposeHelpers.wrapNumber(counter, " (", ")");
                        int extensionChars;
                        if (kotlin.text.StringsKt.isBlank(existingExtension)) {
                           extensionChars = 0;
                        } else {
                           extensionChars = existingExtension.length() + 1;
                        }

                        int extensionBytes;
                        if (kotlin.text.StringsKt.isBlank(existingExtension)) {
                           extensionBytes = 0;
                        } else {
                           byte[] bytes = existingExtension.getBytes(Charsets.UTF_8);
                           extensionBytes = bytes.length + 1;
                        }

                        // The budget subtracts both the suffix and the extension, in characters
                        // and in bytes, so a long stem is shortened to make room and the whole
                        // name stays within 255 of each.
                        int maxChars = 255 - suffix.length() - extensionChars;
                        if (maxChars < 1) {
                           maxChars = 1;
                        }

                        byte[] suffixBytes = suffix.getBytes(Charsets.UTF_8);
                        int maxBytes = 255 - suffixBytes.length - extensionBytes;
                        String shortStem = TrackNames.truncateToBytes(maxChars, maxBytes < 1 ? 1 : maxBytes, stem);
                        String dotExtension;
                        if (kotlin.text.StringsKt.isBlank(existingExtension)) {
                           dotExtension = "";
                        } else {
                           dotExtension = ".".concat(existingExtension);
                        }

                        target = new File(importDir, shortStem + suffix + dotExtension);
                        counter++;
                     } while (target.exists());
                  }

                  try {
                     Unit copied;
                     // A null stream leaves copied null, which becomes an IOException below and
                     // lands in the failed list like any other read error.
                     InputStream input = resolver.openInputStream(uri);
                     if (input != null) {
                        try {
                           FileOutputStream output = new FileOutputStream(target);
                           try {
                              byte[] buffer = new byte[8192];
                              while (true) {
                                 // Checked before each 8 KB read, so a long copy can be cancelled
                                 // mid-file.
                                 JobKt.ensureActive(scope.getCoroutineContext());
                                 int read = input.read(buffer);
                                 if (read < 0) {
                                    break;
                                 }

                                 output.write(buffer, 0, read);
                              }
                           } catch (Throwable e) {
                              try {
                                 throw e;
                              } finally {
                                 CloseableKt.closeFinally(output, e);
                              }
                           }
                           CloseableKt.closeFinally(output, null);
                        } catch (Throwable e) {
                           try {
                              throw e;
                           } finally {
                              CloseableKt.closeFinally(input, e);
                           }
                        }
                        CloseableKt.closeFinally(input, null);
                        copied = Unit.INSTANCE;
                     } else {
                        copied = null;
                     }

                     if (copied == null) {
                        throw new IOException("The selected file could not be read.");
                     }

                     // Success records the final name on disk, which may carry a numbered suffix.
                     imported.add(target.getName());
                  } catch (CancellationException e) {
                     // A cancelled copy removes its partial file before the cancellation continues
                     // upward.
                     target.delete();
                     throw e;
                  } catch (IOException | SecurityException e) {
                     // Read, write and permission failures also remove the partial file, but
                     // record the cleaned name from before any numbered suffix, and the loop goes
                     // on to the next URI.
                     target.delete();
                     failed.add(fileName);
                  }

                  continue;
               }
            }

            if (fileName == null) {
               // A URI that gave no usable name is still reported, under the placeholder Unknown
               // file.
               fileName = "Unknown file";
            }

            failed.add(fileName);
         }

         // Besides a failing name query, only IOException and SecurityException raised while
         // copying are caught per item; any other exception escapes the loop and ends the batch.
         return new MusicImportResult(imported, failed);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
