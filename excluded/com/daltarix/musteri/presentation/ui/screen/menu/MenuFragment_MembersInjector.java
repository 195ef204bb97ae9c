/*
 * Fills the ToastProvider field of a MenuFragment that already exists. Each injectMembers call
 * asks the stored Provider for a value and hands it to the static setter. Other code can also call
 * that setter directly with a ready value.
 */
package com.daltarix.musteri.presentation.ui.screen.menu;

import com.daltarix.musteri.presentation.toast.ToastProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<ToastProvider> toastProvider;

  public MenuFragment_MembersInjector(Provider<ToastProvider> toastProvider) {
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<MenuFragment> create(Provider<ToastProvider> toastProvider) {
    return new MenuFragment_MembersInjector(toastProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    injectToastProvider(instance, toastProvider.get());
  }

  public static void injectToastProvider(MenuFragment instance, ToastProvider toastProvider) {
    // Writes the field directly, so MenuFragment.toastProvider must stay visible to this package,
    // or this line stops compiling.
    instance.toastProvider = toastProvider;
  }
}
