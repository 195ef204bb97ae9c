/*
 * Registers ConfirmReservationViewModel for Hilt's view-model lookup. BindsModule binds it into
 * the multibound ViewModel map, and KeyModule adds its name to a key set. Both holders have
 * private constructors.
 */
package com.daltarix.musteri.presentation.ui.dialog.reservation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmReservationViewModel_HiltModules {
  private ConfirmReservationViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.dialog.reservation.ConfirmReservationViewModel")
    public abstract ViewModel binds(ConfirmReservationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey above exactly, because the key set and the map are looked up by
      // this class name.
      return "com.daltarix.musteri.presentation.ui.dialog.reservation.ConfirmReservationViewModel";
    }
  }
}
