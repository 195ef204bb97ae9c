/*
 * Contract with one inject method that receives a QRDriverCodeFragment instance.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.qrdrivercode.QRDriverCodeFragment;

public interface QrDriverCodeInjector {
  void inject(QRDriverCodeFragment fragment);
}
