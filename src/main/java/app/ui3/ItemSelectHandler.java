/*
 * Selection callback for an OnlineMusicItem. It stores the item's URL in the state holder, then
 * loads that URL into the owner through WebScreenKt.loadWithUserAgent with the label; both
 * branches behave the same way.
 */
package app.ui3;

import app.media.OnlineMusicItem;
import kotlin.Unit;

public final class ItemSelectHandler extends p3.j_2 implements o3.c_2 {
   public final int branch;
   public final ReloadWebView owner;
   public final String label;
   public final O.a0_2 state;

   public ItemSelectHandler(ReloadWebView owner, String label, O.a0_2 state, int branch) {
      super(1);
      this.branch = branch;
      this.owner = owner;
      this.label = label;
      this.state = state;
   }

   @Override
   public final Object d(Object value) {
      switch(this.branch) {
      case 0:
         OnlineMusicItem item = (OnlineMusicItem)value;
         O.a0_2 state = this.state;
         String url = item.url;
         // The state is set before the load starts, so the stored URL already matches the page
         // being requested.
         state.setValue(url);
         WebScreenKt.loadWithUserAgent(this.owner, url, this.label);
         return Unit.INSTANCE;
      default:
         OnlineMusicItem otherItem = (OnlineMusicItem)value;
         O.a0_2 otherState = this.state;
         String otherUrl = otherItem.url;
         otherState.setValue(otherUrl);
         WebScreenKt.loadWithUserAgent(this.owner, otherUrl, this.label);
         return Unit.INSTANCE;
      }
   }
}
