package com.daltarix.musteri.presentation.ui.screen.qrdrivercode;

/**
 * Implemented by the component that injects QRDriverCodeFragment.
 */
public interface QRDriverCodeFragment_GeneratedInjector {
  void injectQRDriverCodeFragment(QRDriverCodeFragment qRDriverCodeFragment);
}
