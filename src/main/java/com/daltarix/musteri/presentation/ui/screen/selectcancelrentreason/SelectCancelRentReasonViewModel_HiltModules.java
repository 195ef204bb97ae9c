/*
 * Registers SelectCancelRentReasonViewModel through two Dagger multibinding modules. BindsModule
 * puts the view model, typed as ViewModel, into a map keyed by its fully qualified class name.
 * KeyModule adds that same name to a set of strings.
 */
package com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectCancelRentReasonViewModel_HiltModules {
  private SelectCancelRentReasonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason.SelectCancelRentReasonViewModel")
    public abstract ViewModel binds(SelectCancelRentReasonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
       // Must match the StringKey on binds exactly, or the set entry and the map key no longer
       // line up.
       return "com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason.SelectCancelRentReasonViewModel";
    }
  }
}
