/*
 * Decides how long image, font and stylesheet responses may be cached, from their content type and
 * Cache-Control header. It also holds two host tables, path prefixes per host and a set of
 * static-content hosts, which cacheMaxAge does not read. cacheMaxAge lowercases its inputs and
 * rejects other types and no-store, no-cache or private directives. It then turns the first usable
 * max-age into milliseconds and applies the image floor, one-hour minimum and one-year ceiling.
 */
package app.media;

import app.callbacks.ComposeHelpers;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class CachePolicy {

    /** Path prefixes per host. */
    public static final Map<String,List<String>> refererByHost= MapsKt.mapOf(new Pair[]{
        new Pair("www.youtube.com", CollectionsKt.listOf(new String[]{ "/s/", "/static/" })),
        new Pair("m.youtube.com",   CollectionsKt.listOf(new String[]{ "/s/", "/static/" })),
        new Pair("music.youtube.com", CollectionsKt.listOf(new String[]{ "/s/", "/static/" })),
        new Pair("www.gstatic.com", kotlin.collections.CollectionsKt.listOf("/youtube/")) });

    public static final Map<String,List<String>> cacheablePaths = refererByHost;
    public static final Set<String> cdnHosts=SetsKt.setOf(new String[]{ "fonts.gstatic.com", "i.ytimg.com", "yt3.ggpht.com", "yt3.googleusercontent.com", "lh3.googleusercontent.com", "zmdjs.zmdcdn.me", "static-zmp3.zmdcdn.me", "zmp3-static.zmdcdn.me", "photo-resize-zmp3.zmdcdn.me", "photo-zmp3.zmdcdn.me", "www-static.nct.vn", "static.nct.vn", "image-cdn.nct.vn" });
    public static final Set<String> cacheableHosts = cdnHosts;

    /**
     * Cache lifetime in milliseconds for image, font and CSS responses, taken from
     * the Cache-Control header. Returns null for other content types, for
     * no-store / no-cache / private, and for lifetimes under one hour. Images get
     * at least 7 days unless max-age is 0; every lifetime is capped at 365 days.
     */
    public static final Long cacheMaxAge(String maxAge, String contentType) {
        long h;
        long d;
        long j;
        Locale locale=Locale.ROOT;
        // Lowercasing with Locale.ROOT keeps the prefix tests independent of the device locale.
        String fType=ComposeHelpers.lowercase(locale, "ROOT", contentType, locale, "toLowerCase(...)");
        boolean isImage=StringsKt.startsWith(fType, "image/", false);
        Long result=null;
        if(!isImage&&!StringsKt.startsWith(fType, "font/", false)&&!fType.equals("text/css")&&!StringsKt.startsWith(fType, "application/font", false)&&!fType.equals("application/x-font-woff")) {
            return null;
        }
        // A null header becomes an empty string, which splits into one empty directive, so no
        // max-age is found.
        String str=maxAge!=null ? maxAge : "";
        String lowerCase=str.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Iterable<String> iTerable=StringsKt.split(lowerCase, new char[]{','}, false, 0);
        ArrayList<String> arrayList=new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iTerable, 10));
        for(String str2: iTerable) {
            arrayList.add(StringsKt.trim((CharSequence) str2).toString());
        }
        if(!arrayList.isEmpty()) {
            Iterator<String> it=arrayList.iterator();
            while(it.hasNext()) {
                String str3=it.next();
                // A no-store, no-cache or private directive anywhere vetoes caching, even when a
                // max-age is also present.
                if(Intrinsics.areEqual(str3, "no-store")||Intrinsics.areEqual(str3, "no-cache")||Intrinsics.areEqual(str3, "private")) {
                    return null;
                }
            }
        }
        Iterator<String> it2=arrayList.iterator();
        Long lLongOrNull=null;
        while(it2.hasNext()) {
            String str4=it2.next();
            // Matching happens after lowercasing and trimming, so "Max-Age=60" counts, but
            // "max-age = 60" and s-maxage do not.
            String strRemovePrefix=StringsKt.removePrefix(str4, "max-age=");
            // Unchanged means the directive is not max-age.
            String strOut=(strRemovePrefix.equals(str4) ? null : strRemovePrefix);
            if(strOut!=null) {
                // A non-numeric value such as max-age=abc yields null and the loop keeps looking,
                // so the first parsable max-age wins.
                lLongOrNull=StringsKt.toLongOrNull(strOut);
            }
            if(lLongOrNull!=null) {
                break;
            }
        }
        // Negative values clamp to 0 before seconds become milliseconds: max-age=3600 gives
        // 3,600,000.
        Long l=lLongOrNull!=null ? Long.valueOf(LongUtils.coerceAtLeast(lLongOrNull, 0L)*1000) : null;
        Locale locale1=Locale.ROOT;
        String strLowercase=ComposeHelpers.lowercase(locale1, "ROOT", contentType, locale1, "toLowerCase(...)");
        // An image with max-age=0 skips the floor and falls to the else branch, where 0 is below
        // one hour and yields null.
        if(StringsKt.startsWith(strLowercase, "image/", false)&&(l==null||l.longValue()!=0)) {
            if(l!=null) d=l.longValue();
            else d=0;
            // The floor is 604,800,000 ms, so an image with no max-age or with max-age=1800 is
            // raised to it.
            j=Math.max(d, 60*60*24*7*(long)1000);
        } else {
            if(l==null) return result;
            j=l;
        }
        // Below 3,600,000 ms nothing is returned, so a font with max-age=1800 gives null; values
        // above 31,536,000,000 ms are cut to that.
        if(j>=60*60*1000) {
            h=60*60*24*365*(long)1000;
            result=j>h ? h : j;
        }
        return result;
    }

    /** Response headers kept with a cached body and replayed when it is served. */
    public static final List<String> keptResponseHeaders = CollectionsKt.listOf(new String[]{ "Access-Control-Allow-Origin", "Access-Control-Allow-Credentials", "Cache-Control", "Content-Type", "ETag", "Expires", "Last-Modified", "Timing-Allow-Origin", "Cross-Origin-Resource-Policy" });

    /** The kept headers that header(name) finds on a response, in list order. */
    public static final Map<String, String> cachedHeaders(kotlin.jvm.functions.Function1<String, String> header) {
        java.util.LinkedHashMap<String, String> headers = new java.util.LinkedHashMap<>();
        for (String name : keptResponseHeaders) {
            String value = header.invoke(name);
            if (value != null) {
                headers.put(name, value);
            }
        }
        return headers;
    }
}
