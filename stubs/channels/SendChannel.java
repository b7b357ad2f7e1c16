/* Stand-in for kotlinx.coroutines.channels.SendChannel under the names the Java code calls (also B3.q_2):
 * trySend (also p) hands on to the real trySend, whose JVM name Java source cannot spell. */
package channels;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface SendChannel<E> extends kotlinx.coroutines.channels.SendChannel<E> {
    MethodHandle TRY_SEND = Lookup.trySend();

    default Object trySend(E element) {
        try {
            return TRY_SEND.invoke((kotlinx.coroutines.channels.SendChannel) this, (Object) element);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    default Object p(E element) {
        return trySend(element);
    }

    final class Lookup {
        private Lookup() {
        }

        static MethodHandle trySend() {
            try {
                return MethodHandles.publicLookup().findVirtual(kotlinx.coroutines.channels.SendChannel.class,
                        "trySend-JP2dKIU", MethodType.methodType(Object.class, Object.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
