/*
 * Holds twenty composable content wrappers, created once when the class is initialized and shared
 * by every use. Each pairs a content lambda from ButtonContentLambdas or ContentKind with false
 * and a fixed integer passed as given. The class is abstract and has only static fields, so it is
 * never instantiated and callers read the fields directly.
 */
package app.ui3;

public abstract class ComposeLambdaCache {
    /**
     * Unlike the per-call wrappers built in SummaryListContent, which pass true and capture item
     * data, these pass false and point at static content fields. That is what lets one instance
     * serve every caller.
     */
    public static final W.a_2 lambdaOne = new W.a_2(ButtonContentLambdas.lambdaOneContent, false, -956009942);
    public static final W.a_2 lambdaTwo = new W.a_2(ButtonContentLambdas.lambdaTwoContent, false, 1529201574);
    /**
     * The source class does not follow field position: fields three to nine use ContentKind, and
     * the rest switch between the two sources. Check each field's source when editing.
     */
    public static final W.a_2 lambdaThree = new W.a_2(ContentKind.lambdaThreeContent, false, 1576818838);
    public static final W.a_2 lambdaFour = new W.a_2(ContentKind.lambdaFourContent, false, 430278325);
    public static final W.a_2 lambdaFive = new W.a_2(ContentKind.lambdaFiveContent, false, 812318504);
    public static final W.a_2 lambdaSix = new W.a_2(ContentKind.lambdaSixContent, false, -1700055599);
    public static final W.a_2 lambdaSeven = new W.a_2(ContentKind.lambdaSevenContent, false, 112676936);
    public static final W.a_2 lambdaEight = new W.a_2(ContentKind.lambdaEightContent, false, 1396312689);
    public static final W.a_2 lambdaNine = new W.a_2(ContentKind.lambdaNineContent, false, 1646413968);
    public static final W.a_2 lambdaTen = new W.a_2(ButtonContentLambdas.lambdaTenContent, false, -978148726);
    public static final W.a_2 lambdaEleven = new W.a_2(ButtonContentLambdas.lambdaElevenContent, false, 58679496);
    public static final W.a_2 lambdaTwelve = new W.a_2(ContentKind.lambdaTwelveContent, false, 1145663726);
    public static final W.a_2 lambdaThirteen = new W.a_2(ButtonContentLambdas.lambdaThirteenContent, false, 1897727244);
    public static final W.a_2 lambdaFourteen = new W.a_2(ButtonContentLambdas.lambdaFourteenContent, false, 2068248174);
    public static final W.a_2 lambdaFifteen = new W.a_2(ButtonContentLambdas.lambdaFifteenContent, false, -169854837);
    public static final W.a_2 lambdaSixteen = new W.a_2(ButtonContentLambdas.lambdaSixteenContent, false, -1646644206);
    public static final W.a_2 lambdaSeventeen = new W.a_2(ButtonContentLambdas.lambdaSeventeenContent, false, 1963100394);
    public static final W.a_2 lambdaEighteen = new W.a_2(ContentKind.lambdaEighteenContent, false, 1220612739);
    public static final W.a_2 lambdaNineteen = new W.a_2(ContentKind.lambdaNineteenContent, false, 875696994);
    public static final W.a_2 lambdaTwenty = new W.a_2(ButtonContentLambdas.lambdaTwentyContent, false, 122058503);
}
