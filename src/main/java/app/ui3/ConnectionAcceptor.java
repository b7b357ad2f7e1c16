/*
 * Accepts clients on server.o until server.s is set or System.nanoTime() passes server.r. It
 * returns the first non-null value server.a produces for a client, or null when the loop ends
 * first. g builds a fresh instance for a completion and l runs o on it; o finishes without
 * suspending. server.t holds a socket only while that socket is handled, and server.close() runs
 * on every exit.
 */
package app.ui3;

import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import kotlin.Unit;

public final class ConnectionAcceptor extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final app.update.PairingServer server;

    public ConnectionAcceptor(app.update.PairingServer server, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.server = server;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation $completion, Object value) {
        return new ConnectionAcceptor(this.server, $completion);
    }

    @Override
    public final Object l(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        return ((ConnectionAcceptor) g((kotlin.coroutines.Continuation) p2, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(obj);
            app.update.PairingServer server = this.server;
            server.getClass();
            try {
                // A timeout on accept only loops again, so the deadline and server.s are rechecked
                // after each one; a SocketException ends the loop quietly only once server.s is
                // set, and is rethrown otherwise.
                while (!server.closed && System.nanoTime() < server.deadlineNanos) {
                    Socket socket;
                    try {
                        socket = server.serverSocket.accept();
                    } catch (SocketTimeoutException e) {
                        continue;
                    } catch (SocketException e) {
                        if (!server.closed) {
                            throw e;
                        }
                        break;
                    }
                    server.activeClient = socket;
                    try {
                        app.update.PairingValues pairingValues;
                        try {
                            // The 2000 ms read timeout bounds how long one client can stall
                            // server.a; that timeout is caught below and the loop goes on to the
                            // next client.
                            socket.setSoTimeout(2000);
                            pairingValues = server.readPairingRequest(socket);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                N2.x_2.p(socket, th);
                                throw th2;
                            }
                        }
                        N2.x_2.p(socket, null);
                        // A null result keeps the loop running.
                        if (pairingValues != null) {
                            return pairingValues;
                        }
                    } catch (SocketTimeoutException e) {
                        // A stalled client is dropped; wait for the next one.
                    } catch (SocketException e) {
                        if (!server.closed) {
                            throw e;
                        }
                        break;
                    } finally {
                        server.activeClient = null;
                    }
                }
                return null;
            } finally {
                server.close();
            }
        } catch (Throwable undeclared) {
            // Every Throwable from the body, checked ones included, leaves o unchanged through
            // sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
