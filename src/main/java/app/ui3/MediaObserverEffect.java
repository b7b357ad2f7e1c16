/*
 * Supplies one of three effect bodies, chosen by step, that connect Android callbacks to shared
 * holders. Step 2 ties a web view to the static WebMediaSession, adds a lifecycle observer and
 * returns a WebViewDisposer. Step 0 registers a media content observer and a mount broadcast
 * receiver and returns a Disposer holding both. Step 1 starts an import for a list of picked URIs.
 * Fields are reused with different types in each step, so every branch casts them to what its own
 * constructor stored.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;

import app.media.MediaSessionCallback;
import app.media.WebMediaSession;
import app.music.MusicLibrary;
import app.update.ReceiverRegistrar;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MediaObserverEffect extends p3.j_2 implements o3.c_2 {
   /**
    * Fixed by the constructor: 2 for the web-view constructor, and 0 or 1 for the two
    * music-library ones.
    */
   public final int step;
   public final Object context;
   public final O.a0_2 state1, state2, state3, loadingState;
   /**
    * state5 holds a boolean[] and state6 a CookieManager in step 2, but both are holders in steps
    * 0 and 1.
    */
   public final Object state5, state6, state7;
   public final O.V0_2 state4, state8, state9;
   public final Object owner;
   /**
    * repository is a ScaledWebViewContainer in step 2 and a MusicLibrary in the other steps.
    * lifecycle is a holder outside step 2.
    */
   public final Object lifecycle, repository;

    public MediaObserverEffect(final Context context, final ReloadWebView owner, final androidx.lifecycle.t_2 lifecycle, final O.a0_2 displayUrl, final O.a0_2 mutableState4, final O.a0_2 mutableState5, final O.a0_2 shouldShowBrowser, final boolean[] lastSyncedTab, final CookieManager cookieManager, final Activity activity, final O.a0_2 webViewPortrait, final O.a0_2 webViewSuspended, final O.a0_2 showPlayer, final ScaledWebViewContainer container) {
        super(1);
        this.step = 2;
        this.context = context;
        this.owner = owner;
        this.lifecycle = lifecycle;
        this.loadingState = displayUrl;
        this.state4 = mutableState4;
        this.state1 = mutableState5;
        this.state2 = shouldShowBrowser;
        this.state5 = lastSyncedTab;
        this.state6 = cookieManager;
        this.state7 = activity;
        this.state8 = webViewPortrait;
        this.state3 = webViewSuspended;
        this.state9 = showPlayer;
        this.repository = container;
    }

    public MediaObserverEffect(final Context context, final kotlinx.coroutines.CoroutineScope coroutineScope, final O.a0_2 mutableState, final MusicLibrary musicLibrary, final O.a0_2 mutableState2, final O.a0_2 mutableState3, final O.a0_2 mutableState4, final O.a0_2 mutableState5, final O.a0_2 mutableState6, final O.a0_2 mutableState7, final O.a0_2 mutableState8, final O.a0_2 mutableState9, final O.a0_2 mutableState10, final O.a0_2 mutableState11) {
        super(1);
        this.step = 0;
        this.context = context;
        this.owner = coroutineScope;
        this.loadingState = mutableState;
        this.repository = musicLibrary;
        this.state1 = mutableState2;
        this.state2 = mutableState3;
        this.state3 = mutableState4;
        this.lifecycle = mutableState5;
        this.state4 = mutableState6;
        this.state5 = mutableState7;
        this.state6 = mutableState8;
        this.state7 = mutableState9;
        this.state8 = mutableState10;
        this.state9 = mutableState11;
    }

    /**
     * Unlike the step 0 constructor, the last argument here is a holder rather than a Context, and
     * it is stored in context.
     */
    public MediaObserverEffect(final kotlinx.coroutines.CoroutineScope coroutineScope, final O.a0_2 mutableState, final MusicLibrary musicLibrary, final O.a0_2 mutableState2, final O.a0_2 mutableState3, final O.a0_2 mutableState4, final O.a0_2 mutableState5, final O.a0_2 mutableState6, final O.a0_2 mutableState7, final O.a0_2 mutableState8, final O.a0_2 mutableState9, final O.a0_2 mutableState10, final O.a0_2 mutableState11, final O.a0_2 context) {
        super(1);
        this.step = 1;
        this.owner = coroutineScope;
        this.loadingState = mutableState;
        this.repository = musicLibrary;
        this.state1 = mutableState2;
        this.state2 = mutableState3;
        this.state3 = mutableState4;
        this.lifecycle = mutableState5;
        this.state4 = mutableState6;
        this.state5 = mutableState7;
        this.state6 = mutableState8;
        this.state7 = mutableState9;
        this.state8 = mutableState10;
        this.state9 = mutableState11;
        this.context = context;
    }

    @Override
    public final Object d(final Object o) {
        // step selects which effect this lambda runs
        switch (this.step) {
            default:
            final O.I disposableEffectScope2 = (O.I) o;
            Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
            final Context appCtx = (Context) this.context;
            Intrinsics.checkNotNullParameter(appCtx, "context");
            final ReloadWebView view = (ReloadWebView) this.owner;
            Intrinsics.checkNotNullParameter(view, "view");
            // WebMediaSession is repointed only when the view changes. The pending playRunnable is
            // removed before it is posted again, so a rebind replaces its own delayed run one
            // second out instead of adding another.
            if (WebMediaSession.webView != view) {
                WebMediaSession.appContext = appCtx.getApplicationContext();
                WebMediaSession.webView = view;
                WebMediaSession.getHandler().removeCallbacks(WebMediaSession.playRunnable);
                WebMediaSession.getHandler().postDelayed(WebMediaSession.playRunnable, 1000L);
                // The MediaSession is created once and kept across later views.
                if (WebMediaSession.mediaSession == null) {
                    final MediaSession mediaSession2 = new MediaSession(appCtx.getApplicationContext(), "MitaNorWebVideo");
                    mediaSession2.setCallback(new MediaSessionCallback());
                    WebMediaSession.mediaSession = mediaSession2;
                }
            }
            // If the lifecycle state is below STARTED when the effect runs, onBackPressed is
            // called with the current display URL before the observer is added.
            if (((androidx.lifecycle.t_2) this.lifecycle).c().c.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) < 0) {
                WebScreenKt.onBackPressed((ReloadWebView) this.owner, this.state4, this.state1, this.state2, (String) this.loadingState.getValue());
            }
            final WebViewLifecycleObserver observer = new WebViewLifecycleObserver((boolean[]) this.state5, (ReloadWebView) this.owner, (CookieManager) this.state6, (Context) this.context, (Activity) this.state7, (O.a0_2) this.state8, this.state3, (O.a0_2) this.state4, this.state1, this.state2, (O.a0_2) this.state9, (ScaledWebViewContainer) this.repository, (androidx.lifecycle.t_2) this.lifecycle);
            ((androidx.lifecycle.t_2) this.lifecycle).c().a(observer);
            return new WebViewDisposer((androidx.lifecycle.t_2) this.lifecycle, observer, (boolean[]) this.state5, (CookieManager) this.state6, (ReloadWebView) this.owner, this.state1, this.state2, (O.a0_2) this.state9);
            case 1:
            final List list = (List) o;
            Intrinsics.checkNotNullParameter(list, "uris");
            // An empty list does nothing. Otherwise the loading flag is set before the import task
            // is handed to z3.x_2.r, and the task also receives loadingState.
            if (true ^ list.isEmpty()) {
                this.loadingState.setValue(Boolean.TRUE);
                z3.x_2.r((kotlinx.coroutines.CoroutineScope) this.owner, null, 0, new ImportUrisTask((MusicLibrary) this.repository, list, this.state1, (kotlinx.coroutines.CoroutineScope) this.owner, this.state2, this.state3, (O.a0_2) this.lifecycle, (O.a0_2) this.state4, (O.a0_2) this.state5, (O.a0_2) this.state6, (O.a0_2) this.state7, (O.a0_2) this.state8, (O.a0_2) this.state9, (O.a0_2) this.context, this.loadingState, null), 3);
            }
            return Unit.INSTANCE;
            case 0:
            final O.I disposableEffectScope = (O.I) o;
            Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
            // A Handler on the main looper makes the observer's callbacks run on the main thread.
            final SettingsObserver settingsObserver = new SettingsObserver((kotlinx.coroutines.CoroutineScope) this.owner, this.loadingState, (MusicLibrary) this.repository, this.state1, this.state2, this.state3, (O.a0_2) this.lifecycle, (O.a0_2) this.state4, (O.a0_2) this.state5, (O.a0_2) this.state6, (O.a0_2) this.state7, (O.a0_2) this.state8, (O.a0_2) this.state9, new Handler(Looper.getMainLooper()));
            ((Context) this.context).getContentResolver().registerContentObserver(Uri.parse("content://media"), true, settingsObserver);
            final StateSyncReceiver stateSyncReceiver = new StateSyncReceiver((MusicLibrary) this.repository, this.loadingState, (kotlinx.coroutines.CoroutineScope) this.owner, this.state1, this.state2, this.state3, (O.a0_2) this.lifecycle, (O.a0_2) this.state4, (O.a0_2) this.state5, (O.a0_2) this.state6, (O.a0_2) this.state7, (O.a0_2) this.state8, (O.a0_2) this.state9);
            final IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.MEDIA_MOUNTED");
            intentFilter.addAction("android.intent.action.MEDIA_UNMOUNTED");
            intentFilter.addAction("android.intent.action.MEDIA_REMOVED");
            intentFilter.addAction("android.intent.action.MEDIA_EJECT");
            // The media broadcasts carry file URIs, and a filter without a data scheme would not
            // match intents that carry data.
            intentFilter.addDataScheme("file");
            ReceiverRegistrar.register((Context) this.context, (StateSyncReceiver) stateSyncReceiver, intentFilter, 4);
            // Both registered objects are handed to the returned Disposer.
            return new Disposer((Context) this.context, settingsObserver, stateSyncReceiver, 1);
        }
    }
}
