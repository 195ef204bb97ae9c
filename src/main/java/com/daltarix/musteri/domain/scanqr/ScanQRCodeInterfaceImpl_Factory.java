/*
 * Dagger factory for ScanQRCodeInterfaceImpl, which takes no dependencies; create() hands out one
 * shared factory, while each get() constructs a new instance.
 */
package com.daltarix.musteri.domain.scanqr;

import dagger.internal.Factory;

public final class ScanQRCodeInterfaceImpl_Factory implements Factory<ScanQRCodeInterfaceImpl> {
  @Override
  public ScanQRCodeInterfaceImpl get() {
    return newInstance();
  }

  public static ScanQRCodeInterfaceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanQRCodeInterfaceImpl newInstance() {
    return new ScanQRCodeInterfaceImpl();
  }

  /**
   * This holder class is initialized on its first use by create(), so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ScanQRCodeInterfaceImpl_Factory INSTANCE = new ScanQRCodeInterfaceImpl_Factory();
  }
}
