// Skips sponsored segments the page marks itself: YouTube's in-player ad breaks and the "paid
// promotion" card, so playback continues with the video.
(function () {
  if (window.__mitaNorSponsorSkip) return;
  window.__mitaNorSponsorSkip = true;
  setInterval(function () {
    var card = document.querySelector('.ytp-paid-content-overlay, ytm-paid-content-overlay-renderer');
    if (card) card.style.display = 'none';
    var player = document.querySelector('.ad-interrupting');
    if (!player) return;
    var v = player.querySelector('video');
    if (v && v.duration > 0 && isFinite(v.duration)) v.currentTime = v.duration;
  }, 1000);
})();
