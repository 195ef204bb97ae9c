/*
 * Registers NotificationDetailViewModel with Dagger multibindings through two modules. BindsModule
 * maps the view model as a ViewModel under its fully qualified class name, and KeyModule adds that
 * same name to a string set.
 */
package com.daltarix.musteri.presentation.ui.screen.notificationdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationDetailViewModel_HiltModules {
  private NotificationDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.notificationdetail.NotificationDetailViewModel")
    public abstract ViewModel binds(NotificationDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the BindsModule map key exactly, or the two registrations no longer line up.
      return "com.daltarix.musteri.presentation.ui.screen.notificationdetail.NotificationDetailViewModel";
    }
  }
}
