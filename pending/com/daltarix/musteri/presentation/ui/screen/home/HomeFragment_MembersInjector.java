package com.daltarix.musteri.presentation.ui.screen.home;

import com.daltarix.musteri.presentation.permission.PermissionOperator;
import com.daltarix.musteri.presentation.toast.TopToastProvider;
import com.daltarix.musteri.presentation.ui.widget.behavior.BottomSheetCallbackListener;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills HomeFragment's injected fields after the fragment is constructed. Those fields stay unset
 * until injectMembers runs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<TopToastProvider> topToastProvider;

  private final Provider<PermissionOperator> permissionOperatorProvider;

  private final Provider<BottomSheetCallbackListener> bottomSheetCallbackListenerProvider;

  public HomeFragment_MembersInjector(Provider<TopToastProvider> topToastProvider,
      Provider<PermissionOperator> permissionOperatorProvider,
      Provider<BottomSheetCallbackListener> bottomSheetCallbackListenerProvider) {
    this.topToastProvider = topToastProvider;
    this.permissionOperatorProvider = permissionOperatorProvider;
    this.bottomSheetCallbackListenerProvider = bottomSheetCallbackListenerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<TopToastProvider> topToastProvider,
      Provider<PermissionOperator> permissionOperatorProvider,
      Provider<BottomSheetCallbackListener> bottomSheetCallbackListenerProvider) {
    return new HomeFragment_MembersInjector(topToastProvider, permissionOperatorProvider, bottomSheetCallbackListenerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each provider is asked once per injection, in this order. The fragment gets whatever
    // instance that provider's scope yields.
    injectTopToastProvider(instance, topToastProvider.get());
    injectPermissionOperator(instance, permissionOperatorProvider.get());
    injectBottomSheetCallbackListener(instance, bottomSheetCallbackListenerProvider.get());
  }

  // Writes the field directly, so the field must stay non-private in HomeFragment. These static
  // setters let other code inject a single field on its own.
  public static void injectTopToastProvider(HomeFragment instance,
      TopToastProvider topToastProvider) {
    instance.topToastProvider = topToastProvider;
  }

  public static void injectPermissionOperator(HomeFragment instance,
      PermissionOperator permissionOperator) {
    instance.permissionOperator = permissionOperator;
  }

  public static void injectBottomSheetCallbackListener(HomeFragment instance,
      BottomSheetCallbackListener bottomSheetCallbackListener) {
    instance.bottomSheetCallbackListener = bottomSheetCallbackListener;
  }
}
