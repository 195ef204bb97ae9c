/*
 * Registers RateCleanlinessViewModel with Hilt's view model factory. One module maps the
 * class-name key to the view model, and the other adds the same key to a string set.
 */
package com.daltarix.musteri.presentation.ui.screen.ratecleanliness;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RateCleanlinessViewModel_HiltModules {
  private RateCleanlinessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string that KeyModule returns, since both name the
     * same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.ratecleanliness.RateCleanlinessViewModel")
    public abstract ViewModel binds(RateCleanlinessViewModel rateCleanlinessViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Contributes the fully qualified class name to the key set, matching the map key above.
      return "com.daltarix.musteri.presentation.ui.screen.ratecleanliness.RateCleanlinessViewModel";
    }
  }
}
