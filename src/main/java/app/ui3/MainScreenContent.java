/*
 * Holds five composable bodies for the main screen in one class, and the variant field set by each
 * constructor picks which one runs. Each constructor packs its own arguments into the same six
 * generic fields under a different mapping. l casts those fields back according to variant.
 * Variants 0 and 4 emit one call with a BackgroundTask only while a boolean state is false.
 * Variant 1 lays out a selection toolbar row, variant 2 a row with clear and save actions over
 * shared preferences, and variant 3 a row showing online media status with an optional item
 * action.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mitanor.ctrl.ui.MainActivity;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.media.MediaSnapshot;
import app.media.OnlineMusicItem;
import app.media.OnlineMusicLibrary;
import app.media.OnlineMusicProvider;
import app.update.AvailableUpdate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MainScreenContent extends p3.j_2 implements o3.e_2 {
    // Selects which screen section this lambda renders.
    public final int variant;
    /**
     * What these six fields hold depends on variant, and l casts them back by the same mapping. A
     * constructor and its matching case in l must therefore change together, or a cast will fail
     * at run time.
     */
    public final Object state;
    public final Object source;
    public final Object host;
    public final Object handler;
    public final Object auxState;
    public final Object extra;

    /**
     * Variant 3 mapping. source is an item that may be null, host is the media snapshot state, and
     * state is the provider state. handler is the library, and auxState and extra are two more
     * states passed to the item action.
     */
    public MainScreenContent(OnlineMusicItem onlineMusicItem, O.a0_2 mutableState, O.a0_2 mutableState2, OnlineMusicLibrary onlineMusicLibrary, O.a0_2 mutableState3, O.a0_2 mutableState4) {
        super(2);
        this.variant = 3;
        this.source = onlineMusicItem;
        this.host = mutableState;
        this.state = mutableState2;
        this.handler = onlineMusicLibrary;
        this.auxState = mutableState3;
        this.extra = mutableState4;
    }

    /**
     * Variant 4 is handled by the default branch of l. state is the boolean that hides the call,
     * source is the coroutine scope, host is the context, and auxState, handler and extra are
     * states handed to BackgroundTask.
     */
    public MainScreenContent(O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 mutableState4, Context context, kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(2);
        this.variant = 4;
        this.state = mutableState;
        this.source = coroutineScope;
        this.host = context;
        this.auxState = mutableState2;
        this.handler = mutableState3;
        this.extra = mutableState4;
    }

    /**
     * Variant 2 mapping. state is the text state whose length decides the clear action, and source
     * holds the preferences. auxState and host are two more states, handler is the config holder,
     * and extra is the context used only by the save action.
     */
    public MainScreenContent(O.a0_2 mutableState, SharedPreferences sharedPreferences, O.a0_2 mutableState2, O.a0_2 mutableState3, y0.c0_2 configHolder, Context context) {
        super(2);
        this.variant = 2;
        this.state = mutableState;
        this.source = sharedPreferences;
        this.auxState = mutableState2;
        this.host = mutableState3;
        this.handler = configHolder;
        this.extra = context;
    }

    /**
     * Variant 0 mapping. state is the boolean that hides the call, and source is the engine
     * handle. host is the activity, handler is the available update, auxState is a second state,
     * and extra is composeRef.
     */
    public MainScreenContent(kotlinx.coroutines.internal.ContextScope engineHandle, AvailableUpdate availableUpdate, O.a0_2 mutableState, O.a0_2 mutableState2, O.g0_2 composeRef, MainActivity mainActivity) {
        super(2);
        this.variant = 0;
        this.state = mutableState;
        this.source = engineHandle;
        this.host = mainActivity;
        this.handler = availableUpdate;
        this.auxState = mutableState2;
        this.extra = composeRef;
    }

    /**
     * Variant 1 mapping. state is the selected set. auxState, source and host are three click
     * actions, used in that order for the selection action, the two-or-more action and the final
     * action. handler is a function that takes the list held in extra.
     */
    public MainScreenContent(Set set, o3.a_2 clickAction, o3.a_2 clickAction2, o3.a_2 clickAction3, o3.c_2 function1, List list) {
        super(2);
        this.variant = 1;
        this.state = set;
        this.auxState = clickAction;
        this.source = clickAction2;
        this.host = clickAction3;
        this.handler = function1;
        this.extra = list;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        a0.n_2 modifier = a0.n_2.b;
        kotlin.Unit unit = Unit.INSTANCE;
        Object auxState = this.auxState;
        Object host = this.host;
        Object source = this.source;
        Object extra = this.extra;
        Object handler = this.handler;
        Object state = this.state;
        switch (this.variant) {
            case 0: {
                O.q_2 composer = (O.q_2) obj;
                // When the flags masked with 11 equal 2 and the composer's G check passes, V is
                // called and no content is emitted. Every case opens with this same check.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.V();
                } else if (!(Boolean) ((O.a0_2) state).getValue()) {
                    L.Y0_2.b(new BackgroundTask((kotlinx.coroutines.internal.ContextScope) source, (AvailableUpdate) handler, (O.a0_2) state, (O.a0_2) auxState, (O.g0_2) extra, (MainActivity) host), null, false, null, null, null, null,
                            null, null, UpdateScreenLambdas.updateButtonLabel, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                O.q_2 composer2 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.V();
                } else {
                    // The row uses spacing 6 between children and padding values 12 and 6.
                    float spacing = 6;
                    a0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, 12, spacing);
                    a0.h_2 verticalAlignment = a0.b_2.x;
                    u.b_2 horizontalArrangement = u.j_2.a;
                    u.Q_2 rowPolicy = B.a0_2.m(spacing, verticalAlignment, composer2, 54);
                    int compoundKey = composer2.P_3;
                    O.m0_2 localMap = composer2.o();
                    a0.q_2 nodeModifier = a0.a_2.d(composer2, paddedModifier);
                    x0.k_2.k.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // Composition stops here unless the composer's applier is an O.e_2. The same
                    // check guards each row and column in this class.
                    if (!(composer2.a instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    composer2.e0();
                    // O_3 chooses between the path that receives nodeFactory and the path that
                    // does not. The setters below run on both paths.
                    if (composer2.O_3) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    O.d_2.a0(composer2, rowPolicy, x0.j_2.f);
                    O.d_2.a0(composer2, localMap, x0.j_2.e);
                    x0.h_2 setCompoundKey = x0.j_2.g;
                    // The compound key is written again only when O_3 is set or the stored value
                    // differs from compoundKey, so an unchanged key is not rewritten.
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.Q(), compoundKey)) {
                        android.support.v4.media.session.a_2.n(compoundKey, composer2, compoundKey, setCompoundKey);
                    }
                    O.d_2.a0(composer2, nodeModifier, x0.j_2.d);
                    Set set = (Set) state;
                    // The count comes from the selected set itself, so 3 selected items read "3
                    // selected" and an empty set reads "0 selected".
                    String selectedText = set.size() + " selected";
                    G0.J textStyle = ((L.b4) composer2.m(L.c4.a)).i;
                    L0.k_2 fontWeight = L0.k_2.s;
                    if (!(1.0F > 0.0)) {
                        String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0F,
                                "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    float weight = N2.f.x(1.0F, Float.MAX_VALUE);
                    // A weight of 1 with fill makes this text take the row's leftover width, which
                    // pushes the actions after it to the end.
                    L.W3.b(selectedText, new LayoutWeightElement(weight, true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, composer2, 196608, 0, 65500);
                    float horizontalPadding = 8;
                    float verticalPadding = 4;
                    u.L_2 padding = new u.L_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    o3.c_2 listAction = (o3.c_2) handler;
                    List list = (List) extra;
                    // The list action is emitted at every set size. It is wrapped so that it
                    // receives the list held in extra.
                    L.Y0_2.k(new B.j_2(listAction, 21, list), null, false, null, null, null, null, padding, null,
                            ComposableSingletons2.listActionLabel, composer2, 817889280, 382);
                    composer2.a0(1420284747);
                    Collection collection = (Collection) set;
                    // The selection action appears only while at least one item is selected.
                    if (!collection.isEmpty()) {
                        u.L_2 selectionPadding = new u.L_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        W.a_2 selectionLabel = ComposableSingletons2.selectionActionLabel;
                        L.Y0_2.k((o3.a_2) auxState, null, false, null, null, null, null, selectionPadding, null, selectionLabel, composer2, 817889280, 382);
                    }
                    composer2.s(false);
                    composer2.a0(1420297707);
                    // The source action needs two or more selected items. So with 1 item it is
                    // absent, and with 2 it shows with colors f and g and a label built from the
                    // set.
                    if (set.size() >= 2) {
                        u.L_2 defaultPadding = L.D_2.a;
                        O.W0_2 colorSchemeLocal = L.p0_2.a;
                        L.C_2 colors = L.D_2.a(((L.n0_2) composer2.m(colorSchemeLocal)).f, ((L.n0_2) composer2.m(colorSchemeLocal)).g, composer2, 12);
                        float buttonPadding = 10;
                        u.L_2 buttonContentPadding = new u.L_2(buttonPadding, verticalPadding, buttonPadding, verticalPadding);
                        W.a_2 label = W.f.b(446392086, new SelectionButtonLabel(1, set), composer2);
                        L.Y0_2.b((o3.a_2) source, null, false, null, colors, null, null, buttonContentPadding, null, label, composer2, 817889280, 366);
                    }
                    composer2.s(false);
                    // The final action is always emitted but enabled only when the set is not
                    // empty. An empty set still shows it, disabled, beside the list action.
                    boolean enabled = !collection.isEmpty();
                    u.L_2 defaultPadding = L.D_2.a;
                    O.W0_2 colorSchemeLocal = L.p0_2.a;
                    L.C_2 colors = L.D_2.a(((L.n0_2) composer2.m(colorSchemeLocal)).w, ((L.n0_2) composer2.m(colorSchemeLocal)).x, composer2, 12);
                    float buttonPadding = 10;
                    u.L_2 buttonContentPadding = new u.L_2(buttonPadding, verticalPadding, buttonPadding, verticalPadding);
                    W.a_2 label = W.f.b(-710700120, new SelectionButtonLabel(2, set), composer2);
                    L.Y0_2.b((o3.a_2) host, null, enabled, null, colors, null, null, buttonContentPadding, null, label, composer2, 817889280, 362);
                    composer2.s(true);
                }
                return unit;
            }
            case 2: {
                O.q_2 composer3 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.V();
                } else {
                    a0.h_2 verticalAlignment = a0.b_2.x;
                    // Unlike variants 1 and 3, this row is built on the plain modifier, with no
                    // padding and no explicit spacing.
                    u.Q_2 rowPolicy = u.P_2.a(u.j_2.a, verticalAlignment, composer3, 48);
                    int compoundKey = composer3.P_3;
                    O.m0_2 localMap = composer3.o();
                    a0.q_2 nodeModifier = a0.a_2.d(composer3, modifier);
                    x0.k_2.k.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    if (!(composer3.a instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O_3) {
                        composer3.n(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    O.d_2.a0(composer3, rowPolicy, x0.j_2.f);
                    O.d_2.a0(composer3, localMap, x0.j_2.e);
                    x0.h_2 setCompoundKey = x0.j_2.g;
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.Q(), compoundKey)) {
                        android.support.v4.media.session.a_2.n(compoundKey, composer3, compoundKey, setCompoundKey);
                    }
                    O.d_2.a0(composer3, nodeModifier, x0.j_2.d);
                    composer3.a0(864233853);
                    O.a0_2 mutableState2 = (O.a0_2) state;
                    // length reads the current text from state. Reading it during composition
                    // means this block runs again when the text changes.
                    int length = ((String) mutableState2.getValue()).length();
                    SharedPreferences preferences = (SharedPreferences) source;
                    O.a0_2 secondState = (O.a0_2) auxState;
                    O.a0_2 thirdState = (O.a0_2) host;
                    // The clear action appears only for non-empty text. An empty string leaves the
                    // save action alone in the row.
                    if (length > 0) {
                        L.Y0_2.h(new ClearPrefsAction(preferences, mutableState2, secondState, thirdState, 0), null, false, null, null, ButtonLambdas.clearButtonLabel, composer3,
                                196608, 30);
                    }
                    composer3.s(false);
                    y0.c0_2 configHolder = (y0.c0_2) handler;
                    Context context = (Context) extra;
                    // The save action is always emitted. It gets the config holder, the
                    // preferences, the context and the same three states as the clear action.
                    L.Y0_2.h(new SaveCredentialAction(configHolder, preferences, context, mutableState2, secondState, thirdState, 0), null, false, null, null, ButtonLambdas.saveButtonLabel,
                            composer3, 196608, 30);
                    composer3.s(true);
                }
                return unit;
            }
            case 3: {
                O.q_2 composer4 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.G()) {
                    composer4.V();
                } else {
                    // The row has padding values 12 and 8 and spacing 8 between the icon, the text
                    // column and the optional trailing action.
                    float spacing = 8;
                    a0.q_2 modifierNodePadding = androidx.compose.foundation.layout.b_2.j(modifier, 12, spacing);
                    u.b_2 horizontalArrangement = u.j_2.a;
                    u.Q_2 rowPolicy = u.P_2.a(new u.g_2(spacing), a0.b_2.x, composer4, 54);
                    int compoundKey = composer4.P_3;
                    O.m0_2 localMap = composer4.o();
                    a0.q_2 nodeModifier = a0.a_2.d(composer4, modifierNodePadding);
                    x0.k_2.k.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // The applier check is stored once here and reused for the inner column below.
                    boolean validApplier = composer4.a instanceof O.e_2;
                    if (!validApplier) {
                        O.d_2.K();
                        throw null;
                    }
                    composer4.e0();
                    if (composer4.O_3) {
                        composer4.n(nodeFactory);
                    } else {
                        composer4.n0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    O.d_2.a0(composer4, rowPolicy, setMeasurePolicy);
                    x0.h_2 setLocalMap = x0.j_2.e;
                    O.d_2.a0(composer4, localMap, setLocalMap);
                    x0.h_2 setCompoundKey = x0.j_2.g;
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.Q(), compoundKey)) {
                        android.support.v4.media.session.a_2.n(compoundKey, composer4, compoundKey, setCompoundKey);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    O.d_2.a0(composer4, nodeModifier, setModifier);
                    O.V0_2 mutableState3 = (O.V0_2) host;
                    // The media counts as matched only when the snapshot is available and
                    // Intrinsics.areEqual reports a match between its providerName and the
                    // provider's name. The same test is written again for the title text, so both
                    // must change together.
                    boolean available = ((MediaSnapshot) mutableState3.getValue()).isAvailable();
                    O.V0_2 mutableState4 = (O.a0_2) state;
                    m0.e_2 imageVectorD;
                    if (available && Intrinsics.areEqual(((MediaSnapshot) mutableState3.getValue()).providerName, ((OnlineMusicProvider) mutableState4.getValue()).name)) {
                        // The built vector lives in a static field shared by all instances. Only
                        // the first matched render builds it, and later ones read the cached
                        // value.
                        imageVectorD = android.support.v4.media.session.c_2.d;
                        if (imageVectorD == null) {
                            // Builds the check-circle icon once and caches it.
                            m0.d_2 builder = new m0.d_2("Filled.CheckCircle", false);
                            int fillType = m0.B_2.a;
                            long fillColor = h0.r_2.b;
                            h0.O_2 fill = new h0.O_2(fillColor);
                            F1.c_2 path = B.a0_2.b(12.0F, 2.0F);
                            path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.q(4.48F, 10.0F, 10.0F, 10.0F);
                            path.q(10.0F, -4.48F, 10.0F, -10.0F);
                            path.p(17.52F, 2.0F, 12.0F, 2.0F);
                            path.g();
                            path.o(10.0F, 17.0F);
                            path.n(-5.0F, -5.0F);
                            path.n(1.41F, -1.41F);
                            path.m(10.0F, 14.17F);
                            path.n(7.59F, -7.59F);
                            path.m(19.0F, 8.0F);
                            path.n(-9.0F, 9.0F);
                            path.g();
                            m0.d_2.a(builder, path.n, fill);
                            imageVectorD = builder.b();
                            android.support.v4.media.session.c_2.d = imageVectorD;
                        }
                    } else {
                        // Without a match, the icon comes from z2.a_2.y() instead of the cached
                        // vector.
                        imageVectorD = z2.a_2.y();
                    }
                    O.W0_2 colorSchemeLocal = L.p0_2.a;
                    long tint = ((L.n0_2) composer4.m(colorSchemeLocal)).a;
                    // The icon has size 18 and is tinted with color a from the current color
                    // scheme.
                    L.K0_2.a(imageVectorD, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), tint, composer4, 432, 0);
                    if (!(1.0F > 0.0)) {
                        String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0F,
                                "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // The column gets weight 1, so it takes the width left between the icon and
                    // any trailing action.
                    float weight = N2.f.x(1.0F, Float.MAX_VALUE);
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                    u.s columnPolicy = u.r_2.a(u.j_2.c, a0.b_2.z, composer4, 0);
                    int columnKey = composer4.P_3;
                    O.m0_2 columnLocalMap = composer4.o();
                    a0.q_2 columnModifier = a0.a_2.d(composer4, layoutWeightElement);
                    if (!validApplier) {
                        O.d_2.K();
                        throw null;
                    }
                    composer4.e0();
                    if (composer4.O_3) {
                        composer4.n(nodeFactory);
                    } else {
                        composer4.n0();
                    }
                    O.d_2.a0(composer4, columnPolicy, setMeasurePolicy);
                    O.d_2.a0(composer4, columnLocalMap, setLocalMap);
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.Q(), columnKey)) {
                        android.support.v4.media.session.a_2.n(columnKey, composer4, columnKey, setCompoundKey);
                    }
                    O.d_2.a0(composer4, columnModifier, setModifier);
                    // Example: with a matched provider that is playing, the title is "Playing
                    // online media"; matched but not playing gives "Online media ready". With no
                    // match, the title is built from the provider name and " browser integration".
                    String strH = ((MediaSnapshot) mutableState3.getValue()).isAvailable()
                            && Intrinsics.areEqual(((MediaSnapshot) mutableState3.getValue()).providerName, ((OnlineMusicProvider) mutableState4.getValue()).name)
                            ? ((MediaSnapshot) mutableState3.getValue()).isPlaying() ? "Playing online media" : "Online media ready"
                            : B.a0_2.h(((OnlineMusicProvider) mutableState4.getValue()).name, " browser integration");
                    O.W0_2 typographyLocal = L.c4.a;
                    L.W3.b(strH, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((L.b4) composer4.m(typographyLocal)).m, composer4, 0, 0, 65534);
                    // The detail line joins subtitlePrefix and subtitleSuffix with one space and
                    // uses the scheme's color s.
                    String details = ((OnlineMusicProvider) mutableState4.getValue()).subtitlePrefix + " " + ((OnlineMusicProvider) mutableState4.getValue()).subtitleSuffix;
                    G0.J detailStyle = ((L.b4) composer4.m(typographyLocal)).o;
                    L.W3.b(details, null, ((L.n0_2) composer4.m(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, detailStyle, composer4, 0, 0, 65530);
                    composer4.s(true);
                    composer4.a0(-432734692);
                    OnlineMusicItem onlineMusicItem = (OnlineMusicItem) source;
                    // The trailing action exists only when an item was passed in. It has size 48,
                    // and both its action and its label receive the item and the extra state.
                    if (onlineMusicItem != null) {
                        OnlineMusicLibrary onlineMusicLibrary = (OnlineMusicLibrary) handler;
                        O.a0_2 secondState = (O.a0_2) auxState;
                        O.a0_2 thirdState = (O.a0_2) extra;
                        L.Y0_2.h(new B.M_2(onlineMusicLibrary, onlineMusicItem, secondState, thirdState, 9), androidx.compose.foundation.layout.c_2.l(modifier, 48),
                                false, null, null, W.f.b(-2070274752, new L.k_2(thirdState, 15, onlineMusicItem), composer4), composer4, 196656, 28);
                    }
                    composer4.s(false);
                    composer4.s(true);
                }
                return unit;
            }
            default: {
                O.q_2 composer5 = (O.q_2) obj;
                // Variant 4 follows the same pattern as variant 0. It is hidden once its boolean
                // state turns true and passes ThemeTokens.token13 as the label.
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.G()) {
                    composer5.V();
                } else if (!(Boolean) ((O.a0_2) state).getValue()) {
                    L.Y0_2.b(new BackgroundTask((O.a0_2) state, (O.a0_2) auxState, (O.a0_2) handler, (O.a0_2) extra, (Context) host, (kotlinx.coroutines.CoroutineScope) source), null, false, null, null, null, null,
                            null, null, ThemeTokens.token13, composer5, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
