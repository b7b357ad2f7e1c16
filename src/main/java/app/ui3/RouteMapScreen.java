/*
 * Builds a trip route card. RouteContent thins the raw TripPoint list once per new list. It then
 * shows either an embedded Leaflet page from RouteWebMap or a canvas drawing, with a view toggle,
 * an optional speed badge and a legend row beneath. The same reduced list goes to both renderers,
 * so switching views never re-runs the simplification. RouteWebMap inlines the Leaflet CSS and
 * script with the point data into one HTML string, so the page needs nothing else to start
 * drawing. speedColors feeds both speedColor and the legend's gradient bar.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.background.TripPoint;
import app.widgets.Widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders a trip's route on a Leaflet map, colouring the polyline by speed,
 * with a fallback canvas view and a speed legend.
 */
public abstract class RouteMapScreen {

    /**
     * Three colour stops, in the order primary, error, on-surface. speedColor reads indices 0 to 2
     * directly, and the legend draws the list as a horizontal gradient, so reordering or resizing
     * it changes both.
     */
    public static final List speedColors = kotlin.collections.CollectionsKt.listOf(new h0.r_2[]{new h0.r_2(ColorTokens.colorPrimary), new h0.r_2(ColorTokens.colorError), new h0.r_2(ColorTokens.colorOnSurface)});

    /**
     * Shows points on a Leaflet page in an embedded view. Three values are kept in composer slots
     * and rebuilt only when their inputs change: the HTML string, keyed on points and context, and
     * the create and update callbacks, keyed on that string. Pass an already reduced list, because
     * every point becomes text in the page and each consecutive pair becomes its own polyline.
     */
    public static final void RouteWebMap(List points, a0.q_2 modifier, O.q_2 composer, int changed) {
        composer.c0(-2115882337);
        // The context is read by AssetCache and also keys the page, so a different context
        // rebuilds the HTML as well as a different points list.
        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
        composer.a0(246703575);
        boolean htmlInvalid = composer.h(points) | composer.h(context);
        Object html = composer.Q();
        O.U_2 empty = O.m_2.a;
        // Rebuilds when composer.h reports points or context as changed, or when the slot read by
        // composer.Q still holds the empty marker on first composition. Otherwise the stored page
        // string is reused without formatting every point again.
        if (htmlInvalid || html == empty) {
            AssetCache assets = AssetCache.INSTANCE;
            String css = assets.css(context);
            String script = assets.script(context);
            // coords and speeds are written as parallel array literals and inlined into the
            // script. An empty points list yields [] and [], which the page treats as nothing to
            // draw.
            StringBuilder coords = new StringBuilder("[");
            StringBuilder speeds = new StringBuilder("[");
            int size = points.size();
            for (int index = 0; index < size; index++) {
                TripPoint point = (TripPoint) points.get(index);
                // Locale.US forces '.' as the decimal separator. A locale using ',' would emit
                // [52,500000,13,400000] and corrupt the script arrays. Example: latitude 52.5,
                // longitude 13.4 and speed 48.0 append [52.500000,13.400000] to coords and 48.0 to
                // speeds.
                Locale locale = Locale.US;
                coords.append(String.format(locale, "[%.6f,%.6f]", point.latitude, point.longitude));
                speeds.append(String.format(locale, "%.1f", point.speed));
                // Separators only go between elements, and both arrays grow in the same step, so
                // entry i of speeds always belongs to entry i of coords; the script relies on this
                // pairing when it colours segments.
                if (index < kotlin.collections.CollectionsKt.getLastIndex(points)) {
                    coords.append(",");
                    speeds.append(",");
                }
            }
            StringBuilder coordsJson = coords.append("]");
            StringBuilder speedsJson = speeds.append("]");
            // applySize pins html, body and the map div to the window's pixel height, falling back
            // to 260. It runs again with invalidateSize at 200, 600 and 1200 ms and on every
            // resize, so the map follows the view's final size. With no coordinates the script
            // returns early, leaving the dark background. Each segment takes the speed at its end
            // point: below 40 is sky blue, below 75 is amber, anything else red, so 60 draws
            // amber. One point centres at zoom 15, while more fit the whole route with 35 px
            // padding. A failed tile retries once on a second tile server, and a per-tile flag
            // stops repeat retries.
            html = kotlin.text.StringsKt.trimIndent("\n<!DOCTYPE html>\n<html>\n<head>\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=yes\" />\n<style>\n"
                    + css
                    + "\n* { box-sizing: border-box; }\nhtml, body {\n  margin: 0;\n  padding: 0;\n  width: 100%;\n  height: 100%;\n  background: #15181B;\n  overflow: hidden;\n}\n#map {\n  width: 100%;\n  height: 100%;\n  min-height: 100%;\n  background: #15181B;\n}\n.leaflet-container { background: #15181B; }\n</style>\n<script>\n"
                    + script
                    + "\n</script>\n</head>\n<body>\n<div id=\"map\"></div>\n<script>\n  function applySize() {\n    var h = window.innerHeight || document.documentElement.clientHeight || 260;\n    document.documentElement.style.height = h + 'px';\n    document.body.style.height = h + 'px';\n    var mapEl = document.getElementById('map');\n    if (mapEl) {\n      mapEl.style.height = h + 'px';\n      mapEl.style.width = '100%';\n    }\n  }\n\n  function initRouteMap() {\n    applySize();\n    try {\n      var coords = "
                    + coordsJson + ";\n      var speeds = " + speedsJson
                    + ";\n      if (!coords || coords.length === 0) return;\n      var map = L.map('map', { zoomControl: false, attributionControl: false });\n\n      var layer = L.tileLayer('https://server.arcgisonline.com/ArcGIS/rest/services/World_Street_Map/MapServer/tile/{z}/{y}/{x}', {\n        maxZoom: 19,\n        attribution: '&copy; Esri'\n      });\n      layer.on('tileerror', function(e) {\n        var tile = e.tile;\n        if (tile && !tile._fallbackTried) {\n          tile._fallbackTried = true;\n          var coords = e.coords;\n          if (coords) {\n            tile.src = 'https://a.tile.openstreetmap.org/' + coords.z + '/' + coords.x + '/' + coords.y + '.png';\n          }\n        }\n      });\n      layer.addTo(map);\n\n      function getSpeedColor(kmh) {\n        if (kmh < 40) return '#3BA7F0'; // Blue (Sky)\n        if (kmh < 75) return '#FFB74D'; // Amber\n        return '#FF5A5F';               // Red\n      }\n\n      // Draw multi-colored speed polyline segments\n      for (var i = 1; i < coords.length; i++) {\n        var seg = [coords[i-1], coords[i]];\n        var color = getSpeedColor(speeds[i]);\n        L.polyline(seg, { color: color, weight: 6, opacity: 0.95, lineCap: 'round', lineJoin: 'round' }).addTo(map);\n      }\n\n      // Start Marker (Sky Blue)\n      L.circleMarker(coords[0], {\n        radius: 7,\n        fillColor: '#3BA7F0',\n        color: '#FFFFFF',\n        weight: 2,\n        fillOpacity: 1\n      }).addTo(map);\n\n      // End Marker (White with black dot)\n      if (coords.length > 1) {\n        var last = coords[coords.length - 1];\n        L.circleMarker(last, {\n          radius: 7,\n          fillColor: '#FFFFFF',\n          color: '#000000',\n          weight: 2,\n          fillOpacity: 1\n        }).addTo(map);\n\n        // Fit view bounds to entire route\n        var fullBounds = L.latLngBounds(coords);\n        map.fitBounds(fullBounds, { padding: [35, 35] });\n      } else {\n        map.setView(coords[0], 15);\n      }\n\n      map.invalidateSize();\n      setTimeout(function() { applySize(); if (map) map.invalidateSize(); }, 200);\n      setTimeout(function() { applySize(); if (map) map.invalidateSize(); }, 600);\n      setTimeout(function() { applySize(); if (map) map.invalidateSize(); }, 1200);\n      window.addEventListener('resize', function() {\n        applySize();\n        if (map) map.invalidateSize();\n      });\n    } catch(e) {\n      console.error('RouteMap error:', e);\n    }\n  }\n\n  if (document.readyState === 'loading') {\n    document.addEventListener('DOMContentLoaded', initRouteMap);\n  } else {\n    initRouteMap();\n  }\n</script>\n</body>\n</html>\n");
            composer.k0(html);
        }
        String page = (String) html;
        composer.s(false);
        composer.a0(246712025);
        // Both callbacks are keyed only on page, so they are replaced exactly when the HTML text
        // changes and are otherwise reused as stored.
        boolean factoryInvalid = composer.h(page);
        Object factory = composer.Q();
        if (factoryInvalid || factory == empty) {
            factory = new E0.l_2(page, 7);
            composer.k0(factory);
        }
        o3.c_2 createView = (o3.c_2) factory;
        composer.s(false);
        ViewCallbacks release = ViewCallbacks.RELEASE;
        composer.a0(246771839);
        boolean updateInvalid = composer.h(page);
        Object update = composer.Q();
        if (updateInvalid || update == empty) {
            update = new E0.l_2(page, 8);
            composer.k0(update);
        }
        o3.c_2 updateView = (o3.c_2) update;
        composer.s(false);
        // The two cached callbacks, each built from the page string, are passed here together with
        // ViewCallbacks.RELEASE and the caller's modifier.
        androidx.compose.ui.viewinterop.a_2.b(createView, modifier, null, release, updateView, composer, changed & 0x70 | 0xc00, 4);
        O.r0_2 scope = composer.w();
        if (scope != null) {
            // The object stored in scope.d captures the original points, modifier and changed
            // values for this call.
            scope.d = new B.p_2(points, modifier, changed, 8);
        }
    }

    /**
     * Renders the route card. The TripPoint list is reduced once per new list and cached. Fewer
     * than two raw points show a placeholder carrying noMapMsg. Otherwise a column holds a map
     * box, which is the web map or the canvas depending on the remembered mapVisible flag, with a
     * toggle in one corner and, when maxSpeed is non-null, a speed badge in another. A legend row
     * follows the map box. mapHeight sets the height of both the map box and the placeholder.
     */
    public static final void RouteContent(List points, a0.q_2 modifier, float mapHeight, String noMapMsg, Float maxSpeed, Double driftDistanceM, O.q_2 composer, int changed) {
        composer.c0(327043402);
        a0.n_2 base = a0.n_2.b;
        A.d_2 cardShape = ((L.P2_2) composer.m(L.Q2_2.a)).c;
        long cardColor = ((L.n0_2) composer.m(L.p0_2.a)).F;
        O.a0_2 mapVisible = (O.a0_2) N2.B_2.I(new Object[0], null, StateInitializers.MAP_VISIBLE, composer, 3080, 6);
        composer.a0(1557677439);
        boolean pointsChanged = composer.h(points);
        Object cached = composer.Q();
        O.U_2 empty = O.m_2.a;
        if (pointsChanged || cached == empty) {
            // Two or fewer points have no interior point to remove, so the list is cached
            // unchanged.
            if (points.size() <= 2) {
                cached = points;
            } else {
                // Project to local metres and simplify with Douglas-Peucker at a 4 m tolerance.
                double metresPerLonDegree = Math.cos(Math.toRadians(((TripPoint) points.get(0)).latitude)) * 111320.0;
                int size = points.size();
                double[] xs = new double[size];
                for (int i = 0; i < size; i++) {
                    xs[i] = ((TripPoint) points.get(i)).longitude * metresPerLonDegree;
                }
                int ySize = points.size();
                double[] ys = new double[ySize];
                for (int i = 0; i < ySize; i++) {
                    ys[i] = ((TripPoint) points.get(i)).latitude * 111320.0;
                }
                // keep marks which original indices survive. Index 0 and the index given by
                // CollectionsKt.getLastIndex(points), which also closes the first range, are kept
                // unconditionally, so the simplified route starts on the raw route's first point.
                boolean[] keep = new boolean[points.size()];
                keep[0] = true;
                keep[kotlin.collections.CollectionsKt.getLastIndex(points)] = true;
                b3.l_2 ranges = new b3.l_2();
                ranges.e(new int[]{0, kotlin.collections.CollectionsKt.getLastIndex(points)});
                // Each pending range is taken from ranges and, if it has at least one interior
                // point, scanned for the point farthest from the chord between its ends. A split
                // yields two strictly shorter ranges that share the split index, so the loop
                // always ends. Ranges with no interior point are simply dropped.
                while (!ranges.isEmpty()) {
                    int[] range = (int[]) ranges.l();
                    int start = range[0];
                    int end = range[1];
                    if (end - start >= 2) {
                        // Starting the maximum at the 4 m tolerance means only points strictly
                        // farther than 4 m can be chosen. If none are, farthest stays -1, the
                        // range is not split, and all its interior points stay unmarked. Example:
                        // a point 3.9 m off a straight stretch is dropped, while one 4.1 m off is
                        // kept.
                        double maxDistance = 4.0;
                        int farthest = -1;
                        for (int i = start + 1; i < end; i++) {
                            double px = xs[i];
                            double py = ys[i];
                            double ax = xs[start];
                            double ay = ys[start];
                            double bx = xs[end];
                            double by = ys[end];
                            double dx = bx - ax;
                            double dy = by - ay;
                            double lengthSquared = dy * dy + dx * dx;
                            double distance;
                            // When both ends coincide, as on a loop that returns to its start, the
                            // chord has no direction, so the plain distance to that end is used
                            // and the division by lengthSquared is avoided.
                            if (lengthSquared == 0.0) {
                                distance = Math.hypot(px - ax, py - ay);
                            } else {
                                // t is the point's projection onto the chord as a fraction of its
                                // length, passed to N2.f.y with bounds 0.0 and 1.0 before the
                                // nearest chord point is built. Example: a=(0,0), b=(10,0),
                                // p=(4,3) gives t = 40/100 = 0.4, nearest point (4,0) and distance
                                // 3.
                                double t = N2.f.y(((py - ay) * dy + (px - ax) * dx) / lengthSquared, 0.0, 1.0);
                                distance = Math.hypot(px - (dx * t + ax), py - (t * dy + ay));
                            }
                            if (distance > maxDistance) {
                                maxDistance = distance;
                                farthest = i;
                            }
                        }
                        if (farthest >= 0) {
                            keep[farthest] = true;
                            ranges.e(new int[]{start, farthest});
                            ranges.e(new int[]{farthest, end});
                        }
                    }
                }
                // Survivors are collected in their original order, so the route keeps its
                // direction and its point sequence.
                ArrayList kept = new ArrayList<>();
                int index = 0;
                for (Object point : points) {
                    int next = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (keep[index]) {
                        kept.add(point);
                    }
                    index = next;
                }
                // The 4 m tolerance sets no limit on output size, so long, detailed trips are
                // thinned a second time before being handed to the page or the canvas.
                if (kept.size() <= 800) {
                    cached = kept;
                } else {
                    // Cap at 800 evenly spaced points, always ending on the last kept point.
                    double step = (double) (kept.size() - 1) / 799;
                    List sampled = new ArrayList<>(800);
                    for (int i = 0; i < 800; i++) {
                        int sampleIndex = (int) (i * step);
                        int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(kept);
                        // Guards against i * step landing past the end of kept.
                        if (sampleIndex > lastIndex) {
                            sampleIndex = lastIndex;
                        }
                        sampled.add(kept.get(sampleIndex));
                    }
                    // Floating error in i * step can truncate the final sample one short, for
                    // example 798.9999 becoming 798. When the final entries differ, sampled is
                    // rebuilt from its first sampled.size() - 1 entries plus
                    // CollectionsKt.last(kept).
                    if (kotlin.collections.CollectionsKt.last(sampled) != kotlin.collections.CollectionsKt.last(kept)) {
                        int count = sampled.size() - 1;
                        sampled = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.take(sampled, count < 0 ? 0 : count), kotlin.collections.CollectionsKt.last(kept));
                    }
                    cached = sampled;
                }
            }
            composer.k0(cached);
        }
        // routePoints is the reduced list used by both renderers. The empty-state test and the
        // legend's point count below still use the raw points.
        List routePoints = (List) cached;
        composer.s(false);
        composer.a0(1557680858);
        int size = points.size();
        c3.b_2 rectangle = h0.H.a;
        O.e_2 applier = composer.a;
        // Fewer than two raw points cannot form a line. A placeholder card with the same width,
        // height, shape and colour as the map box takes its place, holding an icon, a title from a
        // string resource, and noMapMsg.
        if (size < 2) {
            a0.q_2 emptyModifier = androidx.compose.foundation.a_2.b(N2.f.s(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), mapHeight), cardShape), cardColor, rectangle);
            u.s columnPolicy = u.r_2.a(u.j_2.d, a0.b_2.A, composer, 54);
            int hash = composer.P_3;
            O.m0_2 locals = composer.o();
            a0.q_2 materialized = a0.a_2.d(composer, emptyModifier);
            x0.i_2 constructor = x0.j_2.b;
            if (!(applier instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, columnPolicy, x0.j_2.f);
            O.d_2.a0(composer, locals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), hash)) {
                android.support.v4.media.session.a_2.n(hash, composer, hash, setHash);
            }
            O.d_2.a0(composer, materialized, x0.j_2.d);
            // The placeholder icon is built on first use and stored in the static field
            // r3.a_2.o_3, so later compositions skip rebuilding its paths.
            m0.e_2 icon = r3.a_2.o_3;
            if (icon == null) {
                m0.d_2 iconBuilder = new m0.d_2("Outlined.WrongLocation", false);
                long black = h0.r_2.b;
                h0.O_2 pinFill = new h0.O_2(black);
                F1.c_2 pinPath = B.a0_2.b(18.0F, 11.0F);
                pinPath.i(0.0F, 0.07F, 0.0F, 0.13F, 0.0F, 0.2F);
                pinPath.i(0.0F, 2.34F, -1.95F, 5.44F, -6.0F, 9.14F);
                pinPath.i(-4.05F, -3.7F, -6.0F, -6.79F, -6.0F, -9.14F);
                pinPath.h(6.0F, 7.57F, 8.65F, 5.0F, 12.0F, 5.0F);
                pinPath.i(0.34F, 0.0F, 0.68F, 0.03F, 1.0F, 0.08F);
                pinPath.r(3.06F);
                pinPath.h(12.67F, 3.02F, 12.34F, 3.0F, 12.0F, 3.0F);
                pinPath.i(-4.2F, 0.0F, -8.0F, 3.22F, -8.0F, 8.2F);
                pinPath.i(0.0F, 3.32F, 2.67F, 7.25F, 8.0F, 11.8F);
                pinPath.i(5.33F, -4.55F, 8.0F, -8.48F, 8.0F, -11.8F);
                pinPath.i(0.0F, -0.07F, 0.0F, -0.13F, 0.0F, -0.2F);
                pinPath.k(18.0F);
                pinPath.g();
                m0.d_2.a(iconBuilder, pinPath.n, pinFill);
                h0.O_2 dotFill = new h0.O_2(black);
                ArrayList dotPath = new ArrayList<>(32);
                dotPath.add(new m0.m_2(12.0F, 11.0F));
                dotPath.add(new m0.s(-2.0F, 0.0F));
                dotPath.add(new m0.o_2(2.0F, 2.0F, true, true, 4.0F, 0.0F));
                dotPath.add(new m0.o_2(2.0F, 2.0F, true, true, -4.0F, 0.0F));
                m0.d_2.a(iconBuilder, dotPath, dotFill);
                h0.O_2 crossFill = new h0.O_2(black);
                F1.c_2 crossPath = new F1.c_2(2);
                crossPath.o(22.54F, 2.88F);
                crossPath.n(-1.42F, -1.42F);
                crossPath.n(-2.12F, 2.13F);
                crossPath.n(-2.12F, -2.13F);
                crossPath.n(-1.42F, 1.42F);
                crossPath.n(2.13F, 2.12F);
                crossPath.n(-2.13F, 2.12F);
                crossPath.n(1.42F, 1.42F);
                crossPath.n(2.12F, -2.13F);
                crossPath.n(2.12F, 2.13F);
                crossPath.n(1.42F, -1.42F);
                crossPath.n(-2.13F, -2.12F);
                crossPath.g();
                m0.d_2.a(iconBuilder, crossPath.n, crossFill);
                icon = r3.a_2.o_3 = iconBuilder.b();
            }
            a0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(base, 40);
            O.W0_2 colorSchemeLocal = L.p0_2.a;
            L.K0_2.a(icon, null, iconModifier, ((L.n0_2) composer.m(colorSchemeLocal)).s, composer, 432, 0);
            String title = p0.c_2.z(2131296834, composer);
            O.W0_2 typographyLocal = L.c4.a;
            G0.J titleStyle = ((L.b4) composer.m(typographyLocal)).h;
            L.W3.b(title, null, ((L.n0_2) composer.m(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            a0.q_2 messageModifier = androidx.compose.foundation.layout.b_2.j(base, 24, 4);
            G0.J messageStyle = ((L.b4) composer.m(typographyLocal)).l;
            L.W3.b(noMapMsg, messageModifier, ((L.n0_2) composer.m(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0,
                    null, messageStyle, composer, changed >> 9 & 0xe | 0x30, 0, 65016);
            composer.s(true);
            composer.s(false);
            O.r0_2 scope = composer.w();
            if (scope != null) {
                // This early exit closes the column and registers its restart object with a final
                // argument of 0. The full path below uses 1.
                scope.d = new ContentRenderer(points, modifier, mapHeight, noMapMsg, maxSpeed, driftDistanceM, changed, 0);
            }
            return;
        }
        composer.s(false);
        // routeColor and altColor go to both the canvas drawer and the two legend dots, so the
        // legend always matches the canvas drawing.
        long routeColor = ColorTokens.colorRoute;
        long altColor = h0.r_2.c;
        a0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        u.s columnPolicy = u.r_2.a(u.j_2.c, a0.b_2.z, composer, 0);
        int columnHash = composer.P_3;
        O.m0_2 columnLocals = composer.o();
        a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
        x0.i_2 constructor = x0.j_2.b;
        boolean validApplier = applier instanceof O.e_2;
        if (!validApplier) {
            O.d_2.K();
            throw null;
        }
        composer.e0();
        if (composer.O_3) {
            composer.n(constructor);
        } else {
            composer.n0();
        }
        x0.h_2 setMeasurePolicy = x0.j_2.f;
        O.d_2.a0(composer, columnPolicy, setMeasurePolicy);
        x0.h_2 setLocals = x0.j_2.e;
        O.d_2.a0(composer, columnLocals, setLocals);
        x0.h_2 setHash = x0.j_2.g;
        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnHash)) {
            android.support.v4.media.session.a_2.n(columnHash, composer, columnHash, setHash);
        }
        x0.h_2 setModifier = x0.j_2.d;
        O.d_2.a0(composer, columnMaterialized, setModifier);
        a0.q_2 mapModifier = androidx.compose.foundation.a_2.b(N2.f.s(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                1.0F), mapHeight), cardShape), cardColor, rectangle);
        v0.H boxPolicy = u.n_2.e(a0.b_2.n, false);
        int boxHash = composer.P_3;
        O.m0_2 boxLocals = composer.o();
        a0.q_2 boxMaterialized = a0.a_2.d(composer, mapModifier);
        if (!validApplier) {
            O.d_2.K();
            throw null;
        }
        composer.e0();
        if (composer.O_3) {
            composer.n(constructor);
        } else {
            composer.n0();
        }
        O.d_2.a0(composer, boxPolicy, setMeasurePolicy);
        O.d_2.a0(composer, boxLocals, setLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), boxHash)) {
            android.support.v4.media.session.a_2.n(boxHash, composer, boxHash, setHash);
        }
        O.d_2.a0(composer, boxMaterialized, setModifier);
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        // mapVisible starts from StateInitializers.MAP_VISIBLE and is flipped by the toggle below.
        // Both branches receive the same routePoints.
        if (isMapVisible(mapVisible)) {
            composer.a0(-194556847);
            RouteWebMap(routePoints, androidx.compose.foundation.layout.c_2.c, composer, 56);
            composer.s(false);
        } else {
            composer.a0(-194395802);
            // The canvas fallback draws the same reduced points with routeColor and altColor, so
            // switching views never changes the geometry shown.
            N2.x_2.a(androidx.compose.foundation.layout.c_2.c, new ChartPathDrawer(routePoints, routeColor, altColor), composer, 6);
            composer.s(false);
        }
        a0.q_2 toggleModifier = androidx.compose.foundation.layout.b_2.i(boxScope.a(base, a0.b_2.p), 8);
        float spacing = 6;
        u.g_2 arrangement = new u.g_2(spacing);
        a0.h_2 centerVertically = a0.b_2.x;
        u.Q_2 togglePolicy = u.P_2.a(arrangement, centerVertically, composer, 54);
        int toggleHash = composer.P_3;
        O.m0_2 toggleLocals = composer.o();
        a0.q_2 toggleMaterialized = a0.a_2.d(composer, toggleModifier);
        if (!validApplier) {
            O.d_2.K();
            throw null;
        }
        composer.e0();
        if (composer.O_3) {
            composer.n(constructor);
        } else {
            composer.n0();
        }
        O.d_2.a0(composer, togglePolicy, setMeasurePolicy);
        O.d_2.a0(composer, toggleLocals, setLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), toggleHash)) {
            android.support.v4.media.session.a_2.n(toggleHash, composer, toggleHash, setHash);
        }
        O.d_2.a0(composer, toggleMaterialized, setModifier);
        A.d_2 toggleShape = A.e_2.b(20);
        O.W0_2 colorSchemeLocal = L.p0_2.a;
        long toggleColor = h0.r_2.b(0.9F, ((L.n0_2) composer.m(colorSchemeLocal)).H);
        composer.a0(-611625178);
        boolean stateChanged = composer.h(mapVisible);
        Object onToggle = composer.Q();
        // The toggle's click action is kept per mapVisible instance, so it is recreated only when
        // that state object changes.
        if (stateChanged || onToggle == empty) {
            onToggle = new StateResetActions(mapVisible, 17);
            composer.k0(onToggle);
        }
        o3.a_2 toggleAction = (o3.a_2) onToggle;
        composer.s(false);
        L.w3_2.c(toggleAction, null, false, toggleShape, toggleColor, 0L, 0.0F, 0.0F, null, null, W.f.b(446648831, new L.q_2(mapVisible, 11), composer), composer, 0,
                998);
        composer.s(true);
        composer.a0(409485741);
        // The badge appears only when maxSpeed is non-null. driftDistanceM is forwarded as given,
        // which may be null.
        if (maxSpeed != null) {
            Widgets.ValueBadge(maxSpeed, androidx.compose.foundation.layout.b_2.i(boxScope.a(base, a0.b_2.v), 12), 110, driftDistanceM, composer,
                    changed >> 12 & 0xe | 0x180 | changed >> 6 & 0x1c00);
        }
        composer.s(false);
        composer.s(true);
        // The legend row spans the full width and sits spacing (6) below the map box.
        a0.q_2 legendModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F,
                spacing, 0.0F, 0.0F, 13);
        u.Q_2 legendPolicy = u.P_2.a(u.j_2.a, centerVertically, composer, 48);
        int legendHash = composer.P_3;
        O.m0_2 legendLocals = composer.o();
        a0.q_2 legendMaterialized = a0.a_2.d(composer, legendModifier);
        if (!validApplier) {
            O.d_2.K();
            throw null;
        }
        composer.e0();
        if (composer.O_3) {
            composer.n(constructor);
        } else {
            composer.n0();
        }
        O.d_2.a0(composer, legendPolicy, setMeasurePolicy);
        O.d_2.a0(composer, legendLocals, setLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), legendHash)) {
            android.support.v4.media.session.a_2.n(legendHash, composer, legendHash, setHash);
        }
        O.d_2.a0(composer, legendMaterialized, setModifier);
        float dotSize = 10;
        a0.q_2 dotModifier = androidx.compose.foundation.layout.c_2.l(base, dotSize);
        float dotRadius = 5;
        u.n_2.a(androidx.compose.foundation.a_2.b(N2.f.s(dotModifier, A.e_2.b(dotRadius)), routeColor, rectangle), composer, 0);
        String routeLabel = p0.c_2.z(2131296924, composer);
        O.W0_2 typographyLocal = L.c4.a;
        G0.J labelStyle = ((L.b4) composer.m(typographyLocal)).o;
        L.W3.b(routeLabel, null, ((L.n0_2) composer.m(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                composer, 0, 0, 65530);
        u.n_2.a(androidx.compose.foundation.a_2.b(N2.f.s(androidx.compose.foundation.layout.c_2.l(base, dotSize), A.e_2.b(dotRadius)),
                altColor, rectangle), composer, 0);
        L.W3.b(p0.c_2.z(2131296768, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((L.b4) composer.m(typographyLocal)).o, composer, 0, 0, 65534);
        // Weight 1.0 always passes this positive-weight check, so nothing is thrown here. The
        // weighted element then takes the row's spare width and pushes the speed scale to the
        // trailing end.
        if (!(1.0F > 0.0)) {
            String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        u.c_2.b(composer, new LayoutWeightElement(N2.f.x(1.0F, Float.MAX_VALUE), true));
        L.W3.b("0 ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer.m(typographyLocal)).o,
                composer, 6, 0, 65534);
        // The gradient bar is 90 wide and spacing tall, filled from speedColors. The surrounding
        // "0 " and "80+ km/h" text match the 0 to 80 range that speedColor spans.
        u.n_2.a(androidx.compose.foundation.a_2.a(N2.f.s(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(base,
                90), spacing), A.e_2.b(3)), c3.b_2.l(speedColors, 0.0F, 14)), composer, 0);
        // The count shown is the raw points.size(), not the size of the reduced routePoints.
        L.W3.b(B.a0_2.f(points.size(), " 80+ km/h  |  ", " points"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, ((L.b4) composer.m(typographyLocal)).o, composer, 0, 0, 65534);
        composer.s(true);
        composer.s(true);
        O.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ContentRenderer(points, modifier, mapHeight, noMapMsg, maxSpeed, driftDistanceM, changed, 1);
        }
    }

    /**
     * Unboxes the state's Boolean; a null value would throw NullPointerException.
     */
    public static final boolean isMapVisible(O.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Maps a speed onto the colour stops. speedKmh / 80 is passed to N2.f.y with bounds 0.0 and
     * 1.0, then doubled. Example: 40 km/h gives 0.5 × 2 = 1.0, the end of the segment between
     * stops 0 and 1. 60 km/h gives 1.5, which falls in the segment between stops 1 and 2 at
     * fraction 0.5.
     */
    public static final long speedColor(double speedKmh) {
        // 0..80 km/h mapped onto the two gradient segments of speedColors.
        float position = (float) N2.f.y(speedKmh / 80.0, 0.0, 1.0) * 2;
        List colors = speedColors;
        // A position of exactly 1.0 takes the first branch. The second branch subtracts 1.0, so
        // each branch passes a fraction measured from the start of its own segment.
        return position <= 1.0F ? h0.H.u(((h0.r_2) colors.get(0)).a, ((h0.r_2) colors.get(1)).a, position)
                : h0.H.u(((h0.r_2) colors.get(1)).a, ((h0.r_2) colors.get(2)).a, position - 1.0F);
    }
}
