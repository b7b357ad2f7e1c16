// Removes YouTube's ad placements from player responses before the player reads them.
(function () {
  var keys = ['adPlacements', 'adSlots', 'playerAds'];
  function prune(o) {
    if (!o || typeof o !== 'object') return o;
    keys.forEach(function (k) { if (k in o) delete o[k]; });
    if (o.playerResponse) prune(o.playerResponse);
    return o;
  }
  var parse = JSON.parse;
  JSON.parse = function () { return prune(parse.apply(this, arguments)); };
  var initial;
  try {
    Object.defineProperty(window, 'ytInitialPlayerResponse', { configurable: true,
      get: function () { return initial; }, set: function (v) { initial = prune(v); } });
  } catch (e) { }
})();
