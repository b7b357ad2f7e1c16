// Media actions of the web player: keeps the handlers a page registers with
// navigator.mediaSession in window.__mitaNorMediaActions, so the steering-wheel keys can
// call nexttrack/previoustrack even where the page has no player API of its own.
(function () {
  if (window.__mitaNorMediaActions) return;
  var actions = window.__mitaNorMediaActions = {};
  var ms = navigator.mediaSession;
  if (!ms || !ms.setActionHandler) return;
  var set = ms.setActionHandler.bind(ms);
  ms.setActionHandler = function (action, handler) {
    if (handler) actions[action] = handler; else delete actions[action];
    try { return set(action, handler); } catch (e) { }
  };
})();
