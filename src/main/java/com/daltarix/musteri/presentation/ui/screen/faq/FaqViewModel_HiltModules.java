/*
 * Registers FaqViewModel with Dagger multibindings under the string key of its fully qualified
 * class name. BindsModule adds it to a String-keyed map of ViewModel, and KeyModule adds the same
 * string to a set of strings.
 */
package com.daltarix.musteri.presentation.ui.screen.faq;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FaqViewModel_HiltModules {
  private FaqViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.faq.FaqViewModel")
    public abstract ViewModel binds(FaqViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay equal to the StringKey in BindsModule so that the set entry and the
      // map key name the same view model.
      return "com.daltarix.musteri.presentation.ui.screen.faq.FaqViewModel";
    }
  }
}
