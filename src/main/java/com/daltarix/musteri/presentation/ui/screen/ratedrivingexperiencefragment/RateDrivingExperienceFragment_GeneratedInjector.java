/*
 * Declares the one method through which a RateDrivingExperienceFragment gets its injected members.
 */
package com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment;

public interface RateDrivingExperienceFragment_GeneratedInjector {
  void injectRateDrivingExperienceFragment(RateDrivingExperienceFragment rateDrivingExperienceFragment);
}
