/*
 * 64 composable lambda singletons, each created once in the static initializer by wrapping a body
 * from one of four lambda group classes in W.a_2, together with false and its own int key. Callers
 * pass these fields wherever a composable slot is needed, as MergeTripContent does with lambda18
 * for its text field, so the same object is reused across every composition. The number in a
 * field's name does not decide which group supplies its body.
 */
package app.ui3;

/**
 * Composable lambda singletons.
 */
public abstract class TextStyleTokens {
    /**
     * FirstLambdaGroup supplies the bodies for 1, 10, 11, 14, 18, 21, 25, 28, 31, 32 and 35 to 39.
     */
    public static final W.a_2 lambda1;
    /**
     * SecondLambdaGroup supplies the bodies for 2, 12, 13, 15 to 17, 19, 20, 22 to 24, 26 and 27.
     */
    public static final W.a_2 lambda2;
    /**
     * ThirdLambdaGroup supplies the bodies for 3 to 5, 8, 9, 29, 30, 33, 34, 46, 49 to 56 and 58
     * to 60.
     */
    public static final W.a_2 lambda3;
    public static final W.a_2 lambda4;
    public static final W.a_2 lambda5;
    /**
     * FourthLambdaGroup supplies the bodies for 6, 7, 40 to 45, 47, 48, 57 and 61 to 64.
     */
    public static final W.a_2 lambda6;
    public static final W.a_2 lambda7;
    public static final W.a_2 lambda8;
    public static final W.a_2 lambda9;
    public static final W.a_2 lambda10;
    public static final W.a_2 lambda11;
    public static final W.a_2 lambda12;
    public static final W.a_2 lambda13;
    public static final W.a_2 lambda14;
    public static final W.a_2 lambda15;
    public static final W.a_2 lambda16;
    public static final W.a_2 lambda17;
    /**
     * Passed by MergeTripContent as a slot of its title text field.
     */
    public static final W.a_2 lambda18;
    public static final W.a_2 lambda19;
    public static final W.a_2 lambda20;
    public static final W.a_2 lambda21;
    public static final W.a_2 lambda22;
    public static final W.a_2 lambda23;
    public static final W.a_2 lambda24;
    public static final W.a_2 lambda25;
    public static final W.a_2 lambda26;
    public static final W.a_2 lambda27;
    public static final W.a_2 lambda28;
    public static final W.a_2 lambda29;
    public static final W.a_2 lambda30;
    public static final W.a_2 lambda31;
    public static final W.a_2 lambda32;
    public static final W.a_2 lambda33;
    public static final W.a_2 lambda34;
    public static final W.a_2 lambda35;
    public static final W.a_2 lambda36;
    public static final W.a_2 lambda37;
    public static final W.a_2 lambda38;
    public static final W.a_2 lambda39;
    public static final W.a_2 lambda40;
    public static final W.a_2 lambda41;
    public static final W.a_2 lambda42;
    public static final W.a_2 lambda43;
    public static final W.a_2 lambda44;
    public static final W.a_2 lambda45;
    public static final W.a_2 lambda46;
    public static final W.a_2 lambda47;
    public static final W.a_2 lambda48;
    public static final W.a_2 lambda49;
    public static final W.a_2 lambda50;
    public static final W.a_2 lambda51;
    public static final W.a_2 lambda52;
    public static final W.a_2 lambda53;
    public static final W.a_2 lambda54;
    public static final W.a_2 lambda55;
    public static final W.a_2 lambda56;
    public static final W.a_2 lambda57;
    public static final W.a_2 lambda58;
    public static final W.a_2 lambda59;
    public static final W.a_2 lambda60;
    public static final W.a_2 lambda61;
    public static final W.a_2 lambda62;
    public static final W.a_2 lambda63;
    public static final W.a_2 lambda64;

    static {
        // Reading each group's body field first runs that group class's static initialization, so
        // the bodies come from fully built groups. Every key here is distinct, and the false
        // argument is the same for all 64.
        lambda1 = new W.a_2(FirstLambdaGroup.lambda1Body, false, 561639035);
        lambda2 = new W.a_2(SecondLambdaGroup.lambda2Body, false, 1520704424);
        lambda3 = new W.a_2(ThirdLambdaGroup.lambda3Body, false, -996307509);
        lambda4 = new W.a_2(ThirdLambdaGroup.lambda4Body, false, 1200296035);
        lambda5 = new W.a_2(ThirdLambdaGroup.lambda5Body, false, -666412639);
        lambda6 = new W.a_2(FourthLambdaGroup.lambda6Body, false, -1918077892);
        lambda7 = new W.a_2(FourthLambdaGroup.lambda7Body, false, 1443535067);
        lambda8 = new W.a_2(ThirdLambdaGroup.lambda8Body, false, 244774756);
        lambda9 = new W.a_2(ThirdLambdaGroup.lambda9Body, false, -1621933918);
        lambda10 = new W.a_2(FirstLambdaGroup.lambda10Body, false, 1421368125);
        lambda11 = new W.a_2(FirstLambdaGroup.lambda11Body, false, 488013788);
        lambda12 = new W.a_2(SecondLambdaGroup.lambda12Body, false, 884740360);
        lambda13 = new W.a_2(SecondLambdaGroup.lambda13Body, false, 1311294858);
        lambda14 = new W.a_2(FirstLambdaGroup.lambda14Body, false, -267381425);
        lambda15 = new W.a_2(SecondLambdaGroup.lambda15Body, false, 1717512099);
        lambda16 = new W.a_2(SecondLambdaGroup.lambda16Body, false, 1962279605);
        lambda17 = new W.a_2(SecondLambdaGroup.lambda17Body, false, -25103356);
        lambda18 = new W.a_2(FirstLambdaGroup.lambda18Body, false, -639514470);
        lambda19 = new W.a_2(SecondLambdaGroup.lambda19Body, false, 1387635261);
        lambda20 = new W.a_2(SecondLambdaGroup.lambda20Body, false, -599747700);
        lambda21 = new W.a_2(FirstLambdaGroup.lambda21Body, false, 2116543313);
        lambda22 = new W.a_2(SecondLambdaGroup.lambda22Body, false, -1827090993);
        lambda23 = new W.a_2(SecondLambdaGroup.lambda23Body, false, -2028900945);
        lambda24 = new W.a_2(SecondLambdaGroup.lambda24Body, false, -982743127);
        lambda25 = new W.a_2(FirstLambdaGroup.lambda25Body, false, -489674433);
        lambda26 = new W.a_2(SecondLambdaGroup.lambda26Body, false, 1310545072);
        lambda27 = new W.a_2(SecondLambdaGroup.lambda27Body, false, -1938264406);
        lambda28 = new W.a_2(FirstLambdaGroup.lambda28Body, false, -1445195712);
        lambda29 = new W.a_2(ThirdLambdaGroup.lambda29Body, false, 1357622540);
        lambda30 = new W.a_2(ThirdLambdaGroup.lambda30Body, false, 1784177038);
        lambda31 = new W.a_2(FirstLambdaGroup.lambda31Body, false, 205500755);
        lambda32 = new W.a_2(FirstLambdaGroup.lambda32Body, false, 1414594990);
        lambda33 = new W.a_2(ThirdLambdaGroup.lambda33Body, false, -1246604406);
        lambda34 = new W.a_2(ThirdLambdaGroup.lambda34Body, false, 1317264915);
        lambda35 = new W.a_2(FirstLambdaGroup.lambda35Body, false, -1872880369);
        lambda36 = new W.a_2(FirstLambdaGroup.lambda36Body, false, -1947268011);
        lambda37 = new W.a_2(FirstLambdaGroup.lambda37Body, false, -403357107);
        lambda38 = new W.a_2(FirstLambdaGroup.lambda38Body, false, 638229802);
        lambda39 = new W.a_2(FirstLambdaGroup.lambda39Body, false, -161961226);
        lambda40 = new W.a_2(FourthLambdaGroup.lambda40Body, false, 75678355);
        lambda41 = new W.a_2(FourthLambdaGroup.lambda41Body, false, 49258453);
        lambda42 = new W.a_2(FourthLambdaGroup.lambda42Body, false, 260478132);
        lambda43 = new W.a_2(FourthLambdaGroup.lambda43Body, false, 471697811);
        lambda44 = new W.a_2(FourthLambdaGroup.lambda44Body, false, 709337392);
        lambda45 = new W.a_2(FourthLambdaGroup.lambda45Body, false, -1392979333);
        lambda46 = new W.a_2(ThirdLambdaGroup.lambda46Body, false, -1753390257);
        lambda47 = new W.a_2(FourthLambdaGroup.lambda47Body, false, -2016721635);
        lambda48 = new W.a_2(FourthLambdaGroup.lambda48Body, false, -1865618656);
        lambda49 = new W.a_2(ThirdLambdaGroup.lambda49Body, false, 1254877563);
        lambda50 = new W.a_2(ThirdLambdaGroup.lambda50Body, false, -323937472);
        lambda51 = new W.a_2(ThirdLambdaGroup.lambda51Body, false, 1821980647);
        lambda52 = new W.a_2(ThirdLambdaGroup.lambda52Body, false, -1223513751);
        lambda53 = new W.a_2(ThirdLambdaGroup.lambda53Body, false, -1167646123);
        lambda54 = new W.a_2(ThirdLambdaGroup.lambda54Body, false, 1461105932);
        lambda55 = new W.a_2(ThirdLambdaGroup.lambda55Body, false, -1966514384);
        lambda56 = new W.a_2(ThirdLambdaGroup.lambda56Body, false, 1137097549);
        lambda57 = new W.a_2(FourthLambdaGroup.lambda57Body, false, -258376695);
        lambda58 = new W.a_2(ThirdLambdaGroup.lambda58Body, false, -1229248389);
        lambda59 = new W.a_2(ThirdLambdaGroup.lambda59Body, false, -1594405727);
        lambda60 = new W.a_2(ThirdLambdaGroup.lambda60Body, false, -959768360);
        lambda61 = new W.a_2(FourthLambdaGroup.lambda61Body, false, 1624560066);
        lambda62 = new W.a_2(FourthLambdaGroup.lambda62Body, false, -375096941);
        lambda63 = new W.a_2(FourthLambdaGroup.lambda63Body, false, -399475382);
        // Last assignment. After this block all 64 final fields are set and never change for the
        // life of the class.
        lambda64 = new W.a_2(FourthLambdaGroup.lambda64Body, false, 1890001035);
    }

    // Slots the screens read by name.
    public static final W.a_2 mergeButtonContent = SlotContent.label("Merge", 1414856705);
    public static final W.a_2 listButtonContent = SlotContent.label("List", 1414856706);
    public static final W.a_2 mapButtonContent = SlotContent.label("Map", 1414856707);
    public static final W.a_2 textStyleW = SlotContent.label("Cancel", 1414856708);
    public static final W.a_2 textStyleL = SlotContent.label("Delete", 1414856709);
    public static final W.a_2 textStyleS = SlotContent.label("Undo merge", 1414856710);
    public static final W.a_2 textStyleC = SlotContent.label("Save note", 1414856711);
    public static final W.a_2 textStyleG0 = SlotContent.label("Save", 1414856712);
    public static final W.a_2 textStyleH0 = SlotContent.label("Cancel", 1414856713);
    public static final W.a_2 valueFieldLabel = SlotContent.label("Battery capacity (kWh)", 1414856714);
    public static final W.a_2 optionsFieldLabel = SlotContent.label("Electricity prices (separate with /)", 1414856715);
    public static final W.a_2 extraFieldLabel = SlotContent.label("Currency", 1414856716);
    public static final W.a_2 buttonContent = SlotContent.label("Merge trips", 1414856717);
}
