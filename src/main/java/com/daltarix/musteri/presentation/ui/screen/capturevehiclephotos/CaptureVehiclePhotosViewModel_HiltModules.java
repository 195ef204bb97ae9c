/*
 * Registers CaptureVehiclePhotosViewModel with Hilt's ViewModel lookup in two halves. BindsModule
 * puts the ViewModel into a string-keyed map of ViewModel, and KeyModule adds the same fully
 * qualified class name to a set of strings.
 */
package com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CaptureVehiclePhotosViewModel_HiltModules {
  private CaptureVehiclePhotosViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule returns, or the map entry and its set entry no
     * longer line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos.CaptureVehiclePhotosViewModel")
    public abstract ViewModel binds(CaptureVehiclePhotosViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos.CaptureVehiclePhotosViewModel";
    }
  }
}
