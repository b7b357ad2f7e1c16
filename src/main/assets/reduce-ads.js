// Reduce ads: hides ad slots and banners of the supported sites and skips video ads in the
// YouTube player.
(function () {
  if (window.__mitaNorReduceAds) return;
  window.__mitaNorReduceAds = true;
  var css = 'ytd-ad-slot-renderer,ytm-promoted-sparkles-web-renderer,ytd-promoted-sparkles-web-renderer,' +
    'ytm-companion-ad-renderer,ytd-banner-promo-renderer,#masthead-ad,.ytp-ad-overlay-container,' +
    'ad-slot-renderer,ytm-ad-slot-renderer,.zm-ads,[id^="google_ads"],iframe[src*="doubleclick"]{display:none!important}';
  var style = document.createElement('style');
  style.textContent = css;
  (document.head || document.documentElement).appendChild(style);
  setInterval(function () {
    var player = document.querySelector('.ad-showing');
    if (!player) return;
    var skip = document.querySelector('.ytp-ad-skip-button, .ytp-ad-skip-button-modern, .ytp-skip-ad-button');
    if (skip) { skip.click(); return; }
    var v = player.querySelector('video');
    if (v && v.duration > 0 && isFinite(v.duration)) v.currentTime = v.duration;
  }, 500);
})();
