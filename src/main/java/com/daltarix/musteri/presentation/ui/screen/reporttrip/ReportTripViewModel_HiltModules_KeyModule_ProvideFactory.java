/*
 * Wraps KeyModule.provide() in a Dagger Factory of String. A single lazily created instance is
 * shared, and get() simply calls the static provide().
 */
package com.daltarix.musteri.presentation.ui.screen.reporttrip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportTripViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportTripViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance held by InstanceHolder, which is created on first
    // access under class-initialization guarantees.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Raises a NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(ReportTripViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportTripViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportTripViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
