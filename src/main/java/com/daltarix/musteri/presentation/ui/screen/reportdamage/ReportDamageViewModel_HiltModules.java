/*
 * Registers ReportDamageViewModel for Hilt's view-model lookup through two Dagger modules that use
 * the same string key, the fully qualified class name.
 */
package com.daltarix.musteri.presentation.ui.screen.reportdamage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportDamageViewModel_HiltModules {
  private ReportDamageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a map of ViewModel bindings under the class-name key, so a lookup
     * by that string yields a ReportDamageViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.reportdamage.ReportDamageViewModel")
    public abstract ViewModel binds(ReportDamageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to a set of keys and is kept identical to the map key above, so the
     * set and map agree.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.screen.reportdamage.ReportDamageViewModel";
    }
  }
}
