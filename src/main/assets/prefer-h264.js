// Prefers H.264: VP9 and AV1 are reported as unsupported so the site picks avc1 streams, which
// the head unit decodes in hardware.
(function () {
  var blocked = /vp0?9|av01/i;
  var MS = window.MediaSource;
  if (MS && MS.isTypeSupported) {
    var supported = MS.isTypeSupported.bind(MS);
    MS.isTypeSupported = function (type) { return blocked.test(type) ? false : supported(type); };
  }
  var canPlay = HTMLMediaElement.prototype.canPlayType;
  HTMLMediaElement.prototype.canPlayType = function (type) {
    return blocked.test(type) ? '' : canPlay.call(this, type);
  };
})();
