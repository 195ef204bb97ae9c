package com.daltarix.musteri.presentation.ui.dialog.pairedtrip;

/**
 * Implemented by the component that injects PairedTripOptionDialogFragment.
 */
public interface PairedTripOptionDialogFragment_GeneratedInjector {
  void injectPairedTripOptionDialogFragment(PairedTripOptionDialogFragment pairedTripOptionDialogFragment);
}
