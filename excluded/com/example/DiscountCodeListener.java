/*
 * Single-method callback that is handed the DiscountCodeDialogFragment in onDiscountCodeSubmitted.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.campaignlist.DiscountCodeDialogFragment;

public interface DiscountCodeListener {
    void onDiscountCodeSubmitted(DiscountCodeDialogFragment discountCodeDialogFragment);
}
