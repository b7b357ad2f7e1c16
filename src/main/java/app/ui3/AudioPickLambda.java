package app.ui3;

import kotlin.Unit;

public final class AudioPickLambda extends p3.j_2 implements o3.a_2 {
    public final int classId;
    public final e.h_2 $launcher;

    public AudioPickLambda(e.h_2 ref, int i) {
        super(0);
        this.classId = i;
        this.$launcher = ref;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                String[] strArr = {"audio/*"};
                this.$launcher.y(strArr);
                return Unit.INSTANCE;
            default:
                String[] strArr2 = {"audio/*"};
                this.$launcher.y(strArr2);
                return Unit.INSTANCE;
        }
    }
}
