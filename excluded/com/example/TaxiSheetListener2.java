/*
 * Callback receiving a taxi request sheet fragment when its state changes.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiSheetFragment;

public interface TaxiSheetListener2 {
    void onSheetStateChanged(TaxiSheetFragment taxiSheetFragment);
}
