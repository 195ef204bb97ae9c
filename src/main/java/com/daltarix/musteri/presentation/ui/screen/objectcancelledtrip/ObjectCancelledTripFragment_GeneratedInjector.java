/*
 * Declares the member-injection entry point that fills an ObjectCancelledTripFragment's injected
 * fields.
 */
package com.daltarix.musteri.presentation.ui.screen.objectcancelledtrip;

public interface ObjectCancelledTripFragment_GeneratedInjector {
  void injectObjectCancelledTripFragment(ObjectCancelledTripFragment objectCancelledTripFragment);
}
