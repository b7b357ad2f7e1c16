/*
 * Lays out the main screen inside a Compose tree, with one class carrying two bodies that
 * caseIndex selects. The non-zero body takes the receiver as padding, pads and fills a box, and
 * fills that box with a new copy of this lambda whose caseIndex is 0, passing every captured field
 * through. Body 0 compares the receiver scope's a() value with 720 to choose a side rail or a
 * bottom bar. It then builds a row holding that rail and a column, and the column holds a top bar,
 * an overlay box and an open-folder button. The rail, bottom bar, tab strip and overlay all read
 * and write the same selectedTab, currentScreen and toggleState objects.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

import app.callbacks.ImportResult;
import app.carcontrol.util.CarControlUtils;
import app.music.PlaybackController;
import com.mitanor.ctrl.ui.MainActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MainContentLambda extends kotlin.jvm.internal.Lambda implements o3.Function3
{
	/**
	 * 0 runs the layout body, and any other value runs the padding wrapper, which always builds
	 * body 0 again.
	 */
	public final int caseIndex;
	public final boolean fullScreen;
	public final List items;
	public final O.f0_2 selectedTab;
	public final O.f0_2 currentScreen;
	public final O.a0_2 toggleState;
	public final O.V0_2 navState;
	public final boolean noPadding;
	public final PlaybackController playback;
	public final O.a0_2 menuState;
	public final MainActivity activity;
	public final o3.c_2 onNavigate;
	public final O.a0_2 overlayState;
	public final o3.a_2 onDismiss;
	public final O.f0_2 overlayIndex;
	public final O.a0_2 overlayData;
	public final O.V0_2 browserState;
	public final boolean showOverlay;
	public final O.V0_2 extraState;

	@Override
	public final Object invoke(Object receiverArg, Object composerArg, Object changedArg)
	{
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		a0.n_2 modifierCompanion = a0.n_2.b;
		switch(this.caseIndex)
		{
			case 0: /* BoxWithConstraints content */
			{
				u.q_2 scope = (u.q_2) receiverArg;
				O.q_2 composer = (O.q_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				// If changed has none of the bits in 14 set, 4 or 2 is ORed in from
				// composer.h(scope), and the skip branch is reached only when the result masked
				// with 91 is 18 and composer.G() is true. Example: changed 0 with h false gives 2,
				// and 2 & 91 is 2, so the layout runs; changed 18 stays 18, 18 & 91 is 18, so G()
				// decides.
				if((((changed & 14) == 0 ? changed | (composer.h(scope) ? 4 : 2) : changed) & 91) == 18 && composer.G())
				{
					composer.V();
				}
				else
				{
					// Example: 800 gives wide only, 650 gives neither and 500 gives narrow only;
					// narrow is used only by the bottom bar content.
					boolean wide = Float.compare(scope.a(), 720) >= 0;
					boolean narrow = Float.compare(scope.a(), 600) < 0;
					FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
					u.b_2 arrangementStart = u.j_2.a;
					u.Q_2 rowPolicy = u.P_2.a(arrangementStart, a0.b_2.w, composer, 0);
					int compositeKeyHash = composer.P_3;
					O.m0_2 localMap = composer.o();
					a0.q_2 rowModifier = a0.a_2.d(composer, fillMaxSize);
					x0.i_2 nodeConstructor = x0.j_2.b;
					// Checked once and reused before the column and the top bar; if composer.a is
					// not an O.e_2, O.d_2.K() runs and the throw null ends the body.
					boolean validApplier = composer.a instanceof O.e_2;
					if(!validApplier)
					{
						O.d_2.K();
						throw null;
					}
					composer.e0();
					if(composer.O_3)
					{
						composer.n(nodeConstructor);
					}
					else
					{
						composer.n0();
					}
					x0.h_2 setMeasurePolicy = x0.j_2.f;
					O.d_2.a0(composer, rowPolicy, setMeasurePolicy);
					x0.h_2 setLocalMap = x0.j_2.e;
					O.d_2.a0(composer, localMap, setLocalMap);
					x0.h_2 setCompositeKeyHash = x0.j_2.g;
					// The composite key hash is written only when composer.O_3 is set or differs
					// from composer.Q(), so an unchanged key is not stored again.
					if(composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash))
					{
						android.support.v4.media.session.a_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
					}
					x0.h_2 setModifier = x0.j_2.d;
					O.d_2.a0(composer, rowModifier, setModifier);
					u.T_2 rowScope = u.T_2.a;
					composer.a0(-87004669);
					boolean fullScreen = this.fullScreen;
					List items = this.items;
					O.f0_2 selectedTab = this.selectedTab;
					O.f0_2 currentScreen = this.currentScreen;
					O.a0_2 toggleState = this.toggleState;
					// Side rail on wide screens
					if(wide && !fullScreen)
					{
						long railColor = ((L.n0_2) composer.m(L.p0_2.a)).I;
						a0.q_2 railModifier = M2.Q_2.J(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 112), M2.Q_2.A(composer));
						O.a0_2 navMutable = (O.a0_2) this.navState;
						// The rail gets the same items and state objects as the bottom bar, and
						// its condition is the opposite of the bar's. So at most one bar is built,
						// and neither when fullScreen is set.
						L.U1_2.a(railModifier, railColor, 0L, null, null, W.f.b(1674216809, new ComposeContentLambda2(items, selectedTab, currentScreen, toggleState, navMutable), composer), composer, 196608);
					}
					composer.s(false);
					a0.q_2 columnModifier = rowScope.b(modifierCompanion, 1.0F, true).e(androidx.compose.foundation.layout.c_2.b);
					u.s columnPolicy = u.r_2.a(u.j_2.c, a0.b_2.z, composer, 0);
					int columnKeyHash = composer.P_3;
					O.m0_2 columnLocalMap = composer.o();
					a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
					if(!validApplier)
					{
						O.d_2.K();
						throw null;
					}
					composer.e0();
					if(composer.O_3)
					{
						composer.n(nodeConstructor);
					}
					else
					{
						composer.n0();
					}
					O.d_2.a0(composer, columnPolicy, setMeasurePolicy);
					O.d_2.a0(composer, columnLocalMap, setLocalMap);
					if(composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnKeyHash))
					{
						android.support.v4.media.session.a_2.n(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
					}
					O.d_2.a0(composer, columnMaterialized, setModifier);
					composer.a0(1707409028);
					O.U_2 empty = O.m_2.a;
					MainActivity activity = this.activity;
					// The whole top bar, with title, import button, menu button, version label and
					// the screen-3 tab strip, is built only when not fullScreen.
					if(!fullScreen)
					{
						a0.q_2 barWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
						float barTop = 8;
						a0.q_2 barModifier = androidx.compose.foundation.layout.b_2.l(barWidth, 20, barTop, 16, 4);
						u.Q_2 barPolicy = u.P_2.a(arrangementStart, a0.b_2.x, composer, 48);
						int barKeyHash = composer.P_3;
						O.m0_2 barLocalMap = composer.o();
						a0.q_2 barMaterialized = a0.a_2.d(composer, barModifier);
						if(!validApplier)
						{
							O.d_2.K();
							throw null;
						}
						composer.e0();
						if(composer.O_3)
						{
							composer.n(nodeConstructor);
						}
						else
						{
							composer.n0();
						}
						O.d_2.a0(composer, barPolicy, setMeasurePolicy);
						O.d_2.a0(composer, barLocalMap, setLocalMap);
						if(composer.O_3 || !Intrinsics.areEqual(composer.Q(), barKeyHash))
						{
							android.support.v4.media.session.a_2.n(barKeyHash, composer, barKeyHash, setCompositeKeyHash);
						}
						O.d_2.a0(composer, barMaterialized, setModifier);
						String title = p0.c_2.z(2131296725, composer);
						G0.J titleStyle = ((L.b4) composer.m(L.c4.a)).g;
						L.W3.b(title, rowScope.b(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
						// ImportResult is created anew on every composition, while the menu action
						// below is cached.
						ImportResult importAction = new ImportResult(12, activity);
						float buttonSize = 48;
						L.Y0_2.e(importAction, androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.h(modifierCompanion, buttonSize, 0.0F, 2), 0.0F, 0.0F, barTop, 0.0F, 11), false, null, null, null, null, null, null, ComposableSingletons2.lambda9, composer, 805306416, 508);
						composer.a0(1479492367);
						O.a0_2 menuState = this.menuState;
						// The menu toggle is cached in the composer. A new ToggleStateAction is
						// built and stored with k0 only when composer.h(menuState) reports a
						// change or the stored value is the empty marker O.m_2.a; otherwise the
						// stored one is reused.
						boolean menuChanged = composer.h(menuState);
						Object menuAction = composer.Q();
						if(menuChanged || menuAction == empty)
						{
							menuAction = new ToggleStateAction(menuState, 15);
							composer.k0(menuAction);
						}
						o3.a_2 menuClick = (o3.a_2) menuAction;
						composer.s(false);
						L.Y0_2.h(menuClick, androidx.compose.foundation.layout.c_2.l(modifierCompanion, buttonSize), false, null, null, ComposableSingletons2.lambda10, composer, 196656, 28);
						// The menu button's five-entry dropdown, open while menuState holds true.
						L.s.a((Boolean) menuState.getValue(), new ToggleStateAction(menuState, 20), null, W.f.b(1479492368, TripScreens.mainMenu(activity, currentScreen, menuState), composer), composer, 0, 4);
						int launchCount = MainActivity.launchCount;
						Object versionResult;
						try
						{
							// Any Throwable is passed to N2.B_2.r instead of escaping, and the
							// label below then treats an a3.i_2 result as a failed lookup.
							versionResult = "v" + activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
						}
						catch(Throwable th)
						{
							versionResult = kotlin.ResultKt.createFailure(th);
						}
						// Empty label when the version lookup failed
						CarControlUtils.label((String) (versionResult instanceof kotlin.Result.Failure ? "" : versionResult), null, 0L, 0L, null, composer, 0, 30);
						composer.s(true);
						// The tab strip appears only while currentScreen holds 3, and it is driven
						// by selectedTab's value.
						if(currentScreen.j() == 3)
						{
							int selected = selectedTab.j();
							O.W0_2 colorSchemeLocal = L.p0_2.a;
							L.S3.a(selected, null, ((L.n0_2) composer.m(colorSchemeLocal)).I, ((L.n0_2) composer.m(colorSchemeLocal)).a, null, null, W.f.b(179913464, new L.k_2(selectedTab, 6, toggleState), composer), composer, 1572864, 50);
						}
					}
					composer.s(false);
					a0.q_2 boxBase = u.t_2.a(modifierCompanion);
					boolean noPadding = this.noPadding;
					// Padding is 12 normally and 0 when noPadding is set; the same flag also goes
					// into BrowserOverlayContent and the button condition below.
					a0.q_2 boxModifier = androidx.compose.foundation.layout.b_2.i(boxBase, !noPadding ? 12 : 0);
					O.a0_2 browserOpen = (O.a0_2) this.browserState;
					O.a0_2 extra = (O.a0_2) this.extraState;
					PlaybackController playback = this.playback;
					BrowserOverlayContent browserOverlayContent = new BrowserOverlayContent(this.onNavigate, activity, playback, noPadding, currentScreen, selectedTab, toggleState, this.overlayState, this.onDismiss, this.overlayIndex, this.overlayData, browserOpen, this.showOverlay, extra);
					u.c_2.a(boxModifier, null, false, W.f.b(-749703232, browserOverlayContent, composer), composer, 3072, 6);
					composer.a0(1707939667);
					if(!fullScreen)
					{
						int launchCountAgain = MainActivity.launchCount;
						// Three conditions must all hold: the screen is not 3 with tab 0; playback
						// has a current or pending item; and playback is active, has a pending
						// item, toggleState is false, or browserOpen is true with padding on.
						// Example: screen 3, tab 1, a current item, inactive, nothing pending,
						// toggleState true, browserOpen true and noPadding false shows the button.
						if((currentScreen.j() != 3 || selectedTab.j() != 0) && (playback.currentItem() != null || playback.pendingItem() != null) && (playback.isActive() || playback.pendingItem() != null || !(Boolean) toggleState.getValue() || (Boolean) browserOpen.getValue() && !noPadding))
						{
							composer.a0(1707955122);
							// The non-short-circuit | calls composer.h on both states, so the
							// cached B.j_2 is rebuilt when either one changes or
							// nothing is stored yet.
							boolean tabsChanged = composer.h(currentScreen) | composer.h(selectedTab);
							Object tabAction = composer.Q();
							if(tabsChanged || tabAction == empty)
							{
								tabAction = new B.j_2(currentScreen, 13, selectedTab);
								composer.k0(tabAction);
							}
							o3.a_2 tabClick = (o3.a_2) tabAction;
							composer.s(false);
							MediaScreenKt.OpenFolderButton(playback, tabClick, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 12, 4), composer, 392);
						}
					}
					composer.s(false);
					composer.a0(1707964844);
					// Bottom bar on narrower screens
					if(!wide && !fullScreen)
					{
						long barColor = ((L.n0_2) composer.m(L.p0_2.a)).I;
						O.a0_2 navMutable = (O.a0_2) this.navState;
						// Only narrow differs from the rail's arguments; at 650 the bar is built
						// with narrow false.
						L.Q1_2.a(null, barColor, 0L, 0.0F, null, W.f.b(807154140, new NavigationAndStatsContent(items, narrow, selectedTab, currentScreen, toggleState, navMutable), composer), composer, 196608);
					}
					composer.s(false);
					composer.s(true);
					composer.s(true);
				}
				return unit;
			}

			default: /* Scaffold content */
			{
				u.K_2 padding = (u.K_2) receiverArg;
				O.q_2 composer = (O.q_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if((((changed & 14) == 0 ? changed | (composer.h(padding) ? 4 : 2) : changed) & 91) == 18 && composer.G())
				{
					composer.V();
				}
				else
				{
					a0.q_2 contentModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, padding).e(androidx.compose.foundation.layout.c_2.c);
					// A fresh body-0 instance is made on every pass, copying every field.
					MainContentLambda content = new MainContentLambda(this.fullScreen, this.items, this.selectedTab, this.currentScreen, this.toggleState, (O.a0_2) this.navState, this.noPadding, this.playback, this.menuState, this.activity, this.onNavigate, this.overlayState, this.onDismiss, this.overlayIndex, this.overlayData, (O.a0_2) this.browserState, this.showOverlay, (O.a0_2) this.extraState, 0);
					u.c_2.a(contentModifier, null, false, W.f.b(1352840944, content, composer), composer, 3072, 6);
				}
				return unit;
			}
		}
	}

	public MainContentLambda(boolean fullScreen, List items, O.f0_2 selectedTab, O.f0_2 currentScreen, O.a0_2 toggleState, O.a0_2 navState, boolean noPadding, PlaybackController playback, O.a0_2 menuState, MainActivity activity, o3.c_2 onNavigate, O.a0_2 overlayState, o3.a_2 onDismiss, O.f0_2 overlayIndex, O.a0_2 overlayData, O.a0_2 browserState, boolean showOverlay, O.a0_2 extraState, int caseIndex)
	{
		super(3);
		this.caseIndex = caseIndex;
		this.fullScreen = fullScreen;
		this.items = items;
		this.selectedTab = selectedTab;
		this.currentScreen = currentScreen;
		this.toggleState = toggleState;
		this.navState = navState;
		this.noPadding = noPadding;
		this.playback = playback;
		this.menuState = menuState;
		this.activity = activity;
		this.onNavigate = onNavigate;
		this.overlayState = overlayState;
		this.onDismiss = onDismiss;
		this.overlayIndex = overlayIndex;
		this.overlayData = overlayData;
		this.browserState = browserState;
		this.showOverlay = showOverlay;
		this.extraState = extraState;
	}
}
