/*
 * Restart lambda that calls WebScreenKt.showItemSection again with the captured title, items and
 * action. Both variants run the same code, so the variant has no effect on behaviour.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o3.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SectionRenderer extends Lambda implements Function2 {
   public final int variant;
   public final String $title;
   public final List $items;
   public final Function1 $onAction;
   public final int $$changed;

   public SectionRenderer(String title, List items, Function1 onAction, int changed, int variant) {
      super(2);
      this.variant = variant;
      this.$title = title;
      this.$items = items;
      this.$onAction = onAction;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      O.q_2 composer = (O.q_2) composerArg;
      switch (this.variant) {
         case 0: {
            // The caller's changed flags get their lowest bit set before going through O.d_2.e0.
            // They are then handed to showItemSection along with the same captured arguments.
            int changedFlags = O.d_2.e0(this.$$changed | 1);
            WebScreenKt.showItemSection(this.$title, this.$items, (o3.c_2) this.$onAction, composer, changedFlags);
            return Unit.INSTANCE;
         }
         default: {
            int changedFlags = O.d_2.e0(this.$$changed | 1);
            WebScreenKt.showItemSection(this.$title, this.$items, (o3.c_2) this.$onAction, composer, changedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
