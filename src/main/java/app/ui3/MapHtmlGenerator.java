/*
 * Builds a complete HTML map page with a moving position marker. Two asset strings from AssetCache
 * are inlined as a stylesheet and a script. The stored position, theme flag and basemap key are
 * written into the page's script as literals. An instance works as a coroutine-style block: invoke
 * makes a fresh copy through g and runs o, which formats, concatenates and returns the page. The
 * page puts initMap, updateCar, setDarkMode, setBasemapProvider, setHeadingUp, setDynamicZoom,
 * recenterMap, zoomIn and zoomOut on window so the host can call them by name. It reports drags
 * through window.AndroidBridge.onUserPanned when that object exists.
 */
package app.ui3;

import android.content.Context;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * All five fields are fixed at construction and read only by o while the page is built. g copies
 * them into each new instance, so every run produces the same page apart from whatever the loaded
 * assets return.
 */
public final class MapHtmlGenerator extends g3.SuspendLambda implements o3.Function2<Object, Object, Object> {
    /**
     * Used only to load the stylesheet and the script through AssetCache.
     */
    public final Context context;
    /**
     * Written with six decimals into both lastLat and startLat. In the page, lastLat is where
     * recenterMap goes until updateCar overwrites it. recenterMap also clears isUserPanning and
     * reports false to the bridge. isUserPanning is set on any drag start, and while it is true
     * updateCar only moves the marker and never pans or zooms the view.
     */
    public final double latitude;
    /**
     * Formatted and used exactly like latitude, ending up in lastLon and startLon.
     */
    public final double longitude;
    /**
     * Written as the literal true or false into isDarkTheme. getTileConfig uses it to pick the
     * dark or light tile URL for 'carto' and for the default branch; 'osm' has one URL for both.
     * setDarkMode returns without change when a layer already exists and the requested value
     * equals the current one. Before the first layer exists it always stores the value and calls
     * applyTileLayer, which itself returns while map is still null.
     */
    public final boolean darkTheme;
    /**
     * Written inside single quotes into currentProvider. getTileConfig handles 'osm' and 'carto'
     * and sends every other value to the default branch, which has no subdomains. On a tileerror,
     * each tile is retried once, marked by _fallbackTried. With 'esri' the retry comes from the
     * 'osm' server; with any other value it comes from the default street-map service.
     * setBasemapProvider ignores empty values and the current value. Every switch removes the old
     * layer, swallowing any error, and builds a new one limited to zoom 12 through 19.
     */
    public final String provider;

    /**
     * Only the continuation goes to the superclass. The page inputs stay in this class's fields,
     * which g copies into each new instance.
     */
    public MapHtmlGenerator(Context context, double latitude, double longitude, boolean darkTheme, String provider, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
        this.darkTheme = darkTheme;
        this.provider = provider;
    }

    /**
     * Makes a new instance with the same five values and the given continuation; the value
     * argument is ignored. invoke relies on this so that o runs on a fresh object for every call.
     */
    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object value) {
        boolean darkTheme = this.darkTheme;
        String provider = this.provider;
        return new MapHtmlGenerator(context, latitude, longitude, darkTheme, provider, continuation);
    }

    /**
     * scope must be a CoroutineScope and continuation a Continuation, or the casts throw
     * ClassCastException. The scope reaches g only as the ignored value, so the result is simply
     * what o returns for Unit: the HTML string.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((MapHtmlGenerator) g((kotlin.coroutines.Continuation) continuation, coroutineScope)).o(kotlin.Unit.INSTANCE);
    }

    /**
     * Does all its work synchronously: it loads both assets, formats the coordinates, concatenates
     * the page, and passes the text through StringsKt.trimIndent before returning it.
     */
    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Both assets are read on every run, so the page reflects whatever AssetCache returns at
        // that moment.
        AssetCache assetCache = AssetCache.INSTANCE;
        Context context = this.context;
        // The stylesheet comes before the page's own rules, so any rule in it with the same
        // selector and specificity is overridden by the rules that follow. On top of the 100%
        // heights in those rules, applySize pins html, body and the map div to a pixel height:
        // innerHeight, then clientHeight, then 1100 when both are 0. initMap repeats this together
        // with invalidateSize at 200, 600 and 1200 ms and on every resize, so later height changes
        // are picked up.
        String css = assetCache.loadCss(context);
        // Inlined in the head so it runs before the body script, which needs it to define L.
        // initMap logs typeof L and wraps L.map in try. If L is missing, the error is only logged
        // and map stays null. Each later updateCar call then retries initMap and returns without
        // moving anything.
        String js = assetCache.loadJs(context);
        String provider = this.provider;
        // Throws when provider is null, before any coordinate is formatted.
        Intrinsics.checkNotNullParameter(provider, "initialBasemapProvider");
        // Fixed to US so the decimal separator is always a dot. Under a locale that uses a comma,
        // 52.52 would come out as 52,520000 and break the number literal in the script.
        Locale locale = Locale.US;
        // %.6f rounds to six decimal places, roughly a tenth of a metre in latitude; for example,
        // 48.8583701 becomes 48.858370. The copyOf call only builds the varargs array.
        String lastLat = String.format(locale, "%.6f", Arrays.copyOf(new Object[]{this.latitude}, 1));
        String lastLon = String.format(locale, "%.6f", Arrays.copyOf(new Object[]{this.longitude}, 1));
        // Holds the same value as lastLat, but only the startup code at the end of the page reads
        // it, while updateCar overwrites lastLat. That code calls initMap at once if the document
        // is no longer loading, and otherwise on DOMContentLoaded, always with bearing 0. initMap
        // still runs applySize but returns early once map exists, so repeated calls create only
        // one map.
        String startLat = String.format(locale, "%.6f", Arrays.copyOf(new Object[]{this.latitude}, 1));
        String startLon = String.format(locale, "%.6f", Arrays.copyOf(new Object[]{this.longitude}, 1));
        // With dynamicZoomEnabled, updateCar picks a zoom from speed in km/h, where a missing or
        // NaN speed counts as 0. Speeds of 0.5 or less give 16, below 10 give 19, below 60 give
        // 18, up to 100 give 16, and above that 14. Near each boundary the current zoom is held
        // for about 1 to 2 km/h: at 19, 10.5 keeps 19 and 11 gives 18; at 18, 9.5 keeps 18 and 9
        // gives 19. A zoom mismatch triggers an animated setView. Otherwise the view pans for 0.4
        // s only after a move of at least 0.00001 degrees.
        String html = kotlin.text.StringsKt.trimIndent(
                "\n<!DOCTYPE html>\n" +
                        "<html>\n" +
                        "<head>\n" +
                        "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" />\n" +
                        "<style>\n" + css + "\n" +
                        "* { box-sizing: border-box; }\n" +
                        "html, body {\n" +
                        "  margin: 0;\n" +
                        "  padding: 0;\n" +
                        "  width: 100%;\n" +
                        "  height: 100%;\n" +
                        "  background: #1B2026;\n" +
                        "  overflow: hidden;\n" +
                        "}\n" +
                        "#map {\n" +
                        "  width: 100%;\n" +
                        "  height: 100%;\n" +
                        "  min-height: 100%;\n" +
                        "  background: #1B2026;\n" +
                        "  transform-origin: 50% 50%;\n" +
                        "  will-change: transform;\n" +
                        "  transition: transform 0.2s linear;\n" +
                        "}\n" +
                        ".leaflet-tile {\n" +
                        "  image-rendering: -webkit-optimize-contrast;\n" +
                        "}\n" +
                        ".custom-car-icon {\n" +
                        "  overflow: visible !important;\n" +
                        "}\n" +
                        ".car-marker {\n" +
                        "  position: relative;\n" +
                        "  width: 28px; height: 28px;\n" +
                        "  background: #3BA7F0;\n" +
                        "  border: 2.5px solid #FFFFFF;\n" +
                        "  border-radius: 50%;\n" +
                        "  box-shadow: 0 0 14px rgba(59, 167, 240, 0.95);\n" +
                        "  display: flex; align-items: center; justify-content: center;\n" +
                        "  transition: transform 0.2s linear;\n" +
                        "}\n" +
                        ".car-beam {\n" +
                        "  position: absolute;\n" +
                        "  top: -30px;\n" +
                        "  left: 50%;\n" +
                        "  transform: translateX(-50%);\n" +
                        "  width: 0;\n" +
                        "  height: 0;\n" +
                        "  border-left: 18px solid transparent;\n" +
                        "  border-right: 18px solid transparent;\n" +
                        "  border-top: 32px solid rgba(59, 167, 240, 0.38);\n" +
                        "  pointer-events: none;\n" +
                        "  filter: drop-shadow(0 0 6px rgba(59, 167, 240, 0.5));\n" +
                        "}\n" +
                        ".car-arrow {\n" +
                        "  width: 0; height: 0;\n" +
                        "  border-left: 5px solid transparent;\n" +
                        "  border-right: 5px solid transparent;\n" +
                        "  border-bottom: 10px solid #FFFFFF;\n" +
                        "  margin-bottom: 2px;\n" +
                        "  position: relative;\n" +
                        "  z-index: 2;\n" +
                        "}\n" +
                        "</style>\n" +
                        "<script>\n" + js + "\n" +
                        "</script>\n" +
                        "</head>\n" +
                        "<body>\n" +
                        "<div id=\"map\"></div>\n" +
                        "<script>\n" +
                        "  var map = null;\n" +
                        "  var marker = null;\n" +
                        "  var carIcon = null;\n" +
                        "  var currentLayer = null;\n" +
                        "  var currentProvider = '" + provider + "';\n" +
                        "  var isDarkTheme = " + this.darkTheme + ";\n" +
                        "  var isHeadingUp = false;\n" +
                        "  var isUserPanning = false;\n" +
                        "  var dynamicZoomEnabled = false;\n" +
                        "  var lastLat = " + lastLat + ";\n" +
                        "  var lastLon = " + lastLon + ";\n" +
                        "  var prevPanLat = null;\n" +
                        "  var prevPanLon = null;\n" +
                        "  var lastBearing = 0;\n" +
                        "\n" +
                        "  function headingUpScale(el) {\n" +
                        "    var w = el.clientWidth || 400;\n" +
                        "    var h = el.clientHeight || 400;\n" +
                        "    return Math.min(2.05, Math.max(1.42, Math.hypot(w, h) / Math.min(w, h))).toFixed(2);\n" +
                        "  }\n" +
                        "\n" +
                        "  function setHeadingUp(headingUp, currentBearing) {\n" +
                        "    isHeadingUp = !!headingUp;\n" +
                        "    var mapEl = document.getElementById('map');\n" +
                        "    if (!mapEl) return;\n" +
                        "    if (isHeadingUp) {\n" +
                        "      var b = (typeof currentBearing === 'number') ? currentBearing : lastBearing;\n" +
                        "      mapEl.style.transform = 'rotate(' + (-b) + 'deg) scale(' + headingUpScale(mapEl) + ')';\n" +
                        "    } else {\n" +
                        "      mapEl.style.transform = 'rotate(0deg) scale(1.0)';\n" +
                        "    }\n" +
                        "  }\n" +
                        "\n" +
                        "  function setDynamicZoom(enabled) {\n" +
                        "    dynamicZoomEnabled = !!enabled;\n" +
                        "  }\n" +
                        "\n" +
                        "  function zoomIn() {\n" +
                        "    if (map) {\n" +
                        "      map.zoomIn();\n" +
                        "    }\n" +
                        "  }\n" +
                        "\n" +
                        "  function zoomOut() {\n" +
                        "    if (map) {\n" +
                        "      map.zoomOut();\n" +
                        "    }\n" +
                        "  }\n" +
                        "\n" +
                        "  function recenterMap() {\n" +
                        "    isUserPanning = false;\n" +
                        "    if (window.AndroidBridge && window.AndroidBridge.onUserPanned) {\n" +
                        "      window.AndroidBridge.onUserPanned(false);\n" +
                        "    }\n" +
                        "    if (map && lastLat && lastLon) {\n" +
                        "      map.setView([lastLat, lastLon], map.getZoom(), { animate: true });\n" +
                        "    }\n" +
                        "  }\n" +
                        "\n" +
                        "  function applySize() {\n" +
                        "    var h = window.innerHeight || document.documentElement.clientHeight || 1100;\n" +
                        "    document.documentElement.style.height = h + 'px';\n" +
                        "    document.body.style.height = h + 'px';\n" +
                        "    var mapEl = document.getElementById('map');\n" +
                        "    if (mapEl) {\n" +
                        "      mapEl.style.height = h + 'px';\n" +
                        "      mapEl.style.width = '100%';\n" +
                        "    }\n" +
                        "  }\n" +
                        "\n" +
                        "  function getTileConfig(provider, dark) {\n" +
                        "    if (provider === 'osm') {\n" +
                        "      return {\n" +
                        "        url: 'https://{s}.tile.openstreetmap.org/{z}/{x}/{y}.png',\n" +
                        "        subdomains: ['a', 'b', 'c'],\n" +
                        "        attribution: '&copy; OpenStreetMap contributors'\n" +
                        "      };\n" +
                        "    } else if (provider === 'carto') {\n" +
                        "      var cartoKey = 'YOUR_CARTO_API_KEY';\n" +
                        "      var url = dark\n" +
                        "        ? 'https://{s}.basemaps.cartocdn.com/dark_all/{z}/{x}/{y}{r}.png?key=' + cartoKey\n" +
                        "        : 'https://{s}.basemaps.cartocdn.com/rastertiles/voyager/{z}/{x}/{y}{r}.png?key=' + cartoKey;\n" +
                        "      return {\n" +
                        "        url: url,\n" +
                        "        subdomains: ['a', 'b', 'c', 'd'],\n" +
                        "        attribution: '&copy; CARTO &copy; OpenStreetMap contributors'\n" +
                        "      };\n" +
                        "    } else {\n" +
                        "      // Esri (default) - reliable, completely unwatermarked, no API key needed\n" +
                        "      var url = dark\n" +
                        "        ? 'https://server.arcgisonline.com/ArcGIS/rest/services/Canvas/World_Dark_Gray_Base/MapServer/tile/{z}/{y}/{x}'\n" +
                        "        : 'https://server.arcgisonline.com/ArcGIS/rest/services/World_Street_Map/MapServer/tile/{z}/{y}/{x}';\n" +
                        "      return {\n" +
                        "        url: url,\n" +
                        "        subdomains: [],\n" +
                        "        attribution: '&copy; Esri'\n" +
                        "      };\n" +
                        "    }\n" +
                        "  }\n" +
                        "\n" +
                        "  function applyTileLayer() {\n" +
                        "    if (!map) return;\n" +
                        "    if (currentLayer) {\n" +
                        "      try { map.removeLayer(currentLayer); } catch(e) {}\n" +
                        "    }\n" +
                        "    var cfg = getTileConfig(currentProvider, isDarkTheme);\n" +
                        "    var opts = {\n" +
                        "      minZoom: 12,\n" +
                        "      maxZoom: 19,\n" +
                        "      attribution: cfg.attribution,\n" +
                        "      keepBuffer: 1,\n" +
                        "      updateWhenZooming: false,\n" +
                        "      updateWhenIdle: false\n" +
                        "    };\n" +
                        "    if (cfg.subdomains && cfg.subdomains.length > 0) {\n" +
                        "      opts.subdomains = cfg.subdomains;\n" +
                        "    }\n" +
                        "    currentLayer = L.tileLayer(cfg.url, opts);\n" +
                        "    currentLayer.on('tileerror', function(e) {\n" +
                        "      var tile = e.tile;\n" +
                        "      if (tile && !tile._fallbackTried) {\n" +
                        "        tile._fallbackTried = true;\n" +
                        "        var coords = e.coords;\n" +
                        "        if (coords) {\n" +
                        "          if (currentProvider === 'esri') {\n" +
                        "            tile.src = 'https://a.tile.openstreetmap.org/' + coords.z + '/' + coords.x + '/' + coords.y + '.png';\n" +
                        "          } else {\n" +
                        "            tile.src = 'https://server.arcgisonline.com/ArcGIS/rest/services/World_Street_Map/MapServer/tile/' + coords.z + '/' + coords.y + '/' + coords.x;\n" +
                        "          }\n" +
                        "        }\n" +
                        "      }\n" +
                        "    });\n" +
                        "    currentLayer.addTo(map);\n" +
                        "  }\n" +
                        "\n" +
                        "  function setBasemapProvider(provider) {\n" +
                        "    if (!provider || provider === currentProvider) return;\n" +
                        "    currentProvider = provider;\n" +
                        "    applyTileLayer();\n" +
                        "  }\n" +
                        "\n" +
                        "  function setDarkMode(dark) {\n" +
                        "    var nextDark = !!dark;\n" +
                        "    if (currentLayer && nextDark === isDarkTheme) return;\n" +
                        "    isDarkTheme = nextDark;\n" +
                        "    applyTileLayer();\n" +
                        "  }\n" +
                        "\n" +
                        "  function initMap(initialLat, initialLon, bearing) {\n" +
                        "    applySize();\n" +
                        "    console.log('initMap called: lat=' + initialLat + ', lon=' + initialLon + ', L=' + typeof L);\n" +
                        "    if (map) return;\n" +
                        "    try {\n" +
                        "      map = L.map('map', { zoomControl: false, attributionControl: false }).setView([initialLat, initialLon], 16);\n" +
                        "      console.log('L.map created successfully');\n" +
                        "\n" +
                        "      map.on('dragstart', function() {\n" +
                        "        isUserPanning = true;\n" +
                        "        if (window.AndroidBridge && window.AndroidBridge.onUserPanned) {\n" +
                        "          window.AndroidBridge.onUserPanned(true);\n" +
                        "        }\n" +
                        "      });\n" +
                        "\n" +
                        "      applyTileLayer();\n" +
                        "\n" +
                        "      carIcon = L.divIcon({\n" +
                        "        className: 'custom-car-icon',\n" +
                        "        html: '<div class=\"car-marker\" id=\"carMarker\"><div class=\"car-beam\"></div><div class=\"car-arrow\"></div></div>',\n" +
                        "        iconSize: [28, 28],\n" +
                        "        iconAnchor: [14, 14]\n" +
                        "      });\n" +
                        "      marker = L.marker([initialLat, initialLon], { icon: carIcon }).addTo(map);\n" +
                        "\n" +
                        "      map.invalidateSize();\n" +
                        "      setTimeout(function() { applySize(); if (map) map.invalidateSize(); }, 200);\n" +
                        "      setTimeout(function() { applySize(); if (map) map.invalidateSize(); }, 600);\n" +
                        "      setTimeout(function() { applySize(); if (map) map.invalidateSize(); }, 1200);\n" +
                        "      window.addEventListener('resize', function() {\n" +
                        "        applySize();\n" +
                        "        if (map) map.invalidateSize();\n" +
                        "      });\n" +
                        "    } catch(e) {\n" +
                        "      console.error('Error initMap:', e);\n" +
                        "    }\n" +
                        "  }\n" +
                        "\n" +
                        "  function updateCar(newLat, newLon, newBearing, speedKmh, dynamicZoom) {\n" +
                        "    lastLat = newLat;\n" +
                        "    lastLon = newLon;\n" +
                        "    if (typeof newBearing === 'number' && !isNaN(newBearing)) {\n" +
                        "      lastBearing = newBearing;\n" +
                        "    }\n" +
                        "    if (typeof dynamicZoom === 'boolean') {\n" +
                        "      dynamicZoomEnabled = dynamicZoom;\n" +
                        "    }\n" +
                        "    try {\n" +
                        "      var spd = (typeof speedKmh === 'number' && !isNaN(speedKmh)) ? speedKmh : 0;\n" +
                        "      var curZ = map ? map.getZoom() : 16;\n" +
                        "      var targetZoom = curZ;\n" +
                        "\n" +
                        "      if (dynamicZoomEnabled) {\n" +
                        "        if (spd <= 0.5) {\n" +
                        "          targetZoom = 16;\n" +
                        "        } else if (spd < 10) {\n" +
                        "          targetZoom = (curZ === 18 && spd > 9.0) ? 18 : 19;\n" +
                        "        } else if (spd < 60) {\n" +
                        "          if (curZ === 19 && spd < 11.0) targetZoom = 19;\n" +
                        "          else if (curZ === 16 && spd > 58.0) targetZoom = 16;\n" +
                        "          else targetZoom = 18;\n" +
                        "        } else if (spd <= 100) {\n" +
                        "          if (curZ === 18 && spd < 62.0) targetZoom = 18;\n" +
                        "          else if (curZ === 14 && spd > 98.0) targetZoom = 14;\n" +
                        "          else targetZoom = 16;\n" +
                        "        } else {\n" +
                        "          if (curZ === 16 && spd < 102.0) targetZoom = 16;\n" +
                        "          else targetZoom = 14;\n" +
                        "        }\n" +
                        "      }\n" +
                        "      if (!map) {\n" +
                        "        initMap(newLat, newLon, newBearing);\n" +
                        "        return;\n" +
                        "      }\n" +
                        "      if (!isUserPanning) {\n" +
                        "        if (!marker) {\n" +
                        "          marker = L.marker([newLat, newLon], { icon: carIcon }).addTo(map);\n" +
                        "          map.setView([newLat, newLon], targetZoom);\n" +
                        "          prevPanLat = newLat;\n" +
                        "          prevPanLon = newLon;\n" +
                        "        } else {\n" +
                        "          marker.setLatLng([newLat, newLon]);\n" +
                        "          var moved = (prevPanLat === null || prevPanLon === null || Math.abs(newLat - prevPanLat) >= 0.00001 || Math.abs(newLon - prevPanLon) >= 0.00001);\n" +
                        "          if (map.getZoom() !== targetZoom) {\n" +
                        "            map.setView([newLat, newLon], targetZoom, { animate: true });\n" +
                        "            prevPanLat = newLat;\n" +
                        "            prevPanLon = newLon;\n" +
                        "          } else if (moved) {\n" +
                        "            map.panTo([newLat, newLon], { animate: true, duration: 0.4 });\n" +
                        "            prevPanLat = newLat;\n" +
                        "            prevPanLon = newLon;\n" +
                        "          }\n" +
                        "        }\n" +
                        "      } else {\n" +
                        "        if (marker) marker.setLatLng([newLat, newLon]);\n" +
                        "      }\n" +
                        "      var el = document.getElementById('carMarker');\n" +
                        "      if (el && newBearing !== null && newBearing !== undefined) {\n" +
                        "        el.style.transform = 'rotate(' + newBearing + 'deg)';\n" +
                        "      }\n" +
                        "      var mapEl = document.getElementById('map');\n" +
                        "      if (mapEl) {\n" +
                        "        if (isHeadingUp) {\n" +
                        "          var b = (typeof newBearing === 'number') ? newBearing : lastBearing;\n" +
                        "          mapEl.style.transform = 'rotate(' + (-b) + 'deg) scale(' + headingUpScale(mapEl) + ')';\n" +
                        "        } else {\n" +
                        "          mapEl.style.transform = 'rotate(0deg) scale(1.0)';\n" +
                        "        }\n" +
                        "      }\n" +
                        "    } catch(e) {\n" +
                        "      console.error('Error updateCar:', e);\n" +
                        "    }\n" +
                        "  }\n" +
                        "\n" +
                        "  window.initMap = initMap;\n" +
                        "  window.updateCar = updateCar;\n" +
                        "  window.setDarkMode = setDarkMode;\n" +
                        "  window.setBasemapProvider = setBasemapProvider;\n" +
                        "  window.setHeadingUp = setHeadingUp;\n" +
                        "  window.setDynamicZoom = setDynamicZoom;\n" +
                        "  window.recenterMap = recenterMap;\n" +
                        "  window.zoomIn = zoomIn;\n" +
                        "  window.zoomOut = zoomOut;\n" +
                        "\n" +
                        "  var startLat = " + startLat + ";\n" +
                        "  var startLon = " + startLon + ";\n" +
                        "  if (document.readyState === 'loading') {\n" +
                        "    document.addEventListener('DOMContentLoaded', function() { initMap(startLat, startLon, 0); });\n" +
                        "  } else {\n" +
                        "    initMap(startLat, startLon, 0);\n" +
                        "  }\n" +
                        "</script>\n" +
                        "</body>\n" +
                        "</html>\n");
        // In the returned page, setHeadingUp and every updateCar call rotate the whole map div by
        // minus the bearing. They also scale it by the diagonal over the shorter side, clamped
        // between 1.42 and 2.05, so the rotated map still covers the corners. A 400x800 div gives
        // 894/400 = 2.24, clamped to 2.05; a square gives 1.41, raised to 1.42. A zero size falls
        // back to 400. The marker element is rotated by plus the bearing, so with heading-up on it
        // points straight up.
        return html;
    }
}
