/*
 * Makes ActiveTicketsViewModel known to Hilt under its fully qualified class name. KeyModule adds
 * the name to a string set, and BindsModule binds the view model into a ViewModel map under the
 * same key. The two literals must change together if the class is renamed or moved.
 */
package com.daltarix.musteri.presentation.ui.screen.activetickets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActiveTicketsViewModel_HiltModules {
  private ActiveTicketsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide(

        ) {
      return "com.daltarix.musteri.presentation.ui.screen.activetickets.ActiveTicketsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.activetickets.ActiveTicketsViewModel")
    public abstract ViewModel binds(ActiveTicketsViewModel vm);
  }
}
