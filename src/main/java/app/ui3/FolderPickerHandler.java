/*
 * Result callback for two music-library requests; the variant chooses which, and both share the
 * same captured screen states. Variant 0 handles a permission answer passed as a Boolean. Variant
 * 1 handles an ActivityResult from a folder picker and registers the chosen folder with
 * MusicLibrary. When they proceed, both end by calling MediaScreenKt.restartJob with every
 * captured state, so the library load starts again and can refill playlists, queue and the other
 * lists.
 */
package app.ui3;

import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.ActivityResult;
import O.a0_2;
import app.music.MusicLibrary;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class FolderPickerHandler extends Lambda implements o3.Function1 {
   /**
    * Set only by the constructor used: the first constructor gives 1 and the second gives 0; the
    * two differ only in parameter order.
    */
   public final int variant;
   public final MusicLibrary $folderAccess;
   public final a0_2 $errorMessage;
   /**
    * Despite its name this field holds a CoroutineScope, which is handed on to restartJob.
    */
   public final CoroutineScope $applicationContext;
   public final a0_2 $loading;
   public final a0_2 $trigger;
   public final a0_2 playlists;
   public final a0_2 shuffleOrder;
   public final a0_2 pos;
   public final a0_2 status;
   public final a0_2 albumNames;
   public final a0_2 playlistTracks;
   public final a0_2 activeTab;
   public final a0_2 queue;

   public FolderPickerHandler(MusicLibrary folderAccess, a0_2 errorMessage, CoroutineScope scope, a0_2 loading, a0_2 trigger, a0_2 playlists, a0_2 shuffleOrder, a0_2 pos, a0_2 status, a0_2 albumNames, a0_2 playlistTracks, a0_2 activeTab, a0_2 queue) {
      super(1);
      this.variant = 1;
      this.$folderAccess = folderAccess;
      this.$errorMessage = errorMessage;
      this.$applicationContext = scope;
      this.$loading = loading;
      this.$trigger = trigger;
      this.playlists = playlists;
      this.shuffleOrder = shuffleOrder;
      this.pos = pos;
      this.status = status;
      this.albumNames = albumNames;
      this.playlistTracks = playlistTracks;
      this.activeTab = activeTab;
      this.queue = queue;
   }

   public FolderPickerHandler(a0_2 errorMessage, CoroutineScope scope, a0_2 loading, MusicLibrary folderAccess, a0_2 trigger, a0_2 playlists, a0_2 shuffleOrder, a0_2 pos, a0_2 status, a0_2 albumNames, a0_2 playlistTracks, a0_2 activeTab, a0_2 queue) {
      super(1);
      this.variant = 0;
      this.$errorMessage = errorMessage;
      this.$applicationContext = scope;
      this.$loading = loading;
      this.$folderAccess = folderAccess;
      this.$trigger = trigger;
      this.playlists = playlists;
      this.shuffleOrder = shuffleOrder;
      this.pos = pos;
      this.status = status;
      this.albumNames = albumNames;
      this.playlistTracks = playlistTracks;
      this.activeTab = activeTab;
      this.queue = queue;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0:
            // A denial only sets an error message; the reload below runs in both cases.
            if (!(Boolean) value) {
               this.$errorMessage.setValue("Music access was denied. You can still add a folder, or allow access in Android app settings.");
            }

            MediaScreenKt.restartJob(this.$applicationContext, this.$loading, this.$folderAccess, this.$trigger, this.playlists, this.shuffleOrder, this.pos, this.status, this.albumNames, this.playlistTracks, this.activeTab, this.queue, this.$errorMessage, false);
            return Unit.INSTANCE;
         default:
            ActivityResult result = (ActivityResult) value;
            Intrinsics.checkNotNullParameter(result, "result");
            // -1 is Activity.RESULT_OK; a cancelled or failed picker leaves every state untouched.
            if (result.getResultCode() == -1) {
               Intent intent = result.getData();
               Uri data;
               if (intent != null) {
                  data = intent.getData();
               } else {
                  data = null;
               }

               a0_2 errorMessage = this.$errorMessage;
               // data is non-null only when the intent was non-null, so intent.getFlags below
               // cannot hit a null intent.
               if (data == null) {
                  errorMessage.setValue("The folder picker returned no folder.");
               } else {
                  try {
                     // The intent flags go to addFolder together with the uri. restartJob runs
                     // only after the folder has been added, so a failed add never triggers a
                     // reload.
                     this.$folderAccess.addFolder(data, intent.getFlags());
                     MediaScreenKt.restartJob(this.$applicationContext, this.$loading, this.$folderAccess, this.$trigger, this.playlists, this.shuffleOrder, this.pos, this.status, this.albumNames, this.playlistTracks, this.activeTab, this.queue, this.$errorMessage, false);
                  } catch (SecurityException e) {
                     errorMessage.setValue("Cannot keep access to this folder: " + e.getMessage());
                  } catch (IllegalArgumentException e) {
                     errorMessage.setValue("Cannot add folder: " + e.getMessage());
                  }
               }
            }

            return Unit.INSTANCE;
      }
   }
}
