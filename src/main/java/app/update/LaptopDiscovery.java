/*
 * Searches the local Wi-Fi for update servers by UDP broadcast, as a coroutine body run with a
 * CoroutineScope. It takes the first network with Wi-Fi transport and that network's first IPv4
 * address with a prefix from 1 to 30, and derives the subnet broadcast address from it. It then
 * sends a probe carrying a random nonce to port 8766, repeating it while it listens for about four
 * seconds. Each reply goes, with the nonce and the sender address, to
 * CarControlHelpers.extractSpeedLimitUrl, and every non-null result is kept. The collected URLs
 * come back as a set, or an IOException with a user-facing message is thrown when Wi-Fi, a usable
 * address or any reply is missing.
 */
package app.update;

import app.carcontrol.CarControlHelpers;
import app.media.CloseUtil;
import app.media.CollectionsUtil;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import g3.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import o3.Function2;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;

public final class LaptopDiscovery extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Used only to reach ConnectivityManager.
     */
    public final Context $context;

    public LaptopDiscovery(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    /**
     * Holds the scope handed to create; invokeSuspend reads it to check for cancellation during
     * the listen loop.
     */
    public Object L$0;

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets its own instance, so the stored scope is never shared between searches.
        LaptopDiscovery laptopDiscovery = new LaptopDiscovery(this.$context, continuation);
        laptopDiscovery.L$0 = obj;
        return laptopDiscovery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Runs the body straight through; invokeSuspend has no suspension point and returns the
        // result or throws.
        return ((LaptopDiscovery) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            CollectionsUtil.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            ConnectivityManager connectivityManager = this.$context.getSystemService(ConnectivityManager.class);
            Network network = null;
            // When several Wi-Fi networks exist, getAllNetworks order decides which one is used,
            // and only that one is tried.
            for (Network candidate : connectivityManager.getAllNetworks()) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(candidate);
                if (networkCapabilities != null && networkCapabilities.hasTransport(1)) {
                    network = candidate;
                    break;
                }
            }
            if (network != null) {
                LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                Iterable collection;
                if (linkProperties == null) {
                    collection = null;
                } else {
                    collection = linkProperties.getLinkAddresses();
                }
                if (collection != null) {
                    Iterator iterator = collection.iterator();
                    Object match;
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        LinkAddress linkAddress = (LinkAddress) match;
                        int prefix = linkAddress.getPrefixLength();
                        // IPv6 addresses are skipped, as are prefixes 0, 31 and 32, which give no
                        // normal host range to broadcast to.
                        if ((linkAddress.getAddress() instanceof Inet4Address) && 1 <= prefix && prefix < 31) {
                            break;
                        }
                    }
                    LinkAddress ipv4Address = (LinkAddress) match;
                    if (ipv4Address != null) {
                        byte[] address = ipv4Address.getAddress().getAddress();
                        Intrinsics.checkNotNull(address);
                        long ipBits = 0;
                        for (byte b : address) {
                            ipBits = (((long) b) & 255) | (ipBits << 8);
                        }
                        byte[] broadcastBytes = new byte[4];
                        // Starting at zero makes the first loop pass send a probe at once.
                        long lastSendTime = 0;
                        // Subnet broadcast address: the host bits of the IPv4 address all set to one
                        long prefixLength = (4294967295L ^ (((4294967295L << (32 - ipv4Address.getPrefixLength())) & 4294967295L) & 4294967295L)) & 4294967295L | ipBits;
                        for (int i = 0; i < 4; i++) {
                            broadcastBytes[i] = (byte) (prefixLength >> ((3 - i) * 8));
                        }
                        InetAddress byAddress = InetAddress.getByAddress(broadcastBytes);
                        // The nonce is passed to the parser with every reply text.
                        String nonce = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(nonce, "toString(...)");
                        byte[] bytes = "MITANOR_DISCOVER_V1 ".concat(nonce).getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        // The linked set drops a URL reported again by a server that answers
                        // several repeated probes.
                        LinkedHashSet linkedHashSet = new LinkedHashSet();
                        DatagramSocket datagramSocket = new DatagramSocket();
                        try {
                            // Binding keeps the probe and the replies on the chosen Wi-Fi network
                            // even when another network is the default.
                            network.bindSocket(datagramSocket);
                            datagramSocket.setBroadcast(true);
                            // The short receive timeout returns control to the loop often enough
                            // to recheck cancellation, the deadline and the resend interval.
                            datagramSocket.setSoTimeout(400);
                            // The deadline is checked only between receives, so the search can run
                            // up to one receive timeout past four seconds.
                            long deadline = SystemClock.elapsedRealtime() + 4000;
                            while (SystemClock.elapsedRealtime() < deadline) {
                                // Cancellation throws here, and the catch below closes the socket
                                // before the exception leaves.
                                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                                // Repeat the probe at most once per second
                                if (SystemClock.elapsedRealtime() - lastSendTime >= 1000) {
                                    datagramSocket.send(new DatagramPacket(bytes, bytes.length, byAddress, 8766));
                                    lastSendTime = SystemClock.elapsedRealtime();
                                }
                                // Replies longer than 256 bytes are cut off, and getLength below
                                // counts only the bytes kept.
                                DatagramPacket datagramPacket = new DatagramPacket(new byte[256], 256);
                                try {
                                    datagramSocket.receive(datagramPacket);
                                    String hostAddress = datagramPacket.getAddress().getHostAddress();
                                    if (hostAddress != null) {
                                        byte[] data = datagramPacket.getData();
                                        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
                                        String url = CarControlHelpers.extractSpeedLimitUrl(new String(data, 0, datagramPacket.getLength(), Charsets.UTF_8), nonce, hostAddress);
                                        if (url != null) {
                                            linkedHashSet.add(url);
                                        }
                                    }
                                } catch (SocketTimeoutException unused) {
                                }
                            }
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                // Closes the socket with the pending error before that error
                                // propagates.
                                CloseUtil.closeFinally(datagramSocket, error);
                            }
                        }
                        CloseUtil.closeFinally(datagramSocket, null);
                        // Also reached when replies arrived but the parser returned null for all
                        // of them.
                        if (linkedHashSet.isEmpty()) {
                            throw new IOException("No laptop found. Start the update server and allow UDP 8766 / TCP server port on the laptop. Same Wi-Fi alone does not rule out client isolation. You can still enter the address manually.");
                        }
                        return kotlin.collections.CollectionsKt.toSet(linkedHashSet);
                    }
                }
                throw new IOException("Wi-Fi has no usable IPv4 address.");
            }
            throw new IOException("Connect the car to Wi-Fi before searching for the laptop.");
        } catch (Throwable thrown) {
            // Passes any throwable through unchanged, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
