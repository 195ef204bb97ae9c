/*
 * Supplies TLS sockets from an SSLContext built by TlsConfig and initialized with an
 * X509TrustManager, taken either from TrustManagerProvider or passed in. The two getInstance
 * methods lazily create one shared instance with double-checked locking, so the first caller
 * decides which SecureRandom is used. Every createSocket overload ends in one of two methods that
 * open the socket through the context's factory and apply TlsConfig's default protocols. Those
 * methods then narrow the enabled cipher suites, first to those listed in
 * TlsConfig.safeCipherSuites and otherwise to those containing none of
 * TlsConfig.unsafeCipherKeywords. The resulting suites are stored and later reported by
 * getSupportedCipherSuites.
 */
package com.example;

import android.content.Context;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class TlsCipherSocketFactory extends SSLSocketFactory {

    /**
     * Volatile so that a thread seeing a non-null value outside the lock also sees the fully
     * constructed object.
     */
    public static volatile TlsCipherSocketFactory instance;
    public Context appContext = null;
    /**
     * Copy of the enabled suites of the most recently created SSLSocket; null until one is
     * created, and overwritten by each later one.
     */
    public String[] enabledCipherSuites;
    public SSLContext sslContext = null;

    /**
     * Key managers are null, so no client certificate is offered; a null SecureRandom lets
     * SSLContext.init use its default source. A null context fails on the first line with
     * NullPointerException.
     */
    public TlsCipherSocketFactory(Context context, SecureRandom secureRandom) throws NoSuchAlgorithmException, CertificateException, KeyStoreException, IOException, KeyManagementException, NullPointerException {
        this.appContext = context.getApplicationContext();
        SSLContext newContext = TlsConfig.createSslContext();
        this.sslContext = newContext;
        newContext.init(null, new X509TrustManager[]{TrustManagerProvider.create(context)}, secureRandom);
    }

    @Deprecated
    public static TlsCipherSocketFactory getInstance(Context context) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException, IllegalArgumentException {
        System.currentTimeMillis();
        AppUtils.initAppContext(context);
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two racing threads from both constructing one.
        if (instance == null) {
            synchronized (TlsCipherSocketFactory.class) {
                if (instance == null) {
                    instance = new TlsCipherSocketFactory(context, null);
                }
            }
        }
        // Fills appContext when the shared instance holds none, for example when
        // getApplicationContext returned null at construction; a null context is skipped here.
        if (instance.appContext == null && context != null) {
            TlsCipherSocketFactory tlsCipherSocketFactory = instance;
            tlsCipherSocketFactory.getClass();
            tlsCipherSocketFactory.appContext = context.getApplicationContext();
        }
        System.currentTimeMillis();
        return instance;
    }

    /**
     * Same flow as getInstance, but secureRandom is used only if this call creates the instance
     * and is otherwise ignored. Unlike getInstance, the back-fill below does not test context for
     * null.
     */
    public static TlsCipherSocketFactory getInstanceWithRandom(Context context, SecureRandom secureRandom) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException, IllegalArgumentException {
        System.currentTimeMillis();
        AppUtils.initAppContext(context);
        if (instance == null) {
            synchronized (TlsCipherSocketFactory.class) {
                if (instance == null) {
                    instance = new TlsCipherSocketFactory(context, secureRandom);
                }
            }
        }
        if (instance.appContext == null) {
            TlsCipherSocketFactory tlsCipherSocketFactory = instance;
            tlsCipherSocketFactory.getClass();
            tlsCipherSocketFactory.appContext = context.getApplicationContext();
        }
        System.currentTimeMillis();
        return instance;
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        Logger2.info("SSLFNew", "createSocket: host , port");
        Socket created = this.sslContext.getSocketFactory().createSocket(host, port);
        if (created instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) created;
            Logger2.info("SSLFNew", "set default protocols");
            // Protocols are set first; the cipher filtering then starts from whatever suites the
            // socket currently enables.
            TlsConfig.setDefaultProtocols(sslSocket);
            Logger2.info("SSLFNew", "set default cipher");
            String[] suites = sslSocket.getEnabledCipherSuites();
            ArrayList matched = new ArrayList();
            List allowed = Arrays.asList(TlsConfig.safeCipherSuites);
            for (String suite : suites) {
                // Only the socket's name is upper-cased, using Locale.ENGLISH so the device locale
                // cannot change the result, so safeCipherSuites entries match only if written in
                // upper case. Kept suites retain their original casing and the socket's order.
                if (allowed.contains(suite.toUpperCase(Locale.ENGLISH))) {
                    matched.add(suite);
                }
            }
            if (!matched.isEmpty()) {
                // Example: if the socket enables three suites and two of them appear in the list,
                // only those two stay enabled.
                sslSocket.setEnabledCipherSuites((String[]) matched.toArray(new String[matched.size()]));
            } else {
                // Fall back to every enabled suite that contains none of the unsafe keywords
                String[] fallbackSuites = sslSocket.getEnabledCipherSuites();
                ArrayList filtered = new ArrayList();
                for (String suite : fallbackSuites) {
                    int i2 = 0;
                    while (true) {
                        // Reaching 16 means no keyword matched, so the suite is kept; exactly the
                        // first 16 entries of unsafeCipherKeywords are read, both sides
                        // upper-cased. A match at index 3 exits at i2 = 3 and drops the suite.
                        if (i2 >= 16) {
                            filtered.add(suite);
                            break;
                        } else if (suite.toUpperCase(Locale.ENGLISH).contains(TlsConfig.unsafeCipherKeywords[i2].toUpperCase(Locale.ENGLISH))) {
                            break;
                        } else {
                            i2++;
                        }
                    }
                }
                // If every suite contains a keyword, the socket keeps its enabled suites unchanged
                // rather than being given an empty list.
                if (!filtered.isEmpty()) {
                    sslSocket.setEnabledCipherSuites((String[]) filtered.toArray(new String[filtered.size()]));
                }
            }
            // Only SSLSocket results reach this point, so a plain socket leaves the stored suites
            // as they were.
            this.enabledCipherSuites = (String[]) sslSocket.getEnabledCipherSuites().clone();
        }
        return created;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        // Always an empty array, whatever the context or any socket created so far.
        return new String[0];
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        String[] suites = this.enabledCipherSuites;
        if (suites != null) {
            // Returns the stored array itself rather than a copy, so a caller that edits it
            // changes what later calls see.
            return suites;
        }
        return new String[0];
    }

    /**
     * Builds the context with the given trust manager and leaves appContext null; neither
     * getInstance method uses this constructor.
     */
    public TlsCipherSocketFactory(CustomTrustManager customTrustManager, SecureRandom secureRandom) throws NoSuchAlgorithmException, KeyManagementException, IllegalArgumentException {
        SSLContext newContext = TlsConfig.createSslContext();
        this.sslContext = newContext;
        newContext.init(null, new X509TrustManager[]{customTrustManager}, secureRandom);
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int port) throws IOException {
        // Delegates with the numeric address text as host, so both InetAddress overloads take the
        // same filtering path.
        return createSocket(inetAddress.getHostAddress(), port);
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException, UnknownHostException {
        // localAddress and localPort are not passed on; the socket is opened exactly as in the
        // two-argument form.
        return createSocket(host, port);
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int port, InetAddress localAddress, int localPort) throws IOException {
        return createSocket(inetAddress.getHostAddress(), port);
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        Logger2.info("SSLFNew", "createSocket");
        Socket created = this.sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        if (created instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) created;
            Logger2.info("SSLFNew", "set default protocols");
            TlsConfig.setDefaultProtocols(sslSocket);
            Logger2.info("SSLFNew", "set default cipher");
            String[] suites = sslSocket.getEnabledCipherSuites();
            ArrayList matched = new ArrayList();
            List allowed = Arrays.asList(TlsConfig.safeCipherSuites);
            for (String suite : suites) {
                if (allowed.contains(suite.toUpperCase(Locale.ENGLISH))) {
                    matched.add(suite);
                }
            }
            if (!matched.isEmpty()) {
                sslSocket.setEnabledCipherSuites((String[]) matched.toArray(new String[matched.size()]));
            } else {
                // Fall back to every enabled suite that contains none of the unsafe keywords
                String[] fallbackSuites = sslSocket.getEnabledCipherSuites();
                ArrayList filtered = new ArrayList();
                for (String suite : fallbackSuites) {
                    int i2 = 0;
                    while (true) {
                        if (i2 >= 16) {
                            filtered.add(suite);
                            break;
                        } else if (suite.toUpperCase(Locale.ENGLISH).contains(TlsConfig.unsafeCipherKeywords[i2].toUpperCase(Locale.ENGLISH))) {
                            break;
                        } else {
                            i2++;
                        }
                    }
                }
                if (!filtered.isEmpty()) {
                    sslSocket.setEnabledCipherSuites((String[]) filtered.toArray(new String[filtered.size()]));
                }
            }
            this.enabledCipherSuites = (String[]) sslSocket.getEnabledCipherSuites().clone();
        }
        return created;
    }
}
