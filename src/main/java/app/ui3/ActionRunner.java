/*
 * Two-argument composable callback that re-invokes one of three composable functions with the
 * arguments captured at construction, chosen by kind. Kinds 0 and 1 use the first constructor's
 * m0.e_2 target and o3.a_2 action. Kind 2 comes from the second constructor, where action holds a
 * modifier and target holds an m0.D_2.
 */
package app.ui3;

import kotlin.Unit;

public final class ActionRunner extends p3.j_2 implements o3.e_2 {
   public final Object action;
   public final long timeout;
   public final int kind;
   public final Object target;
   public final String name;
   public final int flags;

   public ActionRunner(String name, m0.e_2 target, long timeout, o3.a_2 action, int flags, int kind) {
      super(2);
      this.kind = kind;
      this.name = name;
      this.target = target;
      this.timeout = timeout;
      this.action = action;
      this.flags = flags;
   }

   public ActionRunner(m0.D_2 target, String name, a0.q_2 modifier, long timeout, int flags) {
      super(2);
      this.kind = 2;
      this.target = target;
      this.name = name;
      this.action = modifier;
      this.timeout = timeout;
      this.flags = flags;
   }

   @Override
   public final Object l(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0:
         O.q_2 composer = (O.q_2)composerArg;
         // Every branch passes flags | 1 through O.d_2.e0 before the call, so the low bit is
         // always set in what the callee receives.
         int updated = O.d_2.e0(this.flags | 1);
         long timeout = this.timeout;
         o3.a_2 action = (o3.a_2)this.action;
         android.support.v4.media.session.c_2.g(this.name, (m0.e_2)this.target, timeout, action, composer, updated);
         return Unit.INSTANCE;
      case 1:
         O.q_2 rowComposer = (O.q_2)composerArg;
         int rowUpdated = O.d_2.e0(this.flags | 1);
         long rowTimeout = this.timeout;
         o3.a_2 rowAction = (o3.a_2)this.action;
         android.support.v4.media.session.c_2.p(this.name, (m0.e_2)this.target, rowTimeout, rowAction, rowComposer, rowUpdated);
         return Unit.INSTANCE;
      default:
         O.q_2 iconComposer = (O.q_2)composerArg;
         int iconUpdated = O.d_2.e0(this.flags | 1);
         String name = this.name;
         // The casts rely on kind matching the constructor used. A kind-2 instance built with the
         // first constructor would fail the m0.D_2 and modifier casts here.
         L.K0_2.b((m0.D_2)(l0.b_2)this.target, name, (a0.q_2)this.action, this.timeout, iconComposer, iconUpdated);
         return Unit.INSTANCE;
      }
   }
}
