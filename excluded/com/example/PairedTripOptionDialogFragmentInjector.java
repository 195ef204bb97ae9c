/*
 * Declares one method that receives a PairedTripOptionDialogFragment instance for injection.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.dialog.pairedtrip.PairedTripOptionDialogFragment;

public interface PairedTripOptionDialogFragmentInjector {
    void inject(PairedTripOptionDialogFragment pairedTripOptionDialogFragment);
}
