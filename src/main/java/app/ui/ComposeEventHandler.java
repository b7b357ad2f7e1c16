/*
 * A single function object stands in for many small callbacks: each instance keeps an integer kind
 * plus two captured values, owner and extra, and d(obj) switches on kind to cast them and the
 * argument to what that branch needs. Branches cover key handling, a text context menu, font
 * loading, drawing and clipping, semantics, media controller setup, package broadcasts, state
 * toggles and listener removal. All fields are final, so an instance never changes branch. The
 * cache-draw branch builds another instance of kind 21, so kind numbers must stay stable when
 * branches are added or moved.
 */
package app.ui;

import A1.l_2;
import A1.v_2;

import A3.e_2;

import app.callbacks.CleanupTask;
import B.Z_2;
import B.h0_2;
import B.k0_2;
import B.l0_2;
import B.o0_2;
import B.q_2;

import app.valroro.CarController;

import E0.u_2;

import F.N_2;
import F.S_2;

import L.B1_2;
import L.U2_2;
import L.U3;
import L.d2_2;
import L.e2_2;
import L.u1_2;

import L0.s;

import M.G;

import M0.t_2;

import O.I;
import O.W_2;
import O.a0_2;
import O.f0_2;
import O.s0_2;
import O.y0_2;


import android.app.admin.DevicePolicyManager;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;

import app.update.ManagedInstalledApp;

import app.music.BackgroundTask;
import app.music.PlaybackErrorListener;
import app.music.DisposeAction;
import app.music.MultiActionReceiver;
import app.music.MusicLibrary;
import app.music.MusicTrack;
import app.music.PlaybackController;
import app.music.PlayMode;

import app.ui3.FuelModeState;
import app.ui3.InfoMessage;
import app.ui3.MediaScreenKt;
import app.ui3.TripScreens;

import com.mitanor.ctrl.music.MusicService;
import com.mitanor.ctrl.ui.MainActivity;

import f0.g_2;

import h0.H;
import h0.J;
import h0.M_2;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import p3.j_2;
import p3.p_2;

import q.h_2;
import q.m_2;

import r0.r_2;

import t.k_2;

import t1.w_2;

import t2.Q1_2;
import t2.z_2;

import u.K_2;
import u.Y_2;

import x0.F_2;

import y0.F0_2;
import y0.c0_2;
import y0.i0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// One-argument callbacks, selected by kind.
public final class ComposeEventHandler extends j_2 implements o3.c_2 {
    /**
     * Second captured value; its type is fixed by kind, and a mismatch shows up only as a
     * ClassCastException inside d.
     */
    public final /* synthetic */ Object extra;
    public final /* synthetic */ Object owner;
    /**
     * Selects the branch in d; kinds 0 to 28 have their own cases, and any other value falls to
     * the default merge-and-store branch.
     */
    public final /* synthetic */ int kind;

    public ComposeEventHandler(Object owner, int kind, Object extra) {
        // Arity 1 for the j_2 base, matching the single argument that d receives.
        super(1);
        this.kind = kind;

        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object d(Object obj) {
        // Branches that only cause effects return Unit.INSTANCE; the others return what their
        // caller expects, such as a Boolean for key handlers or a disposal object for effects.
        switch (this.kind) {
            case 0:
                {
                    ((e_2) this.owner).p.removeCallbacks((Runnable) this.extra);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    KeyEvent event = ((p0.b_2) obj).a;
                    boolean handled;
                    // Consumes the event only when owner's a() is Z_2.Selection, the key code is 4
                    // and N2.f.M accepts p0.c_2.o(event) with 1; then extra's g(null) runs. Every
                    // other event returns false and stays unconsumed.
                    if (((o0_2) this.owner).a() == Z_2.Selection && event.getKeyCode() == 4 && N2.f.M(p0.c_2.o(event), 1)) {
                        ((N_2) this.extra).g(null);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 2:
                {
                    KeyEvent event = ((p0.b_2) obj).a;
                    InputDevice device = event.getDevice();
                    // Starts true, so the key-23 branch reports the event as consumed even when no
                    // F0_2 is present.
                    boolean handled = true;
                    // Only non-virtual devices whose sources include 513, with N2.f.M accepting
                    // type 2 and a source other than 257, are handled; a null device or a virtual
                    // one yields false.
                    if (device != null && device.supportsSource(513)
                            && (!device.isVirtual() && (N2.f.M(p0.c_2.o(event), 2) && event.getSource() != 257))) {
                        g_2 focusManager = (g_2) this.owner;
                        // Key codes 19 to 22 each map to one focus-move argument for b_2.e (5, 6,
                        // 3, 4), and e's result becomes the return value, so a move that fails is
                        // reported as unhandled.
                        if (k0_2.i(event, 19)) {
                            handled = ((androidx.compose.ui.focus.b_2) focusManager).e(5);
                        } else if (k0_2.i(event, 20)) {
                            handled = ((androidx.compose.ui.focus.b_2) focusManager).e(6);
                        } else if (k0_2.i(event, 21)) {
                            handled = ((androidx.compose.ui.focus.b_2) focusManager).e(3);
                        } else if (k0_2.i(event, 22)) {
                            handled = ((androidx.compose.ui.focus.b_2) focusManager).e(4);
                        } else if (k0_2.i(event, 23)) {
                            F0_2 keyboard = ((o0_2) this.extra).c;
                            if (keyboard != null) {
                                ((i0_2) keyboard).b();
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 3:
                // Ignores the argument and returns a fresh I0_2 of kind 0 built from owner and
                // extra on every call.
                return new CleanupTask((a0_2) this.owner, 0, (k_2) this.extra);
            case 4:
                {
                    r_2 change = (r_2) obj;
                    // change.a() runs only when owner's t accepts the change's c field together
                    // with the v_2 in extra; otherwise the change is left as it is.
                    if (((h0_2) this.owner).t(change.c, (v_2) this.extra)) {
                        change.a();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    h_2 menuBuilder = (h_2) obj;
                    N_2 manager = (N_2) this.owner;
                    // The menu gets four entries, indexes 1 to 4 in q_2 and 0 to 3 in S_2, each
                    // added with an enabled flag computed from the selection, editability, field
                    // type and clipboard.
                    boolean isPassword = manager.f_2 instanceof t_2;
                    boolean hasSelection = !G0.I.b(manager.l().b);
                    O.i0_2 editable = manager.k;
                    // Cut needs a non-collapsed selection per G0.I.b, an editable field and a
                    // field that is not a t_2; copy below drops only the editable requirement.
                    boolean canCut = hasSelection && (Boolean) editable.getValue() && !isPassword;
                    m_2 menuState = (m_2) this.extra;
                    h_2.b(menuBuilder, new q_2(1, 0), canCut, new S_2(menuState, manager, 0));
                    boolean canCopy = hasSelection && !isPassword;
                    h_2.b(menuBuilder, new q_2(2, 0), canCopy, new S_2(menuState, manager, 1));
                    boolean canPaste;
                    if ((Boolean) editable.getValue()) {
                        c0_2 clipboard = manager.g;
                        if (clipboard != null) {
                            ClipDescription primaryClipDescription = ((y0.h_2) clipboard).a.getPrimaryClipDescription();
                            canPaste = primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false;
                        } else {
                            canPaste = false;
                        }
                    } else {
                        canPaste = false;
                    }
                    h_2.b(menuBuilder, new q_2(3, 0), canPaste, new S_2(menuState, manager, 2));
                    // Select all is disabled once G0.I.c of the selection equals the text length:
                    // with text of length 10, a value of 10 gives false and a value of 4 gives
                    // true.
                    boolean canSelectAll = G0.I.c(manager.l().b) == manager.l().a.a.length() ? false : true;
                    h_2.b(menuBuilder, new q_2(4, 0), canSelectAll, new S_2(menuState, manager, 3));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter((I) obj, "$this$DisposableEffect");
                    // controllerRef is shared by the listener, the BackgroundTask and the returned
                    // DisposeAction, so all three see the same controller slot.
                    p_2 controllerRef = new p_2();
                    Context context = (Context) this.owner;
                    Context applicationContext = context.getApplicationContext();
                    Q1_2 componentHolder = new Q1_2(context, new ComponentName(context, MusicService.class));
                    applicationContext.getClass();
                    Bundle bundle = Bundle.EMPTY;
                    // The looper from w_2.p() is used by the session, by the controller and by the
                    // Handler that posts the t2.v_2 task.
                    Looper looper = w_2.p();
                    PlaybackController playbackController = (PlaybackController) this.extra;
                    CarController listener = new CarController(controllerRef, 6, playbackController);
                    t2.A_2 session = new t2.A_2(looper);
                    CarController loader = null;
                    // The x_2 loader of kind 26 over a v1.j_2 is created only when
                    // componentHolder.a.n() is true; otherwise z_2 receives null.
                    if (componentHolder.a.n()) {
                        v1.j_2 source = new v1.j_2(applicationContext);
                        loader = new CarController(26, source);
                    }
                    z_2 controller = new z_2(applicationContext, componentHolder, bundle, listener, looper, session, loader);
                    w_2.H(new Handler(looper), new t2.v_2(session, controller, 0));
                    PlaybackErrorListener controllerListener = new PlaybackErrorListener(playbackController);
                    // Registers a BackgroundTask holding controllerRef, the session, the playback
                    // controller and a ControllerListener on the session, with Z0.b_2.a(context)
                    // as the second argument.
                    session.a(new BackgroundTask(controllerRef, session, playbackController, controllerListener, 0), androidx.core.content.ContextCompat.a(context));
                    // The effect's disposal object receives the same ref, playback controller,
                    // listener and session, so disposal can reach everything set up here.
                    return new DisposeAction(controllerRef, playbackController, controllerListener, session, 0);
                }
            case 7:
                {
                    J canvasScope = (J) obj;
                    float currentProgress = ((U2_2) this.owner).c.e();
                    float containerHeightPx = g0.f.b(canvasScope.E);
                    // Skips the transform when progress or height is NaN or height is 0, which
                    // also avoids dividing by zero below.
                    if (!Float.isNaN(currentProgress) && !Float.isNaN(containerHeightPx) && containerHeightPx != 0.0F) {
                        float containerWidthPx = ((Number) ((o.c_2) this.extra).d()).floatValue();
                        canvasScope.m(B1_2.d(canvasScope, containerWidthPx));
                        canvasScope.o(B1_2.e(canvasScope, containerWidthPx));
                        // The second value is (progress + height) / height: with height 200,
                        // progress 0 gives 1.0, progress -100 gives 0.5 and progress 100 gives
                        // 1.5; the first value stays 0.5.
                        canvasScope.x(H.i(0.5F, (currentProgress + containerHeightPx) / containerHeightPx));
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    E0.i_2 semantics = (E0.i_2) obj;
                    v3.d_2[] properties = E0.t_2.a;
                    u_2 key = E0.q_2.n;
                    v3.d_2 property = E0.t_2.a[9];
                    key.a(semantics, 1.0F);
                    E0.t_2.d(semantics, (String) this.owner);
                    o3.a_2 onResultsAction = (o3.a_2) this.extra;
                    // The action wraps the o3.a_2 from extra in a u1_2 of kind 1 and is registered
                    // under E0.h_2.b with a null label, after the n key is set to 1.0 and the
                    // owner string is applied.
                    u1_2 action = new u1_2(onResultsAction, 1);
                    semantics.c(E0.h_2.b, new E0.a_2(null, action));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    F_2 drawScope = (F_2) obj;
                    long size = ((g0.f) ((o3.a_2) this.owner).b()).a;
                    float width = g0.f.d(size);
                    // A zero or negative width in owner's size skips the clip, and the else branch
                    // draws the content directly.
                    if (width > 0.0F) {
                        float inset = drawScope.R(e2_2.a);
                        // railWidth is the converted K_2 value for the current direction minus the
                        // e2_2.a inset; with an inset of 4, that value 20 and a width of 100,
                        // trailingEdge = 4*2 + (100 + 16) = 124.
                        float railWidth = drawScope.R(((K_2) this.extra).c(drawScope.getLayoutDirection())) - inset;
                        float divisor = 2;
                        float trailingEdge = inset * divisor + (width + railWidth);
                        S0.k_2 layoutDirection = drawScope.getLayoutDirection();
                        int[] switchMap = d2_2.$SwitchMap$S0$k_2;
                        int direction = switchMap[layoutDirection.ordinal()];
                        j0.b_2 canvasScope = drawScope.n;
                        float progressStart;
                        // When the direction maps to case 1 the clip is mirrored from the right:
                        // with a canvas width of 300 the start is 300 - 124 = 176, and the next
                        // switch sets the end to 300 - N2.f.u(railWidth, 0); other directions run
                        // from N2.f.u(railWidth, 0) to trailingEdge.
                        switch (direction) {
                            case 1:
                                progressStart = g0.f.d(canvasScope.c()) - trailingEdge;
                                break;
                            default:
                                progressStart = N2.f.u(railWidth, 0.0F);
                                break;
                        }
                        switch (switchMap[drawScope.getLayoutDirection().ordinal()]) {
                            case 1:
                                trailingEdge = g0.f.d(canvasScope.c()) - N2.f.u(railWidth, 0.0F);
                                break;
                            default:
                                break;
                        }
                        float height = g0.f.b(size);
                        // The vertical bounds are centred on zero: a height of 40 gives -20 to 20.
                        float top = -height / divisor;
                        float bottom = height / divisor;
                        l_2 drawContext = (l_2) canvasScope.o;
                        long previousSize = drawContext.P();
                        // The state changed by h() is scoped by try/finally: a_2.r always runs
                        // with previousSize, whether drawScope.b() succeeds or throws.
                        drawContext.K().h();
                        try {
                            ((l_2) ((h0_2) drawContext.o).o).K().r(progressStart, top, trailingEdge, bottom, 0);
                            drawScope.b();
                        } finally {
                            android.support.v4.media.session.a_2.r(drawContext, previousSize);
                        }
                    } else {
                        drawScope.b();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Y_2 insets = (Y_2) obj;
                    Y_2 previous = (Y_2) this.extra;
                    // Stores a u.w_2 pairing the fixed previous insets from extra with each new
                    // value, replacing the value in owner's state instead of changing it in place.
                    u.w_2 combined = new u.w_2(previous, insets);
                    ((G) this.owner).a.setValue(combined);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    o3.c_2 onAsyncCompletion = (o3.c_2) obj;
                    L0.e_2 resolver = (L0.e_2) this.owner;
                    resolver.d.getClass();
                    L0.r_2 request = (L0.r_2) this.extra;
                    h0_2 adapter = (h0_2) resolver.e;
                    adapter.getClass();
                    L0.q_2 fontFamily = request.a;
                    // A null family counts as default, the same as an L0.b_2; otherwise only an
                    // L0.m_2 resolves, always to the name sans-serif, and any other family type
                    // leaves result null and throws.
                    boolean isDefault = fontFamily == null ? true : fontFamily instanceof L0.b_2;
                    A1.A_2 typefaces = (A1.A_2) adapter.o;
                    int style = request.c;
                    L0.k_2 weight = request.b;
                    Object result = null;
                    resolve: {
                        Typeface typeface;
                        if (isDefault) {
                            typefaces.getClass();
                            typeface = A1.A_2.I(null, weight, style);
                        } else {
                            if (!(fontFamily instanceof L0.m_2)) {
                                break resolve;
                            }
                            L0.m_2 genericFamily = (L0.m_2) fontFamily;
                            typefaces.getClass();
                            genericFamily.getClass();
                            typeface = A1.A_2.I("sans-serif", weight, style);
                        }
                        // Both resolved branches wrap the typeface in an s whose second value is
                        // true.
                        result = new s(typeface, true);
                    }
                    if (result == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    return result;
                }
            case 12:
                {
                    s fontResult = (s) obj;
                    CarController cache = (CarController) this.owner;
                    A1.A_2 lock = (A1.A_2) cache.primary;
                    L0.r_2 request = (L0.r_2) this.extra;
                    // The update of cache.p_3 runs while holding cache.o: a result whose a() is
                    // true is stored for the request through b, and any other result removes the
                    // request through c.
                    synchronized (lock) {
                        if (fontResult.a()) {
                            ((K0.b_2) cache.secondary).b(request, fontResult);
                        } else {
                            ((K0.b_2) cache.secondary).c(request);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    app.background.FuelSettings selected = (app.background.FuelSettings) obj;
                    // Passes the choice to FuelModeState.onSelect first, and only then sets the
                    // a0_2 in extra to false.
                    Intrinsics.checkNotNullParameter(selected, "it");
                    ((FuelModeState) this.owner).onSelect.d(selected);
                    ((a0_2) this.extra).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Intrinsics.checkNotNullParameter((I) obj, "$this$DisposableEffect");
                    MainActivity activity = (MainActivity) this.owner;
                    // Stores the controller on the activity's playbackController field when the
                    // effect starts, and returns an I0_2 of kind 1 over the activity and
                    // controller as the disposal object.
                    PlaybackController vm = activity.mediaController = (PlaybackController) this.extra;
                    return new CleanupTask(activity, 1, vm);
                }
            case 15:
                {
                    Intrinsics.checkNotNullParameter((l0_2) obj, "$this$$receiver");
                    // The F0_2 in owner may be null, so a() runs only when it is present; g_2.a on
                    // extra runs afterwards in either case.
                    F0_2 keyboard = (F0_2) this.owner;
                    if (keyboard != null) {
                        ((i0_2) keyboard).a();
                    }
                    g_2.a((g_2) this.extra);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ((Boolean) obj).getClass();
                    // The Boolean argument is only dereferenced, never used. The mode state is
                    // updated first, applyMode runs only when getController() returns a z_2, and
                    // refresh(true) always runs.
                    PlaybackController playbackController = (PlaybackController) this.owner;
                    O.i0_2 modeState = playbackController.mode;
                    PlayMode mode = (PlayMode) this.extra;
                    modeState.setValue(mode);
                    z_2 controller = playbackController.getController();
                    if (controller != null) {
                        PlaybackController.applyMode(controller, mode);
                    }
                    playbackController.refresh(true);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    MusicTrack track = (MusicTrack) obj;
                    Intrinsics.checkNotNullParameter(track, "it");
                    List colors = MediaScreenKt.colors;
                    a0_2 selection = (a0_2) this.owner;
                    Set selectedIds = (Set) selection.getValue();
                    String id = track.id;
                    // Toggles membership: an id already in the state set is deselected, otherwise
                    // it is selected; the state is then reloaded from library.getSelectedIds()
                    // rather than edited locally, so it mirrors the library.
                    boolean select = !selectedIds.contains(id);
                    MusicLibrary library = (MusicLibrary) this.extra;
                    library.setSelected(id, select);
                    selection.setValue(library.getSelectedIds());
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Intrinsics.checkNotNullParameter((I) obj, "$this$DisposableEffect");
                    f0_2 refreshState = (f0_2) this.extra;
                    MultiActionReceiver appInfoReceiver = new MultiActionReceiver(2, refreshState);
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("android.intent.action.PACKAGE_ADDED");
                    filter.addAction("android.intent.action.PACKAGE_REMOVED");
                    filter.addAction("android.intent.action.PACKAGE_REPLACED");
                    // Package broadcasts carry the package name as a package: URI, so without this
                    // data scheme the filter would match none of the three actions.
                    filter.addDataScheme("package");
                    Context context = (Context) this.owner;
                    // Registers through M2.Q_2.z with flag 4; the returned CleanupTask of kind 2 holds
                    // the same context and receiver for the disposal step.
                    M2.Q_2.z(context, appInfoReceiver, filter, 4);
                    return new CleanupTask(context, 2, appInfoReceiver);
                }
            case 19:
                {
                    Boolean value = (Boolean) obj;
                    boolean allMuted = value;
                    InfoMessage infoMessage = TripScreens.infoMessage;
                    ((a0_2) this.owner).setValue(value);
                    // Turning the flag off also resets the set in extra to EmptySet.INSTANCE;
                    // turning it on leaves that set unchanged.
                    if (!allMuted) {
                        kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;
                        ((a0_2) this.extra).setValue(emptySet);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Boolean value = (Boolean) obj;
                    // Updates the in-memory state first, then persists the same value under
                    // j5_enabled in the vehicle_speed preferences; apply() writes asynchronously,
                    // so the state update does not wait for disk.
                    boolean enabled = value;
                    ((a0_2) this.extra).setValue(value);
                    ((Context) ((CarController) this.owner).primary).getSharedPreferences("vehicle_speed", 0).edit()
                            .putBoolean("j5_enabled", enabled).apply();
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    j0.d_2 paintScope = (j0.d_2) obj;
                    long color = ((h0.s) this.extra).a();
                    // Paints the outline from owner with a color read from the h0.s in extra on
                    // each call, so every draw uses the brush's current value.
                    H.m(paintScope, (h0.F_2) this.owner, color);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    e0.c_2 cacheScope = (e0.c_2) obj;
                    long size = cacheScope.n.c();
                    S0.k_2 layoutDirection = cacheScope.n.getLayoutDirection();
                    // The outline is built here, in the cache step, from the cache scope's size
                    // and layout direction; the kind-21 handler created below captures it, so its
                    // draw step only paints.
                    h0.F_2 outline = ((M_2) this.owner).a(size, layoutDirection, cacheScope);
                    U3 brush = (U3) (h0.s) this.extra;
                    ComposeEventHandler onDraw = new ComposeEventHandler(outline, 21, brush);
                    return cacheScope.b(new W_2(3, onDraw));
                }
            case 23:
                {
                    M0.i_2 command = (M0.i_2) obj;
                    // The command that is the same object as owner gets a " > " prefix and all
                    // others get three spaces so the lines align; for example, a commit of three
                    // characters starts " > CommitTextCommand(text.length=3".
                    String prefix = (M0.i_2) this.owner == command ? " > " : "   ";
                    StringBuilder builder = new StringBuilder().append(prefix);
                    ((CarController) this.extra).getClass();
                    String str;
                    if (command instanceof M0.a_2) {
                        // Commit and composing commands print only the text length and the cursor
                        // position, never the text itself.
                        StringBuilder commitBuilder = new StringBuilder("CommitTextCommand(text.length=");
                        M0.a_2 commit = (M0.a_2) command;
                        str = android.support.v4.media.session.a_2.i(commitBuilder.append(commit.a.a.length())
                                .append(", newCursorPosition="), commit.b, ')');
                    } else if (command instanceof M0.x_2) {
                        StringBuilder composingBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                        M0.x_2 composing = (M0.x_2) command;
                        str = android.support.v4.media.session.a_2.i(composingBuilder.append(composing.a.a.length())
                                .append(", newCursorPosition="), composing.b, ')');
                    } else if (command instanceof M0.w_2) {
                        str = command.toString();
                    } else if (command instanceof M0.g_2) {
                        str = command.toString();
                    } else if (command instanceof M0.h_2) {
                        str = command.toString();
                    } else if (command instanceof M0.y_2) {
                        str = command.toString();
                    } else if (command instanceof M0.k_2) {
                        ((M0.k_2) command).getClass();
                        str = "FinishComposingTextCommand()";
                    } else if (command instanceof M0.f) {
                        ((M0.f) command).getClass();
                        str = "DeleteAllCommand()";
                    } else {
                        // Unrecognised commands are named by their class; when b() returns null, a
                        // fixed placeholder is used instead.
                        String className = p3.u_2.a(command.getClass()).b();
                        str = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                    }
                    return builder.append(str).toString();
                }
            case 24:
                {
                    ApplicationInfo appInfo = (ApplicationInfo) obj;
                    Context context = (Context) this.extra;
                    PackageManager packageManager = (PackageManager) this.owner;
                    ManagedInstalledApp result = null;
                    try {
                        // A package that vanished between the listing and this lookup throws
                        // NameNotFoundException; it is logged and null is returned, so callers
                        // must skip null entries.
                        PackageInfo packageInfo = packageManager.getPackageInfo(appInfo.packageName, 0);
                        DevicePolicyManager dpm = context.getSystemService(DevicePolicyManager.class);
                        String blockReason;
                        // Two cases block removal, the app's own package and a device-owner
                        // package; the removable flag passed to InstalledApp is simply blockReason
                        // == null.
                        if (Intrinsics.areEqual(appInfo.packageName, context.getPackageName())) {
                            blockReason = "Car Control can only be removed with ADB.";
                        } else if (dpm != null && dpm.isDeviceOwnerApp(appInfo.packageName)) {
                            blockReason = "Active Device Owner. Its management role must be released by JaecooApp before removal; ordinary ADB uninstall cannot remove it.";
                        } else {
                            blockReason = null;
                        }
                        String label = appInfo.loadLabel(packageManager).toString();
                        String packageName = appInfo.packageName;
                        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                        String versionName = packageInfo.versionName;
                        // A missing versionName is shown as an em dash instead of null.
                        String version = versionName == null ? "\u2014" : versionName;
                        long longVersionCode = packageInfo.getLongVersionCode();
                        result = new ManagedInstalledApp(label, packageName, version, longVersionCode, blockReason == null, blockReason);
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.w("InstalledAppManager", "Installed app disappeared while listing " + appInfo.packageName, e);
                    }
                    return result;
                }
            case 25:
                {
                    O.h_2 handler = (O.h_2) this.owner;
                    Object lock = handler.o;
                    O.g_2 listener = (O.g_2) this.extra;
                    synchronized (lock) {
                        // The removal and the emptiness check both run under handler.o; once the
                        // last listener is gone, s is reset to 0.
                        handler.q.remove(listener);
                        if (handler.q.isEmpty()) {
                            handler.s.set(0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    A1.J latch = (A1.J) this.owner;
                    Object lock = latch.b;
                    kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) this.extra;
                    // Removes the continuation from latch.c while holding latch.b.
                    synchronized (lock) {
                        ((List) latch.c).remove(continuation);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Throwable cause = (Throwable) obj;
                    y0_2 recomposer = (y0_2) this.owner;
                    Object lock = recomposer.b;
                    Throwable runnerCause = (Throwable) this.extra;
                    synchronized (lock) {
                        // With a runner cause, a non-cancellation cause is attached to it via
                        // N2.f.j and cancellation causes are dropped; without one, d becomes null
                        // whatever the cause. The state moves to ShutDown under the same lock that
                        // guards the write to d.
                        if (runnerCause != null) {
                            if (cause != null) {
                                if (cause instanceof CancellationException) {
                                    cause = null;
                                }
                                if (cause != null) {
                                    N2.f.j(runnerCause, cause);
                                }
                            }
                        } else {
                            runnerCause = null;
                        }
                        recomposer.d = runnerCause;
                        kotlinx.coroutines.flow.MutableStateFlow state = recomposer.r;
                        s0_2 shutDown = s0_2.ShutDown;
                        state.getClass();
                        state.setValue(shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ((O.v_2) this.owner).A(obj);
                    // The value goes to owner's A first; the optional l.A_2 in extra then receives
                    // the same value, and a null one is skipped.
                    l.A_2 onValue = (l.A_2) this.extra;
                    if (onValue != null) {
                        onValue.a(obj);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind outside 0 to 28 lands here: the argument's e merges it with the
                    // a0.q_2 in extra, and the merged result goes to owner's b0.
                    a0.q_2 combined = ((a0.q_2) obj).e((a0.q_2) this.extra);
                    ((x0.D_2) this.owner).b0(combined);
                    return Unit.INSTANCE;
                }
        }
    }
}
