/*
 * Single-method callback that receives a RentOrderSummaryFragment.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryFragment;

public interface RentOrderSummaryListener {
    void onRentOrderSummaryReady(RentOrderSummaryFragment rentOrderSummaryFragment);
}
