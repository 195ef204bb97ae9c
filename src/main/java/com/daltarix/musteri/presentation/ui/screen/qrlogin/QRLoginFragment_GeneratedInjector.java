package com.daltarix.musteri.presentation.ui.screen.qrlogin;

/**
 * Implemented by the component that injects QRLoginFragment.
 */
public interface QRLoginFragment_GeneratedInjector {
  void injectQRLoginFragment(QRLoginFragment qRLoginFragment);
}
