/*
 * Implements many unrelated roles in one class; the role is fixed by `kind`, and three untyped
 * slots (`target`, `state`, `cache`) are reused for whatever that role needs. The main roles are
 * these: energy recovery state kept in shared preferences (kind 2), where every change goes
 * through `saveState`; a cache of decoded CAN responses (kind 3), filled by `handleResponse` and
 * read by `getCachedValue`; trip recording, where `buildTrackPoints` advances an open trip sample
 * by sample; and a MediaCodec adapter (kind 1) whose interface methods forward to the codec. Every
 * method casts the slots to the types its own constructor stored, so calling a method that belongs
 * to another kind fails with a ClassCastException. The recovery and CAN methods are synchronized
 * on the instance, and `saveState` relies on its callers holding that lock.
 */
package app.recovery;

import com.mitanor.ctrl.R;
import A1.J;
import A1.k_2;

import B.Z0_2;
import B.h0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import E1.o0_2;

import O.V0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.Log;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import app.climate.TimedObservation;
import energy.KeyComposeState;
import energy.ObservationResult;
import app.climate.EnergyRecoveryLevel;
import energy.RecoveryPreferences;
import app.climate.SavedEnergyRecovery;
import app.climate.EnergyRecoveryRestoreRequest;
import app.climate.LiveCanObservation;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import t2.m0_2;

import app.background.Trip;
import app.valroro.CarController;
import app.background.TripSample;

import z1.O_2;
import kotlin.jvm.internal.Intrinsics;

// Shared implementation of several small roles; the role is selected by kind.
public final class EnergyRecoveryAdapter
  implements C1.l_2,
             X.h_2,
             K1.p_2,
             h2.d_2,
             q2.B_2 {
  /**
   * Set once by the chosen constructor and never changed. Apart from the constructors, only
   * `toString` branches on it.
   */
  public final int kind;

  // Reused reference slots; their meaning depends on kind.
  public Object target;
  public Object state;
  public Object cache;

  /**
   * Leaves `state` and `cache` null. For the trip methods a null `target` means no trip is open,
   * so `buildTrackPoints` starts from nothing.
   */
  public EnergyRecoveryAdapter(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  public EnergyRecoveryAdapter(Object target, Object state, Object cache, int kind) {
    this.kind = kind;
    this.target = target;
    this.state = state;
    this.cache = cache;
  }

  // kind 2: energy recovery state, loaded from and saved to shared preferences.
  public EnergyRecoveryAdapter(Context context) {
    this.kind = 2;
    // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
    SharedPreferences preferences = context.getSharedPreferences("energy_recovery", 0);
    Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
    RecoveryPreferences preferenceStore = new RecoveryPreferences(preferences);
    this.target = preferenceStore;
    SavedEnergyRecovery saved;
    try {
      // Checking `contains` first keeps "no level saved" (null) apart from a saved integer.
      Integer storedLevel = preferences.contains("level")
          ? preferences.getInt("level", -1)
          : null;
      EnergyRecoveryLevel.Companion.getClass();
      // If an integer is stored but maps to no level, the IllegalStateException below sends the
      // load into the fallback branch.
      EnergyRecoveryLevel level = EnergyRecoveryLevel.levelOf(storedLevel);
      if (storedLevel != null && level == null) {
        throw new IllegalStateException("Saved energy recovery level is invalid.".toString());
      }
      Integer previousBoot = preferences.contains("handled_boot")
          ? Integer.valueOf(preferences.getInt("handled_boot", -1))
          : null;
      boolean pending = preferences.getBoolean("pending", false);
      String message = preferences.getString("message", "");
      // The null check guarantees `RecoveryState` never receives a null message.
      String savedMessage = message == null ? "" : message;
      boolean failed = preferences.getBoolean("failed", false);
      saved = new SavedEnergyRecovery(level, previousBoot, pending, savedMessage, failed);
    } catch (ClassCastException | IllegalStateException invalid) {
      Log.w("EnergyRecovery", "Cannot read saved energy recovery preference", invalid);
      saved = new SavedEnergyRecovery(
          null,
          null,
          "Saved energy recovery preference is invalid; no restore will be sent. Select a level again.",
          true,
          7);
    }
    // `state` holds the flow that the synchronized methods read through `getValue` and that
    // `saveState` publishes to. `cache` wraps the same flow object, so both see one current value.
    MutableStateFlow flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(saved);
    this.state = flow;
    this.cache = new C3.v_2(flow);
  }

  // kind 17: cues with their start and end times, plus the sorted event times.
  public EnergyRecoveryAdapter(ArrayList cues) {
    this.kind = 17;
    this.target = Collections.unmodifiableList(new ArrayList<>(cues));
    // Start and end times are interleaved: cue i occupies slots 2i and 2i+1. For example, cues
    // [0,1000) and [500,1500) give {0,1000,500,1500}.
    this.state = new long[cues.size() * 2];
    for (int i = 0; i < cues.size(); i++) {
      p2.c_2 cue = (p2.c_2) cues.get(i);
      long[] times = (long[]) this.state;
      times[i * 2] = cue.b;
      times[i * 2 + 1] = cue.c;
    }
    // A sorted copy of all start and end times, with duplicates kept; `h`, `u` and `w` index this
    // array. For the example above it is {0,500,1000,1500}.
    this.cache = Arrays.copyOf((long[]) this.state, ((long[]) this.state).length);
    Arrays.sort((long[]) this.cache);
  }

  // kind 20: root node plus the pointer to node map.
  public EnergyRecoveryAdapter(v0.r_2 root) {
    // `state` is the root whose children `applyFilters` and `updateTrackSelection` walk. `cache`
    // maps each pointer id to the nodes on that pointer's path; `updateTrackSelection` empties and
    // refills it on every call.
    this.kind = 20;
    this.target = root;
    this.state = new r.b_2(1);
    l.r_2 waiters = new l.r_2();
    waiters.a = l.D_2.a;
    waiters.b = l.k_2.a;
    waiters.c = m.a_2.c;
    waiters.d(l.D_2.f(10));
    this.cache = waiters;
  }

  public EnergyRecoveryAdapter(int kind) {
    this.kind = kind;
    switch (kind) {
      // `getLocaleList` locks on this object; `target` and `state` then hold the last LocaleList
      // seen and the list built from it.
      case 7:
        this.cache = new CarController(20, false);
        return;
      // `target` is only a lock for writers in `setThreadLocalValue`. Readers in
      // `getThreadLocalValue` take the map from the AtomicReference without locking. `cache` holds
      // the value of the thread whose id equals `O.b_2.a`.
      case 8:
        this.state = new AtomicReference<>(W.f.a);
        this.target = new Object();
        return;
      case 10:
        this.target = new WeakHashMap<>();
        this.state = new WeakHashMap<>();
        this.cache = new WeakHashMap<>();
        return;
      case 18:
        return;
      default:
        this.target = new Object();
        return;
    }
  }

  // kind 14: extractor output that wraps text tracks.
  public EnergyRecoveryAdapter(K1.p_2 extractorOutput, h2.k_2 stream) {
    this.kind = 14;
    this.target = extractorOutput;
    this.state = stream;
    this.cache = new SparseArray<>();
  }

  public EnergyRecoveryAdapter(View context) {
    this.kind = 6;
    this.target = context;
    a3.e_2[] modes = a3.e_2.$VALUES;
    this.state = N2.x_2.D(new B.o_2(15, this));
    this.cache = new h0_2(context);
  }

  public EnergyRecoveryAdapter(j0.b_2 active) {
    this.kind = 15;
    // `cache` backs the getters and setters for canvas, density, layout direction and size, which
    // all read or write fields of `cache.n`.
    this.cache = active;
    this.target = new h0_2(28, this);
  }

  // kind 3: observations cached per key of the given set.
  public EnergyRecoveryAdapter(Set result) {
    // `target` limits which keys `getCachedValue` will answer for. `state` maps each key to its
    // last CachedObservation in insertion order. `cache` holds the newest response timestamp as a
    // Long, or null when none has been seen.
    this.kind = 3;
    this.target = result;
    this.state = new LinkedHashMap<>();
  }

  /**
   * The two kind 21 constructors set exactly one of `target` (bytes) or `state` (uri); `cache`
   * always holds the callback.
   */
  public EnergyRecoveryAdapter(byte[] bytes, T2.w_2 callback) {
    this.kind = 21;
    this.target = bytes;
    this.state = null;
    this.cache = callback;
  }

  // kind 1: codec adapter; buffers are kept only before API 21.
  public EnergyRecoveryAdapter(MediaCodec codec) {
    this.kind = 1;
    this.target = codec;
    // Below API 21 the buffer arrays are fetched once here: `k` indexes `state`, `o` indexes
    // `cache`, and `g` refreshes `cache` when the output buffers change. From API 21 on both stay
    // null and the per-index getters are used instead.
    if (t1.w_2.a < 21) {
      this.state = codec.getInputBuffers();
      this.cache = codec.getOutputBuffers();
    }
  }

  public EnergyRecoveryAdapter(Uri uri, T2.w_2 callback) {
    this.kind = 21;
    this.target = null;
    this.state = uri;
    this.cache = callback;
  }

  // kind 16: emoji matching; each given sequence is run through the matcher once.
  public EnergyRecoveryAdapter(E1.h_2 emojiCompat, c3.b_2 emojis, k1.f emojiProcessor, Set sequences) {
    this.kind = 16;
    this.target = emojis;
    this.state = emojiCompat;
    this.cache = emojiProcessor;
    // Each sequence is walked once with `maxMatches` 1 and `processAll` true, using a fresh
    // callback built from the sequence text. The result of each walk is discarded.
    if (!sequences.isEmpty()) {
      for (int[] codePoints : (Set<int[]>) sequences) {
        String expected = new String(codePoints, 0, codePoints.length);
        E3.u_2 reverse = new E3.u_2(expected, 3);
        segmentText(expected, 0, expected.length(), 1, true, reverse);
      }
    }
  }

  // kind 25: audio processor chain with two processors appended.
  public EnergyRecoveryAdapter(r1.d_2[] inputProcessors) {
    this.kind = 25;
    O_2 resampler = new O_2();
    r1.g_2 channelMixer = new r1.g_2();
    channelMixer.c = 1.0f;
    channelMixer.d = 1.0f;
    r1.b_2 unset = r1.b_2.e;
    channelMixer.e = unset;
    channelMixer.f = unset;
    channelMixer.g = unset;
    channelMixer.h = unset;
    ByteBuffer empty = r1.d_2.a;
    channelMixer.k = empty;
    channelMixer.l = empty.asShortBuffer();
    channelMixer.m = empty;
    channelMixer.b = -1;
    // The given processors are followed by two new ones, which `state` and `cache` also refer to.
    // For example, two inputs give a chain of length 4 with the new processors at indices 2 and 3.
    // The input array is copied, not reused.
    r1.d_2[] chain = new r1.d_2[inputProcessors.length + 2];
    this.target = chain;
    System.arraycopy(inputProcessors, 0, chain, 0, inputProcessors.length);
    this.state = resampler;
    this.cache = channelMixer;
    chain[inputProcessors.length] = resampler;
    chain[inputProcessors.length + 1] = channelMixer;
  }

  public EnergyRecoveryAdapter(String address, int kind) {
    this.kind = kind;
    switch (kind) {
      case 19:
        q1.p_2 builder = new q1.p_2();
        // Only the `m` field is set from `address`; every other field keeps the builder's
        // defaults.
        builder.m = q1.O_2.i(address);
        this.target = new q1.q_2(builder);
        return;
      default:
        // `state` and `cache` start as the same D.x_2 node and `target` holds the name. `toString`
        // (kind 11) prints the nodes reached from it through `p_3`, so this first node itself is
        // never printed.
        this.cache = this.state = new CarController(16, false);
        this.target = address;
        return;
    }
  }

  public EnergyRecoveryAdapter(L0.s surfaceView, EnergyRecoveryAdapter overlayWindow) {
    this.kind = 9;
    this.state = surfaceView;
    this.cache = overlayWindow;
    // `surfaceView.n` is read once here; if that field is later given another object, `target`
    // still refers to the old one.
    this.target = surfaceView.n;
  }

  public EnergyRecoveryAdapter(m0_2 session) {
    this.kind = 22;
    this.cache = session;
    this.target = new u2.g_2(this);
  }

  public EnergyRecoveryAdapter(app.session.PlayerSession playbackSource) {
    this.kind = 23;
    this.state = playbackSource;
  }

  public static k_2 createDrmSessionManager(q1.z_2 configuration) {
    Z0_2 dataSourceFactory = new Z0_2();
    Uri licenseUri = configuration.b;
    // A missing license URI is passed on as null rather than as an empty string.
    J callback = new J(licenseUri == null ? null : licenseUri.toString(), configuration.f, dataSourceFactory);
    P2.M_2 headers = configuration.c;
    P2.O_2 headerEntries = headers.n;
    // The header entries are built once and stored back in `headers.n`, so later calls reuse them.
    if (headerEntries == null) {
      headerEntries = headers.c();
      headers.n = headerEntries;
    }
    Iterator iterator = headerEntries.h_3();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      String key = (String) entry.getKey();
      String value = (String) entry.getValue();
      // These `getClass` calls throw NullPointerException on a null key or value before anything
      // is inserted.
      key.getClass();
      value.getClass();
      // Each put happens under the lock of the callback's own map, so it does not interleave with
      // other users of that map.
      synchronized ((HashMap) callback.d) {
        ((HashMap) callback.d).put(key, value);
      }
    }
    HashMap sessionProperties = new HashMap<>();
    UUID defaultScheme = q1.h_2.a;
    CarController loadErrorPolicy = new CarController(9, false);
    UUID uuid = configuration.a;
    uuid.getClass();
    boolean multiSession = configuration.d;
    boolean playClearUnencrypted = configuration.e;
    int[] trackTypes = M2.C_2.N(configuration.g);
    // Every configured track type is checked to be 1 or 2 before the manager is built.
    for (int trackType : trackTypes) {
      t1.b_2.d(trackType == 2 || trackType == 1);
    }
    // Cloning means the manager does not share the array returned by `M2.C_2.N`.
    int[] trackTypesCopy = (int[]) trackTypes.clone();
    k_2 manager = new k_2(uuid, callback, sessionProperties, multiSession, trackTypesCopy, playClearUnencrypted,
        loadErrorPolicy, 300000L);
    byte[] keySetId = configuration.h;
    // A non-null key set id is copied, so later changes to the configuration's array do not reach
    // the manager; null stays null.
    byte[] offlineKeySetId = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
    // `v` and `w` are set only after `manager.m` is checked to be empty.
    t1.b_2.i(manager.m.isEmpty());
    manager.v = 0;
    manager.w = offlineKeySetId;
    return manager;
  }

  public RemoteViews createRemoteViews(int resId) {
    ((Y0.e_2) this.target).a.getResources();
    // `target` must be the Y0.e_2 whose `a` is the Context used for the package name and for icon
    // loading.
    RemoteViews views = new RemoteViews(((Y0.e_2) this.target).a.getPackageName(), resId);
    ((Y0.e_2) this.target).getClass();
    IconCompat largeIcon = ((Y0.e_2) this.target).h;
    if (largeIcon != null) {
      views.setViewVisibility(R.id.notification_large_icon, 0);
      // Size 0 draws the icon at its intrinsic size, and color 0 leaves it untinted.
      views.setImageViewBitmap(R.id.notification_large_icon, this.loadIconBitmap(((Y0.e_2) this.target).h, 0, 0));
    }

    CharSequence title = ((Y0.e_2) this.target).e;
    if (title != null) {
      views.setTextViewText(R.id.notification_title, title);
    }

    boolean hasText = false;
    CharSequence text = ((Y0.e_2) this.target).f_2;
    if (text != null) {
      views.setTextViewText(R.id.notification_text, text);
      hasText = true;
    }

    ((Y0.e_2) this.target).getClass();
    ((Y0.e_2) this.target).getClass();
    // 8 is View.GONE and 0 is View.VISIBLE, here and in the calls below.
    views.setViewVisibility(R.id.notification_line_one, 8);
    ((Y0.e_2) this.target).getClass();
    Y0.e_2 builder = (Y0.e_2) this.target;
    // `when` counts only when flag `i` is set; otherwise it is 0, which hides both the time and
    // the chronometer.
    long when = builder.i ? builder.r.when : 0L;

    int rightSideVisibility;
    if (when != 0L) {
      if (builder.j) {
        views.setViewVisibility(R.id.chronometer, 0);
        Y0.e_2 current = (Y0.e_2) this.target;
        long base = current.i ? current.r.when : 0L;
        // Converts the wall-clock `when` into the elapsed-realtime base the chronometer expects.
        // For example, with elapsed 5,000, now 1,000,000 and `when` 999,000, the base is 4,000,
        // which shows one second already passed.
        views.setLong(R.id.chronometer, "setBase", SystemClock.elapsedRealtime() - System.currentTimeMillis() + base);
        views.setBoolean(R.id.chronometer, "setStarted", true);
        ((Y0.e_2) this.target).getClass();
      } else {
        views.setViewVisibility(R.id.time, 0);
        Y0.e_2 current = (Y0.e_2) this.target;
        views.setLong(R.id.time, "setTime", current.i ? current.r.when : 0L);
      }
      rightSideVisibility = 0;
    } else {
      rightSideVisibility = 8;
    }

    views.setViewVisibility(R.id.notification_right_line, rightSideVisibility);
    // The right side is shown only when content text was set above.
    views.setViewVisibility(R.id.right_side, hasText ? 0 : 8);
    return views;
  }

  // A manual selection cancels a restore that is still waiting for this boot.
  public synchronized void setManualLevel(int level) {
    // Nothing is saved when no level is stored. When no restore is pending and `handledBoot`
    // equals the given value, the call returns early and state stays as it is.
    SavedEnergyRecovery old = (SavedEnergyRecovery) ((MutableStateFlow) this.state).getValue();
    if (old.level != null) {
      if (!old.pending) {
        Integer handledBoot = old.handledBoot;
        if (handledBoot != null && handledBoot.intValue() == level) {
          return;
        }
      }
      // Persists first and publishes after, through `saveState`; the caller holds this instance's
      // lock.
      this.saveState(SavedEnergyRecovery.copy(
          old, level, false, "Startup restore canceled by manual selection.", false, 1));
    }
  }

  /** Clears the cached observations and the latest response time. */
  public synchronized void reset() {
    ((LinkedHashMap) this.state).clear();
    // A null timestamp makes the next `getCachedValue` miss until `handleResponse` records a new
    // one.
    this.cache = null;
  }

  public Bitmap loadIconBitmap(IconCompat iconCompat, int color, int size) {
    Context context = ((Y0.e_2) this.target).a;
    // Icons of type 2 carry a "package:type/name" string in `b`, and their numeric id `e` is
    // looked up again. For example, "pkg:drawable/icon" gives type "drawable" and name "icon",
    // looked up in "pkg".
    if (iconCompat.a == 2) {
      Object resource = iconCompat.b;
      if (resource != null) {
        String resourceName = (String) resource;
        if (resourceName.contains(":")) {
          String typeAndName = resourceName.split(":", -1)[1];
          String type = typeAndName.split("/", -1)[0];
          String name = typeAndName.split("/", -1)[1];
          String resourcePackage = resourceName.split(":", -1)[0];
          if ("0_resource_name_obfuscated".equals(name)) {
            Log.i("IconCompat", "Found obfuscated resource, not trying to update resource id for it");
          } else {
            String packageName = iconCompat.d();
            Resources resources;
            // The package name comes from `iconCompat.d()`; "android" uses the system resources
            // and skips the package manager.
            if ("android".equals(packageName)) {
              resources = Resources.getSystem();
            } else {
              PackageManager packageManager = context.getPackageManager();
              try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 8192);
                if (applicationInfo != null) {
                  resources = packageManager.getResourcesForApplication(applicationInfo);
                } else {
                  resources = null;
                }
              } catch (PackageManager.NameNotFoundException notFound) {
                Log.e("IconCompat", "Unable to find pkg=" + packageName + " for icon", notFound);
                resources = null;
              }
            }
            int identifier = resources.getIdentifier(name, type, resourcePackage);
            // The id is overwritten only when the lookup disagrees, and the change is logged.
            if (iconCompat.e != identifier) {
              Log.i("IconCompat", "Id has changed for " + packageName + " " + resourceName);
              iconCompat.e = identifier;
            }
          }
        }
      }
    }
    Drawable drawable = c1.a_2.b(c1.a_2.c(iconCompat, context), context);
    // A size of 0 takes the drawable's intrinsic width and height; any other size yields a square
    // bitmap of that side.
    int width = size == 0 ? drawable.getIntrinsicWidth() : size;
    int height = size == 0 ? drawable.getIntrinsicHeight() : size;
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    drawable.setBounds(0, 0, width, height);
    // Drawable.mutate gives this drawable its own state, so the SRC_IN tint does not reach other
    // drawables loaded from the same resource.
    if (color != 0) {
      drawable.mutate().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    }
    drawable.draw(new Canvas(bitmap));
    return bitmap;
  }

  public boolean applyFilters(C1.c_2 event, boolean isInBounds) {
    r.b_2 root = (r.b_2) this.state;
    v0.r_2 layout = (v0.r_2) this.target;
    // If the root rejects the event, no child sees it and nothing changes.
    if (!root.a((l.l_2) event.p, layout, event, isInBounds)) {
      return false;
    }
    Q.d_2 children = root.a;
    boolean dispatched = false;
    int count = children.p;
    if (count > 0) {
      Object[] items = children.n;
      int index = 0;
      do {
        // The call is on the left of `||` so that every child is visited even after one has
        // returned true.
        dispatched = ((r0.g_2) items[index]).h(event, isInBounds) || dispatched;
      } while (++index < count);
    }
    boolean changed = false;
    int changedCount = children.p;
    if (changedCount > 0) {
      Object[] items = children.n;
      int index = 0;
      do {
        // Same pattern as above: every child's `g` runs, and any true result is kept.
        changed = ((r0.g_2) items[index]).g(event) || changed;
      } while (++index < changedCount);
    }
    // The root always gets `c` after both passes over its children.
    root.c(event);
    return changed || dispatched;
  }

  /** Ends the pending restore with a message if the request is still the current one. */
  public synchronized void onRequestCanceled(EnergyRecoveryRestoreRequest request, String reason, boolean terminal) {
    Intrinsics.checkNotNullParameter(request, "request");
    Intrinsics.checkNotNullParameter(reason, "message");
    // A request that is stale or was already handled leaves the saved state untouched.
    if (!this.isCurrentRequest(request)) {
      return;
    }
    // Keeps the rest of the current state and records the reason and the `terminal` flag through
    // `saveState`.
    this.saveState(SavedEnergyRecovery.copy(
        (SavedEnergyRecovery) ((MutableStateFlow) this.state).getValue(), null, false, reason, terminal, 3));
  }

  // Builds the view for one notification action button.
  public RemoteViews createCompactViews(Y0.d_2 action) {
    // The click intent is attached only when the action has one; the content description is always
    // set.
    boolean noIntent = action.g == null;
    RemoteViews views = new RemoteViews(((Y0.e_2) this.target).a.getPackageName(),
        R.layout.notification_template_custom_big);
    IconCompat icon = action.a();
    if (icon != null) {
      // The image comes from the icon's resource id `c()`, not from a rendered bitmap.
      views.setImageViewResource(R.id.action_image, icon.c());
    }
    if (!noIntent) {
      views.setOnClickPendingIntent(R.id.action_image, action.g);
    }
    views.setContentDescription(R.id.action_image, action.f);
    return views;
  }

  public Object getThreadLocalValue() {
    long id = Thread.currentThread().getId();
    Object value;
    // The thread whose id equals `O.b_2.a` reads the plain field. Any other thread reads a
    // snapshot of the map without locking and gets null when it has no entry.
    if (id == O.b_2.a) {
      value = this.cache;
    } else {
      W.e_2 map = (W.e_2) ((AtomicReference) this.state).get();
      int index = map.a(id);
      value = index >= 0 ? map.c[index] : null;
    }
    return value;
  }

  public Trip getTrip() {
    // Returns the open trip, or null when none is being recorded.
    return (Trip) this.target;
  }

  public h0.p_2 getCanvas() {
    // `getCanvas`, `getDensity`, `getLayoutDirection` and `getSize` all read fields of the same
    // `cache.n` object, which the matching setters write.
    return ((j0.b_2) this.cache).n.c;
  }

  public N0.b_2 getLocaleList() {
    LocaleList localeList = LocaleList.getDefault();
    N0.b_2 cached;
    synchronized ((CarController) this.cache) {
      cached = (N0.b_2) this.state;
      // The cache is rebuilt when the default LocaleList is a different object, compared with `!=`
      // rather than equals, or when nothing is cached yet.
      if (cached == null || localeList != (LocaleList) this.target) {
        int size = localeList.size();
        ArrayList locales = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
          locales.add(new N0.a_2(localeList.get(i)));
        }
        N0.b_2 created = new N0.b_2(locales);
        this.target = localeList;
        this.state = created;
        return created;
      }
    }
    return cached;
  }

  public long getPosition() {
    K1.k_2 input = (K1.k_2) this.cache;
    // -1 means `initExtractor` has not yet created an input.
    return input != null ? input.q : -1L;
  }

  public S0.b_2 getDensity() {
    return ((j0.b_2) this.cache).n.a;
  }

  public S0.k_2 getLayoutDirection() {
    return ((j0.b_2) this.cache).n.b;
  }

  public long getSize() {
    return ((j0.b_2) this.cache).n.d;
  }

  // Checks once whether the emoji can be drawn and remembers the answer in the metadata flags.
  public boolean applyEmoji(CharSequence sequence, int start, int end, k1.s metadata) {
    // The two low bits of `metadata.c` record the check: 0 means not checked, 1 means no glyph, 2
    // means the glyph can be drawn. Bit 4 is kept. For example, c=4 with a glyph found becomes 6,
    // and the method returns true because 6&3 is 2. Later calls skip the check.
    if ((metadata.c & 3) == 0) {
      k1.f glyphChecker = (k1.f) this.cache;
      c3.e_2 table = metadata.c();
      int offset = table.a(8);
      if (offset != 0) {
        ((ByteBuffer) table.q).getShort(offset + table.n);
      }
      k1.c_2 defaultChecker = (k1.c_2) glyphChecker;
      defaultChecker.getClass();
      ThreadLocal builderHolder = k1.c_2.b;
      // Each thread reuses its own StringBuilder, and `setLength(0)` clears what the previous call
      // left.
      if (builderHolder.get() == null) {
        builderHolder.set(new StringBuilder());
      }
      StringBuilder builder = (StringBuilder) builderHolder.get();
      builder.setLength(0);
      // Advancing `start` here only affects the local parameter; the caller's indices do not
      // change.
      for (; start < end; start++) {
        builder.append(sequence.charAt(start));
      }
      TextPaint paint = defaultChecker.a;
      String text = builder.toString();
      int unusedValue = b1.d_2.a;
      boolean hasGlyph = b1.c_2.a(paint, text);
      int exclusion = metadata.c & 4;
      metadata.c = hasGlyph ? exclusion | 2 : exclusion | 1;
    }
    return (metadata.c & 3) == 2;
  }

  public void initExtractor(v1.h_2 dataReader, Uri uri, Map headers, long position, long length, K1.p_2 output) {
    try {
      // A new input is created on every call and its position is what `getPosition` reports.
      K1.k_2 input = new K1.k_2(dataReader, position, length);
      this.cache = input;
      // Once an extractor is chosen it is kept: the call returns at once and `f(output)` is not
      // run again.
      if ((K1.n_2) this.state != null) {
        return;
      }
      K1.n_2[] extractors = ((K1.q_2) this.target).k(uri, headers);
      int count = extractors.length;
      P2.I emptyList = P2.K_2.o;
      P2.r_2.e("expectedSize", count);
      P2.H sniffFailures = new P2.H(count);
      // A single candidate is used without sniffing; with several, they are tried in order and the
      // first whose `l` accepts the input wins.
      if (extractors.length != 1) {
        for (K1.n_2 extractor : extractors) {
          try {
            if (extractor.l(input)) {
              this.state = extractor;
              break;
            }
            sniffFailures.d(extractor.m());
          } catch (Throwable error) {
            // Running out of input only means this extractor cannot read the stream.
            if (!(error instanceof EOFException)) {
              throw error;
            }
          } finally {
            // Each sniff must either pick an extractor or leave the input at `position`. Setting
            // `s` back to 0 lets the next candidate read from the start.
            t1.b_2.i((K1.n_2) this.state != null || input.q == position);
            input.s = 0;
          }
        }
        if ((K1.n_2) this.state == null) {
          E3.u_2 joiner = new E3.u_2(", ");
          P2.f0_2 extractorList = P2.K_2.l(extractors);
          Iterator names = P2.r_2.x(new MultiFunction(2), extractorList).iterator();
          StringBuilder builder = new StringBuilder();
          joiner.a(builder, names);
          // The message lists every candidate by the names produced through MultiFunction(2),
          // joined with ", ".
          String message = "None of the available extractors (" + builder.toString() + ") could read the stream.";
          uri.getClass();
          P2.f0_2 failures = sniffFailures.h();
          o0_2 exception = new o0_2(message, null, false, 1);
          P2.K_2.k(failures);
          throw exception;
        }
      } else {
        this.state = extractors[0];
      }
      ((K1.n_2) this.state).f(output);
    } catch (Throwable error) {
      // Checked exceptions are rethrown as they are, not wrapped, even though this method declares
      // none.
      throw sneakyThrow(error);
    }
  }

  public synchronized boolean isCurrentRequest(EnergyRecoveryRestoreRequest request) {
    Intrinsics.checkNotNullParameter(request, "request");
    SavedEnergyRecovery value = (SavedEnergyRecovery) ((MutableStateFlow) this.state).getValue();
    // A request matches only while a restore is pending, its boot count equals `handledBoot`, and
    // its level is the same object as the saved level (compared with `==`).
    if (value.pending) {
      Integer handledBoot = value.handledBoot;
      int bootCount = request.bootCount;
      if (handledBoot != null && handledBoot.intValue() == bootCount && value.level == request.level) {
        return true;
      }
    }
    return false;
  }

  public boolean isStale() {
    // Not stale only when the value of `state` is the very object in `target` and every parent up
    // the `cache` chain is also not stale. For example, a child that still matches is stale when
    // its parent no longer matches. The recursion ends at a null parent.
    if (((V0_2) this.state).getValue() == this.target) {
      EnergyRecoveryAdapter parent = (EnergyRecoveryAdapter) this.cache;
      if (parent == null || !parent.isStale()) {
        return false;
      }
    }
    return true;
  }

  /** Returns the cached observation for a key while the latest response is recent enough. */
  public synchronized LiveCanObservation getCachedValue(long responseTimestampNanos, int key) {
    // A key outside the set returns null and leaves the cache as it is.
    if (!((Set) this.target).contains(key)) {
      return null;
    }
    Long previousResponse = (Long) this.cache;
    // A response counts as recent when the query time is no earlier than it and at most
    // 10,000,000,000 ns (10 s) later. For example, with a response at 5e9, a query at 14e9 reads
    // the map, while a query at 16e9 or 4e9 clears everything.
    if (previousResponse != null
        && responseTimestampNanos >= previousResponse
        && responseTimestampNanos - previousResponse <= 10_000_000_000L) {
      TimedObservation entry = (TimedObservation) ((LinkedHashMap) this.state).get(key);
      // An entry cached as invalid holds a null observation and also yields null.
      return entry != null ? entry.observation : null;
    }
    this.reset();
    return null;
  }

  // Persists the state and publishes it to observers.
  public void saveState(SavedEnergyRecovery newState) {
    RecoveryPreferences preferences = (RecoveryPreferences) this.target;
    preferences.getClass();
    // Null fields are removed rather than written, so the preferences constructor reads them back
    // as null.
    SharedPreferences.Editor editor = preferences.preferences.edit();
    EnergyRecoveryLevel level = newState.level;
    if (level == null) {
      editor.remove("level");
    } else {
      editor.putInt("level", level.value);
    }
    Integer handledBootCount = newState.handledBoot;
    if (handledBootCount == null) {
      editor.remove("handled_boot");
    } else {
      editor.putInt("handled_boot", handledBootCount);
    }
    // `commit` writes synchronously and reports failure. The exception below is thrown before
    // publishing, so observers never see a state that was not stored.
    boolean committed =
        editor
            .putBoolean("pending", newState.pending)
            .putString("message", newState.message)
            .putBoolean("failed", newState.failed)
            .commit();
    if (!committed) {
      throw new IllegalStateException(
          "Energy recovery preference could not be saved. The vehicle may already have changed; check its display."
              .toString());
    }
    MutableStateFlow observable = (MutableStateFlow) this.state;
    observable.getClass();
    // Publishing comes last, after the state has been stored.
    observable.setValue(newState);
  }

  // Walks the emoji trie over the text and reports each match to the callback.
  public Object segmentText(CharSequence sequence, int start, int end, int maxMatches, boolean processAll,
      k1.m_2 callback) {
    // Each call starts a new matcher at the root of the trie held by `state.q`; no walk state
    // carries over between calls.
    k1.o_2 matcher = new k1.o_2((k1.r_2) ((E1.h_2) this.state).q, false, null);
    int codePoint = Character.codePointAt(sequence, start);
    int matches = 0;
    boolean proceed = true;
    int matchStart = start;
    while (start < end && matches < maxMatches && proceed) {
      SparseArray children = ((k1.r_2) matcher.f_2).a;
      // `next` is the child for the current code point, or null when the current node has no
      // children or none for that code point.
      k1.r_2 next = children == null ? null : (k1.r_2) children.get(codePoint);
      // 1: no match, 2: keep walking, 3: match complete
      int action;
      if (matcher.b != 2) {
        if (next == null) {
          matcher.c();
          action = 1;
        } else {
          matcher.b = 2;
          matcher.f_2 = next;
          matcher.d = 1;
          action = 2;
        }
      } else if (next != null) {
        matcher.f_2 = next;
        matcher.d++;
        action = 2;
      } else if (codePoint == 65038) {
        matcher.c();
        action = 1;
      } else if (codePoint != 65039) {
        k1.r_2 current = (k1.r_2) matcher.f_2;
        if (current.b != null) {
          // A match of a single code point is accepted only when `matcher.d()` allows it; longer
          // matches are accepted whenever the node carries metadata.
          if (matcher.d == 1) {
            if (!matcher.d()) {
              matcher.c();
              action = 1;
            } else {
              matcher.g = (k1.r_2) matcher.f_2;
              matcher.c();
              action = 3;
            }
          } else {
            matcher.g = current;
            matcher.c();
            action = 3;
          }
        } else {
          matcher.c();
          action = 1;
        }
      } else {
        action = 2;
      }
      // The last code point examined is kept in `matcher.c` for the matcher's own checks.
      matcher.c = codePoint;
      if (action != 1) {
        if (action == 2) {
          start = Character.charCount(codePoint) + start;
          if (start < end) {
            codePoint = Character.codePointAt(sequence, start);
          }
          continue;
        }
        if (action != 3) {
          continue;
        }
        // When `processAll` is false, a match whose glyph `applyEmoji` reports as drawable is
        // skipped and not counted toward `maxMatches`.
        if (processAll || !this.applyEmoji(sequence, matchStart, start, ((k1.r_2) matcher.g).b)) {
          proceed = callback.n(sequence, matchStart, start, ((k1.r_2) matcher.g).b);
          matches++;
        }
      } else {
        // After a failed walk the scan restarts one code point after `matchStart`, not at the
        // failing position, so a candidate can begin inside the abandoned one. For example, if
        // "ab" fails at "b", the next attempt starts at "b".
        start = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart;
        if (start < end) {
          codePoint = Character.codePointAt(sequence, start);
        }
      }
      matchStart = start;
    }
    // Handles text that ends in the middle of a walk: the match is still reported when the last
    // node carries metadata and passes the same tests as inside the loop.
    if (matcher.b == 2 && ((k1.r_2) matcher.f_2).b != null && (matcher.d > 1 || matcher.d()) && matches < maxMatches
        && proceed && (processAll || !this.applyEmoji(sequence, matchStart, start, ((k1.r_2) matcher.f_2).b))) {
      callback.n(sequence, matchStart, start, ((k1.r_2) matcher.f_2).b);
    }
    // Returns the callback's accumulated result, whatever `h()` builds from the reported matches.
    return callback.h();
  }

  // Validates the sample, advances the running trip and returns the trips that ended.
  public ArrayList buildTrackPoints(TripSample rawSample) {
    // Speed in m/s is kept only when finite and within ±70, and is stored as its absolute value.
    // For example, -12.5 becomes 12.5, and 80 becomes null.
    Number rawSpeed = rawSample.speedMps;
    Double speedMps;
    if (rawSpeed != null) {
      double value = rawSpeed.doubleValue();
      if (Double.isInfinite(value) || Double.isNaN(value) || !(Math.abs(value) <= 70.0)) {
        rawSpeed = null;
      }
      speedMps = rawSpeed != null ? Math.abs(rawSpeed.doubleValue()) : null;
    } else {
      speedMps = null;
    }

    Double fuelPercent = rawSample.soc;
    if (fuelPercent != null) {
      double value = fuelPercent.doubleValue();
      // Fuel and battery percentages (below) must be finite and within 0..100 inclusive; anything
      // else is dropped to null.
      if (Double.isInfinite(value) || Double.isNaN(value) || !(0.0 <= value) || !(value <= 100.0)) {
        fuelPercent = null;
      }
    }

    Integer rawOdometer = rawSample.odometerKm;
    // A negative odometer reading is treated as missing.
    Integer odometerKm = rawOdometer != null && rawOdometer.intValue() >= 0 ? rawOdometer : null;

    Double speedKmh = rawSample.gpsSpeedKmh;
    if (speedKmh != null) {
      double value = speedKmh.doubleValue();
      // Speed in km/h must be finite and within 0..260.
      if (Double.isInfinite(value) || Double.isNaN(value) || !(0.0 <= value) || !(value <= 260.0)) {
        speedKmh = null;
      }
    }

    double fuelUsed = rawSample.gpsStepKm;
    // Fuel used is a primitive, so an out-of-range value becomes 0.0, not null.
    if (Double.isInfinite(fuelUsed) || Double.isNaN(fuelUsed) || !(0.0 <= fuelUsed) || !(fuelUsed <= 1.0)) {
      fuelUsed = 0.0;
    }

    Double batteryPercent = rawSample.fuelPct;
    if (batteryPercent != null) {
      double value = batteryPercent.doubleValue();
      if (Double.isInfinite(value) || Double.isNaN(value) || !(0.0 <= value) || !(value <= 100.0)) {
        batteryPercent = null;
      }
    }

    Double energyCounter = rawSample.fuelCounterL;
    if (energyCounter != null) {
      double value = energyCounter.doubleValue();
      // The energy counter must be finite and non-negative; it has no upper limit.
      if (Double.isInfinite(value) || Double.isNaN(value) || !(value >= 0.0)) {
        energyCounter = null;
      }
    }

    // From here on only the cleaned sample is read; `rawSample` is never used again.
    TripSample sample = new TripSample(rawSample.wallMs, rawSample.elapsedMs, rawSample.boot,
        rawSample.ignition, speedMps, fuelPercent, odometerKm, rawSample.charging, speedKmh, fuelUsed,
        rawSample.paused, rawSample.vendorSpeed, rawSample.motionTrusted, rawSample.parked, batteryPercent,
        energyCounter, rawSample.hybrid);

    ArrayList out = new ArrayList<>();

    Trip trip = (Trip) this.target;
    int currentBoot = sample.boot;
    long currentElapsed = sample.elapsedMs;
    if (trip != null) {
      boolean continues = false;
      // A trip continues only on the same boot and with an elapsed gap of 0..30,000 ms. For
      // example, last 100,000 and now 131,000 gives a gap of 31,000, so the trip closes. A
      // negative gap or a new boot also closes it.
      if (currentBoot == trip.boot) {
        long gap = currentElapsed - trip.lastElapsedMs;
        continues = 0L <= gap && gap < 30001L;
      }
      if (!continues) {
        out.add(Trip.copy(trip, 0L, 0L, Long.valueOf(trip.lastMs), 0.0, 0L, 0L, 0.0, null, null, true, false,
            "Recording interrupted / head unit slept", null, false, 0L, 0.0, 0, 0.0, null, null, null, null,
            false, null, false, false, null, null, 0.0, false, false, null, null, -805388321, 511));
        // Clearing all three slots drops the open trip, the previous sample and the ignition-off
        // timer together.
        this.target = null;
        this.state = null;
        this.cache = null;
      }
    }

    Integer powerMode = sample.ignition;
    // Only power modes 4 and 5 allow a new trip to start. A null mode never starts a trip and
    // never counts as ignition off.
    boolean canStart = powerMode != null && powerMode.intValue() == 4 || powerMode != null && powerMode.intValue() == 5;
    u3.e_2 offRange = new u3.e_2(1, 3, 1);
    boolean ignitionOff = powerMode != null && offRange.g(powerMode);

    Trip current = (Trip) this.target;
    boolean paused = sample.paused;
    Boolean standstill = sample.parked;
    Boolean charging = sample.charging;
    Integer odometer = sample.odometerKm;
    Double sampleSpeedMps = sample.speedMps;
    Double sampleSpeedKmh = sample.gpsSpeedKmh;
    if (current != null) {
      TripSample previous = (TripSample) this.state;
      // The gap is 0 when there is no previous sample or it came from another boot, so every
      // window check below fails.
      long gap = previous != null && previous.boot == currentBoot ? currentElapsed - previous.elapsedMs : 0L;
      Double speed;
      if (sampleSpeedKmh == null) {
        // Prefers km/h; otherwise converts m/s by multiplying by 3.6. For example, 10 m/s gives 36
        // km/h.
        speed = sampleSpeedMps != null ? sampleSpeedMps * 3.6 : null;
      } else {
        speed = sampleSpeedKmh;
      }
      Double previousSpeed;
      if (previous != null) {
        previousSpeed = previous.gpsSpeedKmh;
        if (previousSpeed == null) {
          Double previousMps = previous.speedMps;
          previousSpeed = previousMps != null ? previousMps * 3.6 : null;
        }
      } else {
        previousSpeed = null;
      }
      Integer tripOdometer = current.endOdoKm;
      boolean odometerAdvanced = odometer != null && tripOdometer != null
          && odometer.intValue() > tripOdometer.intValue();
      boolean speedValid = sample.motionTrusted;
      // Moving means a valid speed above 2 km/h, or an odometer reading greater than the trip's.
      boolean moving = speedValid && speed != null && speed > 2.0 || odometerAdvanced;
      boolean stationary = Intrinsics.areEqual(standstill, Boolean.TRUE)
          || speedValid && speed != null && speed.doubleValue() <= 2.0;
      boolean previousStationary;
      // The previous sample counts as stationary through its standstill flag or a valid speed of
      // at most 2 km/h; with no previous sample it does not count.
      if (previous != null ? !Intrinsics.areEqual(previous.parked, Boolean.TRUE) : true) {
        previousStationary = previous != null && previous.motionTrusted && previousSpeed != null && previousSpeed <= 2.0;
      } else {
        previousStationary = true;
      }
      // A stop continues only over a 1..10,000 ms gap, with neither sample paused or charging and
      // both stationary.
      boolean stillStationary = 1L <= gap && gap < 10001L && !paused && !(previous != null && previous.paused)
          && !Intrinsics.areEqual(charging, Boolean.TRUE)
          && (previous != null ? !Intrinsics.areEqual(previous.charging, Boolean.TRUE) : true)
          && stationary && previousStationary && !moving;
      boolean stationaryLong = current.longStopConfirmed;
      // Movement after a long stop closes the trip, but only in a start mode and when not paused.
      // With `target` now null, a new trip can open further down in this same call.
      if (stationaryLong && moving && canStart && !paused) {
        boolean incomplete = current.incomplete || previous == null;
        out.add(Trip.copy(current, 0L, 0L, Long.valueOf(current.lastMs), 0.0, 0L, 0L, 0.0, null, null,
            incomplete, false, "Movement after 30 minutes stationary", null, false, 0L, 0.0, 0, 0.0, null, null,
            null, null, false, null, false, true, null, null, 0.0, false, false, null, null, -1879130145, 511));
        this.target = null;
        this.state = null;
        this.cache = null;
      } else {
        Trip stationarySince = current.stopCheckpoint;
        // `stationarySince` is a copy of the trip taken when the stop began. It is kept while the
        // stop continues, cleared when the stop breaks, and left alone once the stop is already
        // long.
        if (!stationaryLong) {
          if (stillStationary) {
            if (stationarySince == null) {
              stationarySince = Trip.copy(current, 0L, 0L, null, 0.0, 0L, 0L, 0.0, null, null, false, false, null,
                  null, false, 0L, 0.0, 0, 0.0, null, null, null, null, false, null, false, false, null, null, 0.0,
                  false, false, null, null, -268435457, 511);
            }
          } else {
            stationarySince = null;
          }
        }
        // A stop becomes long 1,800,000 ms (30 minutes) after the snapshot's last elapsed time.
        // For example, a snapshot at 60,000 and now 1,860,000 makes it long.
        boolean longStop = stationaryLong
            || stationarySince != null && currentElapsed - stationarySince.lastElapsedMs >= 1800000L;
        // `wasStationaryLong` stays true once set, even after the stop ends.
        this.target = Trip.copy(current, 0L, 0L, null, 0.0, 0L, 0L, 0.0, null, null, false, false, null, null,
            false, 0L, 0.0, 0, 0.0, null, null, null, null, false, stationarySince, longStop,
            current.parkedTag || longStop, null, null, 0.0, false, false, null, null, -1879048193, 511);
      }
    }

    Trip idle = (Trip) this.target;
    boolean fuelUnavailable = sample.hybrid;
    Double sampleFuel = sample.soc;
    // A trip opens only when none is open, the mode allows a start, and the sample is not
    // charging. Setting `state` to null makes this sample the trip's first, with no previous
    // sample.
    if (idle == null && canStart) {
      if (!Intrinsics.areEqual(charging, Boolean.TRUE)) {
        this.state = null;
        boolean unavailable = sample.hybrid;
        // When fuel is unavailable, the moving and idle fuel totals start as null instead of 0.0.
        Double fuelUsedMoving = unavailable ? null : Double.valueOf(0.0);
        Double fuelUsedIdle = fuelUnavailable ? null : Double.valueOf(0.0);
        // The new trip is marked incomplete unless fuel is known or flagged unavailable, and some
        // speed or a standstill flag is present.
        boolean incomplete = !((sampleFuel != null || fuelUnavailable)
            && (sampleSpeedMps != null || sampleSpeedKmh != null || Intrinsics.areEqual(standstill, Boolean.TRUE)));
        long timestamp = sample.wallMs;
        long startElapsed = sample.elapsedMs;
        int startBoot = sample.boot;
        Double startFuel = sample.soc;
        Integer startOdometer = sample.odometerKm;
        Double startBattery = sample.fuelPct;
        this.target = new Trip(timestamp, timestamp, timestamp, startElapsed, startBoot, null, 0.0, 0L, 0L, 0.0,
            startFuel, startFuel, startOdometer, startOdometer, incomplete, false, null, null, 0L, 0.0, 0, 0.0, false,
            null, startBattery, startBattery, 0.0, false, unavailable, fuelUsedMoving, fuelUsedIdle, null, -97312,
            281);
      }
    }

    Trip running = (Trip) this.target;
    if (running != null) {
      TripSample previous = (TripSample) this.state;
      long gap = previous != null && previous.boot == currentBoot ? currentElapsed - previous.elapsedMs : 0L;
      Double battery = sample.fuelPct;
      Double tripBattery = running.endFuelPct;
      Integer tripOdometer = running.endOdoKm;
      Double tripFuel = running.endSoc;
      // A paused sample adds at most one 1..10,000 ms gap to the paused time and refreshes fuel,
      // odometer and battery, keeping the trip's values where the sample has none. It then returns
      // without touching distance, the totals or the ignition-off timer.
      if (paused) {
        long pauseGap = 1L <= gap && gap < 10001L ? gap : 0L;
        long pausedMs = running.pausedMs + pauseGap;
        Double fuel = sampleFuel == null ? tripFuel : sampleFuel;
        Integer odometerValue = odometer == null ? tripOdometer : odometer;
        Double batteryValue = battery == null ? tripBattery : battery;
        this.target = Trip.copy(running, sample.wallMs, sample.elapsedMs, null, 0.0, 0L, 0L, 0.0, fuel,
            odometerValue, false, false, null, null, true, pausedMs, 0.0, 0, 0.0, null, null, null, null, false,
            null, false, false, null, batteryValue, 0.0, false, false, null, null, -9185293, 507);
        this.state = sample;
        return out;
      }

      Number previousSpeedMps = previous != null ? previous.speedMps : null;
      boolean gpsSpeed = sample.vendorSpeed;
      // Distance needs m/s speeds on both samples, a 1..10,000 ms gap, and the same GPS source on
      // both.
      boolean bothSpeeds = previousSpeedMps != null && sampleSpeedMps != null && 1L <= gap && gap < 10001L
          && previous.vendorSpeed == gpsSpeed;
      Double previousSpeed;
      if (previous != null) {
        previousSpeed = previous.gpsSpeedKmh;
        if (previousSpeed == null) {
          Double previousMps = previous.speedMps;
          previousSpeed = previousMps != null ? previousMps * 3.6 : null;
        }
      } else {
        previousSpeed = null;
      }
      Double speed;
      if (sampleSpeedKmh == null) {
        speed = sampleSpeedMps != null ? sampleSpeedMps * 3.6 : null;
      } else {
        speed = sampleSpeedKmh;
      }
      boolean bothSpeedKmh = sampleSpeedKmh != null && (previous != null ? previous.gpsSpeedKmh : null) != null;
      boolean shortGap = 1L <= gap && gap < 10001L;
      // A missing speed counts as 0 here, so one speed above 2 km/h on either sample is enough.
      boolean moving = shortGap && ((previousSpeed != null ? previousSpeed.doubleValue() : 0.0) > 2.0
          || (speed != null ? speed.doubleValue() : 0.0) > 2.0);
      // When both samples have km/h, a short gap alone makes the step count; otherwise it needs
      // the m/s conditions above.
      boolean counted = bothSpeedKmh ? shortGap : bothSpeeds;
      double distance;
      if (bothSpeeds && moving) {
        if (previousSpeedMps == null) {
          throw new IllegalArgumentException("Required value was null.".toString());
        }
        double previousValue = previousSpeedMps.doubleValue();
        if (sampleSpeedMps == null) {
          throw new IllegalArgumentException("Required value was null.".toString());
        }
        // Trapezoid rule: mean m/s times the gap in ms, divided by 1,000,000, gives km. For
        // example, 10 and 20 m/s over 2,000 ms gives 15 × 2,000 / 1e6 = 0.03 km.
        distance = (sampleSpeedMps.doubleValue() + previousValue) / 2 * gap / 1000000;
      } else {
        distance = 0.0;
      }
      // Fuel used is added only on short-gap steps while moving.
      double consumed = shortGap && moving ? sample.gpsStepKm : 0.0;
      boolean odometerAdvanced = odometer != null && tripOdometer != null
          && odometer.intValue() > tripOdometer.intValue();
      boolean standing;
      if (shortGap) {
        boolean previousStandstill = previous != null ? Intrinsics.areEqual(previous.parked, Boolean.TRUE) : false;
        // Standing requires both samples flagged standstill, no movement and no odometer advance.
        standing = previousStandstill && Intrinsics.areEqual(standstill, Boolean.TRUE) && !moving && !odometerAdvanced;
      } else {
        standing = false;
      }
      Double previousEnergy = previous != null ? previous.fuelCounterL : null;
      Double energy = sample.fuelCounterL;
      double energyDelta;
      if (energy != null) {
        double energyValue = energy.doubleValue();
        Double delta;
        // Only a rise of 0..0.5 over a short gap counts. For example, 10.2 to 10.5 adds 0.3, while
        // 10.2 to 12.0 or any drop adds nothing.
        if (previousEnergy != null && shortGap) {
          double difference = energyValue - previousEnergy;
          delta = difference;
          if (!(0.0 <= difference && difference <= 0.5)) {
            delta = null;
          }
        } else {
          delta = null;
        }
        energyDelta = delta != null ? delta : 0.0;
      } else {
        energyDelta = 0.0;
      }
      Long odometerChangeElapsed = running.lastOdoTickElapsedMs;
      Long kmDuration;
      if (odometerAdvanced) {
        Intrinsics.checkNotNull(tripOdometer);
        int nextKm = tripOdometer.intValue() + 1;
        // A kilometre is timed only when the odometer rose by exactly 1 over the trip's reading
        // and the previous change time is known. For example, a change at 100,000 and the next at
        // 160,000 gives 60,000 ms. Durations under 15,000 ms are discarded.
        if (odometer != null && odometer.intValue() == nextKm && odometerChangeElapsed != null && previous != null
            && shortGap) {
          long duration = currentElapsed - odometerChangeElapsed;
          kmDuration = duration;
          if (!(duration >= 15000L)) {
            kmDuration = null;
          }
        } else {
          kmDuration = null;
        }
      } else {
        kmDuration = null;
      }
      boolean wasFuelUnavailable = running.hybrid;
      boolean noFuel = wasFuelUnavailable || fuelUnavailable;
      Double fuelDrop;
      // Fuel drop is the trip's fuel minus the sample's; it needs a short gap, fuel available and
      // no charging.
      if (shortGap && !noFuel && !Intrinsics.areEqual(charging, Boolean.TRUE) && sampleFuel != null && tripFuel != null) {
        fuelDrop = tripFuel - sampleFuel;
      } else {
        fuelDrop = null;
      }
      // After a long gap the change time is cleared, so the next kilometre is not timed across
      // that gap.
      Long lastChangeElapsed = odometerAdvanced
          ? Long.valueOf(currentElapsed)
          : previous != null && !shortGap ? null : odometerChangeElapsed;
      Long lastChangeTime = odometerAdvanced ? Long.valueOf(sample.wallMs) : running.lastOdoTickMs;
      Long lastKm = kmDuration == null ? running.lastKmMs : kmDuration;
      Long fastestKm;
      if (kmDuration != null) {
        long value = kmDuration.longValue();
        Number fastest = running.fastestKmMs;
        // Keeps the shortest kilometre time seen so far; the first timed kilometre sets it.
        fastestKm = fastest != null ? Math.min(fastest.longValue(), value) : value;
      } else {
        fastestKm = running.fastestKmMs;
      }
      double distanceKm = running.distanceKm + distance;
      double fuelUsedTotal = running.gpsDistanceKm + consumed;
      int speedSamples = running.gpsPoints + (sampleSpeedKmh != null ? 1 : 0);
      double maxSpeed = Math.max(running.maxGpsSpeedKmh, sampleSpeedKmh != null ? sampleSpeedKmh.doubleValue() : 0.0);
      long movingMs = (counted && moving ? gap : 0L) + running.movingMs;
      // Idle time grows only on non-moving steps that count or are standing. Both conditions imply
      // a short gap, so idle time grows by at most 10,000 ms per step.
      long idleGap = !counted && !standing || moving ? 0L : gap;
      long idleMs = running.stationaryMs + idleGap;
      // The car speed in m/s feeds the car maximum (maxSpeedKmh) and the GPS km/h above feeds the
      // GPS maximum; a missing speed counts as 0.
      double gpsSpeedKmh = (sampleSpeedMps != null ? sampleSpeedMps.doubleValue() : 0.0) * 3.6;
      double maxGpsSpeed = Math.max(running.maxSpeedKmh, gpsSpeedKmh);
      boolean usedGps = running.vendorSpeedUsed || gpsSpeed && sampleSpeedMps != null;
      Double fuel = sampleFuel == null ? tripFuel : sampleFuel;
      Integer odometerValue = odometer == null ? tripOdometer : odometer;
      Double batteryValue = battery == null ? tripBattery : battery;
      double energyTotal = running.fuelCounterL + energyDelta;
      boolean hasEnergy = running.fuelCounterUsed || (energy != null ? energy.doubleValue() : 0.0) > 0.0;
      Double tripFuelMoving = running.drivingSocDrop;
      Double fuelUsedMoving;
      // The moving and idle totals split the fuel drop by `moving`. Once fuel is unavailable on
      // the trip or on a sample, both become null and stay null.
      if (!noFuel && tripFuelMoving != null) {
        fuelUsedMoving = tripFuelMoving + (moving && fuelDrop != null ? fuelDrop.doubleValue() : 0.0);
      } else {
        fuelUsedMoving = null;
      }
      Double tripFuelIdle = running.stoppedSocDrop;
      Double fuelUsedIdle;
      if (!noFuel && tripFuelIdle != null) {
        fuelUsedIdle = tripFuelIdle + (!moving && fuelDrop != null ? fuelDrop.doubleValue() : 0.0);
      } else {
        fuelUsedIdle = null;
      }
      boolean incomplete;
      // Incomplete stays set once true. It is set when the power mode fails the range check, fuel
      // is neither known nor flagged unavailable, or the step breaks continuity (no previous
      // sample unless this is the trip's first, or a step that neither counts nor is standing).
      if (!running.incomplete) {
        u3.e_2 activeRange = new u3.e_2(1, 5, 1);
        incomplete = !((powerMode != null && activeRange.g(powerMode.intValue()))
            && (sampleFuel != null || wasFuelUnavailable || fuelUnavailable)
            && ((previous != null || running.startedMs == sample.wallMs)
                && (previous == null || counted || standing)));
      } else {
        incomplete = true;
      }
      // Refueled stays set once true. It is set by charging or by fuel rising more than 0.5 points
      // over the trip's last value.
      boolean refueled = running.energyUncertain || Intrinsics.areEqual(charging, Boolean.TRUE)
          || !fuelUnavailable && sampleFuel != null && tripFuel != null && sampleFuel - tripFuel > 0.5;
      this.target = Trip.copy(running, sample.wallMs, sample.elapsedMs, null, distanceKm, movingMs, idleMs,
          maxGpsSpeed, fuel, odometerValue, incomplete, refueled, null, null, false, 0L, fuelUsedTotal,
          speedSamples, maxSpeed, lastChangeElapsed, lastChangeTime, lastKm, fastestKm, usedGps, null, false, false,
          null, batteryValue, energyTotal, hasEnergy, noFuel, fuelUsedMoving, fuelUsedIdle, -267709389, 259);
      if (ignitionOff) {
        // `cache` holds the elapsed time when ignition off was first seen. It is reset to null by
        // any sample that is not off, or by a paused return, which leaves it as it is.
        if ((Long) this.cache == null) {
          this.cache = currentElapsed;
        }
        Number offSince = (Long) this.cache;
        if (offSince == null) {
          throw new IllegalArgumentException("Required value was null.".toString());
        }
        // The trip closes after 10,000 ms of continuous ignition off. For example, off first seen
        // at 50,000 keeps the trip open at 59,000 and closes it at 60,000.
        if (currentElapsed - offSince.longValue() >= 10000L) {
          Trip ended = (Trip) this.target;
          if (ended == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
          }
          out.add(Trip.copy(ended, 0L, 0L, Long.valueOf(ended.lastMs), 0.0, 0L, 0L, 0.0, null, null, false,
              false, "Ignition off (10s confirmed)", null, false, 0L, 0.0, 0, 0.0, null, null, null, null, false,
              null, false, false, null, null, 0.0, false, false, null, null, -805371937, 511));
          this.target = null;
          this.cache = null;
        }
      } else {
        this.cache = null;
      }
    }

    // Kept as the previous sample for the next call, even when a trip just closed.
    this.state = sample;
    return out;
  }

  public synchronized void setFinished(int sampleSequence, EnergyRecoveryLevel responseId) {
    Intrinsics.checkNotNullParameter(responseId, "level");
    // Builds a fresh state instead of copying the current one, recording the level and the boot
    // number its restore is tied to.
    this.saveState(new SavedEnergyRecovery(
        responseId,
        Integer.valueOf(sampleSequence),
        "Saved " + responseId.label + "; will restore after the next head-unit boot.",
        false,
        20));
  }

  public void setThreadLocalValue(Object value) {
    long id = Thread.currentThread().getId();
    // The thread identified by `O.b_2.a` writes the plain field without locking.
    if (id == O.b_2.a) {
      this.cache = value;
      return;
    }

    // Writers lock `target`. An existing entry is overwritten in place; for a new thread the map
    // returned by `b` is stored back into the reference, which is what lock-free readers pick up.
    synchronized (this.target) {
      W.e_2 map = (W.e_2) ((AtomicReference<?>) this.state).get();
      int index = map.a(id);
      if (index >= 0) {
        map.c[index] = value;
        return;
      }
      ((AtomicReference<Object>) this.state).set(map.b(id, value));
    }
  }

  @Override
  public void a() {
    MediaCodec codec = (MediaCodec) this.target;
    // The buffer arrays are dropped before release, so later calls to `k` or `o` on old APIs fail.
    this.state = null;
    this.cache = null;
    try {
      int sdk = t1.w_2.a;
      // Stop is called only on API 30 through 32; release is in the finally block, so it runs even
      // if stop throws.
      if (sdk >= 30 && sdk < 33) {
        codec.stop();
      }
    } finally {
      codec.release();
    }
  }

  public void setCanvas(h0.p_2 canvas) {
    ((j0.b_2) this.cache).n.c = canvas;
  }

  @Override
  public void b(t1.u_2 trackGroups, K1.p_2 output, q2.H idAllocator) {
    // `e` later reads this as the timestamp adjuster, so `b` must run before `e`.
    this.state = trackGroups;
    idAllocator.a();
    idAllocator.b();
    // Creates a track of type 5 under the allocator's id and gives it the current format from
    // `target` before any sample is written.
    K1.H track = output.q(idAllocator.d, 5);
    this.cache = track;
    track.b((q1.q_2) this.target);
  }

  public void setDensity(S0.b_2 density) {
    ((j0.b_2) this.cache).n.a = density;
  }

  @Override
  public void c(Bundle parameters) {
    ((MediaCodec) this.target).setParameters(parameters);
  }

  public void setLayoutDirection(S0.k_2 layoutDirection) {
    ((j0.b_2) this.cache).n.b = layoutDirection;
  }

  @Override
  public void d(int index, int offset, int size, long presentationTimeUs) {
    ((MediaCodec) this.target).queueInputBuffer(index, 0, offset, presentationTimeUs, size);
  }

  public void setSelectedTracks(int... input) {
    // Stores the varargs array itself, without copying it.
    this.cache = input;
  }

  @Override
  public void e(t1.p_2 data) {
    t1.b_2.j((t1.u_2) this.state);
    int sdk = t1.w_2.a;
    t1.u_2 adjuster = (t1.u_2) this.state;
    long sampleTimeUs;
    synchronized (adjuster) {
      long lastTimeUs = adjuster.c;
      // The value -9223372036854775807 is treated as "unset". If the adjuster's `c` is set, the
      // sample time is `c` plus offset `b`; otherwise `d()` supplies it. Either value still unset
      // drops this data.
      sampleTimeUs = lastTimeUs != -9223372036854775807L ? lastTimeUs + adjuster.b : adjuster.d();
    }
    t1.u_2 offsetAdjuster = (t1.u_2) this.state;
    long offset;
    synchronized (offsetAdjuster) {
      offset = offsetAdjuster.b;
    }
    if (sampleTimeUs == -9223372036854775807L || offset == -9223372036854775807L) {
      return;
    }

    q1.q_2 active = (q1.q_2) this.target;
    // When the offset changes, a new format with `r` equal to the offset is built and sent to the
    // track before the sample is written.
    if (offset != active.s) {
      q1.p_2 builder = active.a();
      builder.r = offset;
      active = new q1.q_2(builder);
      this.target = active;
      ((K1.H) this.cache).b(active);
    }

    // All bytes are written as one sample, committed with flag 1 at the computed time.
    int size = data.a();
    ((K1.H) this.cache).c(data, size, 0);
    ((K1.H) this.cache).a(sampleTimeUs, 1, size, 0, null);
  }

  public void setSize(long size) {
    ((j0.b_2) this.cache).n.d = size;
  }

  @Override
  public void f(int index, w1.b_2 buffer, long presentationTimeUs, int flags) {
    // Encryption details come from the buffer's CryptoInfo; the offset is always 0 and the last
    // argument is passed as the flags.
    MediaCodec.CryptoInfo cryptoInfo = buffer.i;
    ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
  }

  public Trip takeRecording() {
    Trip completedWithoutUpdate = (Trip) this.target;
    // An open trip is closed with the "Recording disabled" reason and ends at its last sample
    // time; null is returned when no trip is open.
    Trip complete = completedWithoutUpdate != null
        ? Trip.copy(completedWithoutUpdate, 0L, 0L, Long.valueOf(completedWithoutUpdate.lastMs), 0.0, 0L, 0L,
            0.0, null, null, true, false, "Recording disabled", null, false, 0L, 0.0, 0, 0.0, null, null, null,
            null, false, null, false, false, null, null, 0.0, false, false, null, null, -805388321, 511)
        : null;
    // All three slots are cleared, so the next `buildTrackPoints` starts with no trip and no
    // previous sample.
    this.target = null;
    this.state = null;
    this.cache = null;
    return complete;
  }

  @Override
  public void flush() {
    ((MediaCodec) this.target).flush();
  }

  @Override
  public int g(MediaCodec.BufferInfo info) {
    while (true) {
      MediaCodec codec = (MediaCodec) this.target;
      // With a zero timeout this never blocks. Any result other than -3
      // (MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED), including other negative info codes, is returned
      // to the caller.
      int index = codec.dequeueOutputBuffer(info, 0L);
      // Only below API 21 is the cached output array refreshed before trying again.
      if (index == -3 && t1.w_2.a < 21) {
        this.cache = codec.getOutputBuffers();
      }

      if (index != -3) {
        return index;
      }
    }
  }

  // Removes this entry's provider and drops the key once no provider is left.
  public void removeListener() {
    X.j_2 registry = (X.j_2) this.target;
    Map map = registry.c;
    String key = (String) this.state;
    // Removing the list first and putting it back only when non-empty drops a key whose last
    // provider is gone. An absent key leaves the map unchanged.
    List providers = (List) map.remove(key);
    if (providers != null) {
      providers.remove((o3.a_2) this.cache);
    }

    if (providers != null && !providers.isEmpty()) {
      registry.c.put(key, providers);
    }
  }

  @Override
  public int h(long timeUs) {
    long[] sampleTimesUs = (long[]) this.cache;
    // `t1.w_2.b` searches the sorted event times; a result equal to the length means no later
    // event and is reported as -1.
    int index = t1.w_2.b(sampleTimesUs, timeUs, false);
    if (index >= sampleTimesUs.length) {
      return -1;
    }

    return index;
  }

  @Override
  public void j(long renderTimestampNs, int index) {
    ((MediaCodec) this.target).releaseOutputBuffer(index, renderTimestampNs);
  }

  @Override
  public ByteBuffer k(int index) {
    if (t1.w_2.a < 21) {
      // Below API 21 the array fetched in the constructor is indexed; otherwise the codec is asked
      // for that one buffer. `o` does the same for output buffers.
      return ((ByteBuffer[]) this.state)[index];
    }

    return ((MediaCodec) this.target).getInputBuffer(index);
  }

  @Override
  public void l(Surface surface) {
    ((MediaCodec) this.target).setOutputSurface(surface);
  }

  @Override
  public void m(int index, boolean render) {
    ((MediaCodec) this.target).releaseOutputBuffer(index, render);
  }

  @Override
  public void n() {
    ((K1.p_2) this.target).n();
  }

  @Override
  public ByteBuffer o(int index) {
    if (t1.w_2.a < 21) {
      return ((ByteBuffer[]) this.cache)[index];
    }

    return ((MediaCodec) this.target).getOutputBuffer(index);
  }

  @Override
  public void p(I1.m_2 listener, Handler handler) {
    // The codec's callback is a C1.a_2 built around this adapter and the listener; it runs on the
    // given handler.
    C1.a_2 renderListener = new C1.a_2(this, listener, 1);
    ((MediaCodec) this.target).setOnFrameRenderedListener(renderListener, handler);
  }

  @Override
  public K1.H q(int id, int type) {
    K1.p_2 output = (K1.p_2) this.target;
    // Only type 3 is wrapped; every other type goes straight to the wrapped output, uncached.
    if (type != 3) {
      return output.q(id, type);
    }

    SparseArray outputs = (SparseArray) this.cache;
    // The same id always gets the same wrapper, so a track is never wrapped twice.
    h2.p_2 existing = (h2.p_2) outputs.get(id);
    if (existing != null) {
      return existing;
    }

    h2.p_2 created = new h2.p_2(output.q(id, type), (h2.k_2) this.state);
    outputs.put(id, created);
    return created;
  }

  @Override
  public List r(long timeUs) {
    ArrayList cues = new ArrayList<>();
    ArrayList withoutLine = new ArrayList<>();
    for (int index = 0; index < ((List) this.target).size(); ++index) {
      long[] times = (long[]) this.state;
      // A cue is active when its start is at or before `timeUs` and its end is after it, so the
      // end time is exclusive.
      if (times[index * 2] <= timeUs && timeUs < times[index * 2 + 1]) {
        p2.c_2 timedCue = (p2.c_2) ((List) this.target).get(index);
        s1.b_2 cue = timedCue.a;
        // Cues whose `e` equals -3.4028235E38f are set aside. They are sorted with comparator
        // G1.c_2(15) and appended after the placed cues.
        if (cue.e == -3.4028235E38f) {
          withoutLine.add(timedCue);
        } else {
          cues.add(cue);
        }
      }
    }

    Collections.sort(withoutLine, new G1.c_2(15));
    for (int index = 0; index < withoutLine.size(); ++index) {
      s1.b_2 cue = ((p2.c_2) withoutLine.get(index)).a;
      // Each unplaced cue is copied with line -1 - index and one more field set to 1. For example,
      // two such cues get lines -1 and -2, in sorted order.
      cues.add(new s1.b_2(cue.a, cue.b, cue.c, cue.d, -1 - index, 1, cue.g, cue.h, cue.i, cue.n, cue.o, cue.j,
          cue.k, cue.l, cue.m, cue.p, cue.q));
    }

    return cues;
  }

  @Override
  public int s() {
    return ((MediaCodec) this.target).dequeueInputBuffer(0L);
  }

  @Override
  public void t(int scalingMode) {
    ((MediaCodec) this.target).setVideoScalingMode(scalingMode);
  }

  @Override
  public String toString() {
    switch (kind) {
      case 11: {
        // Prints "name{v1, v2}", starting after the first node. An array value goes through
        // deepToString with the outer brackets cut off; for example, int[]{1,2} gives "[[1, 2]]",
        // which becomes "[1, 2]".
        StringBuilder result = new StringBuilder(32);
        result.append((String) this.target);
        result.append('{');
        CarController current = (CarController) ((CarController) this.state).secondary;
        String separator = "";
        while (current != null) {
          Object value = current.primary;
          result.append(separator);
          if (value != null && value.getClass().isArray()) {
            String nestedString = Arrays.deepToString(new Object[]{value});
            result.append(nestedString, 1, nestedString.length() - 1);
          } else {
            result.append(value);
          }

          current = (CarController) current.secondary;
          separator = ", ";
        }

        return result.append('}').toString();
      }

      default:
        return super.toString();
    }
  }

  @Override
  public long u(int index) {
    // The index must lie within the sorted event times. Their count, given by `w`, is twice the
    // number of cues.
    t1.b_2.d(index >= 0);
    long[] sampleTimesUs = (long[]) this.cache;
    t1.b_2.d(index < sampleTimesUs.length);
    return sampleTimesUs[index];
  }

  @Override
  public MediaFormat v() {
    return ((MediaCodec) this.target).getOutputFormat();
  }

  @Override
  public int w() {
    return ((long[]) this.cache).length;
  }

  // Decodes a CAN response into an observation of the matching signal.
  public synchronized ObservationResult handleResponse(String protocol, String responseId, byte[] frame,
      long timestampWithGapNanos) {
    // Only the "can.resp" protocol is handled; anything else is ignored without touching the
    // cache.
    if (!Intrinsics.areEqual(protocol, "can.resp")) {
      return ObservationResult.IGNORED;
    }
    // A non-positive timestamp clears every cached observation and the latest response time.
    if (timestampWithGapNanos <= 0L) {
      this.reset();
      return ObservationResult.INVALID;
    }
    // Only a 13-byte frame with byte 4 at most 8 moves the latest response time. A jump of more
    // than 10 s clears the cached observations first. An older or equal timestamp never moves the
    // time back.
    if (frame != null && frame.length == 13 && (frame[4] & 255) <= 8) {
      Long previousResponse = (Long) this.cache;
      if (previousResponse != null && timestampWithGapNanos > previousResponse
          && timestampWithGapNanos - previousResponse > 10_000_000_000L) {
        ((LinkedHashMap) this.state).clear();
      }
      if (previousResponse == null || timestampWithGapNanos > previousResponse) {
        this.cache = timestampWithGapNanos;
      }
    }
    kotlin.enums.EnumEntries signals = KeyComposeState.ENTRIES;
    signals.getClass();
    b3.c_2 iterator = new b3.c_2(signals);
    KeyComposeState signal = null;
    while (iterator.hasNext()) {
      KeyComposeState candidate = (KeyComposeState) iterator.next();
      // The first entry in `ENTRIES` whose `responseId` equals the given one decides the signal.
      if (Intrinsics.areEqual(candidate.responseId, responseId)) {
        signal = candidate;
        break;
      }
    }
    if (signal == null) {
      return ObservationResult.IGNORED;
    }
    TimedObservation oldCacheEntry = (TimedObservation) ((LinkedHashMap) this.state).get(signal.key);
    // A second response carrying the same timestamp is cached as invalid; an older one is ignored
    // and leaves the entry untouched.
    if (oldCacheEntry != null && timestampWithGapNanos == oldCacheEntry.timestamp) {
      ((LinkedHashMap) this.state).put(signal.key, new TimedObservation(timestampWithGapNanos, null));
      return ObservationResult.INVALID;
    }
    if (oldCacheEntry != null && timestampWithGapNanos < oldCacheEntry.timestamp) {
      return ObservationResult.IGNORED;
    }
    Number value;
    if (frame != null && frame.length == 13 && frame[0] == 0 && frame[1] == 0) {
      int length = frame[2] & 255;
      int serviceId = signal.serviceId;
      // The value is decoded only when bytes 0 and 1 are 0, byte 2 is 4, byte 3 equals the low
      // byte of `serviceId`, and byte 4 is 8. The signal's byte is shifted and masked; for
      // example, 180 shifted by 4 and masked with 15 gives 11.
      if (length == 4 && (frame[3] & 255) == (serviceId & 255) && (frame[4] & 255) == 8) {
        value = (frame[signal.byteIndex] & 255) >> signal.bitShift & signal.mask;
      } else {
        value = null;
      }
    } else {
      value = null;
    }
    LiveCanObservation observation = null;
    if (value != null) {
      // A value above `maxValue` is treated as undecodable.
      if (value.intValue() > signal.maxValue) {
        value = null;
      }
      if (value != null) {
        observation = new LiveCanObservation(signal.key, value.intValue(), timestampWithGapNanos);
      }
    }
    ((LinkedHashMap) this.state).put(signal.key, new TimedObservation(timestampWithGapNanos, observation));
    // The entry is stored even when invalid, so `getCachedValue` returns null for it until a valid
    // response replaces it.
    return observation == null ? ObservationResult.INVALID : ObservationResult.OBSERVED;
  }

  @Override
  public void y(K1.B_2 seekMap) {
    ((K1.p_2) this.target).y(seekMap);
  }

  // Adds the node path for a pointer, reusing matching nodes; optionally prunes pointers not on the path.
  public void updateTrackSelection(long mediaPeriodId, List renderers, boolean areRebuilding) {
    r.b_2 root = (r.b_2) this.state;
    l.r_2 nodesByPointer = (l.r_2) this.cache;
    // Empties the pointer map in place: `ArraysKt.fill` resets the metadata, the byte at index
    // `capacity` is set to 255 again, the values are cleared, and `f` is recomputed from the
    // capacity minus the size.
    nodesByPointer.e = 0;
    long[] metadata = nodesByPointer.a;
    if (metadata != l.D_2.a) {
      kotlin.collections.ArraysKt.fill(metadata, 0x8080808080808080L, 0, metadata.length);
      long[] groups = nodesByPointer.a;
      int capacity = nodesByPointer.d;
      int groupIndex = capacity >> 3;
      long group = groups[groupIndex];
      long sentinel = 255L << ((capacity & 7) << 3);
      groups[groupIndex] = group & ~sentinel | sentinel;
    }
    kotlin.collections.ArraysKt.fill(nodesByPointer.c, null, 0, nodesByPointer.d);
    nodesByPointer.f = l.D_2.c(nodesByPointer.d) - nodesByPointer.e;
    int size = renderers.size();
    r.b_2 parent = root;
    boolean merging = true;
    // Walks down from the root one candidate per level. While merging, a child equal to the
    // candidate is reused and marked with `h`. After the first level with no match, every
    // remaining candidate becomes a new node under the previous one. For example, with an existing
    // path A→B, the list [A,C,D] reuses A, then adds C under A and D under C.
    for (int index = 0; index < size; index++) {
      a0.p_2 candidate = (a0.p_2) renderers.get(index);
      r0.g_2 child;
      found: {
        if (merging) {
          Q.d_2 children = parent.a;
          int count = children.p;
          Object match;
          search: {
            if (count > 0) {
              Object[] items = children.n;
              int position = 0;
              do {
                match = items[position];
                if (Intrinsics.areEqual(((r0.g_2) match).b, candidate)) {
                  break search;
                }
                position++;
              } while (position < count);
            }
            match = null;
          }
          child = (r0.g_2) match;
          if (child != null) {
            child.h = true;
            child.c.b(mediaPeriodId);
            // Every node on the path, reused or new, is added to this pointer's node list, and the
            // pointer's id is recorded on the node through `c`.
            Object pointerNodes = nodesByPointer.c(mediaPeriodId);
            if (pointerNodes == null) {
              l.v_2 created = new l.v_2();
              pointerNodes = created;
              nodesByPointer.e(mediaPeriodId, created);
            }
            ((l.v_2) pointerNodes).a(child);
            break found;
          }
          merging = false;
        }
        child = new r0.g_2(candidate);
        child.c.b(mediaPeriodId);
        Object pointerNodes = nodesByPointer.c(mediaPeriodId);
        if (pointerNodes == null) {
          l.v_2 created = new l.v_2();
          pointerNodes = created;
          nodesByPointer.e(mediaPeriodId, created);
        }
        ((l.v_2) pointerNodes).a(child);
        parent.a.b(child);
      }
      parent = child;
    }

    // With pruning, each stored pointer is visited: every root child gets `i` with that pointer's
    // id and its node list.
    if (areRebuilding) {
      long[] keys = nodesByPointer.b;
      Object[] values = nodesByPointer.c;
      long[] groups = nodesByPointer.a;
      int lastGroup = groups.length - 2;
      if (lastGroup >= 0) {
        int groupIndex = 0;
        while (true) {
          long group = groups[groupIndex];
          // A group whose test equals the constant is skipped whole. Within the other groups only
          // slots whose low byte is below 128 are read as entries.
          if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
            // Every group but the last scans 8 slots. The last scans 7, and the loop ends after
            // it.
            int slots = 8 - (~(groupIndex - lastGroup) >>> 31);
            for (int slot = 0; slot < slots; slot++) {
              if ((group & 0xffL) < 128L) {
                int entry = (groupIndex << 3) + slot;
                long pointerId = keys[entry];
                l.v_2 pointerNodes = (l.v_2) values[entry];
                Q.d_2 children = root.a;
                int count = children.p;
                if (count > 0) {
                  Object[] items = children.n;
                  int position = 0;
                  do {
                    ((r0.g_2) items[position]).i(pointerId, pointerNodes);
                    position++;
                  } while (position < count);
                }
              }
              group >>= 8;
            }
            if (slots != 8) {
              return;
            }
          }
          if (groupIndex == lastGroup) {
            return;
          }
          groupIndex++;
        }
      }
    }
  }

  // Rethrows any throwable without declaring it.
  /** The saved energy recovery state as a read-only flow (kind 2). */
  public kotlinx.coroutines.flow.StateFlow<SavedEnergyRecovery> getSaved() {
    return (kotlinx.coroutines.flow.StateFlow<SavedEnergyRecovery>) this.cache;
  }

  /** A manual level choice cancels this boot's pending restore (kind 2); see setManualLevel. */
  public synchronized void cancelStartupRestore(int bootCount) {
    setManualLevel(bootCount);
  }

  /** Saves the chosen level for the next boot's restore (kind 2); see setFinished. */
  public synchronized void saveLevel(int bootCount, EnergyRecoveryLevel level) {
    setFinished(bootCount, level);
  }

  /** Feeds one live feedback frame to the CAN cache (kind 3); see handleResponse. */
  public ObservationResult accept(String source, String responseId, byte[] frame, long receivedNanos) {
    return handleResponse(source, responseId, frame, receivedNanos);
  }

  /** The cached observation of a property (kind 3); see getCachedValue. */
  public LiveCanObservation observationFor(long nowNanos, int key) {
    return getCachedValue(nowNanos, key);
  }

  /**
   * Reads the 12 V auxiliary battery from property 557847234 (hundredths of a volt). Below 12.0 V
   * it warns LOW and below 11.6 V CRITICAL; without a reading volts is null.
   */
  public static app.climate.AuxiliaryBatteryReading read(CarController car) {
    Integer raw = car.getIntProperty(557847234, 0);
    if (raw == null) {
      return new app.climate.AuxiliaryBatteryReading(null, app.climate.BatteryWarning.NONE, "Not reported by the car", "");
    }
    double volts = raw.intValue() / 100.0;
    app.climate.BatteryWarning warning = volts < 11.6 ? app.climate.BatteryWarning.CRITICAL
        : volts < 12.0 ? app.climate.BatteryWarning.LOW : app.climate.BatteryWarning.NONE;
    String warningDetail = warning == app.climate.BatteryWarning.CRITICAL ? "12 V battery critically low"
        : warning == app.climate.BatteryWarning.LOW ? "12 V battery low" : "12 V battery OK";
    return new app.climate.AuxiliaryBatteryReading(volts, warning, "raw " + raw, warningDetail);
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to `T` is unchecked and erased, so any throwable passes through without being
    // declared. The method never returns normally; its return type lets callers write `throw
    // sneakyThrow(...)`.
    throw (T) thrown;
  }
}
