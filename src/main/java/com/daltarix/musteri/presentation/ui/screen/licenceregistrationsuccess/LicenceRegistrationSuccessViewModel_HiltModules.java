/*
 * Two Dagger modules register LicenceRegistrationSuccessViewModel with Hilt: BindsModule adds it
 * to a map of ViewModel keyed by its full class name, and KeyModule contributes that same name to
 * a set of strings.
 */
package com.daltarix.musteri.presentation.ui.screen.licenceregistrationsuccess;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The private constructor keeps this holder of the two nested modules from being instantiated.
 */
public final class LicenceRegistrationSuccessViewModel_HiltModules {
  private LicenceRegistrationSuccessViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body, so Dagger fills this map entry with the
     * LicenceRegistrationSuccessViewModel it can construct.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.licenceregistrationsuccess.LicenceRegistrationSuccessViewModel")
    public abstract ViewModel binds(LicenceRegistrationSuccessViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey string above so the set entry and the map key name
      // the same class.
      return "com.daltarix.musteri.presentation.ui.screen.licenceregistrationsuccess.LicenceRegistrationSuccessViewModel";
    }
  }
}
