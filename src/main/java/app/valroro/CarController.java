/*
 * Bundles many unrelated helpers behind two untyped slots, primary and secondary, whose contents
 * are set by the constructor chosen and recorded in kind; each method casts those slots to the
 * types it expects, so calling a method on an instance built for another purpose generally fails
 * with a ClassCastException. The car methods read vehicle properties through a CarPropertyManager
 * that connect stores in secondary, using the Context held in primary, and the gear, ignition,
 * temperature and speed readers fall back from vendor property ids to standard ones. Other methods
 * drive a text edit buffer, cursor and word movement, emoji spans, WebVTT and MPEG transport and
 * program stream parsing, DRM session loading, last-request caching and messages to a bound
 * service.
 */
package app.valroro;

import app.background.TimedSpeedReading;

import app.climate.GearReading;
import app.climate.VehicleSpeed;

import app.music.PlaybackController;

import B.h0_2;

import G0.I;

import K1.J;

import L.q3_2;

import P2.K_2;

import android.car.Car;
import android.car.VehicleIgnitionState;
import android.car.VehiclePropertyIds;
import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.property.CarPropertyManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import p.f0_2;

import q1.P_2;

import r.V_2;

import t2.e0_2;

/**
 * Generic controller wrapper used across several subsystems (car property access, protocol parsers,
 * text segment finding, input method management, media playback, remote services).
 */
public class CarController implements kotlinx.coroutines.flow.Flow, t2.x_2, I0.c_2, V_2, X.l_2, k1.m_2, h2.m_2, K1.h_2, q2.B_2, t1.a_2 {
  /** Selects which of the wrapped behaviours this instance provides. */
  public final int kind;
  /**
   * First slot: a Context for the car property methods, the current edit value for the edit-buffer
   * methods, the text for cursor movement, a parse buffer or helper for the media parsers, or a
   * pending-session set; its type follows the constructor used.
   */
  public Object primary;
  /**
   * Second slot: holds the CarPropertyManager once connect succeeds, the edit buffer, a TextPaint
   * or word iterator, the current DRM session or the last cached request; many methods treat null
   * here as "not ready" and return early.
   */
  public Object secondary;

  /**
   * Generic form that fills only primary; the car property methods expect an instance built this
   * way with a Context, leaving secondary null until connect runs.
   */
  public CarController(int kind, Object primary) {
    this.kind = kind;
    this.primary = primary;
  }

  /**
   * The flag is not stored, so both slots start null; with a null secondary the k and x caches
   * start empty.
   */
  public CarController(int kind, boolean flag) {
    this.kind = kind;
  }

  /**
   * Holds the window's insets controller in primary and the window itself in secondary, with kind
   * fixed at 20.
   */
  public CarController(Window window, h0_2 compat) {
    this.kind = 20;
    WindowInsetsController windowInsetsController = window.getInsetsController();
    this.primary = windowInsetsController;
    this.secondary = window;
  }

  /**
   * Two-value form whose meaning follows kind; for kind 7 the cursor methods read primary as the
   * CharSequence and secondary as a TextPaint, while other kinds read secondary as the word
   * iterator.
   */
  public CarController(Object first, int kind, Object second) {
    this.kind = kind;
    this.primary = first;
    this.secondary = second;
  }

  /**
   * The 4-byte scratch J in primary receives one program entry at a time while e parses a program
   * association section; secondary is the extractor whose PID map e fills.
   */
  public CarController(q2.F_2 extractor) {
    this.kind = 24;
    this.secondary = extractor;
    this.primary = new J(new byte[4], 4);
  }

  /**
   * The AtomicBoolean in secondary starts false and is both the lock and the "extension class
   * missing" flag used by createExtractor.
   */
  public CarController(A1.v_2 extensionLoader) {
    this.kind = 10;
    this.primary = extensionLoader;
    this.secondary = new AtomicBoolean(false);
  }

  /**
   * The Handler is built on the given looper and routes its messages to a t1.i_2 callback that is
   * given this instance.
   */
  public CarController(e0_2 owner, Looper looper) {
    this.kind = 27;
    this.secondary = owner;
    t1.i_2 callback = new t1.i_2(1, this);
    this.primary = new Handler(looper, callback);
  }

  /**
   * Kinds 9, 12, 17 and 22 get their own pair of helpers; every other kind gets an empty HashSet
   * in primary, the form scheduleLoad and notifyListenersOfError use to track pending sessions.
   */
  public CarController(int kind) {
    this.kind = kind;
    switch (kind) {
      case 9:
        this.primary = new LinkedHashMap();
        this.secondary = new LinkedHashMap();
        break;
      case 12:
        this.primary = new A1.A_2(20, false);
        this.secondary = new K0.b_2();
        break;
      case 17:
        // The DataOutputStream writes into the byte stream kept in primary, so bytes written
        // through secondary can be read back from primary; 512 is only the starting capacity.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
        this.primary = byteArrayOutputStream;
        this.secondary = new DataOutputStream(byteArrayOutputStream);
        break;
      case 22:
        // Kind 22 is the WebVTT form: f uses primary as the input buffer and secondary as the CSS
        // style parser.
        this.primary = new t1.p_2();
        this.secondary = new p2.a_2();
        break;
      default:
        this.primary = new HashSet();
        break;
    }
  }

  /**
   * Stores a fixed MediaLibraryService class name in primary alongside the caller's bundle in
   * secondary.
   */
  public CarController(Bundle bundle) {
    this.kind = 29;
    this.primary = "androidx.media3.session.MediaLibraryService";
    this.secondary = bundle;
  }

  /**
   * getInputMethodManager casts secondary to a kotlin Lazy and calls getValue, so its result comes
   * from the N2.x_2.D call made here.
   */
  public CarController(View view) {
    this.kind = 0;
    this.primary = view;
    this.secondary = N2.x_2.D(new B.o_2(3, this));
  }

  /**
   * Wraps the binder in a Messenger so sendMessage can post to the remote side; the bundle is kept
   * in secondary.
   */
  public CarController(IBinder iBinder, Bundle bundle) {
    this.kind = 28;
    this.primary = new Messenger(iBinder);
    this.secondary = bundle;
  }

  /**
   * Kind 23 is the program stream seeker: z converts timestamps with the adjuster in primary and
   * scans bytes into the buffer in secondary, which s empties.
   */
  public CarController(t1.u_2 timestampAdjuster) {
    this.kind = 23;
    this.primary = timestampAdjuster;
    this.secondary = new t1.p_2();
  }

  /**
   * The state goes in secondary, where g runs its blocks, and primary is a q3_2 built from the
   * same state.
   */
  public CarController(M.s state) {
      this.kind = 13;
      this.secondary = state;
      this.primary = new q3_2(1, state);
    }

  /**
   * Writes an Integer to the global area (area 0) and reports success only when setProperty
   * returns without throwing; a missing manager or any Throwable gives false, and failures are
   * logged at warning level with the id, value and message.
   */
  public static boolean trySetProperty(CarController carController, int propertyId, int value) {
    Integer arg = Integer.valueOf(value);
    CarPropertyManager carPropertyManager = (CarPropertyManager) carController.secondary;
    boolean success = false;
    if (carPropertyManager != null) {
      try {
        carPropertyManager.setProperty(Integer.class, propertyId, 0, arg);
        success = true;
      } catch (Throwable th) {
        String message = th.getMessage();
        StringBuilder sb = android.support.v4.media.session.a_2.l("set ", propertyId, "/", 0, "=");
        sb.append(arg);
        sb.append(" failed: ");
        sb.append(message);
        Log.w("CarController", sb.toString());
      }
    }
    return success;
  }

  /**
   * Resets the shared playback state on disconnect: player, playing flag and artwork are cleared
   * and a user-facing error is set, unless the p3.p_2 flag in primary has its n field set, in
   * which case nothing changes.
   */
  @Override
  public void A(t2.z_2 controller) {
    if (((p3.p_2) this.primary).n) {
      return;
    }
    PlaybackController playbackController = (PlaybackController) this.secondary;
    playbackController.playerState.setValue(null);
    playbackController.isPlayingState.setValue(Boolean.FALSE);
    playbackController.artworkState.setValue(null);
    playbackController.setError("Music playback disconnected. Reopen the app to reconnect.");
  }

  /**
   * Applies each command in order to the buffer in secondary, then rebuilds the immutable value
   * from the buffer text, selection and composition and stores it in primary as the new current
   * value; callers get the same object that is stored.
   */
  public M0.z_2 applyEditCommands(List commands) {
    I selectionRange = null;
    M0.i_2 currentCommand = null;
    try {
      int size = commands.size();
      // Commands mutate the buffer one after another, so a later command sees the effects of
      // earlier ones; currentCommand tracks the one being applied for the error report.
      for (int index = 0; index < size; index++) {
        currentCommand = (M0.i_2) commands.get(index);
        currentCommand.a((M0.j_2) this.secondary);
      }
    } catch (Exception e) {
      StringBuilder sb = new StringBuilder();
      int textLength = ((I0.d_2) ((M0.j_2) this.secondary).s).e();
      String composition = String.valueOf(((M0.j_2) this.secondary).e());
      M0.j_2 buffer = (M0.j_2) this.secondary;
      sb.append("Error while applying EditCommand batch to buffer (length=" + textLength + ", composition="
          + composition + ", selection=" + I.g(I3.a_2.h(buffer.o, buffer.p)) + "):");
      sb.append('\n');
      kotlin.collections.CollectionsKt.joinTo(commands, sb, "\n", "", "", -1, "...", new app.ui.ComposeEventHandler(currentCommand, 23, this));
      String message = sb.toString();
      throw new RuntimeException(message, e);
    }
    // Earlier commands in a failed batch are not rolled back, so this point is reached only when
    // every command succeeded.
    M0.j_2 buffer = (M0.j_2) this.secondary;
    buffer.getClass();
    String text = ((I0.d_2) buffer.s).toString();
    G0.f annotatedText = new G0.f(text, null, 6);
    long packedSelection = I3.a_2.h(buffer.o, buffer.p);
    I selection = new I(packedSelection);
    // The branch is chosen from the previous value's selection in primary: when I.f rejects it,
    // the buffer selection is used as packed; otherwise a selection is rebuilt from I.d and I.e of
    // the packed value.
    if (!I.f(((M0.z_2) this.primary).b)) {
      selectionRange = selection;
    }
    long newSelection = selectionRange != null ? selectionRange.a : I3.a_2.h(I.d(packedSelection), I.e(packedSelection));
    I composition = ((M0.j_2) this.secondary).e();
    M0.z_2 newValue = new M0.z_2(annotatedText, newSelection, composition);
    // Replacing primary here makes the result the baseline that updateState later compares
    // against.
    this.primary = newValue;
    return newValue;
  }

  /** Returns the area IDs supported for a property, or an empty array if unavailable. */
  public int[] getAreaIds2(int propertyId) {
    // Every failure path, whether no manager, no config, null area list or a thrown error,
    // collapses into an empty array, so callers cannot tell "unsupported" from "not connected".
    int[] areaIds;
    try {
      CarPropertyManager carPropertyManager = (CarPropertyManager) this.secondary;
      CarPropertyConfig carPropertyConfig = carPropertyManager != null ? carPropertyManager.getCarPropertyConfig(propertyId) : null;
      areaIds = carPropertyConfig != null ? carPropertyConfig.getAreaIds() : null;
      if (areaIds == null) {
        areaIds = new int[0];
      }
    } catch (Throwable e) {
      areaIds = new int[0];
    }
    return areaIds;
  }

  /** Connects to the car property service on demand; returns true once a property manager is available. */
  public synchronized boolean connect() {
    // Synchronized so concurrent callers create at most one connection; once secondary is set,
    // later calls return true without touching the car service.
    if (this.secondary != null) return true;
    Car car;
    CarPropertyManager carPropertyManager;
    try {
      car = Car.createCar((Context) this.primary);
      if (car == null) return false;
      Object carManager = car.getCarManager(Car.PROPERTY_SERVICE);
      CarPropertyManager propertyManager;
      if (carManager instanceof CarPropertyManager) {
        propertyManager = (CarPropertyManager) carManager;
      } else {
        propertyManager = null;
      }
      // If the service returns something that is not a CarPropertyManager, secondary stays null,
      // this call returns false and the next call tries to connect again.
      this.secondary = propertyManager;
      carPropertyManager = (CarPropertyManager) this.secondary;
    } catch (Throwable t) {
      Log.w("CarController", "connect failed", t);
      return false;
    }
    // The Car object is not kept; only the property manager obtained from it is stored.
    return carPropertyManager != null;
  }

  /** Reads a typed car property value, returning null instead of throwing when unavailable. */
  public Object getPropertyValue(int propertyId, Class type) {
    // Reads from area 0 and returns a value only when the property status is 0, the available
    // status in the car API; other statuses, a missing manager or an exception all give null,
    // logged at verbose level.
    CarPropertyManager carPropertyManager = (CarPropertyManager) this.secondary;
    if (carPropertyManager == null) return null;
    try {
      CarPropertyValue property = carPropertyManager.getProperty(type, propertyId, 0);
      // type.cast throws ClassCastException if the stored value is not of the requested class;
      // that is not caught here because it occurs outside the guarded getProperty call only in the
      // cast itself, which is inside the try and so is logged and turned into null.
      if (property != null && property.getStatus() == 0) {
        return type.cast(property.getValue());
      }
    } catch (Exception e) {
      Log.v("CarController", "Trip read " + propertyId + " unavailable: " + e.getMessage());
    }
    return null;
  }

  /**
   * Global (area 0) Integer read with the availability-status check of getPropertyValue.
   */
  public Integer getGlobalIntProperty(int propertyId) {
    return (Integer) getPropertyValue(propertyId, Integer.class);
  }

  /**
   * Unlike getPropertyValue, this reader takes an explicit area and does not check the property
   * status, so any value the manager returns is passed through; errors are logged and give null.
   */
  public Boolean getBooleanProperty(int propertyId, int areaId) {
    CarPropertyManager carPropertyManager = (CarPropertyManager) this.secondary;
    Boolean value = null;
    if (carPropertyManager != null) {
      try {
        CarPropertyValue property = carPropertyManager.getProperty(Boolean.class, propertyId, areaId);
        if (!(property instanceof CarPropertyValue)) {
          property = null;
        }
        if (property != null) {
          value = (Boolean) property.getValue();
        }
      } catch (Throwable t) {
        String message = t.getMessage();
        StringBuilder sb = android.support.v4.media.session.a_2.l("get ", propertyId, "/", areaId, " failed: ");
        sb.append(message);
        Log.v("CarController", sb.toString());
      }
    }
    return value;
  }

  /** Creates the extension extractor, remembering when the extension class is missing. */
  public K1.n_2 createExtractor(Object... args) {
    Constructor extractorConstructor;
    // The AtomicBoolean doubles as the lock, so only one thread at a time asks the loader for the
    // constructor.
    AtomicBoolean atomicBoolean = (AtomicBoolean) this.secondary;
    synchronized (atomicBoolean) {
      try {
        // After the first ClassNotFoundException the flag stays true and every later call returns
        // null without asking the loader again; any other failure while getting the constructor is
        // rethrown as a RuntimeException.
        if (!((AtomicBoolean) this.secondary).get()) {
          extractorConstructor = ((A1.v_2) this.primary).m();
        } else {
          extractorConstructor = null;
        }
      } catch (ClassNotFoundException e) {
        ((AtomicBoolean) this.secondary).set(true);
        extractorConstructor = null;
      } catch (Exception e) {
        throw new RuntimeException("Error instantiating extension", e);
      }
    }
    // A null constructor means the extension is unavailable, and callers receive null rather than
    // an exception.
    if (extractorConstructor == null) {
      return null;
    }
    try {
      return (K1.n_2) extractorConstructor.newInstance(args);
    } catch (Exception e) {
      throw new IllegalStateException("Unexpected error creating extractor", e);
    }
  }

  /**
   * Float counterpart of getIntProperty, with the same area handling and no status check.
   */
  public Float getFloatProperty(int propertyId, int areaId) {
    CarPropertyManager carPropertyManager = (CarPropertyManager) this.secondary;
    Float value = null;
    if (carPropertyManager != null) {
      try {
        CarPropertyValue property = carPropertyManager.getProperty(Float.class, propertyId, areaId);
        if (!(property instanceof CarPropertyValue)) {
          property = null;
        }
        if (property != null) {
          value = (Float) property.getValue();
        }
      } catch (Throwable t) {
        String message = t.getMessage();
        StringBuilder sb = android.support.v4.media.session.a_2.l("get ", propertyId, "/", areaId, " failed: ");
        sb.append(message);
        Log.v("CarController", sb.toString());
      }
    }
    return value;
  }

  /**
   * Each call goes through the Lazy, so the manager is resolved once on first use.
   */
  public InputMethodManager getInputMethodManager() {
    return (InputMethodManager) ((Lazy) this.secondary).getValue();
  }

  /**
   * Integer reader used by the gear, ignition and temperature code; it never throws, returning
   * null on any failure or when not connected.
   */
  public Integer getIntProperty(int propertyId, int areaId) {
    CarPropertyManager carPropertyManager = (CarPropertyManager) this.secondary;
    Integer value = null;
    if (carPropertyManager != null) {
      try {
        CarPropertyValue property = carPropertyManager.getProperty(Integer.class, propertyId, areaId);
        if (!(property instanceof CarPropertyValue)) {
          property = null;
        }
        if (property != null) {
          value = (Integer) property.getValue();
        }
      } catch (Throwable t) {
        String message = t.getMessage();
        StringBuilder sb = android.support.v4.media.session.a_2.l("get ", propertyId, "/", areaId, " failed: ");
        sb.append(message);
        Log.v("CarController", sb.toString());
      }
    }
    return value;
  }

  /**
   * Returns true only when the gear reading's isPark flag is set and ignition is reported on or
   * unknown; an explicit false from isIgnitionOn makes the result false.
   */
  public boolean isParkedWithIgnitionOn() {
    GearReading gearSelection = getGearSelection();
    Boolean ignitionOn = isIgnitionOn();
    return gearSelection.isPark && (Intrinsics.areEqual(ignitionOn, Boolean.TRUE) || ignitionOn == null);
  }

  /** Returns whether the car-exposed property id exists and the requested area is valid. */
  public boolean supportsArea(int propertyId, int areaId) {
    // Any exception while checking gives false, as does a missing manager or config.
    CarPropertyManager carPropertyManager = (CarPropertyManager) this.secondary;
    if (carPropertyManager == null) {
      return false;
    }
    try {
      CarPropertyConfig carPropertyConfig = carPropertyManager.getCarPropertyConfig(propertyId);
      if (carPropertyConfig == null) {
        return false;
      }
      // Area 0 is accepted for any property that has a config, without looking at its area list.
      if (areaId == 0) {
        return true;
      }
      int[] areaIds = carPropertyConfig.getAreaIds();
      // An empty area list accepts every area; otherwise the area must be listed, so with areas
      // {1, 4} area 4 gives true and area 2 gives false.
      if (areaIds.length != 0) {
        int[] supportedAreaIds = carPropertyConfig.getAreaIds();
        int length = supportedAreaIds.length;
        int index = 0;
        while (true) {
          if (index >= length) {
            index = -1;
            break;
          }
          if (areaId == supportedAreaIds[index]) {
            break;
          }
          index++;
        }
        if (!(index >= 0)) {
          return false;
        }
      }
      return true;
    } catch (Throwable e) {
      return false;
    }
  }

  /**
   * Clears the current session, then reports the error to every pending session with code 1 for
   * DRM-thrown errors and 3 otherwise.
   */
  public void notifyListenersOfError(Exception exc, boolean thrownByDrm) {
    this.secondary = null;
    HashSet pending = (HashSet) this.primary;
    // The pending set is copied and cleared before the callbacks run, so a session that schedules
    // itself again from inside its callback lands in a fresh set instead of the one being
    // iterated.
    K_2 sessions = K_2.k(pending);
    pending.clear();
    P2.I iterator = sessions.listIterator(0);
    while (iterator.hasNext()) {
      A1.e_2 session = (A1.e_2) iterator.next();
      session.getClass();
      session.k(exc, thrownByDrm ? 1 : 3);
    }
  }

  /** Returns the property ids this car service reports, or an empty array when unavailable. */
  public int[] getPropertyIds() {
    // Collects each config's property id in the order the manager lists them; a missing manager
    // falls back to an empty iterable and any error gives an empty array.
    int[] propertyIds;
    try {
      CarPropertyManager carPropertyManager = (CarPropertyManager) this.secondary;
      Iterable propertyList = carPropertyManager != null ? carPropertyManager.getPropertyList() : null;
      if (propertyList == null) {
        propertyList = kotlin.collections.EmptyList.INSTANCE;
      }
      ArrayList ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(propertyList, 10));
      for (CarPropertyConfig config : (Iterable<CarPropertyConfig>) propertyList) {
        ids.add(Integer.valueOf(config.getPropertyId()));
      }
      propertyIds = kotlin.collections.CollectionsKt.toIntArray(ids);
    } catch (Throwable e) {
      propertyIds = new int[0];
    }
    return propertyIds;
  }

  /**
   * Every session is recorded as pending, but only one is loaded at a time: if a current session
   * exists in secondary this one just waits in the set.
   */
  public void scheduleLoad(A1.e_2 session) {
    ((HashSet) this.primary).add(session);
    if (((A1.e_2) this.secondary) != null) {
      return;
    }
    this.secondary = session;
    // The request is stored on the session before the message is sent, so the handler can match
    // the reply to it.
    A1.D_2 request = session.b.g();
    session.y = request;
    Handler handler = session.s;
    int ignored = t1.w_2.a;
    request.getClass();
    handler.getClass();
    // Message 1 goes to the session's own handler carrying a fresh id from an atomic counter, the
    // flag true, the start time from elapsedRealtime and the request.
    handler.obtainMessage(1, new A1.b_2(E1.u_2.a.getAndIncrement(), true, SystemClock.elapsedRealtime(), request)).sendToTarget();
  }

  /** Decodes the car gear from the vendor gear properties, falling back to the standard gear properties. */
  public GearReading getGearSelection() {
    // Vendor codes 1 to 4 map to labels P, R, N and D and to gear codes 4, 2, 1 and 8; for example
    // vendor value 4 gives label "D" with code 8, while vendor value 7 gives label "D7" with a
    // null code.
    Integer reverseCode = 2;
    Integer vendorGear = getIntProperty(557846597, 0);
    Integer driveCode = 8;
    Integer parkCode = 4;
    Integer neutralCode = 1;
    String label = "P";
    if (vendorGear != null) {
      switch (vendorGear.intValue()) {
        case 1:
          break;
        case 2:
          label = "R";
          break;
        case 3:
          label = "N";
          break;
        case 4:
          label = "D";
          break;
        default:
          label = "D" + vendorGear;
          break;
      }
      // The nested conditional is the code mapping: 1 to parkCode, 2 to reverseCode, 3 to
      // neutralCode, 4 to driveCode, anything else to null.
      int value = vendorGear;
      Integer gearCode = value != 1
          ? value != 2 ? value != 3 ? value != 4 ? null : driveCode : neutralCode : reverseCode : parkCode;
      return new GearReading(label, gearCode, vendorGear.intValue() == 1, vendorGear.intValue() == 4, vendorGear.intValue() == 2, vendorGear.intValue() == 3);
    }
    // Consulted only when the first vendor id gave no value, with the same label and code mapping.
    Integer fallbackVendorGear = getIntProperty(557846923, 0);
    if (fallbackVendorGear != null) {
      switch (fallbackVendorGear.intValue()) {
        case 1:
          break;
        case 2:
          label = "R";
          break;
        case 3:
          label = "N";
          break;
        case 4:
          label = "D";
          break;
        default:
          label = "D" + fallbackVendorGear;
          break;
      }
      int value = fallbackVendorGear;
      Integer gearCode = value != 1
          ? value != 2 ? value != 3 ? value != 4 ? null : driveCode : neutralCode : reverseCode : parkCode;
      return new GearReading(label, gearCode, fallbackVendorGear.intValue() == 1, fallbackVendorGear.intValue() == 4, fallbackVendorGear.intValue() == 2, fallbackVendorGear.intValue() == 3);
    }
    // Standard path: 289408000 is tried first and 289408001 only when it is null; these values are
    // already gear codes, so the value itself is passed on as the code.
    Integer globalIntProperty = getGlobalIntProperty(289408000);
    if (globalIntProperty == null) {
      globalIntProperty = getGlobalIntProperty(289408001);
    }
    if (globalIntProperty == null) {
      // No reading at all gives an em dash label and all flags false; a value of 4 keeps the
      // initial "P", 1 is N, 2 is R, 8 is D, and any other value such as 16 becomes "D16".
      label = "\u2014";
    } else if (globalIntProperty.intValue() == 1) {
      label = "N";
    } else if (globalIntProperty.intValue() == 2) {
      label = "R";
    } else if (globalIntProperty.intValue() != 4) {
      if (globalIntProperty.intValue() == 8) {
        label = "D";
      } else {
        label = "D" + globalIntProperty;
      }
    }
    return new GearReading(label, globalIntProperty, globalIntProperty != null && globalIntProperty.intValue() == 4, globalIntProperty != null && globalIntProperty.intValue() == 8, globalIntProperty != null && globalIntProperty.intValue() == 2, globalIntProperty != null && globalIntProperty.intValue() == 1);
  }

  /** Reads a timestamped numeric property, with a null result when unsupported or unavailable. */
  public TimedSpeedReading readNumericProperty(int propertyId, int areaId) {
    // Returns a reading only for properties whose id-encoded type is float or int32; the value is
    // widened to double and paired with the property's own timestamp.
    CarPropertyManager carPropertyManager = (CarPropertyManager) this.secondary;
    if (carPropertyManager == null) {
      return null;
    }
    // The property type is encoded in bits 16..23 of the property id.
    int propertyType = 0xff0000 & propertyId;
    // 0x600000 selects the Float read and 0x400000 the Integer read; for instance the vendor speed
    // id 557846991 masks to 0x400000 and is read as Integer, while any other type returns null
    // without a call.
    boolean isFloat = propertyType == 6291456;
    try {
      CarPropertyValue property;
      if (isFloat) {
        property = carPropertyManager.getProperty(Float.class, propertyId, areaId);
      } else {
        if (propertyType != 4194304) {
          return null;
        }
        property = carPropertyManager.getProperty(Integer.class, propertyId, areaId);
      }
      // A non-zero status counts as unavailable, and a value that is not a Number also yields
      // null.
      if (property == null || property.getStatus() != 0) {
        return null;
      }
      Object value = property.getValue();
      Number number = value instanceof Number ? (Number) value : null;
      if (number == null) {
        return null;
      }
      return new TimedSpeedReading(propertyId, areaId, number.doubleValue(), property.getTimestamp());
    } catch (Exception e) {
      String message = e.getMessage();
      StringBuilder sb = android.support.v4.media.session.a_2.l("Comparison read ", propertyId, "/", areaId, " unavailable: ");
      sb.append(message);
      Log.v("CarController", sb.toString());
      return null;
    }
  }

  /** Reads temperature from the vendor property, falling back to the standard float property. */
  public Float getTemperature() {
    // When the u3.e_2 check built from 30, 250 and 1 accepts the vendor value, the raw count is
    // converted by value * 0.5 - 55, so 100 gives -5.0 and 30 gives -40.0; otherwise the standard
    // float property is returned as is, or null.
    Integer intProperty = getIntProperty(557847212, 0);
    if (intProperty != null && new u3.e_2(30, 250, 1).g(intProperty)) {
      return intProperty * 0.5f - 55.0f;
    }
    return (Float) getPropertyValue(291505923, Float.class);
  }

  /**
   * Vendor values 1 or 3 mean on and any other non-null value means off; the second vendor id is
   * tried only when the first has no value, then the standard ignition state property, and null means no
   * source answered.
   */
  public Boolean isIgnitionOn() {
    Integer intProperty = getIntProperty(557847126, 0);
    if (intProperty != null) {
      return intProperty.intValue() == 1 || intProperty.intValue() == 3;
    }
    Integer fallbackProperty = getIntProperty(557846992, 0);
    if (fallbackProperty != null) {
      return fallbackProperty.intValue() == 1 || fallbackProperty.intValue() == 3;
    }
    Integer ignitionState = getGlobalIntProperty(VehiclePropertyIds.IGNITION_STATE);
    if (ignitionState == null) {
      return null;
    }
    return ignitionState.intValue() == VehicleIgnitionState.ON || ignitionState.intValue() == VehicleIgnitionState.START;
  }

  // ── Vehicle Speed ──────────────────────────────────────────────────────────
  // Speed comes from the vendor property when the "j5_enabled" preference is set,
  // otherwise from the standard property. Out-of-range, non-finite or stale
  // samples are rejected.

  public VehicleSpeed getVehicleSpeed() {
    // The "j5_enabled" flag in the "vehicle_speed" preferences picks the vendor path, and the
    // resulting VehicleSpeed records which path produced it.
    if (((Context) this.primary).getSharedPreferences("vehicle_speed", 0).getBoolean("j5_enabled", false)) {
      TimedSpeedReading reading = readNumericProperty(557846991, 0);
      long nowNanos = SystemClock.elapsedRealtimeNanos();
      Double rawValue = reading != null ? Double.valueOf(reading.value) : null;
      // A reading is accepted only if it has the expected id and area 0, is a finite whole number
      // from 0 to 4032, has a positive timestamp, and is at most 5 seconds (5,000,000,000 ns)
      // older than now and not from the future.
      boolean valid = (reading == null || reading.id != 557846991 || reading.area != 0 || rawValue == null || Double.isInfinite(rawValue.doubleValue()) || Double.isNaN(rawValue.doubleValue()) || rawValue.doubleValue() < 0.0d || rawValue.doubleValue() > 4032.0d || rawValue.doubleValue() % 1.0d != 0.0d || reading.elapsedNanos <= 0) ? false : (nowNanos - reading.elapsedNanos) < 5000000001L && 0 <= nowNanos - reading.elapsedNanos;
      Double speed = null;
      if (valid) {
        if (rawValue == null) {
          throw new IllegalArgumentException("Required value was null.");
        }
        // The raw value is in sixteenths, so raw 800 gives 50.0 and the maximum 4032 gives 252.0;
        // the null check cannot fail once valid is true.
        speed = Double.valueOf(rawValue.doubleValue() / 16.0d);
      }
      String label = valid ? "Car Speed" : "Car Speed unavailable";
      // The reading's timestamp is passed even when the sample was rejected, and 0 when there was
      // no reading.
      return new VehicleSpeed(speed, label, true, reading != null ? reading.elapsedNanos : 0L);
    }
    // The standard float speed is scaled by 3.6, the metres-per-second to kilometres-per-hour
    // factor, so 20.0 gives 72.0.
    Float rawSpeed = (Float) getPropertyValue(291504647, Float.class);
    Double metersPerSecond = rawSpeed != null ? Double.valueOf(rawSpeed) : null;
    if (metersPerSecond != null) {
      double value = metersPerSecond.doubleValue();
      // Values that are non-finite or larger than 70 in magnitude are dropped; negative values are
      // accepted and their magnitude is used, so -10.0 gives 36.0.
      if (Double.isInfinite(value) || Double.isNaN(value) || !(Math.abs(value) <= 70.0d)) {
        metersPerSecond = null;
      }
    }
    Double speedKmh = null;
    if (metersPerSecond != null) {
      speedKmh = Double.valueOf(Math.abs(metersPerSecond.doubleValue()) * 3.6d);
    }
    return new VehicleSpeed(speedKmh, speedKmh != null ? "Car Speed" : "Car Speed unavailable", false, 0L);
  }

  public void updateState(M0.z_2 newValue, M0.F_2 listener) {
    // Brings the edit buffer in line with a value supplied from outside, then replaces primary and
    // tells the listener the old and new values.
    I currentComposition = ((M0.j_2) this.secondary).e();
    I composition = newValue.c;
    boolean compositionChanged = !Intrinsics.areEqual(composition, currentComposition);
    boolean textChanged = !Intrinsics.areEqual(((M0.z_2) this.primary).a, newValue.a);
    long selection = newValue.b;
    boolean selectionChanged = false;
    // A text change replaces the whole buffer; only when the text is equal is a selection change
    // applied to the existing buffer, so selectionChanged is never true together with textChanged.
    if (textChanged) {
      M0.j_2 buffer = new M0.j_2(newValue.a, selection);
      this.secondary = buffer;
    } else if (!I.a(((M0.z_2) this.primary).b, selection)) {
      M0.j_2 buffer = (M0.j_2) this.secondary;
      buffer.i(I.e(selection), I.d(selection));
      selectionChanged = true;
    }
    // A null composition clears the buffer's composition bounds by setting both to -1; a non-null
    // one is applied only when I.b rejects its range.
    if (composition == null) {
      M0.j_2 buffer = (M0.j_2) this.secondary;
      buffer.q = -1;
      buffer.r = -1;
    } else {
      long compositionRange = composition.a;
      if (!I.b(compositionRange)) {
        ((M0.j_2) this.secondary).h(I.e(compositionRange), I.d(compositionRange));
      }
    }
    // On a text change, or a composition change without a selection change, the buffer composition
    // is cleared and the stored value is rebuilt through M0.z_2.a with a null composition
    // argument.
    if (textChanged || (!selectionChanged && compositionChanged)) {
      M0.j_2 buffer = (M0.j_2) this.secondary;
      buffer.q = -1;
      buffer.r = -1;
      newValue = M0.z_2.a(newValue, null, 0L, 3);
    }
    // The old value is captured before primary is overwritten so the listener receives both.
    M0.z_2 oldValue = (M0.z_2) this.primary;
    this.primary = newValue;
    if (listener != null) {
      listener.a(oldValue, newValue);
    }
  }

  /** Sends a simple control message to the bound remote service. */
  public void sendMessage(int what, Bundle bundle, Messenger replyTo) throws RemoteException {
    // Every message carries arg1 = 1; a null bundle leaves the message data unset, and a
    // RemoteException from send reaches the caller.
    Message message = Message.obtain();
    message.what = what;
    message.arg1 = 1;
    if (bundle != null) {
      message.setData(bundle);
    }
    message.replyTo = replyTo;
    ((Messenger) this.primary).send(message);
  }

  @Override
  public void b(t1.u_2 timestampAdjuster, K1.p_2 output, q2.H idGenerator) {
  }

  /** Parses a program association section and registers a reader for each new program map PID. */
  @Override
  public void e(t1.p_2 sectionData) {
    // Parses one program association section: the first byte must be 0 and the next must have its
    // top bit set, otherwise the section is ignored; each 4-byte entry then gives a program number
    // and a 13-bit PID, and after the loop the map entry for PID 0 is removed.
    if (sectionData.u() != 0) {
      return;
    }
    if ((sectionData.u() & 128) == 0) {
      return;
    }
    // Skips the rest of the section header so the cursor sits on the first program entry.
    sectionData.H(6);
    // Remaining bytes are read in 4-byte groups; leftover bytes that do not fill a group are not
    // read.
    int programCount = sectionData.a() / 4;
    for (int index = 0; index < programCount; index++) {
      J scratch = (J) this.primary;
      sectionData.e(scratch.d, 0, 4);
      scratch.q(0);
      int programNumber = scratch.i(16);
      scratch.t(3);
      // Program number 0 carries no program map PID, so its 13 bits are skipped instead of
      // registered.
      if (programNumber == 0) {
        scratch.t(13);
      } else {
        int pid = scratch.i(13);
        q2.F_2 extractor = (q2.F_2) this.secondary;
        // A PID that already has a reader keeps it, and the counter m grows only for newly added
        // readers, so a repeated table adds nothing.
        if (extractor.g.get(pid) == null) {
          extractor.g.put(pid, new q2.C_2(new f2.j_2(extractor, pid)));
          extractor.m++;
        }
      }
    }
    ((q2.F_2) this.secondary).getClass();
    ((q2.F_2) this.secondary).g.remove(0);
  }

  /** Parses WebVTT data (style blocks and cues) and passes the resulting cues to the output. */
  @Override
  public void f(byte[] data, int offset, int length, h2.l_2 outputOptions, t1.d_2 output) {
    // The shared buffer is pointed at data[offset, offset + length), so the same parser instance
    // is reused across calls.
    t1.p_2 webvttData = (t1.p_2) this.primary;
    webvttData.E(data, offset + length);
    webvttData.G(offset);
    ArrayList definedStyles = new ArrayList<>();
    // Checks the file header first; a header failure surfaces as IllegalArgumentException, and the
    // header block is then skipped up to its first empty line.
    try {
      p2.i_2.c(webvttData);
    } catch (P_2 e) {
      throw new IllegalArgumentException(e);
    }
    while (!TextUtils.isEmpty(webvttData.h(O2.d_2.c))) {
    }
    ArrayList cueInfos = new ArrayList<>();
    while (true) {
      int linePosition = 0;
      int eventType = -1;
      // Each pass peeks at one line to classify the next block: end of data, STYLE, NOTE or cue;
      // the buffer is then rewound so the block handler re-reads that line.
      while (eventType == -1) {
        linePosition = webvttData.b;
        String line = webvttData.h(O2.d_2.c);
        if (line == null) {
          eventType = 0;
        } else if ("STYLE".equals(line)) {
          eventType = 2;
        } else if (line.startsWith("NOTE")) {
          eventType = 1;
        } else {
          eventType = 3;
        }
      }
      // With end of data reached, all collected cues are handed to the output together and the
      // method returns.
      webvttData.G(linePosition);
      if (eventType == 0) {
        N2.B_2.N(new app.recovery.EnergyRecoveryAdapter(cueInfos), outputOptions, output);
        return;
      }
      if (eventType == 1) {
        while (!TextUtils.isEmpty(webvttData.h(O2.d_2.c))) {
        }
      } else if (eventType == 2) {
        // Style blocks must come before any cue; a later one rejects the whole input.
        if (!cueInfos.isEmpty()) {
          throw new IllegalArgumentException("A style block was found after the first cue.");
        }
        webvttData.h(O2.d_2.c);
        p2.a_2 cssParser = (p2.a_2) this.secondary;
        StringBuilder sb = cssParser.b;
        sb.setLength(0);
        // The style block runs from just after the STYLE line to its terminating empty line, and
        // those bytes are copied into the CSS parser's own buffer for tokenising.
        int blockStart = webvttData.b;
        while (!TextUtils.isEmpty(webvttData.h(O2.d_2.c))) {
        }
        byte[] blockBytes = webvttData.a;
        int blockEnd = webvttData.b;
        t1.p_2 styleInput = cssParser.a;
        styleInput.E(blockBytes, blockEnd);
        styleInput.G(blockStart);
        ArrayList styles = new ArrayList<>();
        while (true) {
          p2.a_2.c(styleInput);
          String selector;
          // A rule must begin with "::cue"; a bare "::cue {" gives an empty selector that matches
          // everything, "::cue(x)" gives the trimmed text before the first ")", and anything else
          // stops style parsing for this block.
          if (styleInput.a() >= 5 && "::cue".equals(styleInput.s(5, O2.d_2.c))) {
            int selectorStart = styleInput.b;
            String token = p2.a_2.b(styleInput, sb);
            if (token != null) {
              if ("{".equals(token)) {
                // Rewinds so the "{" is read again by the check that opens the rule body.
                styleInput.G(selectorStart);
                selector = "";
              } else {
                if ("(".equals(token)) {
                  int cursor = styleInput.b;
                  int limit = styleInput.c;
                  boolean closed = false;
                  while (cursor < limit && !closed) {
                    int next = cursor + 1;
                    closed = ((char) styleInput.a[cursor]) == ')';
                    cursor = next;
                  }
                  selector = styleInput.s((cursor - 1) - styleInput.b, O2.d_2.c).trim();
                } else {
                  selector = null;
                }
                if (!")".equals(p2.a_2.b(styleInput, sb))) {
                  selector = null;
                }
              }
            } else {
              selector = null;
            }
          } else {
            selector = null;
          }
          // A missing selector or missing "{" ends the block; rules already parsed are kept.
          if (selector == null || !"{".equals(p2.a_2.b(styleInput, sb))) {
            break;
          }
          // Defaults for a new style: empty id, tag and voice, no classes, and -1 for every
          // numeric attribute meaning unset.
          p2.b_2 style = new p2.b_2();
          style.a = "";
          style.b = "";
          style.c = Collections.emptySet();
          style.d = "";
          style.e = null;
          style.g = false;
          style.i = false;
          style.j = -1;
          style.k = -1;
          style.l = -1;
          style.m = -1;
          style.n = -1;
          style.p = -1;
          style.q = false;
          // The selector is split as tag#id.class.class[voice], using indexOf with '[' and '#';
          // for example "c.yellow.bg" gives tag "c" with classes yellow and bg, and "#intro" gives
          // an empty tag with id "intro".
          if (!"".equals(selector)) {
            int voiceStart = selector.indexOf(91);
            if (voiceStart != -1) {
              Matcher voiceMatcher = p2.a_2.c.matcher(selector.substring(voiceStart));
              if (voiceMatcher.matches()) {
                String voice = voiceMatcher.group(1);
                voice.getClass();
                style.d = voice;
              }
              selector = selector.substring(0, voiceStart);
            }
            int ignored = t1.w_2.a;
            String[] classDivision = selector.split("\\.", -1);
            String tagAndId = classDivision[0];
            int idStart = tagAndId.indexOf(35);
            if (idStart != -1) {
              style.b = tagAndId.substring(0, idStart);
              style.a = tagAndId.substring(idStart + 1);
            } else {
              style.b = tagAndId;
            }
            if (classDivision.length > 1) {
              int end = classDivision.length;
              t1.b_2.d(end <= classDivision.length);
              String[] classes = Arrays.copyOfRange(classDivision, 1, end);
              style.c = new HashSet<>(Arrays.asList(classes));
            }
          }
          // Reads declarations until "}" or end of input; each one needs a non-empty property name
          // followed by ":".
          boolean blockEnded = false;
          String token = null;
          while (!blockEnded) {
            int tokenStart = styleInput.b;
            token = p2.a_2.b(styleInput, sb);
            blockEnded = token == null || "}".equals(token);
            if (!blockEnded) {
              styleInput.G(tokenStart);
              p2.a_2.c(styleInput);
              String property = p2.a_2.a(styleInput, sb);
              if (!"".equals(property) && ":".equals(p2.a_2.b(styleInput, sb))) {
                p2.a_2.c(styleInput);
                StringBuilder valueBuilder = new StringBuilder();
                boolean valueEnded = false;
                while (true) {
                  String value;
                  // Value tokens are concatenated until ";" or "}", and the terminator is pushed
                  // back so the declaration check below sees it.
                  if (!valueEnded) {
                    int valueTokenStart = styleInput.b;
                    String valueToken = p2.a_2.b(styleInput, sb);
                    if (valueToken != null) {
                      if (!"}".equals(valueToken) && !";".equals(valueToken)) {
                        valueBuilder.append(valueToken);
                        continue;
                      }
                      styleInput.G(valueTokenStart);
                      valueEnded = true;
                      continue;
                    }
                    value = null;
                  } else {
                    value = valueBuilder.toString();
                  }
                  // An empty value or a terminator other than ";" or "}" drops the declaration; a
                  // "}" is pushed back so it also closes the rule.
                  if (value != null && !"".equals(value)) {
                    int terminatorStart = styleInput.b;
                    String terminator = p2.a_2.b(styleInput, sb);
                    if (!";".equals(terminator)) {
                      if (!"}".equals(terminator)) {
                        break;
                      }
                      styleInput.G(terminatorStart);
                    }
                    if ("color".equals(property)) {
                      style.f = t1.c_2.a(value, true);
                      style.g = true;
                    } else if ("background-color".equals(property)) {
                      style.h = t1.c_2.a(value, true);
                      style.i = true;
                    } else if ("ruby-position".equals(property)) {
                      if ("over".equals(value)) {
                        style.p = 1;
                      } else if ("under".equals(value)) {
                        style.p = 2;
                      }
                    } else if ("text-combine-upright".equals(property)) {
                      style.q = "all".equals(value) || value.startsWith("digits");
                    } else if ("text-decoration".equals(property)) {
                      if ("underline".equals(value)) {
                        style.k = 1;
                      }
                    } else if ("font-family".equals(property)) {
                      style.e = M2.Q_2.F(value);
                    } else if ("font-weight".equals(property)) {
                      if ("bold".equals(value)) {
                        style.l = 1;
                      }
                    } else if ("font-style".equals(property)) {
                      if ("italic".equals(value)) {
                        style.m = 1;
                      }
                    } else if ("font-size".equals(property)) {
                      // font-size needs a number plus a unit: "%" gives n = 3, "em" 2 and "px" 1,
                      // so "80%" stores n = 3 and o = 80.0; a value not matching the pattern is
                      // only logged.
                      String fontSize = M2.Q_2.F(value);
                      Matcher fontSizeMatcher = p2.a_2.d.matcher(fontSize);
                      if (!fontSizeMatcher.matches()) {
                        t1.b_2.x("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                      } else {
                        String unit = fontSizeMatcher.group(2);
                        unit.getClass();
                        switch (unit) {
                          case "%":
                            style.n = 3;
                            break;
                          case "em":
                            style.n = 2;
                            break;
                          case "px":
                            style.n = 1;
                            break;
                          default:
                            throw new IllegalStateException();
                        }
                        String size = fontSizeMatcher.group(1);
                        size.getClass();
                        style.o = Float.parseFloat(size);
                      }
                    }
                  }
                  break;
                }
              }
            }
          }
          // A rule is kept only when its body was closed by "}", not when input ran out.
          if ("}".equals(token)) {
            styles.add(style);
          }
        }
        definedStyles.addAll(styles);
      } else if (eventType == 3) {
        // A cue is either a timing line alone or an identifier line followed by a timing line; in
        // the second case the trimmed first line becomes the cue id.
        Pattern cueHeaderPattern = p2.h_2.a;
        Charset charset = O2.d_2.c;
        String firstLine = webvttData.h(charset);
        p2.c_2 cueInfo;
        if (firstLine == null) {
          cueInfo = null;
        } else {
          Pattern cuePattern = p2.h_2.a;
          Matcher cueMatcher = cuePattern.matcher(firstLine);
          if (cueMatcher.matches()) {
            cueInfo = p2.h_2.d(null, cueMatcher, webvttData, definedStyles);
          } else {
            // When neither of the first two lines matches, both are consumed and no cue is added.
            cueInfo = null;
            String secondLine = webvttData.h(charset);
            if (secondLine != null) {
              Matcher secondMatcher = cuePattern.matcher(secondLine);
              if (secondMatcher.matches()) {
                cueInfo = p2.h_2.d(firstLine.trim(), secondMatcher, webvttData, definedStyles);
              }
            }
          }
        }
        if (cueInfo != null) {
          cueInfos.add(cueInfo);
        }
      }
    }
  }

  @Override
  public Object g(r.Q_2 input, Continuation continuation) {
    // Runs the M.r_2 block under the state in secondary at UserInput priority; the suspension
    // marker is passed up unchanged, otherwise the call completes with Unit.
    f0_2 priority = f0_2.UserInput;
    M.r_2 block = new M.r_2(this, input, null);
    Object result = ((M.s) this.secondary).b(priority, block, continuation);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object h() {
    // Returns the spannable built up by n, which stays null if no emoji needed a span.
    return (k1.u_2) this.primary;
  }

  @Override
  public T2.w_2 k(byte[] data) {
    // Only the most recent request is remembered: the same bytes as last time return the same
    // future, while any other input goes to the delegate in primary and replaces the cache, so
    // alternating between two inputs never hits it.
    A1.l_2 lastRequest = (A1.l_2) this.secondary;
    if (lastRequest != null) {
      byte[] lastData = (byte[]) lastRequest.o;
      if (lastData != null && Arrays.equals(lastData, data)) {
        T2.w_2 cached = (T2.w_2) ((A1.l_2) this.secondary).q;
        t1.b_2.j(cached);
        return cached;
      }
    }
    T2.w_2 future = ((t1.a_2) this.primary).k(data);
    this.secondary = new A1.l_2(data, future);
    return future;
  }

  @Override
  public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
    // Both paths wrap the collector before passing it to the upstream flow in primary; kind 3 adds
    // a fresh p3.p_2 flag with the o3.e_2 in secondary, and other kinds wrap with the M.D_2 in
    // secondary.
    switch (this.kind) {
      case 3: {
        p3.p_2 flag = new p3.p_2();
        C3.c_2 wrapped = new C3.c_2(flag, collector, (o3.e_2) this.secondary);
        Object result = ((kotlinx.coroutines.flow.Flow) this.primary).collect(wrapped, continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      default: {
        C3.o_2 wrapped = new C3.o_2(collector, 8, (M.D_2) this.secondary);
        Object result = ((kotlinx.coroutines.flow.Flow) this.primary).collect(wrapped, continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
    }
  }

  @Override
  public boolean n(CharSequence text, int start, int end, k1.s emoji) {
    // Emoji whose c field has bit 4 set get no span; returning true in every case tells the caller
    // to keep going.
    if ((emoji.c & 4) > 0) {
      return true;
    }
    // The spannable is created on first use, reusing the text when it is already Spannable and
    // otherwise copying it into a SpannableString.
    if (((k1.u_2) this.primary) == null) {
      this.primary = new k1.u_2(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
    }
    ((c3.b_2) this.secondary).getClass();
    // The span is added with flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
    // edge is not covered.
    k1.t_2 span = new k1.t_2(emoji);
    ((k1.u_2) this.primary).setSpan(span, start, end, 33);
    return true;
  }

  @Override
  public int q() {
    return 1;
  }

  @Override
  public Object r(X.a_2 scope, Object argument) {
    return ((o3.e_2) this.primary).l(scope, argument);
  }

  @Override
  public void s() {
    // Empties the scan buffer by pointing it at a zero-length array, so z next sizes it afresh.
    byte[] emptyBytes = t1.w_2.f;
    t1.p_2 buffer = (t1.p_2) this.secondary;
    buffer.getClass();
    buffer.E(emptyBytes, emptyBytes.length);
  }

  @Override
  public int t(int offset) {
    // Moves backward to the start of the previous word; for kind 7 the TextPaint run cursor with
    // option 2, Paint.CURSOR_BEFORE, decides instead.
    switch (this.kind) {
      case 7:
        CharSequence charSequence = (CharSequence) this.primary;
        return ((TextPaint) this.secondary).getTextRunCursor(charSequence, 0, charSequence.length(), false, offset, 2);
      default:
        // Steps to preceding boundaries until one sits on a non-whitespace character; with
        // boundaries 0, 2, 3, 5 in "ab cd", offset 5 gives 3, and -1 means none was found.
        do {
          I0.d_2 wordIterator = (I0.d_2) this.secondary;
          wordIterator.b(offset);
          offset = ((BreakIterator) wordIterator.r).preceding(offset);
          if (offset == -1) {
            return -1;
          }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset)));
        return offset;
    }
  }

  @Override
  public int u(int offset) {
    // Forward counterpart of t; kind 7 uses option 0, Paint.CURSOR_AFTER.
    switch (this.kind) {
      case 7:
        CharSequence charSequence = (CharSequence) this.primary;
        return ((TextPaint) this.secondary).getTextRunCursor(charSequence, 0, charSequence.length(), false, offset, 0);
      default:
        // Accepts a following boundary only when the character before it is not whitespace, so
        // with boundaries 0, 2, 3, 5 in "ab cd" offset 0 gives 2.
        do {
          I0.d_2 wordIterator = (I0.d_2) this.secondary;
          wordIterator.b(offset);
          offset = ((BreakIterator) wordIterator.r).following(offset);
          if (offset == -1) {
            return -1;
          }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset - 1)));
        return offset;
    }
  }

  @Override
  public int w(int offset) {
    // Finds the next position where a word begins.
    switch (this.kind) {
      case 7:
        CharSequence charSequence = (CharSequence) this.primary;
        TextPaint textPaint = (TextPaint) this.secondary;
        int textLength = charSequence.length();
        // For kind 7 the first cursor move must succeed and a second move from it must also
        // succeed, otherwise -1; the first cursor is what is returned.
        int textRunCursor = textPaint.getTextRunCursor(charSequence, 0, textLength, false, offset, 0);
        if (textRunCursor == -1) {
          return -1;
        }
        int textLength2 = charSequence.length();
        return textPaint.getTextRunCursor(charSequence, 0, textLength2, false, textRunCursor, 0) == -1 ? -1 : textRunCursor;
      default:
        // A boundary at the end of the text gives -1, and whitespace boundaries are skipped; with
        // boundaries 0, 2, 3, 5 in "ab cd" offset 0 reaches 2 (a space), then 3, which is
        // returned.
        while (true) {
          I0.d_2 wordIterator = (I0.d_2) this.secondary;
          wordIterator.b(offset);
          offset = ((BreakIterator) wordIterator.r).following(offset);
          if (offset == -1) {
            return -1;
          }
          CharSequence text = (CharSequence) this.primary;
          if (offset != text.length()) {
            if (!Character.isWhitespace(text.charAt(offset))) {
              return offset;
            }
          } else {
            return -1;
          }
        }
    }
  }

  @Override
  public T2.w_2 x(Uri uri) {
    // Same single-entry cache as k, keyed on the Uri instead of bytes.
    A1.l_2 lastRequest = (A1.l_2) this.secondary;
    if (lastRequest != null) {
      Uri lastUri = (Uri) lastRequest.p;
      if (lastUri != null && lastUri.equals(uri)) {
        T2.w_2 cached = (T2.w_2) ((A1.l_2) this.secondary).q;
        t1.b_2.j(cached);
        return cached;
      }
    }
    T2.w_2 future = ((t1.a_2) this.primary).x(uri);
    A1.l_2 request = new A1.l_2(uri, future);
    this.secondary = request;
    return future;
  }

  @Override
  public int y(int offset) {
    // Backward counterpart of w, finding the end of the previous word.
    switch (this.kind) {
      case 7:
        CharSequence charSequence = (CharSequence) this.primary;
        TextPaint textPaint = (TextPaint) this.secondary;
        int textLength = charSequence.length();
        int textRunCursor = textPaint.getTextRunCursor(charSequence, 0, textLength, false, offset, 2);
        if (textRunCursor == -1) {
          return -1;
        }
        int textLength2 = charSequence.length();
        return textPaint.getTextRunCursor(charSequence, 0, textLength2, false, textRunCursor, 2) == -1 ? -1 : textRunCursor;
      default:
        // Boundary 0 also counts as not found, so with boundaries 0, 2, 3, 5 in "ab cd" offset 5
        // reaches 3 (space before it), then 2, which is returned.
        do {
          I0.d_2 wordIterator = (I0.d_2) this.secondary;
          wordIterator.b(offset);
          offset = ((BreakIterator) wordIterator.r).preceding(offset);
          if (offset == -1 || offset == 0) {
            return -1;
          }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset - 1)));
        return offset;
    }
  }

  /** Searches the next bytes of a program stream for the pack whose SCR is closest to the target time. */
  @Override
  public K1.g_2 z(K1.k_2 input, long targetTimestamp) {
    // Only a window of at most 20000 bytes from the current position is read, so a target further
    // away is found by repeated calls using the returned hints.
    long searchStart = input.q;
    int bytesToSearch = (int) Math.min(20000L, input.p - searchStart);
    t1.p_2 packetBuffer = (t1.p_2) this.secondary;
    packetBuffer.D(bytesToSearch);
    input.f(packetBuffer.a, 0, bytesToSearch, false);
    int lastPacketEnd = -1;
    int lastScrPosition = -1;
    // -9223372036854775807 is the sentinel for "no timestamp seen yet".
    long lastScrTimestamp = -9223372036854775807L;
    while (packetBuffer.a() >= 4) {
      // The buffer is advanced one byte at a time until the 4 bytes at the cursor equal 442
      // (0x1BA, the MPEG program stream pack start code).
      if (P1.a_2.a(packetBuffer.a, packetBuffer.b) != 442) {
        packetBuffer.H(1);
        continue;
      }
      packetBuffer.H(4);
      long scrValue = q2.y_2.c(packetBuffer);
      // Packs whose clock reference cannot be read are skipped, but their body is still stepped
      // over below.
      if (scrValue != -9223372036854775807L) {
        long scrTimestamp = ((t1.u_2) this.primary).b(scrValue);
        // The first pack already past the target gives a -1 result with its timestamp when no
        // earlier pack was seen; otherwise a 0 result pointing at the last earlier pack.
        if (scrTimestamp > targetTimestamp) {
          return lastScrTimestamp == -9223372036854775807L ? new K1.g_2(-1, scrTimestamp, searchStart)
              : new K1.g_2(0, -9223372036854775807L, searchStart + lastScrPosition);
        }
        // A pack within 100000 below the target is close enough: with target 1,000,000 a pack at
        // 950,000 returns at once, while one at 800,000 is only remembered.
        if (100000L + scrTimestamp > targetTimestamp) {
          long position = searchStart + packetBuffer.b;
          return new K1.g_2(0, -9223372036854775807L, position);
        }
        lastScrPosition = packetBuffer.b;
        lastScrTimestamp = scrTimestamp;
      }
      int limit = packetBuffer.c;
      // Skips the rest of the pack header, an optional system header and the following PES packets.
      skipPack: {
        // Any truncated structure sends the cursor to the end of the window, ending the scan.
        if (packetBuffer.a() < 10) {
          packetBuffer.G(limit);
        } else {
          packetBuffer.H(9);
          // The low 3 bits of this byte give the number of stuffing bytes that follow the pack
          // header.
          int stuffingLength = packetBuffer.u() & 7;
          if (packetBuffer.a() < stuffingLength) {
            packetBuffer.G(limit);
          } else {
            packetBuffer.H(stuffingLength);
            if (packetBuffer.a() >= 4) {
              // 443 (0x1BB) marks an optional system header, whose 2-byte length says how much to
              // skip.
              if (P1.a_2.a(packetBuffer.a, packetBuffer.b) == 443) {
                packetBuffer.H(4);
                int systemHeaderLength = packetBuffer.A();
                if (packetBuffer.a() < systemHeaderLength) {
                  packetBuffer.G(limit);
                  break skipPack;
                }
                packetBuffer.H(systemHeaderLength);
              }
              while (packetBuffer.a() >= 4) {
                int startCode = P1.a_2.a(packetBuffer.a, packetBuffer.b);
                // PES packets are skipped until the next pack (442), the end code (441) or bytes
                // lacking the 0x000001 start-code prefix.
                if (startCode == 442 || startCode == 441 || (startCode >>> 8) != 1) {
                  break;
                }
                packetBuffer.H(4);
                if (packetBuffer.a() < 2) {
                  packetBuffer.G(limit);
                  break;
                }
                int packetLength = packetBuffer.A();
                // Packet lengths are clamped to the window end so a length running past the read
                // bytes cannot move the cursor beyond it.
                packetBuffer.G(Math.min(packetBuffer.c, packetBuffer.b + packetLength));
              }
            } else {
              packetBuffer.G(limit);
            }
          }
        }
      }
      lastPacketEnd = packetBuffer.b;
    }
    // When every pack seen was before the target, a -2 result gives the last timestamp and the
    // position after the last processed pack; with no pack at all the K1.g_2.d constant is
    // returned.
    return lastScrTimestamp != -9223372036854775807L ? new K1.g_2(-2, lastScrTimestamp, searchStart + lastPacketEnd) : K1.g_2.d;
  }

  // ── Names the car callers use for the readers above ─────────────────────────

  public static boolean setIntProperty(CarController carController, int propertyId, int value) {
    return trySetProperty(carController, propertyId, value);
  }

  public static boolean writeInt(CarController carController, int propertyId, int value) {
    return trySetProperty(carController, propertyId, value);
  }

  public boolean isConnected() {
    return connect();
  }

  public boolean startSession() {
    return connect();
  }

  public boolean run() {
    return connect();
  }

  public int[] getAreaIds(int propertyId) {
    return getAreaIds2(propertyId);
  }

  public boolean hasProperty(int propertyId, int areaId) {
    return supportsArea(propertyId, areaId);
  }

  public boolean isPropertyAvailable(int propertyId, int areaId) {
    return supportsArea(propertyId, areaId);
  }

  public Object getProperty(int propertyId, Class type) {
    return getPropertyValue(propertyId, type);
  }

  public Boolean getProperty(int propertyId, int areaId) {
    return getBooleanProperty(propertyId, areaId);
  }

  public Integer getIntProperty(int propertyId) {
    return getGlobalIntProperty(propertyId);
  }

  public TimedSpeedReading readProperty(int propertyId, int areaId) {
    return readNumericProperty(propertyId, areaId);
  }

  public TimedSpeedReading read(int propertyId, int areaId) {
    return readNumericProperty(propertyId, areaId);
  }

  public Float getCabinTemperature() {
    return getTemperature();
  }

  public Float readTemperature() {
    return getTemperature();
  }

  public VehicleSpeed fetchSnapshot() {
    return getVehicleSpeed();
  }

  /** Park (gear 4) with the parking brake applied; a missing value of either gives false. */
  public boolean isParkedWithBrake() {
    Integer gear = getGlobalIntProperty(289408000);
    Boolean brake = (Boolean) getPropertyValue(287310850, Boolean.class);
    return gear != null && gear.intValue() == 4 && Intrinsics.areEqual(brake, Boolean.TRUE);
  }

  /** HVAC_AC_ON read at the property's first area (area 0 when it reports none); null when unread. */
  public Boolean getAcState() {
    int[] areaIds = getAreaIds2(354419973);
    return getBooleanProperty(354419973, areaIds.length == 0 ? 0 : areaIds[0]);
  }
}
