/*
 * Acts as one of three Function2 bodies, chosen by the variant that its constructor sets, and all
 * three share the same eight fields, whose meaning changes with each constructor. Variant 0 takes
 * an installed app and its catalog entry and checks AppHelpers.isDebugEnabled(). If that passes,
 * it resets the shared holders and hands an UpdateVerifyTask to z3.x_2.r. Variant 1 takes the
 * composer and a flags int and emits nested rows and columns with three text fields, a row of
 * selectable number chips, a note, and a control bound to fifthState. Variant 2 takes the same
 * arguments and wraps a ServerSetupAction in a call to L.Y0_2.b.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mitanor.AppHelpers;
import app.update.AppCatalogClient;
import app.update.CatalogApp;
import app.update.ManagedInstalledApp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o3.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateScreenContent extends Lambda implements Function2 {
    // Selects which of the lambda bodies below runs.
    public final int variant;
    /**
     * Variant 0 stores the kotlinx.coroutines.internal.ContextScope scope here, which is cast to kotlinx.coroutines.CoroutineScope when the task starts.
     * Variant 1 stores a Double whose null-ness sets the first field's flag. Variant 2 stores the
     * List given to ServerSetupAction.
     */
    public final Object firstValue;
    /**
     * Variant 0 stores the AppCatalogClient given to UpdateVerifyTask, variant 1 the List of
     * numbers shown as chips, and variant 2 the O.f0_2 handed to ServerSetupAction.
     */
    public final Object secondValue;
    /**
     * These are five holders read with getValue and written with setValue, and their roles differ
     * per variant. For example, fourthState is selectedVersions in variant 0, but in variant 1 it
     * is the holder whose String fills the third field.
     */
    public final O.a0_2 firstState;
    public final O.a0_2 secondState;
    public final O.a0_2 thirdState;
    public final O.a0_2 fourthState;
    public final O.a0_2 fifthState;
    /**
     * Passed on unchanged to UpdateVerifyTask, RefuelActions or ServerSetupAction, depending on
     * the variant.
     */
    public final Context context;

    /**
     * In the variant 0 constructor, the catalog goes into secondValue, and fourthState and
     * fifthState take selectedVersions and selectedTasks.
     */
    public UpdateScreenContent(kotlinx.coroutines.internal.ContextScope scope, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, AppCatalogClient catalog, O.a0_2 selectedVersions, Context context, O.a0_2 selectedTasks) {
        super(2);
        this.variant = 0;
        this.firstValue = scope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.secondValue = catalog;
        this.fourthState = selectedVersions;
        this.context = context;
        this.fifthState = selectedTasks;
    }

    /**
     * In the variant 1 constructor, the Double and the List go into firstValue and secondValue.
     * Null checks on them in invoke set the flags of the first two fields and decide whether the
     * chip row appears.
     */
    public UpdateScreenContent(Double d, List list, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 selectedTasks, O.a0_2 componentPropertyOverrides, Context context) {
        super(2);
        this.variant = 1;
        this.firstValue = d;
        this.secondValue = list;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = selectedTasks;
        this.fifthState = componentPropertyOverrides;
        this.context = context;
    }

    /**
     * In the variant 2 constructor, the click handler is kept in secondValue and cast back to
     * O.f0_2 in invoke. The cast holds because only this constructor sets variant 2.
     */
    public UpdateScreenContent(List list, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 syntheticEvents, Context context, O.a0_2 componentPropertyOverrides, O.f0_2 clickHandler) {
        super(2);
        this.variant = 2;
        this.firstValue = list;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = syntheticEvents;
        this.context = context;
        this.fifthState = componentPropertyOverrides;
        this.secondValue = clickHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The locals alias the fields in reverse order: mutableState is thirdState, mutableState2
        // is secondState and mutableState3 is firstState. Read every case with that mapping in
        // mind.
        int i = this.variant;
        O.a0_2 mutableState = this.thirdState;
        O.a0_2 mutableState2 = this.secondState;
        O.a0_2 mutableState3 = this.firstState;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.secondValue;
        Object obj4 = this.firstValue;
        switch (i) {
            case 0:
                ManagedInstalledApp item = (ManagedInstalledApp) obj;
                CatalogApp catalogItem = (CatalogApp) obj2;
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(catalogItem, "catalogItem");
                // When AppHelpers.isDebugEnabled() returns false, only firstState receives the
                // park message and no task starts, so secondState and thirdState keep their
                // earlier values.
                if (!AppHelpers.isDebugEnabled()) {
                    mutableState3.setValue("Shift to Park (P) and apply the parking brake before updating apps.");
                } else {
                    // Setting secondState to the package name and clearing thirdState and
                    // firstState before the task starts removes any result or message left by an
                    // earlier attempt. The task receives these same three holders and can write
                    // its outcome back into them.
                    mutableState2.setValue(item.packageName);
                    mutableState.setValue(null);
                    mutableState3.setValue(null);
                    AppCatalogClient catalog = (AppCatalogClient) obj3;
                    O.a0_2 selectedVersions = this.fourthState;
                    Context context = this.context;
                    O.a0_2 selectedTasks = this.fifthState;
                    z3.x_2.r((kotlinx.coroutines.CoroutineScope) obj4, null, 0, new UpdateVerifyTask(catalog, catalogItem, mutableState, selectedVersions, context, selectedTasks, mutableState3, mutableState2, null), 3);
                }
                return unit;
            case 1:
                O.q_2 composer = (O.q_2) obj;
                // Masking the int with 11 keeps bits 0, 1 and 3. If they equal exactly 2 (for
                // example 6 & 11 = 2) and composer.G() is true, only V() is called and nothing is
                // emitted. Values such as 3 or 10 run the full body.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.V();
                } else {
                    u.b_2 arrangement = u.j_2.a;
                    u.g_2 spacing = new u.g_2(8);
                    a0.n_2 modifier = a0.n_2.b;
                    a0.g_2 alignment = a0.b_2.z;
                    // Opens the outer column with spacing 8 and alignment a0.b_2.z. The final
                    // s(true) closes it, and every e0 below is matched by an s(true) in nesting
                    // order.
                    u.s columnPolicy = u.r_2.a(spacing, alignment, composer, 6);
                    int i2 = composer.P_3;
                    O.m0_2 locals = composer.o();
                    a0.q_2 materialized = a0.a_2.d(composer, modifier);
                    x0.k_2.k.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // Every node opening first checks that composer.a is an O.e_2. If it is not,
                    // O.d_2.K() is called and throw null raises a NullPointerException, so no node
                    // is opened.
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    // When composer.O_3 is true, a node is created through n(nodeFactory);
                    // otherwise n0() is called instead.
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.a0(composer, columnPolicy, x0.j_2.f);
                    O.d_2.a0(composer, locals, x0.j_2.e);
                    x0.h_2 keyHashSetter = x0.j_2.g;
                    // The key setter runs only when O_3 is true or composer.Q() differs from i2,
                    // the value of P_3 read before this node was opened.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i2))) {
                        android.support.v4.media.session.a_2.n(i2, composer, i2, keyHashSetter);
                    }
                    O.d_2.a0(composer, materialized, x0.j_2.d);
                    String str = (String) mutableState3.getValue();
                    // The first field's flag is true only when firstValue, the Double, is null.
                    boolean z = obj4 == null;
                    // Each a0 call with a literal key is closed by the next s(false) at the same
                    // level. Between them, a callback is created only when Q() returns the
                    // sentinel O.m_2.a; otherwise the object Q() returned is reused as is.
                    composer.a0(1775804720);
                    Object remembered = composer.Q();
                    O.U_2 empty = O.m_2.a;
                    if (remembered == empty) {
                        // StateSetterLambda variant 22 is built over firstState, the same holder
                        // whose String the first field displays.
                        remembered = new StateSetterLambda(mutableState3, 22);
                        composer.k0(remembered);
                    }
                    composer.s(false);
                    L.e2_2.a(str, (Function1) remembered, null, false, false, null, TextStyleTokens.valueFieldLabel, null, null, null, null, null, null, z, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8249276);
                    String str2 = (String) mutableState2.getValue();
                    List list = (List) obj3;
                    // The second field's flag is true when the number list is null, the same list
                    // that drives the chip row below.
                    boolean z2 = list == null;
                    composer.a0(1775813741);
                    Object remembered2 = composer.Q();
                    if (remembered2 == empty) {
                        remembered2 = new StateSetterLambda(mutableState2, 23);
                        composer.k0(remembered2);
                    }
                    composer.s(false);
                    L.e2_2.a(str2, (Function1) remembered2, null, false, false, null, TextStyleTokens.optionsFieldLabel, null, null, null, null, null, null, z2, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8249276);
                    composer.a0(1775821159);
                    O.a0_2 mutableState4 = this.fourthState;
                    // The label and chip row appear only for a non-null, non-empty list. This also
                    // ensures the fallback below is never taken from an empty list.
                    if (list != null && !list.isEmpty()) {
                        String stringResource = p0.c_2.z(2131296794, composer);
                        L.W3.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer.m(L.c4.a)).n, composer, 0, 0, 65534);
                        u.Q_2 rowPolicy = u.P_2.a(new u.g_2(6), a0.b_2.w, composer, 6);
                        int i3 = composer.P_3;
                        O.m0_2 locals2 = composer.o();
                        a0.q_2 materialized2 = a0.a_2.d(composer, modifier);
                        if (!(composer.a instanceof O.e_2)) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        O.d_2.a0(composer, rowPolicy, x0.j_2.f);
                        O.d_2.a0(composer, locals2, x0.j_2.e);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i3))) {
                            android.support.v4.media.session.a_2.n(i3, composer, i3, keyHashSetter);
                        }
                        O.d_2.a0(composer, materialized2, x0.j_2.d);
                        composer.a0(966483436);
                        for (Object obj5 : list) {
                            double doubleValue = ((Number) obj5).doubleValue();
                            Double d3 = (Double) mutableState.getValue();
                            // The selected value is thirdState's Double when it is present and
                            // contained in the list, otherwise CollectionsKt.first(list). For
                            // example, with list [7.0, 11.0], a stored 11.0 selects the 11.0 chip,
                            // while a stored 9.0 or null takes the fallback.
                            double doubleValue2 = d3 != null ? list.contains(d3.doubleValue()) ? d3.doubleValue() : ((Number) kotlin.collections.CollectionsKt.first(list)).doubleValue() : ((Number) kotlin.collections.CollectionsKt.first(list)).doubleValue();
                            boolean z3 = doubleValue2 == doubleValue;
                            composer.a0(1554876460);
                            // The callback is rebuilt when composer.d(doubleValue) returns true or
                            // nothing was stored yet. This way each chip keeps a
                            // DoubleSetterLambda built from its own number and thirdState.
                            boolean valueChanged = composer.d(doubleValue);
                            Object remembered3 = composer.Q();
                            if (valueChanged || remembered3 == empty) {
                                remembered3 = new DoubleSetterLambda(doubleValue, mutableState);
                                composer.k0(remembered3);
                            }
                            composer.s(false);
                            // The chip content is a FormattedValueText over the chip's number and
                            // fourthState, passed through W.f.b with key 169050293.
                            L.m0_2.c(z3, (Function0) remembered3, W.f.b(169050293, new FormattedValueText(doubleValue, mutableState4), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                        }
                        // Closes the a0(966483436) group opened before the loop, and the following
                        // s(true) closes the chip row node.
                        composer.s(false);
                        composer.s(true);
                    }
                    // Closes the a0(1775821159) group, which is opened whether or not the chip row
                    // was emitted.
                    composer.s(false);
                    // The third field shows fourthState's String and always passes false in the
                    // flag slot where the first two fields pass their null checks.
                    String str3 = (String) mutableState4.getValue();
                    composer.a0(1775842168);
                    Object remembered4 = composer.Q();
                    if (remembered4 == empty) {
                        remembered4 = new StateSetterLambda(mutableState4, 24);
                        composer.k0(remembered4);
                    }
                    composer.s(false);
                    L.e2_2.a(str3, (Function1) remembered4, null, false, false, null, TextStyleTokens.extraFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    String note = B.a0_2.h(p0.c_2.z(2131296759, composer), "so the real bill is a little higher because of charging losses.");
                    O.W0_2 typographyLocal = L.c4.a;
                    L.W3.b(note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer.m(typographyLocal)).l, composer, 0, 0, 65534);
                    L.Y0_2.g(androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 4, 1), 0.0f, 0L, composer, 6, 6);
                    // The bottom row spans the full width and holds a weighted text column
                    // followed by the control bound to fifthState.
                    a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    u.Q_2 rowPolicy2 = u.P_2.a(u.j_2.e, a0.b_2.x, composer, 54);
                    int i4 = composer.P_3;
                    O.m0_2 locals3 = composer.o();
                    a0.q_2 materialized3 = a0.a_2.d(composer, fullWidth);
                    x0.k_2.k.getClass();
                    x0.i_2 nodeFactory2 = x0.j_2.b;
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(nodeFactory2);
                    } else {
                        composer.n0();
                    }
                    x0.h_2 policySetter = x0.j_2.f;
                    O.d_2.a0(composer, rowPolicy2, policySetter);
                    x0.h_2 localsSetter = x0.j_2.e;
                    O.d_2.a0(composer, locals3, localsSetter);
                    x0.h_2 keyHashSetter2 = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i4))) {
                        android.support.v4.media.session.a_2.n(i4, composer, i4, keyHashSetter2);
                    }
                    x0.h_2 modifierSetter = x0.j_2.d;
                    O.d_2.a0(composer, materialized3, modifierSetter);
                    float f = 1.0f;
                    // The weight 1.0 passes this check; a zero or negative weight would throw
                    // IllegalArgumentException with the value in its message.
                    if (!(f > 0.0d)) {
                        throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("invalid weight ", f, "; must be greater than zero").toString());
                    }
                    // With fill set to true, the weighted column takes the row space left over by
                    // the control placed after it.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(N2.f.x(1.0f, Float.MAX_VALUE), true);
                    u.s columnPolicy2 = u.r_2.a(u.j_2.c, alignment, composer, 0);
                    int i5 = composer.P_3;
                    O.m0_2 locals4 = composer.o();
                    a0.q_2 materialized4 = a0.a_2.d(composer, layoutWeightElement);
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(nodeFactory2);
                    } else {
                        composer.n0();
                    }
                    x0.h_2 policySetter2 = x0.j_2.f;
                    O.d_2.a0(composer, columnPolicy2, policySetter2);
                    x0.h_2 localsSetter2 = x0.j_2.e;
                    O.d_2.a0(composer, locals4, localsSetter2);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i5))) {
                        android.support.v4.media.session.a_2.n(i5, composer, i5, keyHashSetter2);
                    }
                    O.d_2.a0(composer, materialized4, modifierSetter);
                    String stringResource2 = p0.c_2.z(2131296800, composer);
                    G0.J textStyle = ((L.b4) composer.m(typographyLocal)).k;
                    L.W3.b(stringResource2, null, 0L, 0L, null, L0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                    String stringResource3 = p0.c_2.z(2131296751, composer);
                    G0.J textStyle2 = ((L.b4) composer.m(typographyLocal)).l;
                    L.W3.b(stringResource3, null, ((L.n0_2) composer.m(L.p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                    // Closes the weighted column. The two s(true) calls after the control then
                    // close the bottom row and the outer column.
                    composer.s(true);
                    O.a0_2 mutableState5 = this.fifthState;
                    // The control shows fifthState's Boolean and receives a RefuelActions built
                    // from the context and the same holder, with variant 4.
                    androidx.compose.material3.a_2.a(((Boolean) mutableState5.getValue()).booleanValue(), new SettingsActionHandler(this.context, mutableState5, 4), null, null, false, null, null, composer, 0, 124);
                    composer.s(true);
                    composer.s(true);
                }
                return unit;
            default:
                O.q_2 composer2 = (O.q_2) obj;
                // Uses the same mask test as variant 1: when the masked bits equal 2 and G() is
                // true, only V() runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.V();
                } else {
                    O.a0_2 mutableState6 = this.fifthState;
                    // All shared fields go into one ServerSetupAction. Here mutableState3,
                    // mutableState2 and mutableState are firstState, secondState and thirdState,
                    // and obj3 is the O.f0_2 from secondValue.
                    L.Y0_2.b(new ServerSetupAction((List) obj4, mutableState3, mutableState2, mutableState, this.fourthState, this.context, mutableState6, (O.f0_2) obj3), null, false, null, null, null, null, null, null, TextStyleTokens.buttonContent, composer2, 805306368, 510);
                }
                return unit;
        }
    }
}
