/*
 * Produces TLS sockets from an SSLContext built with the given trust managers and limits the
 * protocols each socket enables. Every createSocket overload delegates to that context's factory
 * and passes the result through enableTlsProtocols, while cipher suite queries pass straight
 * through.
 */
package com.example;

import android.os.Build;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class TlsEnforcingSocketFactory extends SSLSocketFactory {

   public final SSLSocketFactory delegate;

   public TlsEnforcingSocketFactory(TrustManager[] trustManagers) throws KeyManagementException, NoSuchAlgorithmException {
       SSLContext context = SSLContext.getInstance("TLS");
       context.init(null, trustManagers, new SecureRandom());
       delegate = context.getSocketFactory();
   }

   @Override
   public final String[] getDefaultCipherSuites() {
       return delegate.getDefaultCipherSuites();
   }

   @Override
   public final String[] getSupportedCipherSuites() {
       return delegate.getSupportedCipherSuites();
   }

   @Override
   public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
       return enableTlsProtocols(delegate.createSocket(s, host, port, autoClose));
   }

   @Override
   public final Socket createSocket(String host, int port) throws IOException {
       return enableTlsProtocols(delegate.createSocket(host, port));
   }

   @Override
   public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
       return enableTlsProtocols(delegate.createSocket(host, port, localHost, localPort));
   }

   @Override
   public final Socket createSocket(InetAddress host, int port) throws IOException {
       return enableTlsProtocols(delegate.createSocket(host, port));
   }

   @Override
   public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
       return enableTlsProtocols(delegate.createSocket(address, port, localAddress, localPort));
   }

   @Override
   public final Socket createSocket() 
           throws IOException  {
       // The unconnected socket also goes through enableTlsProtocols, which changes it only if it
       // is an SSLSocket.
       return enableTlsProtocols(delegate.createSocket());
   }

   /**
    * Enables TLSv1.3 only on Android Q and newer, and TLSv1.2, each only if the socket supports
    * it. setEnabledProtocols replaces the whole set, so on API 28 a socket supporting TLSv1
    * through TLSv1.3 ends up with TLSv1.2 alone. If neither is supported the socket keeps its
    * existing protocols, and non-SSL sockets are returned unchanged.
    */
   public static Socket enableTlsProtocols(Socket socket) {
       if (socket instanceof SSLSocket) {
           final SSLSocket sslSocket = (SSLSocket) socket;
           final List<String> supportedProtocols = Arrays.asList(sslSocket.getSupportedProtocols());
           final List<String> desiredProtocols = new ArrayList<>();
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && supportedProtocols.contains("TLSv1.3")) {
               desiredProtocols.add("TLSv1.3");
           }
           if (supportedProtocols.contains("TLSv1.2")) {
               desiredProtocols.add("TLSv1.2");
           }
           if (!desiredProtocols.isEmpty()) {
               sslSocket.setEnabledProtocols(desiredProtocols.toArray(new String[0]));
           }
       }
       return socket;
   }
}
