/*
 * An OkHttp platform for Android that chooses TLS socket adapters once, at construction, and
 * routes per-socket TLS work to them. The candidate list begins with the Android 10 adapter only
 * on a Dalvik VM at API 29 or higher. Deferred Play provider, Conscrypt and BouncyCastle adapters
 * follow, and only those reporting support are kept, in that order. configureTlsExtensions and
 * getSelectedProtocol each use the first kept adapter that matches the socket; when none matches
 * they do nothing or return null. Certificate chain cleaning and the cleartext check use Android
 * APIs where they are available and otherwise fall back to the base Platform.
 */
package app.tls;

import kotlin.collections.ArraysKt;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class AndroidPlatform extends Platform {

    public static final Companion Companion = new Companion();
    /**
     * True only when the VM name is exactly "Dalvik" and the SDK level is 29 or higher; this is
     * the same test that gates the Android 10 adapter.
     */
    public static final boolean alpnSupported;
    /**
     * Holds the supported socket adapters in priority order; it is filled once in the constructor
     * and only read by the methods below.
     */
    public final ArrayList providers;

    public static final class Companion {
    }

    static {
        // Both conditions must hold, so a non-Dalvik VM reports false even at a high SDK level.
        boolean dalvik = kotlin.jvm.internal.Intrinsics.areEqual("Dalvik", System.getProperty("java.vm.name"));
        boolean hasAndroid10 = Build.VERSION.SDK_INT >= 29;
        alpnSupported = dalvik && hasAndroid10;
    }

    public AndroidPlatform() {
        // This repeats the static block's test for each instance to decide whether the Android 10
        // adapter is a candidate.
        boolean dalvik = kotlin.jvm.internal.Intrinsics.areEqual("Dalvik", System.getProperty("java.vm.name"));
        boolean hasAndroid10 = Build.VERSION.SDK_INT >= 29;
        
        // filterNotNull drops the null slot left when the Android 10 adapter does not apply. On
        // API 28, for example, three candidates remain, led by the Play provider adapter.
        List list = ArraysKt.filterNotNull(new SocketAdapter[]{
                (dalvik && hasAndroid10) ? new Android10SocketAdapter() : null,
                new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory()),
                new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory()),
                new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory())
        });
        
        // Keep only the adapters that are available on this runtime
        ArrayList supported = new ArrayList();
        // isSupported is asked only here, so an adapter judged unsupported at construction is
        // never reconsidered by this instance.
        for (Object element : list) {
            if (((SocketAdapter) element).isSupported()) {
                supported.add(element);
            }
        }
        this.providers = supported;
    }

    @Override 
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        // Only trustManager is null-checked; the base class receives it unchanged on the fallback
        // path.
        Intrinsics.checkNotNullParameter(trustManager, "trustManager");
        X509TrustManagerExtensions extensions = null;
        // If this constructor throws IllegalArgumentException, extensions stays null and the base
        // Platform's cleaner is returned instead of failing.
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
        }
        return extensions != null ? new AndroidCertificateChainCleaner(trustManager, extensions) : super.buildCertificateChainCleaner(trustManager);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // This is a linear first-match search, so when several adapters match the same socket the
        // one earlier in providers wins.
        Iterator it = this.providers.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((SocketAdapter) next).matchesSocket(sslSocket)) {
                break;
            }
        }
        SocketAdapter adapter = (SocketAdapter) next;
        // With no matching adapter the socket is left unconfigured and no exception is raised.
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override 
    public String getSelectedProtocol(SSLSocket sslSocket) {
        // This uses the same first-match rule as configureTlsExtensions, so both calls reach the
        // same adapter for a given socket.
        Iterator it = this.providers.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((SocketAdapter) next).matchesSocket(sslSocket)) {
                break;
            }
        }
        SocketAdapter adapter = (SocketAdapter) next;
        if (adapter != null) {
            return adapter.getSelectedProtocol(sslSocket);
        }
        // null reports that no adapter recognised the socket, so no negotiated protocol is known.
        return null;
    }

    @Override
    @SuppressLint({"NewApi"})
    public boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // API 24 and above check the per-host policy. API 23 has only the app-wide check, so
        // hostname is ignored there. Below API 23 the base Platform decides.
        if (Build.VERSION.SDK_INT >= 24) {
            return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
        }
        if (Build.VERSION.SDK_INT >= 23) {
            return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
        }
        return super.isCleartextTrafficPermitted(hostname);
    }
}
