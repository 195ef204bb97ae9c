/*
 * Declares the method that receives a ScanQRCodeFragment so its dependencies can be injected.
 */
package com.daltarix.musteri.presentation.ui.screen.scanqr;

public interface ScanQRCodeFragment_GeneratedInjector {
  void injectScanQRCodeFragment(ScanQRCodeFragment scanQRCodeFragment);
}
