// Auto unmute: a video the site starts muted (autoplay policy) is unmuted once it plays, unless
// the user muted it.
(function () {
  var userMuted = false;
  document.addEventListener('click', function () { userMuted = true; setTimeout(function () { userMuted = false; }, 1500); }, true);
  document.addEventListener('playing', function (e) {
    var v = e.target;
    if (!v || v.tagName !== 'VIDEO' || userMuted) return;
    var p = document.getElementById('movie_player');
    if (p && p.isMuted && p.isMuted() && p.unMute) { p.unMute(); if (p.getVolume && p.getVolume() === 0 && p.setVolume) p.setVolume(100); return; }
    if (v.muted) { v.muted = false; if (v.volume === 0) v.volume = 1; }
  }, true);
})();
