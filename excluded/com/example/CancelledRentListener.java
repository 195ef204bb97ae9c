/*
 * Single-method callback that hands a CancelledRentFragment to its implementer.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.cancelledrent.CancelledRentFragment;

public interface CancelledRentListener {
    void onCancelledRentAction(CancelledRentFragment fragment);
}
