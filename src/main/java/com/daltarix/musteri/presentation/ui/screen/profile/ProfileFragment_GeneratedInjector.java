/*
 * Declares the hook through which a component injects a ProfileFragment.
 */
package com.daltarix.musteri.presentation.ui.screen.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
