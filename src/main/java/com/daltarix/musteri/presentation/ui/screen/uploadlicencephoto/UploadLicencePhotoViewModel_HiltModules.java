/*
 * Registers UploadLicencePhotoViewModel with Dagger multibindings. BindsModule adds the view model
 * to a map of ViewModel keyed by its fully qualified class name. KeyModule contributes that same
 * name to a set of strings. The two literals hold identical text, so editing one without the other
 * leaves the map key and the set entry out of step.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UploadLicencePhotoViewModel_HiltModules {
  /**
   * Private constructor keeps this holder class from being instantiated.
   */
  private UploadLicencePhotoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto.UploadLicencePhotoViewModel")
    public abstract ViewModel binds(UploadLicencePhotoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto.UploadLicencePhotoViewModel";
    }
  }
}
