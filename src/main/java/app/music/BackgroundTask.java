/*
 * A Runnable that packs several unrelated jobs into one class. The general constructor stores four
 * objects and a kind number, and run casts the objects to the types that kind expects and does
 * that job. Kind 0 finishes attaching a player from a future to PlaybackController, kind 1 handles
 * the WebView holders, kind 2 fills a ResponseCache entry in the background, and kinds 3 to 7 plus
 * the default deal with futures, controllers and sessions. The four-argument constructor always
 * builds kind 7 and stores its arguments in a different slot order from the general one. Objects
 * that don't match the casts of the chosen kind throw ClassCastException in run.
 */
package app.music;

import O.V0_2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.media.ResponseCache;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import t2.B1_2;
import t2.C0_2;
import t2.E0_2;
import t2.F1_2;
import t2.J1_2;
import t2.O0_2;
import t2.c1_2;
import t2.q0_2;
import t2.s1_2;
import t2.u1_2;
import t2.w1_2;
import t2.y0_2;
import t2.z0;

public final class BackgroundTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the branch in run and fixes what each of first to fourth must hold.
     */
    public final int kind;

    public BackgroundTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores session in first, future in second, resultFuture in third and task in fourth,
     * matching the casts in case 7.
     */
    public BackgroundTask(O0_2 session, T2.C_2 resultFuture, t1.d_2 task, T2.w_2 future) {
        this.kind = 7;
        this.first = session;
        this.third = resultFuture;
        this.fourth = task;
        this.second = future;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                p3.p_2 disposed = (p3.p_2) this.first;
                Future future = (T2.w_2) this.second;
                PlaybackController playback = (PlaybackController) this.third;
                PlaybackErrorListener playbackErrorListener = (PlaybackErrorListener) this.fourth;
                // disposed.n is set to true by DisposeAction kind 0. Once it is set, the future is
                // never read, so a disposed PlaybackController does not get a player back.
                if (!disposed.n) {
                    try {
                        // Blocks until the future completes. A failure arrives as
                        // ExecutionException and becomes the error message below.
                        t2.z_2 controller = (t2.z_2) future.get();
                        Objects.requireNonNull(controller);
                        playback.playerState.setValue(controller);
                        // The saved mode is pushed only when the controller's timeline has no
                        // items. An already loaded queue keeps the controller's own modes, and
                        // refreshState then copies those back.
                        if (controller.T().p() == 0) {
                            PlaybackController.applyPlayMode(controller, (PlayMode) playback.playModeState.getValue());
                        }

                        playback.refreshState();
                        // The listener is registered after the refresh. Any error the controller
                        // already holds (p() not null) is handed to it directly, so an error that
                        // existed before registration still reaches it.
                        controller.G(playbackErrorListener);
                        androidx.media3.common.PlaybackException playerError = controller.p();
                        if (playerError != null) {
                            playbackErrorListener.l(playerError);
                        }
                    } catch (ExecutionException executionException) {
                        // Prefers the cause's message and falls back to the wrapper's. If both are
                        // null, StringBuilder.append writes the text "null".
                        Throwable cause = executionException.getCause();
                        String message;
                        if (cause != null) {
                            message = cause.getMessage();
                        } else {
                            message = null;
                        }

                        if (message == null) {
                            message = executionException.getMessage();
                        }

                        StringBuilder builder = new StringBuilder("Cannot connect to music playback: ");
                        String text = builder.append(message).toString();
                        playback.setError(text);
                    } catch (InterruptedException interruptedException) {
                        // get() clears the thread's interrupt flag when it throws, so the flag is
                        // set again here.
                        Thread.currentThread().interrupt();
                        playback.setError("Music connection was interrupted. Reopen the app to retry.");
                    }
                }

                return;
            }
            case 1: {
                FrameLayout box = (FrameLayout) this.first;
                V0_2 latestOnUserPanned = (V0_2) this.second;
                O.a0_2 webViewRef = (O.a0_2) this.third;
                O.a0_2 pageLoaded = (O.a0_2) this.fourth;
                // Acts only when webViewRef holds a WebView. The holders and the box go to the
                // helper l, and then the value in latestOnUserPanned has d called with FALSE.
                if ((WebView) webViewRef.getValue() != null) {
                    Log.d("MitaNorMap", "LiveMap closed while MitaNor is hidden");
                    android.support.v4.media.session.c_2.l(webViewRef, pageLoaded, box);
                    ((o3.c_2) latestOnUserPanned.getValue()).d(Boolean.FALSE);
                }

                return;
            }
            case 2: {
                String extra = (String) this.fourth;
                ResponseCache cache = (ResponseCache) this.first;
                Set inFlight = cache.inFlight;
                String url = (String) this.second;
                HashMap headers = (HashMap) this.third;

                try {
                    // Skips the download when entries already holds the url. An IOException is
                    // logged at debug level and a RuntimeException at warning level with its stack
                    // trace; other throwables propagate. The finally removes url from inFlight
                    // whatever the outcome.
                    if (!cache.entries.containsKey(url)) {
                        cache.download(url, headers, extra);
                    }
                } catch (IOException ioException) {
                    Log.d("WebAssetCache", "Background fill skipped for " + url + ": " + ioException.getMessage());
                } catch (RuntimeException runtimeException) {
                    Log.w("WebAssetCache", "Background fill failed for ".concat(url), runtimeException);
                } finally {
                    inFlight.remove(url);
                }

                return;
            }
            case 3: {
                E1.h_2 manager = (E1.h_2) this.first;
                AtomicBoolean setFutureSuccess = (AtomicBoolean) this.second;
                t2.g_2 value = (t2.g_2) this.third;
                AtomicBoolean future = (AtomicBoolean) this.fourth;
                // The check of setFutureSuccess and the resulting action run under manager.o's
                // lock, so they happen together. n is called with value only while the flag is
                // false; otherwise the other flag is set.
                synchronized (manager.o) {
                    if (!setFutureSuccess.get()) {
                        manager.n(value);
                    } else {
                        future.set(true);
                    }
                }

                return;
            }
            case 4: {
                Future future = (T2.w_2) this.second;
                y0_2 playerListener = (y0_2) this.third;
                app.session.PlayerSession mediaController = (app.session.PlayerSession) this.fourth;
                z0 listener = (z0) this.first;
                listener.getClass();

                try {
                    // get with a zero timeout never waits. A future that is not yet done throws
                    // TimeoutException, and that case, like cancellation, failure or interruption,
                    // ends in listener.a.g(mediaController).
                    t2.z_2 session = (t2.z_2) future.get(0L, TimeUnit.MILLISECONDS);
                    t2.z_2 controller = listener.a(mediaController);
                    boolean isSessionReady;
                    // isSessionReady needs a non-null controller from listener.a whose timeline
                    // q() is false and whose i() is not 1.
                    if (controller != null && !controller.T().q() && controller.i() != 1) {
                        isSessionReady = true;
                    } else {
                        isSessionReady = false;
                    }

                    playerListener.p(isSessionReady);
                    session.G(playerListener);
                } catch (CancellationException cancellationException) {
                    listener.a.g(mediaController);
                } catch (ExecutionException executionException) {
                    listener.a.g(mediaController);
                } catch (InterruptedException interruptedException) {
                    listener.a.g(mediaController);
                } catch (TimeoutException timeoutException) {
                    listener.a.g(mediaController);
                }

                return;
            }
            case 5: {
                ((AtomicReference) this.second).set(((c1_2) this.first).x.l((E0_2) this.third));
                ((K1.K_2) this.fourth).c();
                return;
            }
            case 6: {
                E0_2 controllerInfo = (E0_2) this.second;
                O0_2 session = (O0_2) this.third;
                t2.n_2 callback = (t2.n_2) this.fourth;
                w1_2 stub = (w1_2) this.first;
                E1.h_2 connectedControllersManager = stub.e;
                // result stays 0 on every early exit and on RemoteException. It becomes 1 only
                // after callback.w returns, which is what the finally tests.
                int result = 0;
                try {
                    // controllerInfo is removed from stub.f first, whatever happens afterwards.
                    stub.f.remove(controllerInfo);
                    if (session.i()) {
                        return;
                    }

                    s1_2 remoteControllerTaskWrapper = (s1_2) controllerInfo.d;
                    t1.b_2.j(remoteControllerTaskWrapper);
                    IBinder controllerBinder = remoteControllerTaskWrapper.n.asBinder();
                    C0_2 connectionResult = session.l(controllerInfo);
                    // A controller the manager already knows (B true) only causes a warning. e is
                    // still called with the binder and both parts of the connection result.
                    if (connectedControllersManager.B(controllerInfo)) {
                        t1.b_2.x("MediaSessionStub", "Controller " + controllerInfo + " has sent connection request multiple times");
                    }

                    connectedControllersManager.e(controllerBinder, controllerInfo, connectionResult.a, connectionResult.b);
                    J1_2 controller = connectedControllersManager.y(controllerInfo);
                    if (controller == null) {
                        t1.b_2.x("MediaSessionStub", "Ignoring connection request from unknown controller info");
                        return;
                    }

                    F1_2 startParams = session.s;
                    B1_2 connectionHints = stub.q1(startParams.V0());
                    P2.K_2 availableCommands = connectionResult.c;
                    // When connectionResult.c is null, the session's A is used instead.
                    if (availableCommands == null) {
                        availableCommands = session.A;
                    }

                    t2.j_2 connectionState = new t2.j_2(1004001300, 4, stub, session.t, availableCommands, connectionResult.a, connectionResult.b, startParams.J(), session.j.a.d(), session.B_3, connectionHints);
                    // i() is checked again after the state is built, so a session for which it
                    // became true meanwhile gets no bundle and falls through to u(0).
                    if (session.i()) {
                        return;
                    }

                    try {
                        int sequence = controller.b();
                        Bundle bundle;
                        // A q0_2 callback gets the state wrapped in a t2.i_2 binder under key
                        // t2.j_2.w. Any other callback gets the bundle from connectionState.b for
                        // controllerInfo.c.
                        if (callback instanceof q0_2) {
                            bundle = new Bundle();
                            t2.i_2 binder = new t2.i_2(connectionState);
                            bundle.putBinder(t2.j_2.w, binder);
                        } else {
                            bundle = connectionState.b(controllerInfo.c);
                        }

                        callback.w(sequence, bundle);
                        result = 1;
                    } catch (RemoteException remoteException) {
                    }

                    if (result != 0 && (!session.z || !O0_2.j(controllerInfo))) {
                        session.e.getClass();
                    }
                } finally {
                    // Tells the controller it was disconnected unless the connection went through.
                    if (result == 0) {
                        try {
                            callback.u(0);
                        } catch (RemoteException remoteException) {
                        }
                    }
                }

                return;
            }
            case 7: {
                t1.d_2 player = (t1.d_2) this.fourth;
                T2.w_2 listenableFuture = (T2.w_2) this.second;
                boolean released = ((O0_2) this.first).i();
                T2.n_2 setFutureResult = (T2.C_2) this.third;
                // If first's i() is true, the result is completed with null without calling b.
                // Otherwise b receives the future, and the result is completed with null, or with
                // any thrown Throwable through m.
                if (released) {
                    setFutureResult.l((Object) null);
                } else {
                    try {
                        player.b(listenableFuture);
                        setFutureResult.l((Object) null);
                    } catch (Throwable throwable) {
                        setFutureResult.m(throwable);
                    }
                }

                return;
            }
            default: {
                O0_2 player = (O0_2) this.first;
                // Covers kind 8 and every other unlisted kind. Nothing happens when i() is true;
                // otherwise a on second receives player.s, third and fourth.
                if (player.i()) {
                    return;
                }

                F1_2 controller = player.s;
                E0_2 controller1 = (E0_2) this.third;
                List o = (List) this.fourth;
                u1_2 session = (u1_2) this.second;
                session.a(controller, controller1, o);
                return;
            }
        }
    }
}
