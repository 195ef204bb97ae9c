package com.daltarix.musteri.presentation.ui.screen.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntroViewModel_HiltModules {
  private IntroViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the string in KeyModule.provide(), because the two entries are matched by
     * name.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.intro.IntroViewModel")
    public abstract ViewModel binds(IntroViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to a key set. It must stay identical to the StringKey above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.screen.intro.IntroViewModel";
    }
  }
}
