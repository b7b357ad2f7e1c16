// Background play: the page keeps seeing itself as visible, so sites do not pause their media
// when the screen is covered or the app is left.
(function () {
  if (window.__mitaNorBackgroundPlay) return;
  window.__mitaNorBackgroundPlay = true;
  try {
    Object.defineProperty(document, 'hidden', { configurable: true, get: function () { return false; } });
    Object.defineProperty(document, 'visibilityState', { configurable: true, get: function () { return 'visible'; } });
    Object.defineProperty(document, 'webkitHidden', { configurable: true, get: function () { return false; } });
  } catch (e) { }
  var stop = function (e) { e.stopImmediatePropagation(); };
  document.addEventListener('visibilitychange', stop, true);
  document.addEventListener('webkitvisibilitychange', stop, true);
  window.addEventListener('pagehide', stop, true);
  window.addEventListener('blur', stop, true);
})();
