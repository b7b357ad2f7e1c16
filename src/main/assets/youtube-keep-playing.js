// Keeps YouTube playing: answers the "Video paused. Continue watching?" prompt and resumes the
// video it paused.
(function () {
  function check() {
    var dialog = document.querySelector('yt-confirm-dialog-renderer, ytm-confirm-dialog-renderer, .ytp-pause-overlay-container');
    if (!dialog || dialog.offsetParent === null) return;
    var button = dialog.querySelector('#confirm-button button, button.yt-spec-button-shape-next, button');
    if (button) button.click();
    var v = document.querySelector('video');
    if (v && v.paused && !v.ended) { var r = v.play(); if (r && r.catch) r.catch(function () { }); }
  }
  setInterval(check, 2000);
})();
