/*
 * Injects a ScanQRCodeInterface into an already constructed ScanQRCodeFragment by assigning its
 * field. injectMembers pulls one value from the provider and hands it to the static setter, which
 * can also be called directly with a resolved value.
 */
package com.daltarix.musteri.presentation.ui.screen.scanqr;

import com.daltarix.musteri.domain.scanqr.ScanQRCodeInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanQRCodeFragment_MembersInjector implements MembersInjector<ScanQRCodeFragment> {
  private final Provider<ScanQRCodeInterface> scanQRCodeInterfaceProvider;

  public ScanQRCodeFragment_MembersInjector(
      Provider<ScanQRCodeInterface> scanQRCodeInterfaceProvider) {
    this.scanQRCodeInterfaceProvider = scanQRCodeInterfaceProvider;
  }

  public static MembersInjector<ScanQRCodeFragment> create(
      Provider<ScanQRCodeInterface> scanQRCodeInterfaceProvider) {
    return new ScanQRCodeFragment_MembersInjector(scanQRCodeInterfaceProvider);
  }

  @Override
  public void injectMembers(ScanQRCodeFragment instance) {
    // The provider is asked for a value on every injection, so injecting the same fragment twice
    // may assign a different object, depending on the provider's scoping.
    injectScanQRCodeInterface(instance, scanQRCodeInterfaceProvider.get());
  }

  public static void injectScanQRCodeInterface(ScanQRCodeFragment instance,
      ScanQRCodeInterface scanQRCodeInterface) {
    // Writes the field directly, so the field cannot be private in ScanQRCodeFragment. Each call
    // overwrites any earlier value.
    instance.scanQRCodeInterface = scanQRCodeInterface;
  }
}
