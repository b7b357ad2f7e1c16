/*
 * One callback class serves two unrelated jobs chosen by caseIndex, which each constructor fixes.
 * The layout constructor sets 0 and places two measured items; the SharedPreferences constructor
 * sets 1 and saves pairing details. The same fields hold different types per case, and d casts
 * them according to the constructor that filled them, so reading a field under the wrong case
 * fails its cast.
 */
package app.ui2;

import L.y_2;

import android.content.SharedPreferences;
import kotlin.Unit;

public final class SettingsSaveAction extends p3.j_2 implements o3.c_2 {

	public final int caseIndex;
	public final Object preferences;
	public final Object addressState;
	public final Object tokenState;
	public final O.a0_2 firstResetState;
	public final O.a0_2 secondResetState;
	public final O.a0_2 messageState;
	public final O.a0_2 flagState;

	public SettingsSaveAction(SharedPreferences preferences, O.a0_2 addressState, O.a0_2 tokenState, O.a0_2 firstResetState, O.a0_2 secondResetState, O.a0_2 messageState, O.a0_2 flagState) {
		super(1);
		this.caseIndex = 1;
		this.preferences = preferences;
		this.addressState = addressState;
		this.tokenState = tokenState;
		this.firstResetState = firstResetState;
		this.secondResetState = secondResetState;
		this.messageState = messageState;
		this.flagState = flagState;
	}

	/**
	 * Fields are filled in a crossed order, anchor into addressState and measureScope into
	 * tokenState, matching how case 0 reads them back.
	 */
	public SettingsSaveAction(v0.S_2 content, v0.J measureScope, v0.S_2 anchor, O.e0_2 offsetY, O.e0_2 offsetX, O.e0_2 maxX, O.e0_2 minY) {
		super(1);
		this.caseIndex = 0;
		this.preferences = content;
		this.tokenState = measureScope;
		this.addressState = anchor;
		this.firstResetState = offsetY;
		this.secondResetState = offsetX;
		this.messageState = maxX;
		this.flagState = minY;
	}

	@Override
	public final Object d(Object value) {
		switch (this.caseIndex) {
			case 0: {
				// Places the content next to the anchor, shifted back inside the bounds when it overflows
				v0.Q_2 placementScope = (v0.Q_2) value;
				v0.S_2 content = (v0.S_2) this.preferences;
				int contentWidth = content.n;
				float threshold = N.b_2.b;
				S0.b_2 density = (v0.J) this.tokenState;
				// Content wider than the threshold (converted to pixels by density.k) uses y_2.b
				// and y_2.c as insets; narrower content uses y_2.d for both.
				boolean wide = contentWidth > density.k(threshold);
				float horizontalInset = wide ? y_2.b : y_2.d;
				float verticalInset = wide ? y_2.c : y_2.d;
				v0.S_2 anchor = (v0.S_2) this.addressState;
				v0.Q_2.f(placementScope, anchor, 0, 0);
				// x starts the content horizontalInset before the anchor's width, and y lifts it
				// by content.o_3 and then lowers it by verticalInset.
				int x = anchor.n - density.k(horizontalInset);
				int lift = -content.o_3;
				int y = density.k(verticalInset) + lift;
				float top = ((O.e0_2) this.firstResetState).j() + y;
				float right = ((O.e0_2) this.secondResetState).j() + x + content.n;
				// A negative overflow means the content would pass maxX on the right or sit above
				// minY at the top. Example: offsetX 100, x 300 and width 150 give right 550; with
				// maxX 500, overflowX is -50, so x is corrected by r3.a_2.M(-50).
				float overflowX = ((O.e0_2) this.messageState).j() - right;
				float overflowY = top - ((O.e0_2) this.flagState).j();
				v0.Q_2.f(placementScope, content, overflowX < 0.0F ? x + r3.a_2.M(overflowX) : x, overflowY < 0.0F ? y - r3.a_2.M(overflowY) : y);
				return Unit.INSTANCE;
			}
			default: {
				// Stores the address and token received from the phone
				app.update.PairingValues pairing = (app.update.PairingValues) value;
				O.a0_2 address = (O.a0_2) this.addressState;
				String receivedAddress = pairing.address;
				address.setValue(receivedAddress);
				boolean defaultServer = app.update.UpdateServer.isDefaultServer(receivedAddress);
				O.a0_2 token = (O.a0_2) this.tokenState;
				// Default-server addresses get an empty token, and the token key is then removed
				// from preferences rather than saved empty.
				String receivedToken = defaultServer ? "" : pairing.token;
				token.setValue(receivedToken);
				this.firstResetState.setValue(null);
				this.secondResetState.setValue(null);
				SharedPreferences.Editor editor = ((SharedPreferences) this.preferences).edit();
				// Reads back from the state just set, so the saved address is the one the state
				// now holds.
				editor.putString("address", (String) address.getValue());
				if (defaultServer) {
					editor.remove("token");
				} else {
					editor.putString("token", (String) token.getValue());
				}

				// apply returns without waiting for the disk write, so the message and flag below
				// are set while the write may still be pending.
				editor.apply();
				this.messageState.setValue("Details received from phone. Check the server address, then check for updates while parked.");
				this.flagState.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
		}
	}
}
