/*
 * Registers NotificationsViewModel with Dagger multibindings through two modules. BindsModule maps
 * the view model as a ViewModel under its fully qualified class name, and KeyModule adds that same
 * name to a string set.
 */
package com.daltarix.musteri.presentation.ui.screen.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.notifications.NotificationsViewModel")
    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the BindsModule map key exactly, or the two registrations diverge.
      return "com.daltarix.musteri.presentation.ui.screen.notifications.NotificationsViewModel";
    }
  }
}
