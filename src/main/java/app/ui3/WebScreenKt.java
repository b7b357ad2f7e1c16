/*
 * Builds the in-app browser screen around one BrowserWebView that WebScreen creates once,
 * configures, fills with bundled scripts and wires to ScreenWebViewClient and ScreenChromeClient.
 * State holders for the current URL, provider, query, recent searches, progress, pause overlay and
 * custom view are created once and shared by reference with the clients, callbacks and static
 * helpers, so all of them read and write the same objects. Helpers such as selectProvider,
 * submitSearch and loadInput update state and the "web" SharedPreferences before calling
 * loadWithUserAgent. interceptRequest answers listed ad requests with an empty 204 reply and
 * serves fresh ResponseCache entries, and enterPip moves the WebView into a floating window.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.media.AdBlockRules;
import app.media.CacheEntry;
import app.media.CachePolicy;
import app.media.FlagStore;
import app.media.MediaSnapshot;
import app.media.MusicItems;
import app.media.MusicProviders;
import app.media.OnlineMusicItem;
import app.media.OnlineMusicLibrary;
import app.media.OnlineMusicProvider;
import app.media.WebViewInfo;
import app.media.PlaybackHold;
import app.media.ResponseCache;
import app.media.UserAgents;
import app.media.WebMediaSession;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Every member is static, and the abstract modifier keeps the class itself from being
 * instantiated.
 */
public abstract class WebScreenKt {
    /**
     * Origin rules handed to A2.b_2.a when WebScreen registers the YouTube-only document-start
     * scripts, such as the H.264, adaptive quality, ad prune, auto unmute and keep playing
     * scripts. Both the bare domains and their wildcard forms are listed.
     */
    public static final Set youtubeOrigins = kotlin.collections.SetsKt.setOf(new String[]{"https://youtube.com", "https://*.youtube.com",
            "https://youtube-nocookie.com", "https://*.youtube-nocookie.com"});
    /** youtubeOrigins under the names other classes read. */
    public static final Set itemKeys = youtubeOrigins;
    public static final Set keys = youtubeOrigins;
    public static final Set urlSet = youtubeOrigins;

    /**
     * Picks the first page to show for provider, in this order: the provider's own saved last
     * page, then, for youtube_audio only, a watch page rebuilt from the saved YouTube Music page,
     * then provider.homeUrl. It only reads preferences; rememberProvider writes the last_page_
     * keys it reads.
     */
    public static final String resolveStartUrl(SharedPreferences preferences, OnlineMusicProvider provider) {
        String key = lastPageKey(provider);
        String resumeUrl = null;
        // The stored URL may belong to a different provider, so the provider is derived again from
        // the URL itself through MusicProviders.providerForUrl rather than assumed from the key.
        String saved = preferences.getString(key, null);
        OnlineMusicProvider savedProvider;
        String savedId;
        if (saved != null && (savedProvider = MusicProviders.providerForUrl(saved)) != null) {
            savedId = savedProvider.providerId;
        } else {
            savedId = null;
        }
        String providerId = provider.providerId;
        boolean audioProvider = Intrinsics.areEqual(providerId, "youtube_audio");
        // A saved page is reused when its derived provider id and this provider's id pass
        // Intrinsics.areEqual, or when this is youtube_audio and the saved page's provider id is
        // youtube. For example, a saved YouTube watch page is returned as it is when youtube_audio
        // is asked for.
        if (saved != null && !kotlin.text.StringsKt.isBlank(saved)
                && (Intrinsics.areEqual(savedId, providerId) || audioProvider && Intrinsics.areEqual(savedId, "youtube"))) {
            return saved;
        }
        if (audioProvider) {
            // Resume the last YouTube Music video on the mobile YouTube site
            OnlineMusicProvider musicProvider = MusicProviders.findProvider("youtube_music");
            // Reads the page stored under YouTube Music's own key; lastPageKey dereferences the
            // provider, so this relies on MusicProviders.findProvider returning a provider for
            // youtube_music.
            String musicSaved = preferences.getString(lastPageKey(musicProvider), null);
            parse: {
                Object parsed;
                try {
                    if (musicSaved == null) {
                        // With nothing saved the labelled block is left at once, resumeUrl stays
                        // null and the home URL is returned.
                        break parse;
                    }
                    parsed = new URI(musicSaved);
                } catch (Throwable e) {
                    // Any Throwable from the URI constructor, such as URISyntaxException for a
                    // malformed saved string, is caught here; the next line turns an a3.i_2 result
                    // into a null uri, so a parse problem also ends at the home URL.
                    parsed = kotlin.ResultKt.createFailure(e);
                }
                URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (uri != null) {
                    String host = uri.getHost();
                    String lowerHost;
                    if (host != null) {
                        // Lowercased with Locale.ROOT so a stored host such as Music.YouTube.com
                        // still matches and the result does not depend on the device locale, where
                        // rules like the Turkish dotless i could change letters.
                        lowerHost = host.toLowerCase(Locale.ROOT);
                    } else {
                        lowerHost = null;
                    }
                    // Only YouTube Music watch pages qualify; a saved playlist or home page there
                    // leaves resumeUrl null and ends at the home URL.
                    if (Intrinsics.areEqual(lowerHost, "music.youtube.com") && Intrinsics.areEqual(uri.getPath(), "/watch")) {
                        // The raw query is used, so the parameter is examined still
                        // percent-encoded; an escaped value then fails the pattern check below
                        // instead of being decoded.
                        String rawQuery = uri.getRawQuery();
                        String videoId;
                        if (rawQuery != null) {
                            // Walks the parts that StringsKt.split gives for the query and '&' and
                            // stops at the first part that passes StringsKt.startsWith with "v=";
                            // when none does, part ends as null and no video id is taken.
                            Iterator iterator = kotlin.text.StringsKt.split(rawQuery, new char[]{'&'}, false, 0).iterator();
                            Object part;
                            do {
                                if (!iterator.hasNext()) {
                                    part = null;
                                    break;
                                }
                                part = iterator.next();
                            } while (!kotlin.text.StringsKt.startsWith((String) part, "v=", false));
                            String videoParam = (String) part;
                            if (videoParam != null) {
                                videoId = kotlin.text.StringsKt.substringAfter(videoParam, "v=", videoParam);
                            } else {
                                videoId = null;
                            }
                        } else {
                            videoId = null;
                        }
                        if (videoId != null && !kotlin.text.StringsKt.isBlank(videoId)) {
                            // The candidate must be 6 to 20 characters drawn from letters, digits,
                            // underscore and hyphen, so an id such as abcDEF_1234 passes while an
                            // empty, percent-encoded or 25-character value leaves resumeUrl null.
                            Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{6,20}");
                            if (pattern.matcher(videoId).matches()) {
                                resumeUrl = "https://m.youtube.com/watch?v=".concat(videoId);
                            }
                        }
                    }
                }
            }
            if (resumeUrl != null) {
                return resumeUrl;
            }
        }
        // Reached for every other case, including a provider with no saved page at all.
        return provider.homeUrl;
    }

    /**
     * Loads url after making the WebView's user agent equal to what UserAgents.buildUserAgent
     * returns for that url and the base agent. The agent is chosen per URL, so it is recomputed on
     * every load.
     */
    public static final void loadWithUserAgent(WebView view, String url, String userAgent) {
        String agent = UserAgents.buildUserAgent(url, userAgent);
        // The setter runs only when the string differs, so repeated loads on the same site leave
        // the settings alone; it must run before loadUrl so the new request already carries the
        // agent.
        if (!Intrinsics.areEqual(view.getSettings().getUserAgentString(), agent)) {
            view.getSettings().setUserAgentString(agent);
        }
        view.loadUrl(url);
    }

    /**
     * Preference key for one provider's recent searches, made by B.a0_2.s from the prefix and the
     * provider id; WebScreen and selectProvider read it and submitSearch writes the list back
     * under it.
     */
    public static final String recentSearchesKey(OnlineMusicProvider provider) {
        return B.a0_2.s("recent_searches_", provider.providerId);
    }

    /**
     * Provider for the music screen: the audio-only YouTube provider in audio mode, otherwise
     * whatever MusicProviders.findProvider returns for the youtube id.
     */
    public static final OnlineMusicProvider defaultProvider(boolean audioMode) {
        return audioMode ? MusicProviders.youtubeAudioProvider : MusicProviders.findProvider("youtube");
    }

    /**
     * Draws a titled column with one horizontal row of item buttons; each button's onClick is a
     * B.j_2 built from onOpen and its item. Every layout node is emitted by hand: the node is
     * started, then given its measure policy, composition locals, hash and modifier through
     * O.d_2.a0 before its children are added.
     */
    public static final void showItemSection(String title, List items, o3.c_2 onOpen, O.q_2 composer, int changed) {
        composer.c0(-171894055);
        // An empty list draws nothing, not even the title, but still stores a y7 with the same
        // arguments in scope.d before returning; the last argument of y7 is 0 here and 1 on the
        // normal path at the end.
        if (items.isEmpty()) {
            O.r0_2 scope = composer.w();
            if (scope != null) {
                scope.d = new SectionRenderer(title, items, onOpen, changed, 0);
            }
            return;
        }
        a0.n_2 modifierBase = a0.n_2.b;
        a0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(
                androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), 16, 2);
        u.s columnPolicy = u.r_2.a(u.j_2.c, a0.b_2.z, composer, 0);
        int columnHash = composer.P_3;
        O.m0_2 columnLocals = composer.o();
        a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
        x0.i_2 nodeFactory = x0.j_2.b;
        // validApplier is computed once and reused for the row at 208; when composer.a is not an
        // O.e_2, O.d_2.K() is called and throw null then raises NullPointerException, so no node
        // is emitted with that applier.
        boolean validApplier = composer.a instanceof O.e_2;
        if (!validApplier) {
            O.d_2.K();
            throw null;
        }
        composer.e0();
        // composer.O_3 selects between composer.n(nodeFactory) and composer.n0(); the same pair
        // appears for every layout node in this class.
        if (composer.O_3) {
            composer.n(nodeFactory);
        } else {
            composer.n0();
        }
        x0.h_2 setMeasurePolicy = x0.j_2.f;
        O.d_2.a0(composer, columnPolicy, setMeasurePolicy);
        x0.h_2 setLocals = x0.j_2.e;
        O.d_2.a0(composer, columnLocals, setLocals);
        x0.h_2 setHash = x0.j_2.g;
        // The hash is written again only when composer.O_3 is set or when the value from
        // composer.Q() fails the Intrinsics.areEqual check against columnHash, so an unchanged node
        // skips that step.
        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnHash)) {
            android.support.v4.media.session.a_2.n(columnHash, composer, columnHash, setHash);
        }
        x0.h_2 setModifier = x0.j_2.d;
        O.d_2.a0(composer, columnMaterialized, setModifier);
        G0.J titleStyle = ((L.b4) composer.m(L.c4.a)).n;
        // The title text receives changed & 0xe, the three bits that belong to the first
        // parameter, title; for the 454 that WebScreen passes this gives 6.
        L.W3.b(title, null, ((L.n0_2) composer.m(L.p0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, titleStyle, composer, changed & 0xe, 0, 65530);
        a0.q_2 rowModifier = M2.Q_2.s(androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F),
                M2.Q_2.A(composer));
        u.Q_2 rowPolicy = u.P_2.a(new u.g_2(6), a0.b_2.w, composer, 6);
        int rowHash = composer.P_3;
        O.m0_2 rowLocals = composer.o();
        a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
        if (!validApplier) {
            O.d_2.K();
            throw null;
        }
        composer.e0();
        if (composer.O_3) {
            composer.n(nodeFactory);
        } else {
            composer.n0();
        }
        O.d_2.a0(composer, rowPolicy, setMeasurePolicy);
        O.d_2.a0(composer, rowLocals, setLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowHash)) {
            android.support.v4.media.session.a_2.n(rowHash, composer, rowHash, setHash);
        }
        O.d_2.a0(composer, rowMaterialized, setModifier);
        composer.a0(1725826646);
        // Iterates over the list that CollectionsKt.take returns for items and 6, not over items
        // directly.
        Iterator iterator = kotlin.collections.CollectionsKt.take(items, 6).iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            boolean callbackChanged = true;
            if (!hasNext) {
                break;
            }
            OnlineMusicItem item = (OnlineMusicItem) iterator.next();
            composer.a0(152521452);
            // callbackChanged stays true only when changed & 0x180 equals 256, or when (changed &
            // 0x380) ^ 0x180 exceeds 256 and composer.h(onOpen) returns true. With the 454 from
            // WebScreen, changed & 0x380 is 0x180, XOR 0x180 gives 0, which is at most 256, and
            // changed & 0x180 is 384, so callbackChanged is false and composer.h(onOpen) is never
            // evaluated.
            if (((changed & 0x380 ^ 0x180) <= 256 || !composer.h(onOpen)) && (changed & 0x180) != 256) {
                callbackChanged = false;
            }
            boolean invalid = composer.h(item) | callbackChanged;
            Object cached = composer.Q();
            // A new B.j_2 is built only when the item or callback test says so, or when the slot
            // still holds the O.m_2.a marker; otherwise the onClick from the previous pass is
            // reused as the same object.
            if (invalid || cached == O.m_2.a) {
                cached = new B.j_2(onOpen, 24, item);
                composer.k0(cached);
            }
            o3.a_2 onClick = (o3.a_2) cached;
            composer.s(false);
            // Each item becomes an L.m0_2.a button whose two content lambdas are z7 with variants
            // 0 and 1 over the same item.
            L.m0_2.a(onClick, W.f.b(149176388, new TripHeaderContent(item, 0), composer), null, false,
                    W.f.b(-1383860089, new TripHeaderContent(item, 1), composer), null, null, null, null, null, null, composer, 24624,
                    0, 2028);
        }
        // These three calls mirror, in reverse order, the group opened at 224 and the row and
        // column nodes begun at 212 and 183.
        composer.s(false);
        composer.s(true);
        composer.s(true);
        // Stores a y7 with variant 1 and the same arguments in scope.d, as the early-return path
        // does with variant 0.
        O.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SectionRenderer(title, items, onOpen, changed, 1);
        }
    }

    /**
     * Owns a reload counter and an onReload callback built around it, and renders WebScreen inside
     * a group keyed on the counter's value; the other five parameters are forwarded with their
     * change bits.
     */
    public static final void WebScreenHost(boolean fullscreen, boolean inPip, boolean pipVisible, boolean musicScreen,
            o3.c_2 onFullscreenChange, O.q_2 composer, int changed) {
        composer.c0(-1266901524);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1 (0xe, 0x70, 0x380, 0x1c00,
        // 0xe000); when the caller left a group at zero, the composer is asked and 4 or 2, shifted
        // into that group, is recorded in dirty.
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(fullscreen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(inPip) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(pipVisible) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(musicScreen) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.j(onFullscreenChange) ? 16384 : 8192;
        }
        // 9362 sets bits 1, 4, 7, 10 and 13, which is where the 2 from each check lands, and the
        // mask 0xb6db also requires bit 0 and the top bit of each group to be clear; only then,
        // and if composer.G() is true, is the body replaced by composer.V().
        if ((0xb6db & dirty) == 9362 && composer.G()) {
            composer.V();
        } else {
            composer.a0(1760423696);
            Object counterSlot = composer.Q();
            O.U_2 empty = O.m_2.a;
            if (counterSlot == empty) {
                // The counter starts at 0 and is created once, the first time the slot holds the
                // O.m_2.a marker.
                counterSlot = O.d_2.O(0);
                composer.k0(counterSlot);
            }
            O.f0_2 reloadCounter = (O.f0_2) counterSlot;
            composer.s(false);
            // Keyed on the counter so that a reload recreates the whole screen
            composer.W(reloadCounter.j(), 1760425023, null, 0);
            composer.a0(1760428767);
            Object reloadSlot = composer.Q();
            if (reloadSlot == empty) {
                // onReload is a G2_2 over the counter, built once, so WebScreen always receives
                // the same callback object.
                reloadSlot = new G2_2(6, reloadCounter);
                composer.k0(reloadSlot);
            }
            o3.a_2 onReload = (o3.a_2) reloadSlot;
            composer.s(false);
            // 0x30000 sets bits 16 and 17 of the sixth group, onReload's, so WebScreen finds that
            // group non-zero and skips its own composer.j(onReload) check; the other five groups
            // are copied from dirty unchanged.
            WebScreen(fullscreen, inPip, pipVisible, musicScreen, onFullscreenChange, onReload, composer,
                    0x30000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
            composer.s(false);
        }
        O.r0_2 scope = composer.w();
        if (scope != null) {
            // A7 receives the caller's changed value, not dirty.
            scope.d = new A7(fullscreen, inPip, pipVisible, musicScreen, onFullscreenChange, changed);
        }
    }

    /**
     * Builds the whole browser screen: fullscreen and inPip hide the top area, musicScreen
     * switches between the compact provider row with a hint and the full toolbar with library,
     * permission and settings sections, and pipVisible goes to the WebView container. Every object
     * that must outlive one pass, such as preferences, state holders, scripts, the WebView and its
     * container, is created once in a slot and reused.
     */
    public static final void WebScreen(boolean fullscreen, boolean inPip, boolean pipVisible, boolean musicScreen,
            o3.c_2 onFullscreenChange, o3.a_2 onReload, O.q_2 composer, int changed) {
        // The body runs inside try so that checked exceptions, such as the IOException
        // AssetManager.open can throw, leave through sneakyThrow unchanged even though the method
        // declares none.
        try {
            composer.c0(-1044019091);
            int flags;
            if ((changed & 0xe) == 0) {
                flags = (composer.i(fullscreen) ? 4 : 2) | changed;
            } else {
                flags = changed;
            }
            if ((changed & 0x70) == 0) {
                flags |= composer.i(inPip) ? 32 : 16;
            }
            if ((changed & 0x380) == 0) {
                flags |= composer.i(pipVisible) ? 256 : 128;
            }
            if ((changed & 0x1c00) == 0) {
                flags |= composer.i(musicScreen) ? 2048 : 1024;
            }
            if ((0xe000 & changed) == 0) {
                flags |= composer.j(onFullscreenChange) ? 16384 : 8192;
            }
            // The sixth group, bits 16 to 18, belongs to onReload; WebScreenHost fills it with
            // 0x30000, so composer.j(onReload) is consulted only when another caller leaves it at
            // zero.
            int dirty = (0x70000 & changed) == 0 ? flags | (composer.j(onReload) ? 131072 : 65536) : flags;
            // 74898 is 9362 plus 65536, so besides the five groups tested as in WebScreenHost it
            // also needs bit 16 set and bit 18 clear in onReload's group, which the 0x30000 from
            // WebScreenHost gives.
            if ((0x5b6db & dirty) == 74898 && composer.G()) {
                composer.V();
            } else {
                // onReloadState and onFullscreenChangeState are produced by O.d_2.W on every pass;
                // the clients and effects built once receive these holders rather than the raw
                // callbacks.
                O.a0_2 onReloadState = O.d_2.W(onReload, composer);
                Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.c());
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.m(n1.b_2.a);
                O.a0_2 onFullscreenChangeState = O.d_2.W(onFullscreenChange, composer);
                composer.a0(-217895108);
                Object prefsSlot = composer.Q();
                O.U_2 empty = O.m_2.a;
                if (prefsSlot == empty) {
                    // Mode 0 is Context.MODE_PRIVATE; this single "web" file holds the switches,
                    // the last provider, each provider's last page and recent searches used
                    // throughout this class.
                    prefsSlot = context.getSharedPreferences("web", 0);
                    composer.k0(prefsSlot);
                }
                SharedPreferences preferences = (SharedPreferences) prefsSlot;
                Object reduceAdsSlot = B.a0_2.c(-217891791, composer);
                if (reduceAdsSlot == empty) {
                    // The three switches default to true when their key has never been written.
                    reduceAdsSlot = O.d_2.R(preferences.getBoolean("reduce_ads", true));
                    composer.k0(reduceAdsSlot);
                }
                O.a0_2 reduceAdsState = (O.a0_2) reduceAdsSlot;
                Object backgroundPlaySlot = B.a0_2.c(-217888650, composer);
                if (backgroundPlaySlot == empty) {
                    backgroundPlaySlot = O.d_2.R(preferences.getBoolean("background_play", true));
                    composer.k0(backgroundPlaySlot);
                }
                O.V0_2 backgroundPlayState = (O.a0_2) backgroundPlaySlot;
                Object pipAutoSlot = B.a0_2.c(-217885585, composer);
                if (pipAutoSlot == empty) {
                    pipAutoSlot = O.d_2.R(preferences.getBoolean("pip_auto", true));
                    composer.k0(pipAutoSlot);
                }
                O.a0_2 pipAutoState = (O.a0_2) pipAutoSlot;
                composer.v();
                composer.a0(-217882671);
                boolean contextChanged = composer.h(context);
                Object activitySlot = composer.Q();
                if (contextChanged || activitySlot == empty) {
                    // The Activity is derived from context through w3.g_2 with t1_2.y and t1_2.z,
                    // and derived again whenever composer.h(context) reports a change, unlike most
                    // slots here, which are filled only once.
                    activitySlot = (Activity) kotlin.sequences.SequencesKt.firstOrNull(w3.g_2.P(kotlin.sequences.SequencesKt.generateSequence(context, ViewLambdas.baseContext), ViewLambdas.isActivity));
                    composer.k0(activitySlot);
                }
                Activity activity = (Activity) activitySlot;
                Object lastProviderSlot = B.a0_2.c(-217877524, composer);
                if (lastProviderSlot == empty) {
                    // Read once; whatever MusicProviders.findProvider returns for the stored id,
                    // including when nothing is stored, becomes the starting provider for the
                    // non-music screen and the initial providerState.
                    lastProviderSlot = MusicProviders.findProvider(preferences.getString("last_music_provider", null));
                    composer.k0(lastProviderSlot);
                }
                OnlineMusicProvider lastProvider = (OnlineMusicProvider) lastProviderSlot;
                Object musicModeSlot = B.a0_2.c(-217873604, composer);
                if (musicModeSlot == empty) {
                    musicModeSlot = O.d_2.R(preferences.getBoolean("youtube_music_mode", false));
                    composer.k0(musicModeSlot);
                }
                O.a0_2 youtubeMusicModeState = (O.a0_2) musicModeSlot;
                Object audioFlagSlot = B.a0_2.c(-217870746, composer);
                kotlin.Unit unit = Unit.INSTANCE;
                // Runs only on the first pass: on the music screen FlagStore.enabledState is set
                // from the youtube_music_mode preference, otherwise from whether lastProvider's id
                // is youtube_audio. Storing unit in the slot marks the work as done. The flag then
                // steers resolveProvider, isMusicUrl and everything built on them.
                if (audioFlagSlot == empty) {
                    boolean audioMode;
                    if (musicScreen) {
                        audioMode = isMusicMode(youtubeMusicModeState);
                    } else {
                        audioMode = Intrinsics.areEqual(lastProvider.providerId, "youtube_audio");
                    }
                    Boolean audioModeValue = audioMode;
                    FlagStore.enabledState.setValue(audioModeValue);
                    composer.k0(unit);
                }
                Object userAgentSlot = B.a0_2.c(-217865044, composer);
                if (userAgentSlot == empty) {
                    Object defaultUserAgent;
                    try {
                        // Any Throwable from WebSettings.getDefaultUserAgent is caught, and an
                        // a3.i_2 result reaches UserAgents.baseUserAgent as null; the base agent
                        // computed here is reused for every load.
                        defaultUserAgent = WebSettings.getDefaultUserAgent(context);
                    } catch (Throwable e) {
                        defaultUserAgent = kotlin.ResultKt.createFailure(e);
                    }
                    userAgentSlot = UserAgents.baseUserAgent(
                            (String) (defaultUserAgent instanceof kotlin.Result.Failure ? null : defaultUserAgent));
                    composer.k0(userAgentSlot);
                }
                String userAgent = (String) userAgentSlot;
                Object providerSlot = B.a0_2.c(-217860042, composer);
                if (providerSlot == empty) {
                    providerSlot = O.d_2.R(lastProvider);
                    composer.k0(providerSlot);
                }
                O.a0_2 providerState = (O.a0_2) providerSlot;
                Object querySlot = B.a0_2.c(-217857911, composer);
                if (querySlot == empty) {
                    querySlot = O.d_2.R("");
                    composer.k0(querySlot);
                }
                O.a0_2 searchQueryState = (O.a0_2) querySlot;
                Object recentSearchesSlot = B.a0_2.c(-217855935, composer);
                if (recentSearchesSlot == empty) {
                    // Recent searches start as lastProvider's list; selectProvider and
                    // rememberProvider load another provider's list later.
                    recentSearchesSlot = O.d_2.R(N2.f.J(preferences.getString(recentSearchesKey(lastProvider), null)));
                    composer.k0(recentSearchesSlot);
                }
                O.a0_2 recentSearchesState = (O.a0_2) recentSearchesSlot;
                Object adBlockSlot = B.a0_2.c(-217850579, composer);
                if (adBlockSlot == empty) {
                    // The rules start with the stored reduce_ads value and the same instance is
                    // shared with B.k_2, ScreenWebViewClient and F7.
                    adBlockSlot = new AdBlockRules((Boolean) reduceAdsState.getValue());
                    composer.k0(adBlockSlot);
                }
                AdBlockRules adBlockRules = (AdBlockRules) adBlockSlot;
                Object cacheSlot = B.a0_2.c(-217848755, composer);
                if (cacheSlot == empty) {
                    cacheSlot = ResponseCache.Companion.getInstance(context);
                    composer.k0(cacheSlot);
                }
                ResponseCache responseCache = (ResponseCache) cacheSlot;
                composer.v();
                // O.d_2.d receives unit as its key with a B.k_2 holding the ad rules, cache and
                // base agent, so the key is the same on every pass.
                O.d_2.d(unit, new B.k_2(adBlockRules, responseCache, userAgent, 13), composer);
                composer.a0(-217830018);
                Object reduceAdsScriptSlot = composer.Q();
                if (reduceAdsScriptSlot == empty) {
                    // Each bundled script is read in full once: the asset is wrapped in a reader
                    // with charset kotlin.text.Charsets.UTF_8 and an 8192-character BufferedReader
                    // and read by M2.C_2.E. On any Throwable, N2.x_2.p receives the reader and the
                    // error before the error propagates; on success it receives null. A missing
                    // asset throws IOException, which leaves WebScreen through sneakyThrow.
                    InputStream stream = context.getAssets().open("reduce-ads.js");
                    InputStreamReader reader = new InputStreamReader(stream, kotlin.text.Charsets.UTF_8);
                    BufferedReader buffered = new BufferedReader(reader, 8192);
                    String text;
                    try {
                        text = M2.C_2.E(buffered);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            N2.x_2.p(buffered, e);
                        }
                    }
                    N2.x_2.p(buffered, null);
                    composer.k0(text);
                    reduceAdsScriptSlot = text;
                }
                String reduceAdsScript = (String) reduceAdsScriptSlot;
                Object sponsorSkipSlot = B.a0_2.c(-217826400, composer);
                if (sponsorSkipSlot == empty) {
                    // Read the same way; this script goes only to ScreenWebViewClient and is never
                    // registered at document start here.
                    InputStream stream = context.getAssets().open("sponsor-skip.js");
                    InputStreamReader reader = new InputStreamReader(stream, kotlin.text.Charsets.UTF_8);
                    BufferedReader buffered = new BufferedReader(reader, 8192);
                    String text;
                    try {
                        text = M2.C_2.E(buffered);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            N2.x_2.p(buffered, e);
                        }
                    }
                    N2.x_2.p(buffered, null);
                    composer.k0(text);
                    sponsorSkipSlot = text;
                }
                String sponsorSkipScript = (String) sponsorSkipSlot;
                Object backgroundPlayScriptSlot = B.a0_2.c(-217822621, composer);
                if (backgroundPlayScriptSlot == empty) {
                    // Read the same way; besides ScreenWebViewClient, the B.x_2 handler of the
                    // background-play switch receives it.
                    InputStream stream = context.getAssets().open("background-play.js");
                    InputStreamReader reader = new InputStreamReader(stream, kotlin.text.Charsets.UTF_8);
                    BufferedReader buffered = new BufferedReader(reader, 8192);
                    String text;
                    try {
                        text = M2.C_2.E(buffered);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            N2.x_2.p(buffered, e);
                        }
                    }
                    N2.x_2.p(buffered, null);
                    composer.k0(text);
                    backgroundPlayScriptSlot = text;
                }
                String backgroundPlayScript = (String) backgroundPlayScriptSlot;
                Object preferH264Slot = B.a0_2.c(-217818881, composer);
                if (preferH264Slot == empty) {
                    // Registered at document start for the YouTube origins when that is supported,
                    // and also given to ScreenWebViewClient.
                    InputStream stream = context.getAssets().open("prefer-h264.js");
                    InputStreamReader reader = new InputStreamReader(stream, kotlin.text.Charsets.UTF_8);
                    BufferedReader buffered = new BufferedReader(reader, 8192);
                    String text;
                    try {
                        text = M2.C_2.E(buffered);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            N2.x_2.p(buffered, e);
                        }
                    }
                    N2.x_2.p(buffered, null);
                    composer.k0(text);
                    preferH264Slot = text;
                }
                String preferH264Script = (String) preferH264Slot;
                Object adaptiveQualitySlot = B.a0_2.c(-217814922, composer);
                if (adaptiveQualitySlot == empty) {
                    InputStream stream = context.getAssets().open("adaptive-video-quality.js");
                    InputStreamReader reader = new InputStreamReader(stream, kotlin.text.Charsets.UTF_8);
                    BufferedReader buffered = new BufferedReader(reader, 8192);
                    String text;
                    try {
                        text = M2.C_2.E(buffered);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            N2.x_2.p(buffered, e);
                        }
                    }
                    N2.x_2.p(buffered, null);
                    composer.k0(text);
                    adaptiveQualitySlot = text;
                }
                String adaptiveQualityScript = (String) adaptiveQualitySlot;
                Object mediaActionsSlot = B.a0_2.c(-217810527, composer);
                if (mediaActionsSlot == empty) {
                    // Unlike the two scripts above, this one is registered for every origin
                    // through the "*" rule.
                    InputStream stream = context.getAssets().open("media-actions.js");
                    InputStreamReader reader = new InputStreamReader(stream, kotlin.text.Charsets.UTF_8);
                    BufferedReader buffered = new BufferedReader(reader, 8192);
                    String text;
                    try {
                        text = M2.C_2.E(buffered);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            N2.x_2.p(buffered, e);
                        }
                    }
                    N2.x_2.p(buffered, null);
                    composer.k0(text);
                    mediaActionsSlot = text;
                }
                String mediaActionsScript = (String) mediaActionsSlot;
                Object documentStartSlot = B.a0_2.c(-217806722, composer);
                if (documentStartSlot == empty) {
                    // Looked up once for the feature name DOCUMENT_START_SCRIPT; the Boolean
                    // decides whether scripts are registered on the WebView at 785 and is also
                    // given to ScreenWebViewClient and F7.
                    documentStartSlot = a.a_2.G("DOCUMENT_START_SCRIPT");
                    composer.k0(documentStartSlot);
                }
                boolean documentStartSupported = (Boolean) documentStartSlot;
                composer.v();
                composer.a0(-217799996);
                Object adPruneSlot = composer.Q();
                if (adPruneSlot == empty) {
                    // This read stores the text straight into the slot variable; otherwise it
                    // follows the same pattern as the other scripts.
                    InputStream stream = context.getAssets().open("youtube-ad-prune.js");
                    InputStreamReader reader = new InputStreamReader(stream, kotlin.text.Charsets.UTF_8);
                    BufferedReader buffered = new BufferedReader(reader, 8192);
                    try {
                        adPruneSlot = M2.C_2.E(buffered);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            N2.x_2.p(buffered, e);
                        }
                    }
                    N2.x_2.p(buffered, null);
                    composer.k0(adPruneSlot);
                }
                String adPruneScript = (String) adPruneSlot;
                Object adPruneHandleSlot = B.a0_2.c(-217796331, composer);
                if (adPruneHandleSlot == empty) {
                    // A one-element array rather than a plain local, so the registration at 795
                    // and F7, which receives the same array, share one handle slot; it stays null
                    // when reduce ads is off at creation.
                    adPruneHandleSlot = new B2.f[1];
                    composer.k0(adPruneHandleSlot);
                }
                B2.f[] adPruneHandles = (B2.f[]) adPruneHandleSlot;
                Object autoUnmuteSlot = B.a0_2.c(-217794017, composer);
                if (autoUnmuteSlot == empty) {
                    InputStream stream = context.getAssets().open("auto-unmute.js");
                    InputStreamReader reader = new InputStreamReader(stream, kotlin.text.Charsets.UTF_8);
                    BufferedReader buffered = new BufferedReader(reader, 8192);
                    try {
                        autoUnmuteSlot = M2.C_2.E(buffered);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            N2.x_2.p(buffered, e);
                        }
                    }
                    N2.x_2.p(buffered, null);
                    composer.k0(autoUnmuteSlot);
                }
                String autoUnmuteScript = (String) autoUnmuteSlot;
                Object keepPlayingSlot = B.a0_2.c(-217787512, composer);
                if (keepPlayingSlot == empty) {
                    InputStream stream = context.getAssets().open("youtube-keep-playing.js");
                    InputStreamReader reader = new InputStreamReader(stream, kotlin.text.Charsets.UTF_8);
                    BufferedReader buffered = new BufferedReader(reader, 8192);
                    String text;
                    try {
                        text = M2.C_2.E(buffered);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            N2.x_2.p(buffered, e);
                        }
                    }
                    N2.x_2.p(buffered, null);
                    composer.k0(text);
                    keepPlayingSlot = text;
                }
                String keepPlayingScript = (String) keepPlayingSlot;
                composer.v();
                // The current switch values are wrapped by O.d_2.W on every pass; the WebView and
                // clients, built once, hold these wrappers instead of a value captured at
                // creation.
                Boolean backgroundPlay = (Boolean) backgroundPlayState.getValue();
                O.a0_2 backgroundPlayLatest = O.d_2.W(backgroundPlay, composer);
                Boolean pipAuto = (Boolean) pipAutoState.getValue();
                O.a0_2 pipAutoLatest = O.d_2.W(pipAuto, composer);
                composer.a0(-217779732);
                Object pendingPipSlot = composer.Q();
                if (pendingPipSlot == empty) {
                    pendingPipSlot = O.d_2.R(Boolean.FALSE);
                    composer.k0(pendingPipSlot);
                }
                // Shared by the L7 picture-in-picture buttons and the h4 lifecycle observer;
                // starts false.
                O.a0_2 pendingPipState = (O.a0_2) pendingPipSlot;
                Object settingsExpandedSlot = B.a0_2.c(-217777652, composer);
                if (settingsExpandedSlot == empty) {
                    settingsExpandedSlot = O.d_2.R(Boolean.FALSE);
                    composer.k0(settingsExpandedSlot);
                }
                O.a0_2 settingsExpandedState = (O.a0_2) settingsExpandedSlot;
                Object currentUrlSlot = B.a0_2.c(-217775916, composer);
                if (currentUrlSlot == empty) {
                    // The start page depends on the screen: the music screen asks defaultProvider
                    // for the stored music mode, the other uses lastProvider, and resolveStartUrl
                    // then returns a saved page or the home URL.
                    currentUrlSlot = O.d_2.R(resolveStartUrl(preferences,
                            musicScreen ? defaultProvider(isMusicMode(youtubeMusicModeState)) : lastProvider));
                    composer.k0(currentUrlSlot);
                }
                O.a0_2 currentUrlState = (O.a0_2) currentUrlSlot;
                Object errorSlot = B.a0_2.c(-217771020, composer);
                if (errorSlot == empty) {
                    errorSlot = O.d_2.R(null);
                    composer.k0(errorSlot);
                }
                O.a0_2 errorState = (O.a0_2) errorSlot;
                Object progressSlot = B.a0_2.c(-217765395, composer);
                if (progressSlot == empty) {
                    // Progress starts at 100, which keeps the progress bar hidden, since the bar
                    // at 1438 is drawn only below 100.
                    progressSlot = O.d_2.O(100);
                    composer.k0(progressSlot);
                }
                O.f0_2 progressState = (O.f0_2) progressSlot;
                Object pauseTitleSlot = B.a0_2.c(-217763500, composer);
                if (pauseTitleSlot == empty) {
                    pauseTitleSlot = O.d_2.R(null);
                    composer.k0(pauseTitleSlot);
                }
                O.a0_2 pauseTitleState = (O.a0_2) pauseTitleSlot;
                Object pauseTokenSlot = B.a0_2.c(-217761397, composer);
                if (pauseTokenSlot == empty) {
                    // Counter that pauseMedia raises on every call; each g8 launched there
                    // captures one value of it.
                    pauseTokenSlot = O.d_2.O(0);
                    composer.k0(pauseTokenSlot);
                }
                O.f0_2 pauseTokenState = (O.f0_2) pauseTokenSlot;
                Object canGoBackSlot = B.a0_2.c(-217759636, composer);
                if (canGoBackSlot == empty) {
                    canGoBackSlot = O.d_2.R(Boolean.FALSE);
                    composer.k0(canGoBackSlot);
                }
                O.a0_2 canGoBackState = (O.a0_2) canGoBackSlot;
                Object customViewSlot = B.a0_2.c(-217757838, composer);
                if (customViewSlot == empty) {
                    customViewSlot = O.d_2.R(null);
                    composer.k0(customViewSlot);
                }
                O.a0_2 customViewState = (O.a0_2) customViewSlot;
                Object customViewCallbackSlot = B.a0_2.c(-217755696, composer);
                if (customViewCallbackSlot == empty) {
                    customViewCallbackSlot = O.d_2.R(null);
                    composer.k0(customViewCallbackSlot);
                }
                O.a0_2 customViewCallbackState = (O.a0_2) customViewCallbackSlot;
                composer.v();
                Object scopeSlot = composer.Q();
                kotlinx.coroutines.CoroutineScope scope = ((O.y_2) (scopeSlot == empty ? o.i_2.b(O.d_2.B(composer), composer) : scopeSlot)).n;
                composer.a0(-217751354);
                Object permissionStatusSlot = composer.Q();
                if (permissionStatusSlot == empty) {
                    // The overlay permission status from M2.C_2.y is read once; its granted field
                    // decides whether the warning card is shown, and the dialog lambdas receive
                    // this holder.
                    permissionStatusSlot = O.d_2.R(M2.C_2.y(context));
                    composer.k0(permissionStatusSlot);
                }
                O.a0_2 permissionStatusState = (O.a0_2) permissionStatusSlot;
                Object permissionDialogSlot = B.a0_2.c(-217748500, composer);
                if (permissionDialogSlot == empty) {
                    permissionDialogSlot = O.d_2.R(Boolean.FALSE);
                    composer.k0(permissionDialogSlot);
                }
                O.a0_2 permissionDialogState = (O.a0_2) permissionDialogSlot;
                Object permissionRequestedSlot = B.a0_2.c(-217746356, composer);
                if (permissionRequestedSlot == empty) {
                    permissionRequestedSlot = O.d_2.R(Boolean.FALSE);
                    composer.k0(permissionRequestedSlot);
                }
                O.a0_2 permissionRequestedState = (O.a0_2) permissionRequestedSlot;
                Object permissionMessageSlot = B.a0_2.c(-217744075, composer);
                if (permissionMessageSlot == empty) {
                    permissionMessageSlot = O.d_2.R(null);
                    composer.k0(permissionMessageSlot);
                }
                O.a0_2 permissionMessageState = (O.a0_2) permissionMessageSlot;
                Object cookieSlot = B.a0_2.c(-217740878, composer);
                if (cookieSlot == empty) {
                    // CookieManager is a process-wide singleton, so accepting cookies here applies
                    // to every WebView in the app; the same instance goes to W7 and h4.
                    CookieManager instance = CookieManager.getInstance();
                    cookieSlot = instance;
                    instance.setAcceptCookie(true);
                    composer.k0(cookieSlot);
                }
                CookieManager cookieManager = (CookieManager) cookieSlot;
                composer.v();
                // mediaSessionState follows WebMediaSession.state through O.d_2.w; its value
                // yields currentItem and also keys the T7 effect that holds the library and the
                // recent and favorite lists.
                O.a0_2 mediaSessionState = O.d_2.w(WebMediaSession.state, composer);
                composer.a0(-217735821);
                boolean libraryContextChanged = composer.h(context);
                Object librarySlot = composer.Q();
                if (libraryContextChanged || librarySlot == empty) {
                    // The library is rebuilt whenever the context changes, while recentItemsState
                    // and favoritesState below are read from its preferences only once.
                    librarySlot = new OnlineMusicLibrary(context);
                    composer.k0(librarySlot);
                }
                OnlineMusicLibrary library = (OnlineMusicLibrary) librarySlot;
                Object recentItemsSlot = B.a0_2.c(-217733539, composer);
                if (recentItemsSlot == empty) {
                    recentItemsSlot = O.d_2.R(MusicItems.parse(library.preferences.getString("recent_items", null)));
                    composer.k0(recentItemsSlot);
                }
                O.a0_2 recentItemsState = (O.a0_2) recentItemsSlot;
                Object favoritesSlot = B.a0_2.c(-217730880, composer);
                if (favoritesSlot == empty) {
                    favoritesSlot = O.d_2.R(MusicItems.parse(library.preferences.getString("favorites", null)));
                    composer.k0(favoritesSlot);
                }
                O.a0_2 favoritesState = (O.a0_2) favoritesSlot;
                composer.v();
                OnlineMusicItem currentItem = N2.x_2.i((MediaSnapshot) mediaSessionState.getValue());
                O.d_2.e(composer, (MediaSnapshot) mediaSessionState.getValue(),
                        new T7(library, recentItemsState, favoritesState, null));
                composer.a0(-217670032);
                Object browserSlot = composer.Q();
                if (browserSlot == empty) {
                    // The WebView and its whole setup run once; the B.M0_2 given to BrowserWebView
                    // holds backgroundPlayLatest, so it sees the switch's current value rather
                    // than the one at creation.
                    ReloadWebView created = new ReloadWebView(context, new B.M0_2(backgroundPlayLatest, 4));
                    browserSlot = created;
                    // -1 for both sizes is ViewGroup.LayoutParams.MATCH_PARENT.
                    created.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    created.getSettings().setJavaScriptEnabled(true);
                    created.getSettings().setDomStorageEnabled(true);
                    created.getSettings().setDatabaseEnabled(true);
                    // -1 is WebSettings.LOAD_DEFAULT, leaving caching to HTTP headers;
                    // ResponseCache works in front of it through interceptRequest.
                    created.getSettings().setCacheMode(-1);
                    created.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
                    // Lets page media start without a user gesture.
                    created.getSettings().setMediaPlaybackRequiresUserGesture(false);
                    created.getSettings().setUseWideViewPort(true);
                    created.getSettings().setLoadWithOverviewMode(true);
                    WebSettings settings = created.getSettings();
                    // The first agent is chosen for the start URL before any load happens.
                    settings.setUserAgentString(UserAgents.buildUserAgent((String) currentUrlState.getValue(), userAgent));
                    disableRequestedWithHeader(created.getSettings());
                    // PlaybackHold.INSTANCE becomes visible to page scripts under the global name
                    // that the hold script below reads from window.
                    created.addJavascriptInterface(PlaybackHold.INSTANCE, "MitaNorHold");
                    created.setOnTouchListener(new WakeTouchListener());
                    // Without document-start support nothing is registered here;
                    // ScreenWebViewClient receives the same flag and scripts.
                    if (documentStartSupported) {
                        // Blocks media playback from the first script onwards while playback is held
                        app.webview.DocumentScriptCompat.addDocumentStartScript(created,
                                "(function(){var b=window.MitaNorHold;function held(){try{return !!(b&&b.held())}catch(e){return false}}if(!held())return;var P=HTMLMediaElement.prototype,play=P.play;P.play=function(){if(held())return Promise.reject(new DOMException('Held by MitaNor','NotAllowedError'));return play.apply(this,arguments)};function stop(e){var m=e.target;if(held()&&m&&m.pause){try{m.pause()}catch(x){}}}document.addEventListener('play',stop,true);document.addEventListener('playing',stop,true)})()",
                                M2.Q_2.C("*"));
                        // The site-specific scripts use the YouTube origin set; the hold and
                        // media-actions scripts use the "*" rule from M2.Q_2.C.
                        Set origins = youtubeOrigins;
                        app.webview.DocumentScriptCompat.addDocumentStartScript(created, preferH264Script, origins);
                        app.webview.DocumentScriptCompat.addDocumentStartScript(created, adaptiveQualityScript, origins);
                        app.webview.DocumentScriptCompat.addDocumentStartScript(created, mediaActionsScript, M2.Q_2.C("*"));
                        // The ad-prune script is registered only when reduce ads is on at
                        // creation, and what A2.b_2.a returns is kept in adPruneHandles[0], which
                        // F7 also receives.
                        if ((Boolean) reduceAdsState.getValue()) {
                            adPruneHandles[0] = app.webview.DocumentScriptCompat.addDocumentStartScript(created, adPruneScript, origins);
                        }
                        app.webview.DocumentScriptCompat.addDocumentStartScript(created, autoUnmuteScript, origins);
                        app.webview.DocumentScriptCompat.addDocumentStartScript(created, keepPlayingScript, origins);
                    }
                    // The client receives the state holders themselves, not their values, because
                    // it is created once and works with current URL, error, progress, back
                    // availability, provider and recent searches long after this pass.
                    created.setWebViewClient(new ScreenWebViewClient(documentStartSupported, preferH264Script,
                            adaptiveQualityScript, adBlockRules, adPruneScript, autoUnmuteScript, keepPlayingScript,
                            mediaActionsScript, backgroundPlayScript, currentUrlState, errorState, progressState,
                            canGoBackState, backgroundPlayLatest, preferences, providerState, recentSearchesState,
                            lifecycleOwner, pauseTitleState, onReloadState, reduceAdsScript, sponsorSkipScript,
                            responseCache, userAgent, context));
                    // The chrome client shares progress and the custom-view pair with
                    // exitFullscreen, hideCustomView and the overlay drawn at 1557.
                    created.setWebChromeClient(new VideoWebChromeClient(progressState, customViewState,
                            customViewCallbackState, onFullscreenChangeState));
                    composer.k0(browserSlot);
                }
                ReloadWebView browser = (ReloadWebView) browserSlot;
                Object containerSlot = B.a0_2.c(-217358636, composer);
                if (containerSlot == empty) {
                    // Wraps the single WebView; this container is what the view-interop call at
                    // 1492 shows and what h4 receives.
                    containerSlot = new ScaledWebViewContainer(context, browser);
                    composer.k0(containerSlot);
                }
                ScaledWebViewContainer container = (ScaledWebViewContainer) containerSlot;
                Object initialLoadSlot = B.a0_2.c(-217333577, composer);
                if (initialLoadSlot == empty) {
                    // U7 is the initial load, run through O.d_2.e keyed on browser, with the base
                    // agent and the current URL holder.
                    initialLoadSlot = new U7(browser, userAgent, currentUrlState, null);
                    composer.k0(initialLoadSlot);
                }
                o3.e_2 initialLoad = (o3.e_2) initialLoadSlot;
                composer.v();
                O.d_2.e(composer, browser, initialLoad);
                composer.a0(-217325396);
                Object holdFlagSlot = composer.Q();
                if (holdFlagSlot == empty) {
                    // A one-element boolean array so W7, Z7 and h4 share one flag.
                    holdFlagSlot = new boolean[]{false};
                    composer.k0(holdFlagSlot);
                }
                boolean[] holdFlag = (boolean[]) holdFlagSlot;
                composer.v();
                O.d_2.e(composer, browser, (o3.e_2) (sc, cont) -> new CookieClearTask(holdFlag, browser, cookieManager, customViewCallbackState,
                        customViewState, onFullscreenChangeState).invoke((kotlin.coroutines.Continuation) cont));
                O.d_2.e(composer, browser, (o3.e_2) (sc, cont) -> ResetStateCoroutineKt.resetState(holdFlag, browser, (kotlin.coroutines.Continuation) cont));
                // h4 is registered through O.d_2.c keyed on browser and lifecycleOwner and
                // receives the container, activity, pending-PiP flag and switch holders.
                O.d_2.c(browser, lifecycleOwner,
                        new MediaObserverEffect(context, browser, lifecycleOwner, currentUrlState, backgroundPlayLatest,
                                customViewCallbackState, customViewState, holdFlag, cookieManager, activity,
                                pipAutoLatest, pendingPipState, onFullscreenChangeState, container), composer);
                // Back handling is on only outside PiP, and then when fullscreen is on or the page
                // can go back: inPip true gives false even in fullscreen, while fullscreen true
                // outside PiP gives true with an empty history.
                boolean backEnabled = !inPip && (fullscreen || canGoBack(canGoBackState));
                composer.a0(-217189872);
                // (dirty & 0xe) == 4 is the value written when composer.i(fullscreen) returned
                // true, so e8, which captures fullscreen by value, is rebuilt when fullscreen or
                // the fullscreen holder changes.
                boolean backChanged = (dirty & 0xe) == 4 | composer.h(onFullscreenChangeState);
                Object backSlot = composer.Q();
                if (backChanged || backSlot == empty) {
                    backSlot = new NavigateBackAction(fullscreen, browser, customViewCallbackState, customViewState,
                            onFullscreenChangeState);
                    composer.k0(backSlot);
                }
                o3.a_2 onBack = (o3.a_2) backSlot;
                composer.v();
                M2.Q_2.a(backEnabled, onBack, composer, 0);
                // Provider ids the music screen moves between; given to f8 and G7.
                Set musicProviderIds = kotlin.collections.SetsKt.setOf(new String[]{"youtube", "youtube_music"});
                Boolean musicScreenKey = musicScreen;
                // f8 is keyed on musicScreen alone, so it runs again only when the screen kind
                // changes.
                O.d_2.e(composer, musicScreenKey,
                        new CarListEffect(musicScreen, musicProviderIds, currentUrlState, youtubeMusicModeState, preferences,
                                browser, userAgent, scope, pauseTitleState, progressState, pauseTokenState,
                                providerState, searchQueryState, recentSearchesState, null));
                // B7 is keyed on musicScreen and the current URL string, so every navigation that
                // updates currentUrlState gives it a new run.
                O.d_2.g(musicScreen, (String) currentUrlState.getValue(),
                        new YoutubeMusicModeEffect(musicScreen, currentUrlState, youtubeMusicModeState, preferences, null), composer);
                Boolean musicScreenValue = musicScreen;
                Boolean musicModeValue = isMusicMode(youtubeMusicModeState);
                Boolean inPipValue = inPip;
                composer.a0(-217085796);
                int inPipBits = dirty & 0x70;
                int inPipChanged;
                if (inPipBits == 32) {
                    inPipChanged = 1;
                } else {
                    inPipChanged = 0;
                }
                // 32 is a 4 in inPip's group (bits 4 to 6) and 2048 a 4 in musicScreen's group
                // (bits 10 to 12); C7 captures both values, so either bit forces a new C7.
                int keysChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | inPipChanged;
                Object modeEffectSlot = composer.Q();
                if (keysChanged != 0 || modeEffectSlot == empty) {
                    modeEffectSlot = new UpdateFlagCoroutine(inPip, musicScreen, youtubeMusicModeState, null);
                    composer.k0(modeEffectSlot);
                }
                o3.e_2 modeEffect = (o3.e_2) modeEffectSlot;
                composer.v();
                O.d_2.f(musicScreenValue, musicModeValue, inPipValue, modeEffect, composer);
                // Whether the current page counts as music decides the hint text and whether the
                // PiP button is offered.
                boolean onMusicPage = isMusicUrl((String) currentUrlState.getValue());
                a0.n_2 modifierBase = a0.n_2.b;
                a0.q_2 rootModifier = androidx.compose.foundation.layout.c_2.c(modifierBase);
                a0.i_2 topStart = a0.b_2.n;
                v0.H rootPolicy = u.n_2.e(topStart, false);
                int rootHash = O.d_2.I(composer);
                O.m0_2 rootLocals = composer.C();
                a0.q_2 rootMaterialized = a0.a_2.d(composer, rootModifier);
                x0.i_2 rootFactory = x0.j_2.a();
                if (!(composer.B() instanceof O.e_2)) {
                    O.d_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.F()) {
                    composer.n(rootFactory);
                } else {
                    composer.n0();
                }
                O.d_2.a0(composer, rootPolicy, x0.j_2.c());
                O.d_2.a0(composer, rootLocals, x0.j_2.e());
                x0.h_2 rootSetHash = x0.j_2.b();
                if (composer.F() || !Intrinsics.areEqual(composer.Q(), rootHash)) {
                    android.support.v4.media.session.a_2.n(rootHash, composer, rootHash, rootSetHash);
                }
                O.d_2.a0(composer, rootMaterialized, x0.j_2.d());
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                a0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifierBase);
                u.s columnPolicy = u.r_2.a(u.j_2.c, a0.b_2.z, composer, 0);
                int columnHash = O.d_2.I(composer);
                O.m0_2 columnLocals = composer.C();
                a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
                x0.i_2 columnFactory = x0.j_2.a();
                if (!(composer.B() instanceof O.e_2)) {
                    O.d_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.F()) {
                    composer.n(columnFactory);
                } else {
                    composer.n0();
                }
                O.d_2.a0(composer, columnPolicy, x0.j_2.c());
                O.d_2.a0(composer, columnLocals, x0.j_2.e());
                x0.h_2 columnSetHash = x0.j_2.b();
                if (composer.F() || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                    android.support.v4.media.session.a_2.n(columnHash, composer, columnHash, columnSetHash);
                }
                O.d_2.a0(composer, columnMaterialized, x0.j_2.d());
                composer.a0(23262948);
                // The whole top area, toolbars, search and library sections, is left out in
                // fullscreen and in picture-in-picture, leaving only the page and its overlays.
                if (!fullscreen && !inPip) {
                    a0.h_2 centerVertically = a0.b_2.x;
                    // The music screen gets the compact showProviderChips row; the other screen
                    // gets the URL toolbar followed by a provider chip row.
                    if (musicScreen) {
                        composer.a0(720599621);
                        boolean musicMode = isMusicMode(youtubeMusicModeState);
                        boolean backAvailable = canGoBack(canGoBackState);
                        // G7 and D7 are built fresh on every pass, while H7, K7 and the fullscreen
                        // B.r_2 are kept in slots. The 199680 passed to showProviderChips is
                        // 0x30C00, a 3 in onBack's group (bits 10 to 12) and in onReload's (bits
                        // 16 to 18), so those two checks are skipped there.
                        YoutubeMusicToggleCallback onToggleMode = new YoutubeMusicToggleCallback(musicProviderIds, youtubeMusicModeState, currentUrlState, musicScreen,
                                preferences, browser, userAgent, scope, pauseTitleState, progressState,
                                pauseTokenState, providerState, searchQueryState, recentSearchesState);
                        composer.a0(23262987);
                        Object goBackSlot = composer.Q();
                        if (goBackSlot == empty) {
                            goBackSlot = new GoBackAction(browser, canGoBackState, 0);
                            composer.k0(goBackSlot);
                        }
                        o3.a_2 onGoBack = (o3.a_2) goBackSlot;
                        composer.v();
                        PrefsAction onHome = new PrefsAction(preferences, youtubeMusicModeState, browser, userAgent, scope,
                                pauseTitleState, progressState, pauseTokenState, providerState, searchQueryState,
                                recentSearchesState, currentUrlState);
                        composer.a0(23273948);
                        Object reloadSlot = composer.Q();
                        if (reloadSlot == empty) {
                            reloadSlot = new ReloadAction(browser, 0);
                            composer.k0(reloadSlot);
                        }
                        o3.a_2 onReloadPage = (o3.a_2) reloadSlot;
                        composer.v();
                        OverlayPermissionAction onPip = new OverlayPermissionAction(context, activity, pendingPipState, 0);
                        composer.a0(23298335);
                        boolean fullscreenChangeChanged = composer.h(onFullscreenChangeState);
                        Object fullscreenSlot = composer.Q();
                        if (fullscreenChangeChanged || fullscreenSlot == empty) {
                            fullscreenSlot = new B.r_2(onFullscreenChangeState, 6);
                            composer.k0(fullscreenSlot);
                        }
                        o3.a_2 onFullscreen = (o3.a_2) fullscreenSlot;
                        composer.v();
                        showProviderChips(musicMode, backAvailable, onToggleMode, onGoBack, onHome, onReloadPage, onPip,
                                onFullscreen, composer, 199680);
                        composer.v();
                    } else {
                        composer.a0(722482654);
                        a0.q_2 toolbarModifier = androidx.compose.foundation.layout.b_2.j(
                                androidx.compose.foundation.layout.c_2.e(modifierBase), 12, 6);
                        float toolbarSpacing = 4;
                        u.Q_2 toolbarPolicy = u.P_2.a(u.j_2.g(toolbarSpacing), centerVertically, composer, 54);
                        int toolbarHash = O.d_2.I(composer);
                        O.m0_2 toolbarLocals = composer.C();
                        a0.q_2 toolbarMaterialized = a0.a_2.d(composer, toolbarModifier);
                        x0.i_2 toolbarFactory = x0.j_2.a();
                        if (!(composer.B() instanceof O.e_2)) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        if (composer.F()) {
                            composer.n(toolbarFactory);
                        } else {
                            composer.n0();
                        }
                        O.d_2.a0(composer, toolbarPolicy, x0.j_2.c());
                        O.d_2.a0(composer, toolbarLocals, x0.j_2.e());
                        x0.h_2 toolbarSetHash = x0.j_2.b();
                        if (composer.F() || !Intrinsics.areEqual(composer.Q(), toolbarHash)) {
                            android.support.v4.media.session.a_2.n(toolbarHash, composer, toolbarHash, toolbarSetHash);
                        }
                        O.d_2.a0(composer, toolbarMaterialized, x0.j_2.d());
                        boolean backAvailable = canGoBack(canGoBackState);
                        float buttonSize = 48;
                        a0.q_2 backButtonModifier = androidx.compose.foundation.layout.c_2.l(modifierBase, buttonSize);
                        composer.a0(1881909802);
                        Object goBackSlot = composer.Q();
                        if (goBackSlot == empty) {
                            goBackSlot = new GoBackAction(browser, canGoBackState, 1);
                            composer.k0(goBackSlot);
                        }
                        o3.a_2 onGoBack = (o3.a_2) goBackSlot;
                        composer.v();
                        // The back button is enabled only while the page can go back.
                        L.Y0_2.h(onGoBack, backButtonModifier, backAvailable, null, null, ThemeTokens.token0, composer, 196662, 24);
                        String urlText = (String) currentUrlState.getValue();
                        A.d_2 fieldShape = A.e_2.a();
                        if (!(1.0F > 0.0)) {
                            String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(N2.f.x(1.0F, Float.MAX_VALUE), true);
                        B.n0_2 keyboardOptions = new B.n0_2(null, 0, 2, 119);
                        composer.a0(1881936693);
                        Object goSlot = composer.Q();
                        if (goSlot == empty) {
                            // Submitting the URL field runs this B.x_2 with the WebView, base
                            // agent, URL holder and error holder; it is kept in a slot so the same
                            // object is reused.
                            goSlot = new B.x_2(browser, userAgent, currentUrlState, errorState, 4);
                            composer.k0(goSlot);
                        }
                        o3.c_2 onGo = (o3.c_2) goSlot;
                        composer.v();
                        B.m0_2 keyboardActions = new B.m0_2(onGo, null, 61);
                        composer.a0(1881923412);
                        Object urlChangeSlot = composer.Q();
                        if (urlChangeSlot == empty) {
                            // The field's change handler is an E6 over currentUrlState, so the
                            // field and the loaded page share one holder.
                            urlChangeSlot = new StateUpdater(currentUrlState, 9);
                            composer.k0(urlChangeSlot);
                        }
                        o3.c_2 onUrlChange = (o3.c_2) urlChangeSlot;
                        composer.v();
                        W.a_2 urlPlaceholder = ThemeTokens.token1;
                        L.T0_2 goIcon = new L.T0_2(browser, userAgent, currentUrlState, errorState, 7);
                        L.e2_2.a(urlText, onUrlChange, weight, false, false, null, null, urlPlaceholder, null,
                                W.f.b(1913179095, goIcon, composer), null, null, null, false, null, keyboardOptions,
                                keyboardActions, true, 0, 0, null, fieldShape, null, composer, 817889328, 12779520, 0,
                                6061432);
                        composer.a0(1881955739);
                        Object reloadSlot = composer.Q();
                        if (reloadSlot == empty) {
                            reloadSlot = new ReloadAction(browser, 1);
                            composer.k0(reloadSlot);
                        }
                        o3.a_2 onReloadPage = (o3.a_2) reloadSlot;
                        composer.v();
                        L.Y0_2.h(onReloadPage, androidx.compose.foundation.layout.c_2.l(modifierBase, buttonSize), false,
                                null, null, ThemeTokens.token3, composer, 196662, 28);
                        composer.a0(1881963604);
                        // The PiP button is offered only when the page is neither a music page nor
                        // one for which isTrafficSite returns true.
                        if (!onMusicPage && !isTrafficSite((String) currentUrlState.getValue())) {
                            L.Y0_2.h(new OverlayPermissionAction(context, activity, pendingPipState, 1),
                                    androidx.compose.foundation.layout.c_2.l(modifierBase, buttonSize), false, null, null,
                                    ThemeTokens.token4, composer, 196656, 28);
                        }
                        composer.v();
                        composer.a0(1881999102);
                        boolean fullscreenChangeChanged = composer.h(onFullscreenChangeState);
                        Object fullscreenSlot = composer.Q();
                        if (fullscreenChangeChanged || fullscreenSlot == empty) {
                            fullscreenSlot = new B.r_2(onFullscreenChangeState, 7);
                            composer.k0(fullscreenSlot);
                        }
                        o3.a_2 onFullscreen = (o3.a_2) fullscreenSlot;
                        composer.v();
                        L.Y0_2.h(onFullscreen, androidx.compose.foundation.layout.c_2.l(modifierBase, buttonSize), false,
                                null, null, ThemeTokens.token5, composer, 196656, 28);
                        composer.u();
                        a0.q_2 chipsFill = androidx.compose.foundation.layout.c_2.e(modifierBase);
                        float chipPadding = 16;
                        a0.q_2 chipsModifier = M2.Q_2.s(
                                androidx.compose.foundation.layout.b_2.j(chipsFill, chipPadding, toolbarSpacing),
                                M2.Q_2.A(composer));
                        u.Q_2 chipsPolicy = u.P_2.a(u.j_2.g(8), centerVertically, composer, 54);
                        int chipsHash = O.d_2.I(composer);
                        O.m0_2 chipsLocals = composer.C();
                        a0.q_2 chipsMaterialized = a0.a_2.d(composer, chipsModifier);
                        x0.i_2 chipsFactory = x0.j_2.a();
                        if (!(composer.B() instanceof O.e_2)) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        if (composer.F()) {
                            composer.n(chipsFactory);
                        } else {
                            composer.n0();
                        }
                        O.d_2.a0(composer, chipsPolicy, x0.j_2.c());
                        O.d_2.a0(composer, chipsLocals, x0.j_2.e());
                        x0.h_2 chipsSetHash = x0.j_2.b();
                        if (composer.F() || !Intrinsics.areEqual(composer.Q(), chipsHash)) {
                            android.support.v4.media.session.a_2.n(chipsHash, composer, chipsHash, chipsSetHash);
                        }
                        O.d_2.a0(composer, chipsMaterialized, x0.j_2.d());
                        composer.a0(1882018449);
                        // One chip per provider from MusicProviders.all(); a chip is selected when
                        // its id and the current provider's id pass Intrinsics.areEqual, and each
                        // D7 holds its own provider.
                        for (OnlineMusicProvider provider : (List<OnlineMusicProvider>) MusicProviders.all()) {
                            boolean selected = Intrinsics.areEqual(((OnlineMusicProvider) providerState.getValue()).providerId,
                                    provider.providerId);
                            PrefsAction onSelect = new PrefsAction(provider, preferences, browser, userAgent, scope, pauseTitleState,
                                    progressState, pauseTokenState, providerState, searchQueryState,
                                    recentSearchesState, currentUrlState);
                            W.a_2 chipLabel = W.f.b(1318193144, new SourceIconContent(provider, 0), composer);
                            W.a_2 chipIcon = W.f.b(1471323989, new SourceIconContent(provider, 1), composer);
                            A.d_2 chipShape = A.e_2.b(chipPadding);
                            L.m0_2.c(selected, onSelect, chipLabel, null, false, chipIcon, null, chipShape,
                                    L.F0_2.a(((L.n0_2) composer.m(L.p0_2.a)).G, 0L, 0L, composer, 4094), null, null,
                                    null, composer, 196992, 0, 3672);
                        }
                        composer.v();
                        // A trailing chip whose R5 handler holds the WebView, agent, scope, pause
                        // holders and URL holder.
                        L.m0_2.a(new MultiActionLambda(browser, userAgent, scope, pauseTitleState, progressState, pauseTokenState,
                                currentUrlState), ThemeTokens.token6, null, false, ThemeTokens.token7, null, A.e_2.b(chipPadding), null, null,
                                null, null, composer, 24624, 0, 1964);
                        composer.u();
                        composer.v();
                    }
                    // The search row is drawn on both screens whenever the top area is shown.
                    a0.q_2 searchFill = androidx.compose.foundation.layout.c_2.e(modifierBase);
                    float horizontalPadding = 16;
                    float verticalPadding = 4;
                    a0.q_2 searchModifier = androidx.compose.foundation.layout.b_2.j(searchFill, horizontalPadding,
                            verticalPadding);
                    u.Q_2 searchPolicy = u.P_2.a(u.j_2.g(8), centerVertically, composer, 54);
                    int searchHash = O.d_2.I(composer);
                    O.m0_2 searchLocals = composer.C();
                    a0.q_2 searchMaterialized = a0.a_2.d(composer, searchModifier);
                    x0.i_2 searchFactory = x0.j_2.a();
                    if (!(composer.B() instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.F()) {
                        composer.n(searchFactory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.a0(composer, searchPolicy, x0.j_2.c());
                    O.d_2.a0(composer, searchLocals, x0.j_2.e());
                    x0.h_2 searchSetHash = x0.j_2.b();
                    if (composer.F() || !Intrinsics.areEqual(composer.Q(), searchHash)) {
                        android.support.v4.media.session.a_2.n(searchHash, composer, searchHash, searchSetHash);
                    }
                    O.d_2.a0(composer, searchMaterialized, x0.j_2.d());
                    String queryText = (String) searchQueryState.getValue();
                    A.d_2 searchShape = A.e_2.b(horizontalPadding);
                    if (!(1.0F > 0.0)) {
                        String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0F,
                                "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement searchWeight = new LayoutWeightElement(N2.f.x(1.0F, Float.MAX_VALUE), true);
                    B.n0_2 searchKeyboardOptions = new B.n0_2(null, 0, 3, 119);
                    // Keyboard search runs PreferenceSync with the same holders the b7 button below receives,
                    // so both ways of submitting share one state.
                    B.m0_2 searchKeyboardActions = new B.m0_2(null,
                            new PreferenceSync(preferences, browser, userAgent, searchQueryState, recentSearchesState,
                                    providerState, scope, pauseTitleState, progressState, pauseTokenState,
                                    currentUrlState), 47);
                    composer.a0(1882082938);
                    Object queryChangeSlot = composer.Q();
                    if (queryChangeSlot == empty) {
                        queryChangeSlot = new StateUpdater(searchQueryState, 10);
                        composer.k0(queryChangeSlot);
                    }
                    o3.c_2 onQueryChange = (o3.c_2) queryChangeSlot;
                    composer.v();
                    L.e2_2.a(queryText, onQueryChange, searchWeight, false, false, null, null,
                            W.f.b(1563436153, new L.q_2(providerState, 23), composer), ThemeTokens.token8,
                            W.f.b(-1577139717, new L.q_2(searchQueryState, 24), composer), null, null, null, false,
                            null, searchKeyboardOptions, searchKeyboardActions, true, 0, 0, null, searchShape, null,
                            composer, 918552624, 12779520, 0, 6061176);
                    // The search button is enabled only when StringsKt.isBlank returns false for
                    // the current query.
                    boolean hasQuery = !kotlin.text.StringsKt.isBlank((String) searchQueryState.getValue());
                    a0.q_2 searchButtonModifier = androidx.compose.foundation.layout.c_2.f(modifierBase, 56);
                    L.Y0_2.e(new WebViewSetupCoroutine(preferences, browser, userAgent, searchQueryState, recentSearchesState,
                                    providerState, scope, pauseTitleState, progressState, pauseTokenState,
                                    currentUrlState), searchButtonModifier, hasQuery, null, null, null, null, null, null,
                            W.f.b(714037632, new c2_2(providerState, 9), composer), composer, 805306416, 504);
                    composer.u();
                    composer.a0(23535023);
                    // The row is drawn only when the list has entries; each chip's D7 captures its
                    // own query string, and the trailing button runs G2.A_2 with the preferences,
                    // list and provider holders.
                    if (!((List) recentSearchesState.getValue()).isEmpty()) {
                        a0.q_2 recentModifier = M2.Q_2.s(androidx.compose.foundation.layout.b_2.m(
                                androidx.compose.foundation.layout.c_2.e(modifierBase), 20, 0.0F, horizontalPadding,
                                verticalPadding, 2), M2.Q_2.A(composer));
                        u.Q_2 recentPolicy = u.P_2.a(u.j_2.g(6), centerVertically, composer, 54);
                        int recentHash = O.d_2.I(composer);
                        O.m0_2 recentLocals = composer.C();
                        a0.q_2 recentMaterialized = a0.a_2.d(composer, recentModifier);
                        x0.i_2 recentFactory = x0.j_2.a();
                        if (!(composer.B() instanceof O.e_2)) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        if (composer.F()) {
                            composer.n(recentFactory);
                        } else {
                            composer.n0();
                        }
                        O.d_2.a0(composer, recentPolicy, x0.j_2.c());
                        O.d_2.a0(composer, recentLocals, x0.j_2.e());
                        x0.h_2 recentSetHash = x0.j_2.b();
                        if (composer.F() || !Intrinsics.areEqual(composer.Q(), recentHash)) {
                            android.support.v4.media.session.a_2.n(recentHash, composer, recentHash, recentSetHash);
                        }
                        O.d_2.a0(composer, recentMaterialized, x0.j_2.d());
                        L.W3.b(p0.c_2.z(2131296365, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((L.b4) composer.m(L.c4.a)).b(), composer, 0, 0, 65534);
                        composer.a0(1882151929);
                        for (String recentQuery : (List<String>) recentSearchesState.getValue()) {
                            L.m0_2.a(new PrefsAction(browser, searchQueryState, recentSearchesState, providerState,
                                            pauseTitleState, currentUrlState, progressState, pauseTokenState,
                                            preferences, recentQuery, userAgent, scope),
                                    W.f.b(-810980909, new LabelContent(recentQuery, 21), composer), null, false, null, null,
                                    A.e_2.b(14), null, null, null, null, composer, 48, 0, 1980);
                        }
                        composer.v();
                        L.Y0_2.k(new app.overlay.ui.OverlayAction(preferences, recentSearchesState, providerState, 15), null, false, null,
                                null, null, null, null, null, ThemeTokens.token10, composer, 805306368, 510);
                        composer.u();
                    }
                    composer.v();
                    // Only the non-music screen shows the media session card, the Favorites and
                    // Recent sections, the overlay permission card and the settings; the music
                    // screen shows a hint line instead.
                    if (!musicScreen) {
                        composer.a0(731871407);
                        a0.q_2 sessionFill = androidx.compose.foundation.layout.c_2.e(modifierBase);
                        float smallPadding = 2;
                        a0.q_2 sessionModifier = androidx.compose.foundation.layout.b_2.j(sessionFill,
                                horizontalPadding, smallPadding);
                        float cornerRadius = 12;
                        A.d_2 cardShape = A.e_2.b(cornerRadius);
                        O.W0_2 colorScheme = L.p0_2.a;
                        L.w3_2.a(sessionModifier, cardShape, ((L.n0_2) composer.m(colorScheme)).I, 0L, 0.0F, 0.0F, null,
                                W.f.b(1423285919, new MainScreenContent(currentItem, mediaSessionState, providerState, library,
                                        recentItemsState, favoritesState), composer), composer, 12582918, 120);
                        composer.a0(23696860);
                        // Entered when either list has items; showItemSection draws nothing for an
                        // empty list, so with no favorites only Recent appears.
                        if (!((List) favoritesState.getValue()).isEmpty() || !((List) recentItemsState.getValue()).isEmpty()) {
                            List favorites = (List) favoritesState.getValue();
                            composer.a0(23704161);
                            Object openFavoriteSlot = composer.Q();
                            if (openFavoriteSlot == empty) {
                                openFavoriteSlot = new ItemSelectHandler(browser, userAgent, currentUrlState, 0);
                                composer.k0(openFavoriteSlot);
                            }
                            o3.c_2 onOpenFavorite = (o3.c_2) openFavoriteSlot;
                            composer.v();
                            showItemSection("Favorites", favorites, onOpenFavorite, composer, 454);
                            List recentItems = (List) recentItemsState.getValue();
                            composer.a0(23715233);
                            Object openRecentSlot = composer.Q();
                            if (openRecentSlot == empty) {
                                openRecentSlot = new ItemSelectHandler(browser, userAgent, currentUrlState, 1);
                                composer.k0(openRecentSlot);
                            }
                            o3.c_2 onOpenRecent = (o3.c_2) openRecentSlot;
                            composer.v();
                            showItemSection("Recent", recentItems, onOpenRecent, composer, 454);
                        }
                        composer.v();
                        composer.a0(23724450);
                        // The warning card stays while the status read at creation has granted
                        // false.
                        if (!((WebViewInfo) permissionStatusState.getValue()).granted) {
                            L.w3_2.a(androidx.compose.foundation.layout.b_2.j(
                                            androidx.compose.foundation.layout.c_2.e(modifierBase), horizontalPadding,
                                            verticalPadding), A.e_2.b(cornerRadius),
                                    h0.r_2.b(0.35F, ((L.n0_2) composer.m(colorScheme)).y), 0L, 0.0F, 0.0F,
                                    N2.f.a(1, h0.r_2.b(0.6F, ((L.n0_2) composer.m(colorScheme)).w)),
                                    W.f.b(1445751181, new BrowserWarningContent(context, permissionDialogState, 1), composer), composer,
                                    12582918, 56);
                        }
                        composer.v();
                        a0.q_2 settingsFill = androidx.compose.foundation.layout.c_2.e(modifierBase);
                        float settingsPadding = 24;
                        a0.q_2 settingsModifier = androidx.compose.foundation.layout.b_2.m(settingsFill,
                                settingsPadding, 0.0F, horizontalPadding, 0.0F, 10);
                        u.Q_2 settingsPolicy = u.P_2.a(u.j_2.a, centerVertically, composer, 48);
                        int settingsHash = O.d_2.I(composer);
                        O.m0_2 settingsLocals = composer.C();
                        a0.q_2 settingsMaterialized = a0.a_2.d(composer, settingsModifier);
                        x0.i_2 settingsFactory = x0.j_2.a();
                        if (!(composer.B() instanceof O.e_2)) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        if (composer.F()) {
                            composer.n(settingsFactory);
                        } else {
                            composer.n0();
                        }
                        O.d_2.a0(composer, settingsPolicy, x0.j_2.c());
                        O.d_2.a0(composer, settingsLocals, x0.j_2.e());
                        x0.h_2 settingsSetHash = x0.j_2.b();
                        if (composer.F() || !Intrinsics.areEqual(composer.Q(), settingsHash)) {
                            android.support.v4.media.session.a_2.n(settingsHash, composer, settingsHash, settingsSetHash);
                        }
                        O.d_2.a0(composer, settingsMaterialized, x0.j_2.d());
                        u.T_2 rowScope = u.T_2.a;
                        a.a_2.c(p0.c_2.z(2131296957, composer), u.S_2.a(rowScope, modifierBase, 1.0F), 0L, composer, 0,
                                4);
                        composer.a0(1882415859);
                        Object toggleSettingsSlot = composer.Q();
                        if (toggleSettingsSlot == empty) {
                            toggleSettingsSlot = new ToggleFlagAction(settingsExpandedState, 8);
                            composer.k0(toggleSettingsSlot);
                        }
                        o3.a_2 onToggleSettings = (o3.a_2) toggleSettingsSlot;
                        composer.v();
                        L.Y0_2.k(onToggleSettings, androidx.compose.foundation.layout.c_2.h(modifierBase, 48, 0.0F, 2),
                                false, null, null, null, null, null, null,
                                W.f.b(-2090466535, new c2_2(settingsExpandedState, 8), composer), composer, 805306422,
                                508);
                        composer.u();
                        // Expanded settings show three rows, each a switch with a title and a
                        // description: reduce ads with F7, background play with B.x_2 and
                        // automatic PiP with J6.
                        if ((Boolean) settingsExpandedState.getValue()) {
                            a0.q_2 reduceAdsModifier = androidx.compose.foundation.layout.b_2.k(
                                    androidx.compose.foundation.layout.c_2.e(modifierBase), settingsPadding, 0.0F, 2);
                            u.Q_2 reduceAdsPolicy = u.P_2.a(u.j_2.g(cornerRadius), centerVertically, composer, 54);
                            int reduceAdsHash = O.d_2.I(composer);
                            O.m0_2 reduceAdsLocals = composer.C();
                            a0.q_2 reduceAdsMaterialized = a0.a_2.d(composer, reduceAdsModifier);
                            x0.i_2 reduceAdsFactory = x0.j_2.a();
                            if (!(composer.B() instanceof O.e_2)) {
                                O.d_2.K();
                                throw null;
                            }
                            composer.e0();
                            if (composer.F()) {
                                composer.n(reduceAdsFactory);
                            } else {
                                composer.n0();
                            }
                            O.d_2.a0(composer, reduceAdsPolicy, x0.j_2.c());
                            O.d_2.a0(composer, reduceAdsLocals, x0.j_2.e());
                            x0.h_2 reduceAdsSetHash = x0.j_2.b();
                            if (composer.F() || !Intrinsics.areEqual(composer.Q(), reduceAdsHash)) {
                                android.support.v4.media.session.a_2.n(reduceAdsHash, composer, reduceAdsHash,
                                        reduceAdsSetHash);
                            }
                            O.d_2.a0(composer, reduceAdsMaterialized, x0.j_2.d());
                            // F7 receives the rules, preferences, document-start flag, handle
                            // array, WebView and prune script along with the switch state.
                            androidx.compose.material3.a_2.a((Boolean) reduceAdsState.getValue(),
                                    new ReduceAdsToggleCallback(adBlockRules, preferences, documentStartSupported, adPruneHandles, browser,
                                            adPruneScript, reduceAdsState), null, null, false, null, null, composer, 0,
                                    124);
                            L.W3.b(p0.c_2.z(2131296884, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131070);
                            a.a_2.c(p0.c_2.z(2131296885, composer), u.S_2.a(rowScope, modifierBase, 1.0F), 0L, composer,
                                    0, 4);
                            composer.u();
                            a0.q_2 backgroundModifier = androidx.compose.foundation.layout.b_2.j(
                                    androidx.compose.foundation.layout.c_2.e(modifierBase), settingsPadding,
                                    smallPadding);
                            u.Q_2 backgroundPolicy = u.P_2.a(u.j_2.g(cornerRadius), centerVertically, composer, 54);
                            int backgroundHash = O.d_2.I(composer);
                            O.m0_2 backgroundLocals = composer.C();
                            a0.q_2 backgroundMaterialized = a0.a_2.d(composer, backgroundModifier);
                            x0.i_2 backgroundFactory = x0.j_2.a();
                            if (!(composer.B() instanceof O.e_2)) {
                                O.d_2.K();
                                throw null;
                            }
                            composer.e0();
                            if (composer.F()) {
                                composer.n(backgroundFactory);
                            } else {
                                composer.n0();
                            }
                            O.d_2.a0(composer, backgroundPolicy, x0.j_2.c());
                            O.d_2.a0(composer, backgroundLocals, x0.j_2.e());
                            x0.h_2 backgroundSetHash = x0.j_2.b();
                            if (composer.F() || !Intrinsics.areEqual(composer.Q(), backgroundHash)) {
                                android.support.v4.media.session.a_2.n(backgroundHash, composer, backgroundHash,
                                        backgroundSetHash);
                            }
                            O.d_2.a0(composer, backgroundMaterialized, x0.j_2.d());
                            androidx.compose.material3.a_2.a((Boolean) backgroundPlayState.getValue(),
                                    new B.x_2(preferences, browser, backgroundPlayScript, backgroundPlayState, 3), null,
                                    null, false, null, null, composer, 0, 124);
                            L.W3.b(p0.c_2.z(2131296710, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131070);
                            a.a_2.c(p0.c_2.z(2131296809, composer), u.S_2.a(rowScope, modifierBase, 1.0F), 0L, composer,
                                    0, 4);
                            composer.u();
                            a0.q_2 pipModifier = androidx.compose.foundation.layout.b_2.j(
                                    androidx.compose.foundation.layout.c_2.e(modifierBase), settingsPadding,
                                    smallPadding);
                            u.Q_2 pipPolicy = u.P_2.a(u.j_2.g(cornerRadius), centerVertically, composer, 54);
                            int pipHash = O.d_2.I(composer);
                            O.m0_2 pipLocals = composer.C();
                            a0.q_2 pipMaterialized = a0.a_2.d(composer, pipModifier);
                            x0.i_2 pipFactory = x0.j_2.a();
                            if (!(composer.B() instanceof O.e_2)) {
                                O.d_2.K();
                                throw null;
                            }
                            composer.e0();
                            if (composer.F()) {
                                composer.n(pipFactory);
                            } else {
                                composer.n0();
                            }
                            O.d_2.a0(composer, pipPolicy, x0.j_2.c());
                            O.d_2.a0(composer, pipLocals, x0.j_2.e());
                            x0.h_2 pipSetHash = x0.j_2.b();
                            if (composer.F() || !Intrinsics.areEqual(composer.Q(), pipHash)) {
                                android.support.v4.media.session.a_2.n(pipHash, composer, pipHash, pipSetHash);
                            }
                            O.d_2.a0(composer, pipMaterialized, x0.j_2.d());
                            androidx.compose.material3.a_2.a((Boolean) pipAutoState.getValue(),
                                    new ComparisonPreferenceSaver(preferences, pipAutoState, 2), null, null, false, null, null, composer, 0,
                                    124);
                            L.W3.b(p0.c_2.z(2131296779, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131070);
                            a.a_2.c(p0.c_2.z(2131296668, composer), u.S_2.a(rowScope, modifierBase, 1.0F), 0L, composer,
                                    0, 4);
                            composer.u();
                        }
                        composer.v();
                    } else {
                        composer.a0(731055487);
                        // On the music screen the hint line depends on onMusicPage, one text for
                        // music pages and another for video pages.
                        a.a_2.c(onMusicPage
                                        ? "\ud83c\udfb5 Music keeps playing in the background, even in other apps. Use the steering-wheel keys to skip."
                                        : "\u25b6 Watch only while parked. A playing video floats over other apps when you leave MitaNor.",
                                androidx.compose.foundation.layout.b_2.m(modifierBase, 20, 0.0F, horizontalPadding,
                                        verticalPadding, 2), 0L, composer, 48, 4);
                        composer.v();
                    }
                }
                composer.v();
                // Any non-null error is shown in a full-width band above the page; loadInput sets
                // it when the input has no http or https scheme.
                String error = readError(errorState);
                composer.a0(23933216);
                if (error != null) {
                    a0.q_2 errorFill = androidx.compose.foundation.layout.c_2.e(modifierBase);
                    L.W3.b(error, androidx.compose.foundation.layout.b_2.i(
                                    androidx.compose.foundation.a_2.c(((L.n0_2) composer.m(L.p0_2.a)).y, errorFill), 8),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131068);
                }
                composer.v();
                composer.a0(23938579);
                // The bar shows only while progress is below 100 and not in PiP; pauseMedia sets
                // 5, so a provider switch or a search shows it at once.
                if (!inPip && progressState.j() < 100) {
                    composer.a0(23941887);
                    Object progressValueSlot = composer.Q();
                    if (progressValueSlot == empty) {
                        // G2_2 with 7 wraps progressState and is given to L.q2_2.b as the progress
                        // source.
                        progressValueSlot = new G2_2(7, progressState);
                        composer.k0(progressValueSlot);
                    }
                    o3.a_2 progressValue = (o3.a_2) progressValueSlot;
                    composer.v();
                    L.q2_2.b(progressValue, androidx.compose.foundation.layout.c_2.f(
                                    androidx.compose.foundation.layout.c_2.e(modifierBase), 4), 0L, 0L, 0, 0.0F, null,
                            composer, 54, 124);
                }
                composer.v();
                a0.q_2 contentModifier = u.t_2.a(androidx.compose.foundation.layout.c_2.e(modifierBase));
                v0.H contentPolicy = u.n_2.e(topStart, false);
                int contentHash = O.d_2.I(composer);
                O.m0_2 contentLocals = composer.C();
                a0.q_2 contentMaterialized = a0.a_2.d(composer, contentModifier);
                x0.i_2 contentFactory = x0.j_2.a();
                if (!(composer.B() instanceof O.e_2)) {
                    O.d_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.F()) {
                    composer.n(contentFactory);
                } else {
                    composer.n0();
                }
                O.d_2.a0(composer, contentPolicy, x0.j_2.c());
                O.d_2.a0(composer, contentLocals, x0.j_2.e());
                x0.h_2 contentSetHash = x0.j_2.b();
                if (composer.F() || !Intrinsics.areEqual(composer.Q(), contentHash)) {
                    android.support.v4.media.session.a_2.n(contentHash, composer, contentHash, contentSetHash);
                }
                O.d_2.a0(composer, contentMaterialized, x0.j_2.d());
                a0.q_2 webModifier = androidx.compose.foundation.layout.c_2.c(modifierBase);
                WebViewAttacher containerFactory = new WebViewAttacher(container, 0);
                composer.a0(1882553302);
                int pipBit;
                if (inPipBits == 32) {
                    pipBit = 1;
                } else {
                    pipBit = 0;
                }
                // J7 is rebuilt when inPip's group holds 32 or pipVisible's group holds 256, a 4
                // in bits 7 to 9, and captures both flags by value.
                int updateChanged = pipBit | ((dirty & 0x380) == 256 ? 1 : 0);
                Object updateSlot = composer.Q();
                if (updateChanged != 0 || updateSlot == empty) {
                    updateSlot = new ViewStateUpdater(inPip, pipVisible);
                    composer.k0(updateSlot);
                }
                o3.c_2 updateContainer = (o3.c_2) updateSlot;
                composer.v();
                // The factory is an I7 over the one remembered container, so the page shown here
                // is the same WebView that every callback holds.
                androidx.compose.ui.viewinterop.a_2.a(containerFactory, webModifier, updateContainer, composer, 48);
                String pauseTitle = readTitle(pauseTitleState);
                composer.a0(1882561882);
                // A covering panel with a spinner and the pause title appears while
                // pauseTitleState is non-null outside PiP; pauseMedia sets that title.
                if (pauseTitle != null && !inPip) {
                    a0.q_2 pauseFill = androidx.compose.foundation.layout.c_2.c(modifierBase);
                    a0.q_2 pauseModifier = androidx.compose.foundation.a_2.c(
                            h0.r_2.b(0.92F, ((L.n0_2) composer.m(L.p0_2.a)).p), pauseFill);
                    v0.H pausePolicy = u.n_2.e(a0.b_2.r, false);
                    int pauseHash = O.d_2.I(composer);
                    O.m0_2 pauseLocals = composer.C();
                    a0.q_2 pauseMaterialized = a0.a_2.d(composer, pauseModifier);
                    x0.i_2 pauseFactory = x0.j_2.a();
                    if (!(composer.B() instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.F()) {
                        composer.n(pauseFactory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.a0(composer, pausePolicy, x0.j_2.c());
                    O.d_2.a0(composer, pauseLocals, x0.j_2.e());
                    x0.h_2 pauseSetHash = x0.j_2.b();
                    if (composer.F() || !Intrinsics.areEqual(composer.Q(), pauseHash)) {
                        android.support.v4.media.session.a_2.n(pauseHash, composer, pauseHash, pauseSetHash);
                    }
                    O.d_2.a0(composer, pauseMaterialized, x0.j_2.d());
                    a0.g_2 centerHorizontally = a0.b_2.A;
                    u.s pauseColumnPolicy = u.r_2.a(u.j_2.c, centerHorizontally, composer, 48);
                    int pauseColumnHash = O.d_2.I(composer);
                    O.m0_2 pauseColumnLocals = composer.C();
                    a0.q_2 pauseColumnMaterialized = a0.a_2.d(composer, modifierBase);
                    x0.i_2 pauseColumnFactory = x0.j_2.a();
                    if (!(composer.B() instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.F()) {
                        composer.n(pauseColumnFactory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.a0(composer, pauseColumnPolicy, x0.j_2.c());
                    O.d_2.a0(composer, pauseColumnLocals, x0.j_2.e());
                    x0.h_2 pauseColumnSetHash = x0.j_2.b();
                    if (composer.F() || !Intrinsics.areEqual(composer.Q(), pauseColumnHash)) {
                        android.support.v4.media.session.a_2.n(pauseColumnHash, composer, pauseColumnHash,
                                pauseColumnSetHash);
                    }
                    O.d_2.a0(composer, pauseColumnMaterialized, x0.j_2.d());
                    L.q2_2.a(6, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.l(modifierBase, 64));
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, 16));
                    L.W3.b(p0.c_2.A(2131296458, new Object[]{pauseTitle}, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer.m(L.c4.a)).g, composer, 0, 0, 65534);
                    composer.u();
                    composer.u();
                }
                composer.v();
                composer.u();
                composer.u();
                View customView = (View) customViewState.getValue();
                composer.a0(1693211712);
                // The custom view that ScreenChromeClient stores, the way WebChromeClient hands
                // over fullscreen content, is drawn above the page while customViewState holds it.
                if (customView != null) {
                    B.c_2 customViewFactory = new B.c_2(13, customView);
                    a0.q_2 customViewFill = androidx.compose.foundation.layout.c_2.c(modifierBase);
                    androidx.compose.ui.viewinterop.a_2.b(customViewFactory,
                            androidx.compose.foundation.a_2.c(h0.H.t(), customViewFill), null, ViewLambdas.detachView, null, composer,
                            3120, 20);
                }
                composer.v();
                composer.a0(1693219883);
                // In fullscreen an exit button is added; G2.A_2 with 16 holds the custom-view pair
                // and the fullscreen callback holder.
                if (fullscreen) {
                    composer.a0(1693221181);
                    boolean fullscreenChangeChanged = composer.h(onFullscreenChangeState);
                    Object exitSlot = composer.Q();
                    if (fullscreenChangeChanged || exitSlot == empty) {
                        exitSlot = new app.overlay.ui.OverlayAction(customViewCallbackState, customViewState, onFullscreenChangeState, 16);
                        composer.k0(exitSlot);
                    }
                    o3.a_2 onExitFullscreen = (o3.a_2) exitSlot;
                    composer.v();
                    L.Y0_2.b(onExitFullscreen,
                            androidx.compose.foundation.layout.b_2.i(boxScope.a(modifierBase, a0.b_2.p), 8), false, null,
                            null, null, null, null, null, ThemeTokens.token12, composer, 805306368, 508);
                }
                composer.v();
                composer.a0(1693232731);
                // The overlay-permission dialog is composed while permissionDialogState is true;
                // dismissal runs an o_2 over the requested and dialog holders.
                if (shouldShowFooter(permissionDialogState)) {
                    composer.a0(1693229989);
                    Object dismissSlot = composer.Q();
                    if (dismissSlot == empty) {
                        dismissSlot = new ResetStateAction(permissionRequestedState, permissionDialogState, 7);
                        composer.k0(dismissSlot);
                    }
                    o3.a_2 onDismiss = (o3.a_2) dismissSlot;
                    composer.v();
                    L.Y0_2.a(onDismiss, W.f.b(-1683489443, new MainScreenContent(permissionRequestedState, permissionMessageState,
                                    permissionDialogState, permissionStatusState, context, scope), composer), null,
                            W.f.b(886635615, new PanelSections(permissionRequestedState, permissionDialogState, 2), composer),
                            null, ThemeTokens.token15, W.f.b(446855906, new UpdatePanel(permissionStatusState, permissionRequestedState,
                                    permissionMessageState, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                            1772598, 0, 16276);
                }
                composer.v();
                composer.u();
            }
            O.r0_2 scope = composer.w();
            if (scope != null) {
                // Unlike the other composables here, the restart lambda R7 is passed to scope.f
                // rather than assigned to scope.d, and it receives the caller's changed value.
                scope.f(new ContentLambda(fullscreen, inPip, pipVisible, musicScreen, onFullscreenChange, onReload, changed));
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Pauses media in the current page and starts the pause overlay: the title is shown, progress
     * drops to 5 and a fresh token goes to a g8 started on scope through z3.x_2.r.
     */
    public static final void pauseMedia(ReloadWebView browser, kotlinx.coroutines.CoroutineScope scope, O.a0_2 pauseTitleState,
            O.f0_2 progressState, O.f0_2 pauseTokenState, String title) {
        // The script takes the first audio or video element that is neither paused nor ended;
        // failing that, the one whose bounding box, width times height, is largest, and since
        // score starts at -1 even a zero-size element can be chosen. It stamps a window property
        // with Date.now() before pausing. No callback is passed, so the result is ignored.
        browser.evaluateJavascript("(function(){var best=null,score=-1,els=document.querySelectorAll('audio,video');for(var i=0;i<els.length;i++){if(!els[i].paused&&!els[i].ended){best=els[i];break}}if(!best)[].forEach.call(els,function(v){var r=v.getBoundingClientRect(),s=r.width*r.height;if(s>score){score=s;best=v}}); if(best){window.__mitaNorUserPauseAt=Date.now();best.pause()}})()",
                null);
        pauseTitleState.setValue(title);
        setProgress(5, progressState);
        // The token rises before it is read back: two quick calls give 1 and then 2, and the g8
        // from the first call still holds 1 while the state reads 2.
        pauseTokenState.k(pauseTokenState.j() + 1);
        int token = pauseTokenState.j();
        z3.x_2.r(scope, null, 0, new g8(token, pauseTokenState, pauseTitleState, null), 3);
    }

    /**
     * Hides the custom view first and then reports false through the current onFullscreenChange
     * callback, so the holders are already cleared when the caller reacts.
     */
    public static final void exitFullscreen(O.a0_2 customViewCallbackState, O.a0_2 customViewState,
            O.V0_2 onFullscreenChangeState) {
        hideCustomView(customViewCallbackState, customViewState);
        ((o3.c_2) onFullscreenChangeState.getValue()).d(Boolean.FALSE);
    }

    /**
     * The callback is read before both holders are cleared, and onCustomViewHidden runs last, so a
     * re-entrant call into this method finds both holders null and does nothing more; with no
     * callback the view is only cleared.
     */
    public static final void hideCustomView(O.a0_2 customViewCallbackState, O.a0_2 customViewState) {
        WebChromeClient.CustomViewCallback callback = (WebChromeClient.CustomViewCallback) customViewCallbackState.getValue();
        customViewState.setValue(null);
        customViewCallbackState.setValue(null);
        if (callback != null) {
            callback.onCustomViewHidden();
        }
    }

    /**
     * Unboxes the music-mode holder, which WebScreen creates with a Boolean; a null value would
     * throw NullPointerException here.
     */
    public static final boolean isMusicMode(O.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the error text, null when there is nothing to show.
     */
    public static final String readError(O.a0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Writes the progress value; pauseMedia uses 5 and the holder starts at 100.
     */
    public static final void setProgress(int progress, O.f0_2 progressState) {
        progressState.k(progress);
    }

    public static final String readTitle(O.a0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Reads the back-availability holder that ScreenWebViewClient receives; it starts false.
     */
    public static final boolean canGoBack(O.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads permissionDialogState, the flag that decides whether the overlay-permission dialog is
     * composed.
     */
    public static final boolean shouldShowFooter(O.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Switches to provider and loads its page. The current page is paused with the provider label
     * as overlay title, then provider, an empty query and that provider's recent searches replace
     * the old ones. The URL is the home URL when useHomeUrl is true, otherwise resolveStartUrl's
     * choice, and the provider id is saved before the URL holder is set and the page loaded.
     */
    public static final void selectProvider(SharedPreferences preferences, ReloadWebView browser, String userAgent,
            kotlinx.coroutines.CoroutineScope scope, O.a0_2 pauseTitleState, O.f0_2 progressState, O.f0_2 pauseTokenState,
            O.a0_2 providerState, O.a0_2 searchQueryState, O.a0_2 recentSearchesState, O.a0_2 currentUrlState,
            OnlineMusicProvider provider, boolean useHomeUrl) {
        pauseMedia(browser, scope, pauseTitleState, progressState, pauseTokenState, provider.label);
        providerState.setValue(provider);
        searchQueryState.setValue("");
        recentSearchesState.setValue(N2.f.J(preferences.getString(recentSearchesKey(provider), null)));
        String url;
        if (useHomeUrl) {
            url = provider.homeUrl;
        } else {
            url = resolveStartUrl(preferences, provider);
        }
        // apply() writes asynchronously, so the value may still be pending when the load starts;
        // nothing in this call reads it back.
        preferences.edit().putString("last_music_provider", provider.providerId).apply();
        currentUrlState.setValue(url);
        loadWithUserAgent(browser, url, userAgent);
    }

    /**
     * Handles leaving the page: with background play off and a non-music URL, the custom view is
     * hidden and the WebView paused; otherwise the WebView keeps running and I3.a_2.O receives a
     * u7. enterPip also ends here whenever the floating window is not shown.
     */
    public static final void onBackPressed(ReloadWebView browser, O.V0_2 backgroundPlayState,
            O.a0_2 customViewCallbackState, O.a0_2 customViewState, String url) {
        // With background play on, or with a YouTube Music URL, the second branch is always taken;
        // a null url counts as not music.
        if (!(Boolean) backgroundPlayState.getValue() && !isMusicUrl(url)) {
            hideCustomView(customViewCallbackState, customViewState);
            browser.onPause();
        } else {
            I3.a_2.O(browser, new u7());
        }
    }

    /**
     * Records query in the current provider's recent searches and loads that provider's search
     * page. A query that StringsKt.isBlank accepts returns at once with nothing changed; otherwise
     * the query is stored, the recent list rebuilt and saved, the page paused with the quoted query
     * as title and the search URL loaded.
     */
    public static final void submitSearch(ReloadWebView browser, O.a0_2 searchQueryState, O.a0_2 recentSearchesState,
            O.a0_2 providerState, O.a0_2 pauseTitleState, O.a0_2 currentUrlState, O.f0_2 progressState,
            O.f0_2 pauseTokenState, SharedPreferences preferences, String userAgent, String query, kotlinx.coroutines.CoroutineScope scope) {
        try {
            if (kotlin.text.StringsKt.isBlank(query)) {
                return;
            }
            searchQueryState.setValue(query);
            List existing = (List) recentSearchesState.getValue();
            // normalized is the query after N2.f.U; when StringsKt.isBlank accepts it, the existing
            // list is kept apart from passing through CollectionsKt.take with 6.
            String normalized = N2.f.U(query);
            List recent;
            if (!kotlin.text.StringsKt.isBlank(normalized)) {
                // The new query goes before the existing entries, every entry passes through
                // N2.f.U, and entries accepted by StringsKt.isBlank are dropped. If N2.f.U leaves
                // them as they are, existing ["Jazz", "rock"] and the query "jazz" become ["jazz",
                // "Jazz", "rock"] and then, after the duplicate step, ["jazz", "rock"], with the
                // new spelling kept.
                ArrayList combined = b3.o_2.r0(kotlin.collections.CollectionsKt.listOf(normalized), existing);
                ArrayList normalizedList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(combined, 10));
                for (String entry : (ArrayList<String>) combined) {
                    normalizedList.add(N2.f.U(entry));
                }
                ArrayList nonBlank = new ArrayList<>();
                for (Object element : normalizedList) {
                    if (!kotlin.text.StringsKt.isBlank((String) element)) {
                        nonBlank.add(element);
                    }
                }
                // Drops duplicates regardless of case, keeping the first occurrence
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object element : nonBlank) {
                    String entry = (String) element;
                    Locale locale = Locale.ROOT;
                    if (seen.add(B.a0_2.k(locale, "ROOT", entry, locale, "toLowerCase(...)"))) {
                        distinct.add(element);
                    }
                }
                // The distinct list passes through CollectionsKt.take with 6 before it is shown and
                // saved.
                recent = kotlin.collections.CollectionsKt.take(distinct, 6);
            } else {
                recent = kotlin.collections.CollectionsKt.take(existing, 6);
            }
            recentSearchesState.setValue(recent);
            // The provider id and the list, joined by CollectionsKt.joinToString with the separator
            // string, are saved in one apply(); the key comes from providerState, so the list
            // belongs to the provider active when the search is submitted.
            preferences.edit().putString("last_music_provider", ((OnlineMusicProvider) providerState.getValue()).providerId)
                    .putString(recentSearchesKey((OnlineMusicProvider) providerState.getValue()),
                            kotlin.collections.CollectionsKt.joinToString(recent, "\u001f", "", "", -1, "...", N2.e_2.p)).apply();
            OnlineMusicProvider provider = (OnlineMusicProvider) providerState.getValue();
            // cleaned is the query after N2.f.U again; when StringsKt.isBlank accepts it the
            // provider's home URL is loaded instead of a search.
            String cleaned = N2.f.U(query);
            String url;
            if (kotlin.text.StringsKt.isBlank(cleaned)) {
                url = provider.homeUrl;
            } else {
                // URLEncoder.encode uses form encoding, where a space becomes '+' and a literal
                // '+' becomes %2B, so every '+' left in encoded stands for a space;
                // StringsKt.replace receives '+' and %20, and the result is placed at {query} in
                // provider.searchUrlTemplate. For example, "lo fi" is first encoded as lo+fi.
                String encoded = URLEncoder.encode(cleaned, kotlin.text.Charsets.UTF_8.name());
                String escaped = kotlin.text.StringsKt.replace(encoded, "+", "%20", false);
                url = kotlin.text.StringsKt.replace(provider.searchUrlTemplate, "{query}", escaped, false);
            }
            // The page is paused, with the query wrapped by B.a0_2.i in the two quote characters
            // as title, before the new URL is set and loaded, so the overlay is already up during
            // the load.
            pauseMedia(browser, scope, pauseTitleState, progressState, pauseTokenState,
                    B.a0_2.i("\u201c", query, "\u201d"));
            currentUrlState.setValue(url);
            loadWithUserAgent(browser, url, userAgent);
        } catch (Throwable thrown) {
            // A checked exception from URLEncoder.encode leaves here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws the music screen's control row: a back button enabled by canGoBack, a weighted mode
     * switch from musicMode and onToggleMode, home and reload buttons and, outside music mode, PiP
     * and fullscreen buttons. Its eight parameters before the composer each own a 3-bit group of
     * changed.
     */
    public static final void showProviderChips(boolean musicMode, boolean canGoBack, YoutubeMusicToggleCallback onToggleMode, o3.a_2 onBack,
            PrefsAction onHome, o3.a_2 onReload, OverlayPermissionAction onPip, o3.a_2 onFullscreen, O.q_2 composer, int changed) {
        composer.c0(-973290240);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composer.i(musicMode) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.i(canGoBack) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer.j(onToggleMode) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= composer.j(onBack) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            flags |= composer.j(onHome) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            flags |= composer.j(onReload) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            flags |= composer.j(onPip) ? 1048576 : 524288;
        }
        int dirty = (0x1c00000 & changed) == 0 ? flags | (composer.j(onFullscreen) ? 8388608 : 4194304) : flags;
        // 4793490 is 0x492492, the low bit of all eight groups (bits 1, 4, 7, 10, 13, 16, 19 and
        // 22) where the 2 from each check lands, and the mask 0x16db6db also requires bit 0 and
        // each group's top bit to be clear.
        if ((dirty & 0x16db6db) == 4793490 && composer.G()) {
            composer.V();
        } else {
            a0.n_2 modifierBase = a0.n_2.b;
            a0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), 12, 6);
            u.Q_2 rowPolicy = u.P_2.a(new u.g_2(4), a0.b_2.x, composer, 54);
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.o();
            a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, rowPolicy, x0.j_2.f);
            O.d_2.a0(composer, rowLocals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowHash)) {
                android.support.v4.media.session.a_2.n(rowHash, composer, rowHash, setHash);
            }
            O.d_2.a0(composer, rowMaterialized, x0.j_2.d);
            float buttonSize = 56;
            L.Y0_2.h(onBack, androidx.compose.foundation.layout.c_2.l(modifierBase, buttonSize), canGoBack, null, null,
                    ThemeTokens.token16, composer, dirty >> 9 & 0xe | 0x30030 | dirty << 3 & 0x380, 24);
            if (!(1.0F > 0.0)) {
                String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The mode switch takes the remaining row width through a LayoutWeightElement built
            // from weight 1.0.
            L.J2_2.b(new LayoutWeightElement(N2.f.x(1.0F, Float.MAX_VALUE), true), 0.0F,
                    W.f.b(2075868537, new F.i_2(musicMode, onToggleMode, 3), composer), composer, 384);
            // onHome's group (bits 13 to 15) is shifted right by 12 into bits 1 to 3; reload, PiP
            // and fullscreen follow with shifts of 15, 18 and 21 for their groups.
            L.Y0_2.h(onHome, androidx.compose.foundation.layout.c_2.l(modifierBase, buttonSize), false, null, null,
                    ThemeTokens.token17, composer, dirty >> 12 & 0xe | 0x30030, 28);
            L.Y0_2.h(onReload, androidx.compose.foundation.layout.c_2.l(modifierBase, buttonSize), false, null, null,
                    ThemeTokens.token18, composer, dirty >> 15 & 0xe | 0x30030, 28);
            composer.a0(613574371);
            // In music mode the PiP and fullscreen buttons are left out of the row.
            if (!musicMode) {
                L.Y0_2.h(onPip, androidx.compose.foundation.layout.c_2.l(modifierBase, buttonSize), false, null, null,
                        ThemeTokens.token19, composer, dirty >> 18 & 0xe | 0x30030, 28);
                L.Y0_2.h(onFullscreen, androidx.compose.foundation.layout.c_2.l(modifierBase, buttonSize), false, null,
                        null, ThemeTokens.token20, composer, dirty >> 21 & 0xe | 0x30030, 28);
            }
            composer.s(false);
            composer.s(true);
        }
        O.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new B.z_2(musicMode, canGoBack, onToggleMode, onBack, onHome, onReload, onPip, onFullscreen,
                    changed);
        }
    }

    /**
     * Records that url was shown for provider. The provider holder and recent searches change only
     * when the id differs from the current one, while last_music_provider and the provider's
     * last_page_ key are written every time, which resolveStartUrl reads on the next visit. Two
     * pages of the same provider keep the recent list and overwrite only the saved page.
     */
    public static final void rememberProvider(SharedPreferences preferences, O.a0_2 providerState,
            O.a0_2 recentSearchesState, OnlineMusicProvider provider, String url) {
        String currentId = ((OnlineMusicProvider) providerState.getValue()).providerId;
        String providerId = provider.providerId;
        if (!Intrinsics.areEqual(currentId, providerId)) {
            providerState.setValue(provider);
            recentSearchesState.setValue(N2.f.J(preferences.getString(recentSearchesKey(provider), null)));
        }
        preferences.edit().putString("last_music_provider", providerId).putString(lastPageKey(provider), url).apply();
    }

    /**
     * Tries to move the WebView into a floating overlay window. Fullscreen is left first; a window
     * is built only when I3.a_2.q is null and Settings.canDrawOverlays is true. On success the
     * window is kept in I3.a_2.q and the method returns; when the window cannot be added or the
     * condition fails, control falls through to onBackPressed with the current URL.
     */
    public static final void enterPip(Context context, ReloadWebView browser, O.a0_2 customViewState,
            O.a0_2 customViewCallbackState, O.V0_2 onFullscreenChangeState, ScaledWebViewContainer container,
            O.V0_2 backgroundPlayState) {
        if ((View) customViewState.getValue() != null) {
            exitFullscreen(customViewCallbackState, customViewState, onFullscreenChangeState);
        }
        WebViewAttacher onClosed = new WebViewAttacher(container, 1);
        if (app.mitanor.AppHelpers.activeFloatingVideo == null && Settings.canDrawOverlays(context)) {
            int width = browser.getWidth();
            Integer widthValue = width;
            ViewGroup group = null;
            // A width of 0 or less, as before the first layout, is treated as unknown; height is
            // handled the same way.
            if (width <= 0) {
                widthValue = null;
            }
            // Width falls back to the display width and height to that width, so an unmeasured
            // WebView on a 1080-pixel-wide screen gets a 1080 by 1080 window.
            int windowWidth = widthValue != null ? widthValue.intValue()
                    : context.getResources().getDisplayMetrics().widthPixels;
            int height = browser.getHeight();
            Integer heightValue = height;
            if (height <= 0) {
                heightValue = null;
            }
            int windowHeight = heightValue != null ? heightValue.intValue() : windowWidth;
            ViewParent parent = browser.getParent();
            if (parent instanceof ViewGroup) {
                group = (ViewGroup) parent;
            }
            if (group != null) {
                // An Android View can have only one parent, so the WebView is detached from its
                // current container before the floating window adds it.
                group.removeView(browser);
            }
            // The window is built on the application context rather than on context.
            Context applicationContext = context.getApplicationContext();
            FloatingVideoOverlay window = new FloatingVideoOverlay(applicationContext, browser, windowWidth, windowHeight,
                    onClosed);
            RuntimeException failure;
            show: {
                ViewManager windowManager;
                try {
                    // Reading windowManager sits in its own try; a RuntimeException from either
                    // step is kept in failure and leads to the log and dismiss below.
                    windowManager = window.windowManager;
                } catch (RuntimeException e) {
                    failure = e;
                    break show;
                }
                View rootView = window.rootView;
                try {
                    // After addView succeeds the window is marked attached, p5 is posted on its
                    // root view, the controls are shown and hideControlsTask is scheduled 300 ms
                    // later.
                    windowManager.addView(rootView, window.layoutParams);
                    window.attached = true;
                    rootView.post(new WindowRunnable(window, 1));
                    window.setControlsVisible(true);
                    window.handler.postDelayed(window.hideControlsTask, 300L);
                } catch (RuntimeException e) {
                    failure = e;
                    break show;
                }
                // Stored only after a successful add, so the I3.a_2.q null check above lets a
                // later call try again after a failure.
                app.mitanor.AppHelpers.activeFloatingVideo = window;
                Log.i("WebPip", "Floating video shown");
                // onResume is called after the move, so a WebView paused earlier by onBackPressed
                // runs again inside the window.
                browser.onResume();
                I3.a_2.O(browser, new v7());
                return;
            }
            Log.w("WebPip", "Floating video window unavailable", failure);
            // The failed window is dismissed and control continues to onBackPressed.
            window.dismiss();
        }
        // Also reached when overlays are not permitted or I3.a_2.q already holds a window.
        onBackPressed(browser, backgroundPlayState, customViewCallbackState, customViewState, browser.getUrl());
    }

    /**
     * Turns the URL field's text into an address and loads it, or sets an error instead.
     */
    public static final void loadInput(ReloadWebView browser, String userAgent, O.a0_2 inputState, O.a0_2 errorState) {
        // The input passes through StringsKt.trim first; when StringsKt.isBlank accepts the result,
        // the mobile YouTube home page is loaded.
        String url = kotlin.text.StringsKt.trim((String) inputState.getValue()).toString();
        if (kotlin.text.StringsKt.isBlank(url)) {
            url = "https://m.youtube.com";
        } else if (!kotlin.text.StringsKt.contains(url, "://", false)) {
            if (!kotlin.text.StringsKt.contains(url, " ", false) && kotlin.text.StringsKt.contains(url, ".", false)) {
                url = "https://".concat(url);
            } else {
                url = B.a0_2.s("https://www.google.com/search?q=", Uri.encode(url));
            }
        }
        // The scheme from Uri.parse, lowercased, is checked against the list of http and https
        // with CollectionsKt.contains; when that check fails, the error text is set and nothing is
        // loaded.
        String scheme = Uri.parse(url).getScheme();
        if (!kotlin.collections.CollectionsKt.contains(kotlin.collections.CollectionsKt.listOf(new String[]{"http", "https"}), scheme != null ? scheme.toLowerCase(Locale.ROOT) : null)) {
            errorState.setValue("Enter an http/https address or a search.");
        } else {
            loadWithUserAgent(browser, url, userAgent);
        }
    }

    /**
     * Request filter for the WebView: returns an empty 204 reply for listed ad requests, a stored
     * body for fresh cache hits and null everywhere else, which leaves the fetch to the WebView.
     * Main-frame requests are never blocked or served from the cache; on a cache miss the request
     * goes to the network while ResponseCache.prefetch is started.
     */
    public static final WebResourceResponse interceptRequest(WebResourceRequest request, AdBlockRules adBlockRules,
            ResponseCache responseCache, String userAgent) {
        String url = request.getUrl().toString();
        boolean forMainFrame = request.isForMainFrame();
        boolean blockingEnabled = adBlockRules.enabled;
        WebResourceResponse response = null;
        adCheck: {
            // Blocking applies only when AdBlockRules.enabled is set and the request is not for
            // the main frame, so a listed host loaded as the page itself still loads.
            if (blockingEnabled && !forMainFrame) {
                URI uri;
                try {
                    // An unparsable URL skips the ad check and continues to the cache step, which
                    // parses it again.
                    uri = new URI(url);
                } catch (IllegalArgumentException | URISyntaxException e) {
                    break adCheck;
                }
                List schemes = kotlin.collections.CollectionsKt.listOf(new String[]{"http", "https"});
                String scheme = uri.getScheme();
                String lowerScheme;
                if (scheme != null) {
                    Locale locale = Locale.ROOT;
                    lowerScheme = B.a0_2.k(locale, "ROOT", scheme, locale, "toLowerCase(...)");
                } else {
                    lowerScheme = null;
                }
                if (kotlin.collections.CollectionsKt.contains(schemes, lowerScheme)) {
                    String host = uri.getHost();
                    if (host != null) {
                        Locale locale = Locale.ROOT;
                        // The host is lowercased with Locale.ROOT and then passed to
                        // StringsKt.trimEnd with '.'; the cache step does the same, so both work on
                        // the same form of host.
                        String lowerHost = kotlin.text.StringsKt.trimEnd(B.a0_2.k(locale, "ROOT", host, locale, "toLowerCase(...)"), '.');
                        if (lowerHost != null) {
                            Iterable blockedHosts = (Iterable) AdBlockRules.blockedHosts;
                            blocked: {
                                // A host equal to an entry of AdBlockRules.blockedHosts, or
                                // passing StringsKt.endsWith against '.' plus the entry, jumps
                                // straight to the 204 reply without the path test; the added dot
                                // keeps an entry such as ads.example from matching badads.example.
                                if (!(blockedHosts instanceof Collection) || !((Collection) blockedHosts).isEmpty()) {
                                    for (String blockedHost : (Iterable<String>) blockedHosts) {
                                        if (!lowerHost.equals(blockedHost)
                                                && !kotlin.text.StringsKt.endsWith(lowerHost, "." + blockedHost, false)) {
                                            continue;
                                        }
                                        break blocked;
                                    }
                                }
                                // Hosts not listed are tested further only on youtube.com and its
                                // subdomains, where the raw path is checked against each
                                // AdBlockRules.blockedPaths entry with StringsKt.startsWith; no
                                // match, a null path or an empty list leaves the request unblocked.
                                if (!lowerHost.equals("youtube.com") && !kotlin.text.StringsKt.endsWith(lowerHost, ".youtube.com", false)) {
                                    break adCheck;
                                }
                                String rawPath = uri.getRawPath();
                                if (rawPath == null) {
                                    break adCheck;
                                }
                                List blockedPaths = AdBlockRules.blockedPaths;
                                if (blockedPaths instanceof Collection && blockedPaths.isEmpty()) {
                                    break adCheck;
                                }
                                Iterator iterator = blockedPaths.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break adCheck;
                                    }
                                } while (!kotlin.text.StringsKt.startsWith(rawPath, (String) iterator.next(), false));
                            }
                            // The empty reply carries status 204 and Cache-Control no-store, so
                            // the page gets a valid answer with no body and nothing is stored.
                            return new WebResourceResponse("text/plain", "utf-8", 204, "No Content",
                                    kotlin.collections.MapsKt.mapOf(new kotlin.Pair("Cache-Control", "no-store")),
                                    new ByteArrayInputStream(new byte[0]));
                        }
                    }
                }
            }
        }
        // A null header map is replaced by MapsKt.emptyMap() so the loops below can iterate without
        // a null check.
        Map requestHeaders = request.getRequestHeaders();
        if (requestHeaders == null) {
            requestHeaders = kotlin.collections.MapsKt.emptyMap();
        }
        Iterator iterator = ((Iterable) requestHeaders.entrySet()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!kotlin.text.StringsKt.equals((String) ((Map.Entry) found).getKey(), "Referer", true));
        Map.Entry entry = (Map.Entry) found;
        String referer;
        if (entry != null) {
            referer = (String) entry.getValue();
        } else {
            referer = null;
        }
        String pageUrl = referer == null ? url : referer;
        String method = request.getMethod();
        boolean mainFrame = request.isForMainFrame();
        // The agent is built from the page URL rather than the resource URL, and prefetch uses it.
        String agent = UserAgents.buildUserAgent(pageUrl, userAgent);
        // Only GET subresources are considered for caching; other methods and main-frame loads
        // return null.
        if (!mainFrame && method.equalsIgnoreCase("GET")) {
            Iterable headerNames = (Iterable) requestHeaders.keySet();
            rangeCheck: {
                if (!(headerNames instanceof Collection) || !((Collection) headerNames).isEmpty()) {
                    Iterator names = headerNames.iterator();
                    do {
                        if (!names.hasNext()) {
                            break rangeCheck;
                        }
                    } while (!kotlin.text.StringsKt.equals((String) names.next(), "Range", true));
                    // A request with a Range header is left to the network, since a stored full
                    // body answered with status 200 does not fit a request for part of a resource;
                    // response is still null here.
                    return response;
                }
            }
            URI uri;
            try {
                uri = new URI(url);
            } catch (URISyntaxException e) {
                return response;
            }
            String scheme = uri.getScheme();
            String lowerScheme;
            if (scheme != null) {
                Locale locale = Locale.ROOT;
                lowerScheme = B.a0_2.k(locale, "ROOT", scheme, locale, "toLowerCase(...)");
            } else {
                lowerScheme = null;
            }
            // Only https URLs are served from or added to the cache.
            if (Intrinsics.areEqual(lowerScheme, "https")) {
                String host = uri.getHost();
                if (host != null) {
                    Locale locale = Locale.ROOT;
                    String lowerHost = kotlin.text.StringsKt.trimEnd(B.a0_2.k(locale, "ROOT", host, locale, "toLowerCase(...)"), '.');
                    if (lowerHost != null) {
                        String rawPath = uri.getRawPath();
                        if (rawPath != null) {
                            String lowerPath = rawPath.toLowerCase(locale);
                            // The lowercased path is tested with StringsKt.endsWith and ".js", so
                            // upper- and lower-case extensions are treated alike and such scripts
                            // are never cached.
                            if (!kotlin.text.StringsKt.endsWith(lowerPath, ".js", false)) {
                                // A host qualifies either by being in CachePolicy.cacheableHosts
                                // as a whole or by its raw path passing StringsKt.startsWith with
                                // one of its prefixes in CachePolicy.cacheablePaths; a host in
                                // neither returns null.
                                if (!CachePolicy.cacheableHosts.contains(lowerHost)) {
                                    List prefixes = (List) CachePolicy.cacheablePaths.get(lowerHost);
                                    if (prefixes == null || prefixes.isEmpty()) {
                                        return response;
                                    }
                                    Iterator prefixIterator = prefixes.iterator();
                                    do {
                                        if (!prefixIterator.hasNext()) {
                                            return response;
                                        }
                                    } while (!kotlin.text.StringsKt.startsWith(rawPath, (String) prefixIterator.next(), false));
                                }
                                // Entries are keyed on the full URL string, query included, so the
                                // same path with other parameters is a separate entry.
                                CacheEntry cached = (CacheEntry) responseCache.entries.get(url);
                                if (cached == null) {
                                    // On a miss the request still goes to the network; prefetch
                                    // starts only when the cache is enabled, with the original
                                    // headers and the page-based agent.
                                    if (responseCache.indexLoaded) {
                                        responseCache.prefetch(url, requestHeaders, agent);
                                    }
                                } else {
                                    long now = ((Number) responseCache.clock.b()).longValue();
                                    // An entry whose expiresAt equals now already counts as
                                    // expired; it is removed and fetched again while this request
                                    // goes to the network.
                                    if (cached.expiresAt <= now) {
                                        responseCache.entries.remove(url);
                                        responseCache.prefetch(url, requestHeaders, agent);
                                    } else {
                                        try {
                                            // The body file is the entry id plus .body in
                                            // cacheDir; lastUsedAt is updated only after the file
                                            // opens, and the stored mime type, encoding and
                                            // headers are replayed with status 200 OK.
                                            FileInputStream stream = new FileInputStream(
                                                    new File(responseCache.cacheDir, cached.id + ".body"));
                                            cached.lastUsedAt = now;
                                            response = new WebResourceResponse(cached.mimeType, cached.encoding, 200,
                                                    "OK", cached.headers, stream);
                                        } catch (IOException e) {
                                            // A missing or unreadable body file drops the entry,
                                            // so a later request treats it as a miss, and null is
                                            // returned for this one.
                                            responseCache.entries.remove(url);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return response;
    }

    /**
     * Maps a URL to its provider, replacing plain youtube with youtubeAudioProvider while
     * FlagStore.enabledState is true; a URL with no provider gives null.
     */
    public static final OnlineMusicProvider resolveProvider(String url) {
        OnlineMusicProvider provider = MusicProviders.providerForUrl(url);
        if (provider != null) {
            if (Intrinsics.areEqual(provider.providerId, "youtube") && (Boolean) FlagStore.enabledState.getValue()) {
                provider = MusicProviders.youtubeAudioProvider;
            }
        } else {
            provider = null;
        }
        return provider;
    }

    /**
     * Passes EmptySet.INSTANCE as the origin allow list for the X-Requested-With header, only when
     * the REQUESTED_WITH_HEADER_ALLOW_LIST check passes, going through the support-library boundary
     * interfaces. Every Throwable, including the UnsupportedOperationException thrown when
     * B2.i_2.c.b() is false, is caught and only logged as a warning, so the WebView setup carries
     * on.
     */
    public static final void disableRequestedWithHeader(WebSettings settings) {
        Object result;
        try {
            if (a.a_2.G("REQUESTED_WITH_HEADER_ALLOW_LIST")) {
                kotlin.collections.EmptySet noOrigins = kotlin.collections.EmptySet.INSTANCE;
                if (!B2.i_2.c.b()) {
                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                }
                ((WebSettingsBoundaryInterface) I3.a_2.u(WebSettingsBoundaryInterface.class,
                        ((WebkitToCompatConverterBoundaryInterface) B2.j_2.a.o).convertSettings(settings)))
                        .setRequestedWithHeaderOriginAllowList(noOrigins);
            }
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        Throwable failure = a3.j_2.a(result);
        if (failure != null) {
            Log.w("WebScreen", "Cannot disable X-Requested-With", failure);
        }
    }

    /**
     * True for music URLs and for the traffic site's domain and its subdomains, judged on the
     * lowercased host; WebScreen uses it to decide whether to offer the PiP button.
     */
    public static final boolean isTrafficSite(String url) {
        String host = "";
        boolean musicUrl = isMusicUrl(url);
        boolean matches = true;
        if (musicUrl) {
            return true;
        }
        Object fallback = null;
        Object parsed;
        try {
            // A null url is parsed as the empty string, whose host is null, so host stays empty
            // and the result is false; a parse failure ends the same way.
            String rawHost = new URI(url == null ? "" : url).getHost();
            if (rawHost != null) {
                parsed = rawHost.toLowerCase(Locale.ROOT);
            } else {
                parsed = null;
            }
        } catch (Throwable e) {
            parsed = kotlin.ResultKt.createFailure(e);
        }
        String lowerHost = (String) (!(parsed instanceof kotlin.Result.Failure) ? parsed : fallback);
        if (lowerHost != null) {
            host = lowerHost;
        }
        return !host.equals("vovgiaothong.vn") && !kotlin.text.StringsKt.endsWith(host, ".vovgiaothong.vn", false) ? false : matches;
    }

    /**
     * A URL counts as music when its provider is youtube_music, or when FlagStore.enabledState is
     * true and the host is YouTube, so with the flag on a regular YouTube watch page counts too. A
     * null url is never music.
     */
    public static final boolean isMusicUrl(String url) {
        if (url != null) {
            OnlineMusicProvider provider = MusicProviders.providerForUrl(url);
            if (Intrinsics.areEqual(provider != null ? provider.providerId : null, "youtube_music")
                    || (Boolean) FlagStore.enabledState.getValue() && isYoutubeUrl(url)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Expects a non-null url, which isMusicUrl checks before calling. The lowercased host is
     * accepted when it is youtube.com or youtube-nocookie.com, or passes StringsKt.endsWith against
     * either with a leading dot.
     */
    public static final boolean isYoutubeUrl(String url) {
        Object host;
        try {
            host = new URI(url).getHost();
        } catch (Throwable e) {
            host = kotlin.ResultKt.createFailure(e);
        }
        boolean failed = host instanceof kotlin.Result.Failure;
        String none = null;
        String parsedHost = (String) (failed ? null : host);
        String lowerHost;
        if (parsedHost != null) {
            lowerHost = parsedHost.toLowerCase(Locale.ROOT);
        } else {
            // Falls back to extracting the host by hand when the URL does not parse
            String authority = x3.j_2.z0(x3.j_2.z0(x3.j_2.z0(kotlin.text.StringsKt.substringAfter(url, "://", ""), '/'), '?'), '#');
            String manualHost = x3.j_2.z0(kotlin.text.StringsKt.substringAfter(authority, '@', authority), ':').toLowerCase(Locale.ROOT);
            // A manual result that StringsKt.isBlank accepts becomes null, and the method then
            // returns false.
            lowerHost = !kotlin.text.StringsKt.isBlank(manualHost) ? manualHost : none;
        }
        boolean matches = false;
        if (lowerHost == null) {
            return false;
        }
        List domains = kotlin.collections.CollectionsKt.listOf(new String[]{"youtube.com", "youtube-nocookie.com"});
        if (!domains.isEmpty()) {
            for (String domain : (List<String>) domains) {
                if (!lowerHost.equals(domain) && !kotlin.text.StringsKt.endsWith(lowerHost, "." + domain, false)) {
                    continue;
                }
                return true;
            }
        }
        return matches;
    }

    /**
     * Key for a provider's last page, made by B.a0_2.s from the prefix and the provider id;
     * rememberProvider writes it and resolveStartUrl reads it.
     */
    public static final String lastPageKey(OnlineMusicProvider provider) {
        return B.a0_2.s("last_page_", provider.providerId);
    }

    /**
     * Throws any Throwable without wrapping: the cast to T is unchecked and erased at run time,
     * and at call sites T is inferred as an unchecked type, so no throws clause is required. The
     * RuntimeException return type only lets callers write throw sneakyThrow(e); the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final boolean isLoading(O.a0_2 state) {
        return canGoBack(state);
    }

    public static final boolean isValid(String url) {
        return isMusicUrl(url);
    }

    /** submitSearch with the screen's holders taken from state. */
    public static final void submit(WebScreenState state, String query, O.a0_2 searchQueryState, O.a0_2 recentSearchesState) {
        submitSearch(state.browser, searchQueryState, recentSearchesState, state.providerState, state.pauseTitleState,
                state.currentUrlState, state.progressState, state.pauseTokenState, state.preferences, state.userAgent, query,
                state.scope);
    }
}
