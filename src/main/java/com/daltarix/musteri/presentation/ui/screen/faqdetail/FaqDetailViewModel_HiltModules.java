/*
 * Enters FaqDetailViewModel into two Dagger multibindings keyed by its fully qualified class name.
 * BindsModule puts it in a String-keyed map of ViewModel, and KeyModule puts the same name in a
 * set of strings. Both module classes have private constructors, so neither can be instantiated or
 * subclassed from outside.
 */
package com.daltarix.musteri.presentation.ui.screen.faqdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FaqDetailViewModel_HiltModules {
  private FaqDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.faqdetail.FaqDetailViewModel")
    public abstract ViewModel binds(FaqDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.screen.faqdetail.FaqDetailViewModel";
    }
  }
}
