/*
 * Holds eight small state changes over two holders, picked by caseIndex and run when invoked.
 * Cases 0 and 1 null or falsify resultState and then set visibleState true. Cases 2 and 6 set
 * flags through MediaScreenKt helpers, and 4 and 5 do the same thing. Case 3 and the default set
 * visibleState false only while the flag in resultState is false.
 */
package app.ui3;

import com.mitanor.ctrl.ui.MainActivity;

public final class ResetStateAction extends kotlin.jvm.internal.Lambda implements o3.Function0
{
	public final int caseIndex;
	public final O.a0_2 resultState;
	public final O.a0_2 visibleState;

	@Override
	public final Object invoke()
	{
		switch(this.caseIndex)
		{
			case 0: 
				this.resultState.setValue(null);
				Boolean bool = Boolean.TRUE;
				this.visibleState.setValue(bool);
				return kotlin.Unit.INSTANCE;
			case 1: 
				MainActivity.setBooleanState(this.resultState, false);
				bool = Boolean.TRUE;
				this.visibleState.setValue(bool);
				return kotlin.Unit.INSTANCE;
			case 2: 
				bool = Boolean.FALSE;
				this.resultState.setValue(bool);
				MediaScreenKt.setChecked(this.visibleState, true);
				return kotlin.Unit.INSTANCE;
			case 3: 
				if(MediaScreenKt.readFlag(this.resultState)) {
				} else {
					bool = Boolean.FALSE;
					this.visibleState.setValue(bool);
				}
				return kotlin.Unit.INSTANCE;
			case 4: 
				MediaScreenKt.setVisible(this.resultState, true);
				this.visibleState.setValue(null);
				return kotlin.Unit.INSTANCE;
			case 5: 
				MediaScreenKt.setVisible(this.resultState, true);
				this.visibleState.setValue(null);
				return kotlin.Unit.INSTANCE;
			case 6: 
				MediaScreenKt.setChecked(this.resultState, false);
				MediaScreenKt.setSelected(this.visibleState, true);
				return kotlin.Unit.INSTANCE;
			default: 
				// Unboxing throws NullPointerException if resultState holds null, whereas case 3
				// reads its flag through MediaScreenKt.readFlag.
				if(((Boolean) this.resultState.getValue()).booleanValue()) {
				} else {
					bool = Boolean.FALSE;
					this.visibleState.setValue(bool);
				}
				return kotlin.Unit.INSTANCE;
		}
	}


	public ResetStateAction(O.a0_2 resultState, O.a0_2 visibleState, int caseIndex)
	{
		super(0);
		this.caseIndex = caseIndex;
		this.resultState = resultState;
		this.visibleState = visibleState;
	}
}
