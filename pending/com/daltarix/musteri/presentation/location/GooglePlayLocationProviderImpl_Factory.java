package com.daltarix.musteri.presentation.location;

import android.content.Context;

import com.daltarix.musteri.data.storage.local.LocalStorage;
import com.daltarix.musteri.presentation.permission.PermissionOperator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GooglePlayLocationProviderImpl from three providers. It holds no instance, so any scoping
 * must come from whatever wraps this factory.
 */
public final class GooglePlayLocationProviderImpl_Factory implements Factory<GooglePlayLocationProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<PermissionOperator> permissionOperatorProvider;

  public GooglePlayLocationProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<PermissionOperator> permissionOperatorProvider) {
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
    this.permissionOperatorProvider = permissionOperatorProvider;
  }

  @Override
  public GooglePlayLocationProviderImpl get() {
    // Every call asks all three providers again and builds a new object, so two get() calls give
    // two distinct instances.
    return newInstance(contextProvider.get(), localStorageProvider.get(), permissionOperatorProvider.get());
  }

  public static GooglePlayLocationProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<PermissionOperator> permissionOperatorProvider) {
    return new GooglePlayLocationProviderImpl_Factory(contextProvider, localStorageProvider, permissionOperatorProvider);
  }

  /**
   * Builds the object directly from ready values, in the constructor's argument order.
   */
  public static GooglePlayLocationProviderImpl newInstance(Context context, LocalStorage localStorage,
      PermissionOperator permissionOperator) {
    return new GooglePlayLocationProviderImpl(context, localStorage, permissionOperator);
  }
}
