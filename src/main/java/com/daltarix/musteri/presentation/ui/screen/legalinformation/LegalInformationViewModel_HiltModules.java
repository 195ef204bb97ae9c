/*
 * Two Dagger modules register LegalInformationViewModel with Hilt: BindsModule adds it to a map of
 * ViewModel keyed by its full class name, and KeyModule adds that same name to a set of strings.
 */
package com.daltarix.musteri.presentation.ui.screen.legalinformation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LegalInformationViewModel_HiltModules {
  private LegalInformationViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body, so Dagger fills this map entry with the LegalInformationViewModel it
     * knows how to construct.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.legalinformation.LegalInformationViewModel")
    public abstract ViewModel binds(LegalInformationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey string above character for character so the set entry and the
      // map key name the same class.
      return "com.daltarix.musteri.presentation.ui.screen.legalinformation.LegalInformationViewModel";
    }
  }
}
