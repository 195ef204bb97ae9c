/*
 * Single-method callback that passes a QRLoginFragment instance to its implementer.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.qrlogin.QRLoginFragment;

public interface QRLoginListener {
    void onQRLoginFragmentReady(QRLoginFragment fragment);
}
