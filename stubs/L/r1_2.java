/* Stand-in for the Material 3 bottom-sheet completion handler: once the hide job ends, calls onDismissRequest if the sheet is no longer visible. */
package L;

public final class r1_2 implements o3.c_2<Throwable, kotlin.Unit> {
    public final U2_2 a;
    public final kotlin.jvm.functions.Function0<?> b;
    public final int c;

    public r1_2(U2_2 sheetState, kotlin.jvm.functions.Function0<?> onDismissRequest, int kind) {
        this.a = sheetState;
        this.b = onDismissRequest;
        this.c = kind;
    }

    @Override
    public kotlin.Unit d(Throwable cause) {
        if (!a.b()) {
            b.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
