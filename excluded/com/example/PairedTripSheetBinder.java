/*
 * A single-method hook that receives a PairedTripSheetFragment to bind to.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment;

public interface PairedTripSheetBinder {
    void bindFragment(PairedTripSheetFragment pairedTripSheetFragment);
}
