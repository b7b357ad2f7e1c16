// Adaptive video quality for YouTube: when playback keeps stalling the player steps one level
// down; restore() sets the best level at or above "large" again and returns what it did.
// Messages are logged with the "MitaNor WebQuality" tag the app watches.
(function () {
  if (window.__mitaNorAdaptiveVideoQuality) return;
  var order = ['tiny', 'small', 'medium', 'large', 'hd720', 'hd1080', 'hd1440', 'hd2160', 'highres'];
  var stalls = [];
  function player() { return document.getElementById('movie_player'); }
  function set(p, level) { p.setPlaybackQualityRange(level, level); if (p.setPlaybackQuality) p.setPlaybackQuality(level); }
  document.addEventListener('waiting', function (e) {
    if (!e.target || e.target.tagName !== 'VIDEO') return;
    var now = Date.now();
    stalls = stalls.filter(function (t) { return now - t < 30000; });
    stalls.push(now);
    var p = player();
    if (stalls.length < 3 || !p || !p.getPlaybackQuality || !p.setPlaybackQualityRange) return;
    var i = order.indexOf(p.getPlaybackQuality());
    if (i > 0) { set(p, order[i - 1]); stalls = []; console.log('MitaNor WebQuality stalls -> ' + order[i - 1]); }
  }, true);
  window.__mitaNorAdaptiveVideoQuality = {
    restore: function () {
      var p = player();
      if (!p || !p.getAvailableQualityLevels || !p.setPlaybackQualityRange) return '';
      var best = null;
      p.getAvailableQualityLevels().forEach(function (l) { if (order.indexOf(l) >= order.indexOf('large') && (best === null || order.indexOf(l) > order.indexOf(best))) best = l; });
      if (!best) return '';
      set(p, best);
      console.log('MitaNor WebQuality restored ' + best);
      return best;
    }
  };
})();
