/*
 * Single-method callback; implementations receive the PriceUpdateBottomSheetDialogFragment
 * instance through onPriceUpdateDismissed.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.dialog.priceupdate.PriceUpdateBottomSheetDialogFragment;

public interface PriceUpdateDialogListener {
    void onPriceUpdateDismissed(PriceUpdateBottomSheetDialogFragment dialog);
}
