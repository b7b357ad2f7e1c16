/*
 * Finds the device's Wi-Fi network and returns its first IPv4 address that
 * UpdateServer.normalizeLanUrl accepts. l builds a fresh instance bound to the given continuation
 * through g, then runs o with Unit.INSTANCE. o does all the work without ever returning the
 * suspended marker. It throws IOException when no network reports transport 1, and
 * IllegalArgumentException when no address passes, so callers get either an InetAddress or an
 * exception.
 */
package app.ui3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.update.UpdateServer;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WifiIpv4Lookup extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    /**
     * Used only to obtain the ConnectivityManager; an instance created by g shares the same
     * context.
     */
    public final Context context;

    public WifiIpv4Lookup(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object value) {
        return new WifiIpv4Lookup(this.context, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((WifiIpv4Lookup) g((kotlin.coroutines.Continuation) continuation, coroutineScope)).o(Unit.INSTANCE);
    }

    // Returns the first IPv4 address of the Wi-Fi network that is accepted as a LAN host
    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Networks are scanned in getAllNetworks() order, and the first whose capabilities include
        // transport 1 is chosen; networks with null capabilities are skipped.
        ConnectivityManager cm = this.context.getSystemService(ConnectivityManager.class);
        Network[] allNetworks = cm.getAllNetworks();
        Intrinsics.checkNotNullExpressionValue(allNetworks, "getAllNetworks(...)");
        Network wifi = null;
        for (Network network : allNetworks) {
            NetworkCapabilities netCaps = cm.getNetworkCapabilities(network);
            if (netCaps != null && netCaps.hasTransport(1)) {
                wifi = network;
                break;
            }
        }
        if (wifi == null) {
            throw sneakyThrow(new IOException("No Wi-Fi connection."));
        }
        // Null link properties or a null address list fall through to the IllegalArgumentException
        // at the end, not to the IOException.
        LinkProperties linkProperties = cm.getLinkProperties(wifi);
        if (linkProperties != null) {
            Iterable<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
            if (linkAddresses != null) {
                ArrayList<InetAddress> addresses = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(linkAddresses, 10));
                for (LinkAddress linkAddress : linkAddresses) {
                    addresses.add(linkAddress.getAddress());
                }
                InetAddress inetAddress = null;
                // Non-IPv4 entries are skipped. Each IPv4 address is turned into an http URL with
                // port 1 and checked, and any throw is caught so that one address cannot end the
                // scan.
                for (InetAddress address : addresses) {
                    if (!(address instanceof Inet4Address)) {
                        continue;
                    }
                    Object checked;
                    try {
                        checked = UpdateServer.normalizeLanUrl("http://" + ((Inet4Address) address).getHostAddress() + ":1");
                    } catch (Throwable th) {
                        checked = kotlin.ResultKt.createFailure(th);
                    }
                    // After a throw, checked holds kotlin.ResultKt.createFailure(th) instead. A
                    // checked value that is an a3.i_2 rejects the address, and the scan moves on to
                    // the next one.
                    if (!(checked instanceof kotlin.Result.Failure)) {
                        inetAddress = address;
                        break;
                    }
                }
                if (inetAddress != null) {
                    return inetAddress;
                }
            }
        }
        throw new IllegalArgumentException("No private Wi-Fi IPv4 address.");
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original IOException is thrown as
        // it is; the RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
