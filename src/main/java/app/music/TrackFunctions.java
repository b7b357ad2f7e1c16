/*
 * Provides three shared one-argument functions chosen by kind: 0 tests whether a File is a regular
 * file, 1 gives a track's title in lower case, and any other kind gives the track's key.
 */
package app.music;

import java.io.File;
import java.util.Locale;

public final class TrackFunctions extends kotlin.jvm.internal.Lambda implements o3.Function1 {
   public static final TrackFunctions IS_FILE = new TrackFunctions(1, 0);
   public static final TrackFunctions LOWERCASE_NAME = new TrackFunctions(1, 1);
   public static final TrackFunctions TRACK_KEY = new TrackFunctions(1, 2);
   public static final TrackFunctions TRACK_URI = TRACK_KEY;
   public final int kind;

   public TrackFunctions(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            return ((File) value).isFile();
         case 1: {
            MusicTrack track = (MusicTrack) value;
            // Locale.ROOT keeps the lower-casing the same whatever the device locale is.
            return track.title.toLowerCase(Locale.ROOT);
         }
         default: {
            MusicTrack track = (MusicTrack) value;
            return track.key;
         }
      }
   }
}
