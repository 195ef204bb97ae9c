/*
 * Supplies ScanQRCodeViewModel instances. The view model takes no constructor arguments, so the
 * factory holds no providers and a single shared factory is enough.
 */
package com.daltarix.musteri.presentation.ui.screen.scanqr;

import dagger.internal.Factory;

public final class ScanQRCodeViewModel_Factory implements Factory<ScanQRCodeViewModel> {
  @Override
  public ScanQRCodeViewModel get() {
    return newInstance();
  }

  public static ScanQRCodeViewModel_Factory create() {
    // Every create() returns the same factory, though each get() still builds a new view model.
    return InstanceHolder.INSTANCE;
  }

  public static ScanQRCodeViewModel newInstance() {
    return new ScanQRCodeViewModel();
  }

  private static final class InstanceHolder {
    private static final ScanQRCodeViewModel_Factory INSTANCE = new ScanQRCodeViewModel_Factory();
  }
}
