/*
 * Declares the method a Hilt component uses to inject members into a GetirAracDriverInfoFragment.
 */
package com.daltarix.musteri.presentation.ui.screen.driverinfo;

public interface GetirAracDriverInfoFragment_GeneratedInjector {
  void injectGetirAracDriverInfoFragment(GetirAracDriverInfoFragment getirAracDriverInfoFragment);
}
