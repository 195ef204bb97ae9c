/*
 * Registers CreateGetirDriveAccountViewModel with Hilt in two parts: BindsModule adds the view
 * model to a map keyed by its class name, and KeyModule adds that same name to a set of keys.
 * Hilt's view-model factory checks the set to recognise the class and uses the map to create it.
 */
package com.daltarix.musteri.presentation.ui.screen.creategetirdriveaccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateGetirDriveAccountViewModel_HiltModules {
  private CreateGetirDriveAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string in provide() must stay identical to each other and to the
     * class's fully qualified name, since lookup goes by that name.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.creategetirdriveaccount.CreateGetirDriveAccountViewModel")
    public abstract ViewModel binds(CreateGetirDriveAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.screen.creategetirdriveaccount.CreateGetirDriveAccountViewModel";
    }
  }
}
