/*
 * Builds ConnectivityInterceptor objects from a NetworkStatus supplier. create wraps the supplier,
 * and each get() asks it for a NetworkStatus and hands that to newInstance, which constructs a
 * fresh interceptor every time.
 */
package com.daltarix.musteri.data.retrofit.interceptor;

import com.daltarix.musteri.data.network.NetworkStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityInterceptor_Factory implements Factory<ConnectivityInterceptor> {
  private final Provider<NetworkStatus> networkStatusProvider;

  public ConnectivityInterceptor_Factory(Provider<NetworkStatus> networkStatusProvider) {
    this.networkStatusProvider = networkStatusProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    return newInstance(networkStatusProvider.get());
  }

  public static ConnectivityInterceptor_Factory create(
      Provider<NetworkStatus> networkStatusProvider) {
    return new ConnectivityInterceptor_Factory(networkStatusProvider);
  }

  /**
   * Takes the NetworkStatus directly, so a caller that already holds one can build an interceptor
   * with no provider involved.
   */
  public static ConnectivityInterceptor newInstance(NetworkStatus networkStatus) {
    return new ConnectivityInterceptor(networkStatus);
  }
}
