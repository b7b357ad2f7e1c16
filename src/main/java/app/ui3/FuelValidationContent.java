/*
 * Builds a fuel entry form as a column spaced 10 apart. It holds a text field bound to
 * fuelNameState, a heading, a horizontally scrolling row of option chips bound to selectedStates,
 * a row of two type chips driving fuelTypeState, a status line, a button that runs store, and a
 * note field bound to priceNoteState. The chip options come from priceList's product names, or
 * from settings.product when there is no list. The status line combines the
 * selected option's price, chosen by the type value, with the list's price date and fetch time.
 * price, editable and loading only switch flags on the fields and the button.
 */
package app.ui3;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.background.FuelPriceList;
import app.background.FuelProduct;
import app.background.FuelSettings;
import kotlin.jvm.internal.Intrinsics;

public final class FuelValidationContent extends kotlin.jvm.internal.Lambda implements o3.Function2 {
    public final Double price;
    public final boolean editable;
    public final O.a0_2 fuelNameState;
    public final O.f0_2 fuelTypeState;
    public final boolean loading;
    public final O.a0_2 priceNoteState;
    public final FuelPriceList priceList;
    public final O.a0_2 selectedStates;
    public final FuelSettings settings;
    public final o3.a_2 store;

    public FuelValidationContent(Double price, FuelPriceList fuelPriceList, FuelSettings fuelSettings, FuelSaver fuelSaver, boolean isEditable, boolean isLoading, O.a0_2 nameState, O.a0_2 selectedState, O.f0_2 typeState, O.a0_2 noteState) {
        super(2);
        this.price = price;
        this.priceList = fuelPriceList;
        this.settings = fuelSettings;
        this.store = fuelSaver;
        this.editable = isEditable;
        this.loading = isLoading;
        this.fuelNameState = nameState;
        this.selectedStates = selectedState;
        this.fuelTypeState = typeState;
        this.priceNoteState = noteState;
    }

    @Override // o3.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        List list;
        O.q_2 composer = (O.q_2) composerArg;
        // The mask 11 keeps bits 1, 2 and 8. Only a value with bit 2 set and bits 1 and 8 clear,
        // such as 2 or 6 (6 & 11 = 2), reaches composer.G() and may skip the whole form; 3 or 10
        // always builds it.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.V();
        } else {
            u.b_2 start = u.j_2.a;
            u.g_2 spacing = new u.g_2(10);
            a0.n_2 companion = a0.n_2.b;
            u.s columnPolicy = u.r_2.a(spacing, a0.b_2.z, composer, 6);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.o();
            a0.q_2 materialized = a0.a_2.d(composer, companion);
            x0.k_2.k.getClass();
            x0.i_2 constructor = x0.j_2.b;
            // Captured once and reused for the column and both later rows; composer.a is not read
            // again in this build.
            boolean hasApplier = composer.a instanceof O.e_2;
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, columnPolicy, x0.j_2.f);
            O.d_2.a0(composer, locals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(keyHash))) {
                android.support.v4.media.session.a_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.a0(composer, materialized, x0.j_2.d);
            O.a0_2 mutableState = this.fuelNameState;
            String fuelName = (String) mutableState.getValue();
            // Only the nullness of price matters: it becomes the name field's priceMissing
            // argument.
            boolean priceMissing = this.price == null;
            B.n0_2 nameOptions = new B.n0_2(null, 9, 0, 123);
            composer.a0(-954906979);
            // The name setter is created once: a StateSetterLambda over fuelNameState is stored
            // with k0 only when Q() returns the O.m_2.a marker, and is reused on later builds.
            Object rememberedSetter = composer.Q();
            O.U_2 empty = O.m_2.a;
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetterLambda(mutableState, 5);
                composer.k0(rememberedSetter);
            }
            o3.c_2 onNameChange = (o3.c_2) rememberedSetter;
            composer.s(false);
            L.e2_2.a(fuelName, onNameChange, null, false, false, null, ComposeLambdaCache2.fuelNameLabel, null, null, null, null, null, null, priceMissing, null, nameOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8216508);
            L.W3.b(p0.c_2.z(2131296335, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer.m(L.c4.a)).n, composer, 0, 0, 65534);
            FuelPriceList fuelPriceList = this.priceList;
            Iterable products;
            // Options come from the price list when both it and its products exist. Names keep
            // product order and duplicates, and an empty products collection gives an empty chip
            // row rather than the product fallback.
            if (fuelPriceList != null && (products = fuelPriceList.products) != null) {
                ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(products, 10));
                list = names;
                for (FuelProduct fuelProduct : (Iterable<FuelProduct>) products) {
                    names.add(fuelProduct.name);
                }
            } else {
                // Reached when priceList or its products is null; the one option is the set product.
                list = kotlin.collections.CollectionsKt.listOf(this.settings.product);
            }
            a0.q_2 scrollModifier = M2.Q_2.s(companion, M2.Q_2.A(composer));
            u.b_2 start2 = u.j_2.a;
            float gap = 8;
            // The gap of 8 is reused by the type row below.
            u.Q_2 rowPolicy = u.P_2.a(new u.g_2(gap), a0.b_2.w, composer, 6);
            int keyHash2 = composer.P_3;
            O.m0_2 locals2 = composer.o();
            a0.q_2 materialized2 = a0.a_2.d(composer, scrollModifier);
            x0.k_2.k.getClass();
            x0.i_2 constructor2 = x0.j_2.b;
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(constructor2);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, rowPolicy, x0.j_2.f);
            O.d_2.a0(composer, locals2, x0.j_2.e);
            x0.h_2 setKeyHash2 = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(keyHash2))) {
                android.support.v4.media.session.a_2.n(keyHash2, composer, keyHash2, setKeyHash2);
            }
            O.d_2.a0(composer, materialized2, x0.j_2.d);
            composer.a0(1118922891);
            O.a0_2 mutableState2 = this.selectedStates;
            // One chip per option, each compared with the current selection. With duplicate names,
            // every matching chip shows as selected, and a selection not in the list selects none.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String option = (String) it.next();
                boolean isSelected = Intrinsics.areEqual((String) mutableState2.getValue(), option);
                composer.a0(-757905696);
                // A new SetTextAction for this option and selectedStates replaces the stored one
                // when composer.h(option) is true or Q() returns the O.m_2.a marker; otherwise the
                // stored one is reused.
                boolean optionChanged = composer.h(option);
                Object rememberedClick = composer.Q();
                if (optionChanged || rememberedClick == empty) {
                    rememberedClick = new SetTextAction(option, mutableState2, 0);
                    composer.k0(rememberedClick);
                }
                o3.a_2 clickAction = (o3.a_2) rememberedClick;
                composer.s(false);
                L.m0_2.c(isSelected, clickAction, W.f.b(-1053745385, new LabelContent(option, 11), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            // s(false) closes the a0 group around the loop, and s(true) then ends the chip row.
            composer.s(false);
            composer.s(true);
            a0.h_2 centerVertically = a0.b_2.x;
            u.b_2 start3 = u.j_2.a;
            u.Q_2 typeRowPolicy = B.a0_2.m(gap, centerVertically, composer, 54);
            int keyHash3 = composer.P_3;
            O.m0_2 locals3 = composer.o();
            a0.q_2 materialized3 = a0.a_2.d(composer, companion);
            x0.k_2.k.getClass();
            x0.i_2 constructor3 = x0.j_2.b;
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(constructor3);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, typeRowPolicy, x0.j_2.f);
            O.d_2.a0(composer, locals3, x0.j_2.e);
            x0.h_2 setKeyHash3 = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(keyHash3))) {
                android.support.v4.media.session.a_2.n(keyHash3, composer, keyHash3, setKeyHash3);
            }
            O.d_2.a0(composer, materialized3, x0.j_2.d);
            O.W0_2 typography = L.c4.a;
            L.W3.b(p0.c_2.z(2131296870, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer.m(typography)).n, composer, 0, 0, 65534);
            O.f0_2 fuelType = this.fuelTypeState;
            // Type value 1 marks the first chip selected and 2 the second; any other value selects
            // neither.
            boolean firstType = fuelType.j() == 1;
            composer.a0(1118938109);
            Object rememberedFirst = composer.Q();
            if (rememberedFirst == empty) {
                // Built only when Q() returns the marker, with index 0 and fuelTypeState; the
                // second chip's action uses index 1.
                rememberedFirst = new CounterAction(0, fuelType);
                composer.k0(rememberedFirst);
            }
            o3.a_2 clickAction2 = (o3.a_2) rememberedFirst;
            composer.s(false);
            L.m0_2.c(firstType, clickAction2, ComposeLambdaCache2.firstTypeLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
            boolean secondType = fuelType.j() == 2;
            composer.a0(1118942557);
            Object rememberedSecond = composer.Q();
            if (rememberedSecond == empty) {
                rememberedSecond = new CounterAction(1, fuelType);
                composer.k0(rememberedSecond);
            }
            o3.a_2 clickAction3 = (o3.a_2) rememberedSecond;
            composer.s(false);
            L.m0_2.c(secondType, clickAction3, ComposeLambdaCache2.secondTypeLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
            composer.s(true);
            String status;
            // Without a price list, the status is the fixed not-downloaded message.
            if (fuelPriceList != null) {
                // When findProduct returns null for the selected option, unitPrice stays null and
                // the no-price text is shown.
                FuelProduct product = fuelPriceList.findProduct((String) mutableState2.getValue());
                Number unitPrice;
                if (product != null) {
                    int type = fuelType.j();
                    unitPrice = product.region1;
                    Number secondPrice = product.region2;
                    // Type 2 prefers the second price; otherwise it is only a fallback
                    if (type == 2 ? secondPrice != null : unitPrice == null) {
                        unitPrice = secondPrice;
                    }
                } else {
                    unitPrice = null;
                }
                String priceText;
                // The fixed no-price text is used when no price was found; otherwise PriceFormat
                // formats the value with its currency code, and the literal prefix and suffix are
                // passed alongside it.
                if (unitPrice == null || (priceText = B.a0_2.i("Petrolimex: ", FormatUtils.format(unitPrice.doubleValue(), "VND"), " VND/L")) == null) {
                    priceText = "No Petrolimex price for this fuel";
                }
                String priceDate = fuelPriceList.priceDate;
                String dateText;
                // A missing price date adds nothing, rather than an empty parenthesis.
                if (priceDate == null || (dateText = B.a0_2.i(" (price of ", priceDate, ")")) == null) {
                    dateText = "";
                }
                // fetchedMs is taken as epoch milliseconds and shown in DateFormat.SHORT date and
                // time style (the two 3s) for the default locale and time zone, so the text varies
                // with device settings.
                status = priceText + dateText + " \u00b7 checked " + DateFormat.getDateTimeInstance(3, 3).format(new Date(fuelPriceList.fetchedMs));
                if (status == null) {
                    status = "Prices not downloaded yet.";
                }
            } else {
                status = "Prices not downloaded yet.";
            }
            // A failed refresh says so beside the list it kept.
            String refreshError = app.background.FuelPriceStore.refreshError;
            if (refreshError != null) {
                status = status + " " + refreshError;
            }
            L.W3.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer.m(typography)).l, composer, 0, 0, 65534);
            boolean isEditable = this.editable;
            W.a_2 buttonContent = W.f.b(744819955, new FlagLambda(1, isEditable), composer);
            // The button runs store. Its third argument is the negation of editable, and the same
            // editable value goes into the FlagLambda content, so both follow one flag.
            L.Y0_2.k(this.store, null, !isEditable, null, null, null, null, null, null, buttonContent, composer, 805306368, 506);
            O.a0_2 mutableState3 = this.priceNoteState;
            String note = (String) mutableState3.getValue();
            // The note field's flag argument is the inverse of loading; nothing else reads
            // loading.
            boolean noteFlag = !this.loading;
            B.n0_2 noteOptions = new B.n0_2(null, 3, 0, 123);
            composer.a0(-954835105);
            Object rememberedNote = composer.Q();
            if (rememberedNote == empty) {
                rememberedNote = new StateSetterLambda(mutableState3, 6);
                composer.k0(rememberedNote);
            }
            o3.c_2 onNoteChange = (o3.c_2) rememberedNote;
            composer.s(false);
            L.e2_2.a(note, onNoteChange, null, false, false, null, ComposeLambdaCache2.noteLabel, null, null, null, null, null, null, noteFlag, null, noteOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8216508);
            // Ends the column opened at the start of the else branch.
            composer.s(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
