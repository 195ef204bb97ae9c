/*
 * Registers RateDrivingExperienceViewModel with Hilt's view model lookup. BindsModule puts the
 * view model into the ViewModel map under its fully qualified class name, and KeyModule adds that
 * same name to a string set. If one literal changed without the other, the set would name a key
 * absent from the map.
 */
package com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RateDrivingExperienceViewModel_HiltModules {
  /**
   * Private, so the outer class only serves as a holder for the two modules.
   */
  private RateDrivingExperienceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment.RateDrivingExperienceViewModel")
    public abstract ViewModel binds(RateDrivingExperienceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment.RateDrivingExperienceViewModel";
    }
  }
}
