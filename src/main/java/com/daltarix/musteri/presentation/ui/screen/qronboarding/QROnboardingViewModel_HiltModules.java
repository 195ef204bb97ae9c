package com.daltarix.musteri.presentation.ui.screen.qronboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * KeyModule and BindsModule must use the same class-name string, or the key set and view model map
 * would not line up.
 */
public final class QROnboardingViewModel_HiltModules {
  private QROnboardingViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds below.
      return "com.daltarix.musteri.presentation.ui.screen.qronboarding.QROnboardingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.qronboarding.QROnboardingViewModel")
    public abstract ViewModel binds(QROnboardingViewModel vm);
  }
}
