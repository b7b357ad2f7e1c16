/* Stand-in for kotlin.jvm.internal.Reflection under its shrunk name: a(class) gives the real KClass, whose simple name is b(). */
package p3;

public final class u_2 {
    private u_2() {
    }

    public static ClassRef a(Class jClass) {
        return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }

    public static final class ClassRef {
        public final kotlin.reflect.KClass n;

        ClassRef(kotlin.reflect.KClass kClass) {
            this.n = kClass;
        }

        /* simpleName */
        public String b() {
            return n.getSimpleName();
        }
    }
}
