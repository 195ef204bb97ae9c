package com.daltarix.musteri.presentation.location;

import android.content.Context;

import com.daltarix.musteri.data.storage.local.LocalStorage;
import com.daltarix.musteri.presentation.permission.PermissionOperator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HuaweiLocationProviderImpl from three providers. It keeps no instance, so any scoping
 * must come from whatever wraps this factory.
 */
public final class HuaweiLocationProviderImpl_Factory implements Factory<HuaweiLocationProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<PermissionOperator> permissionOperatorProvider;

  public HuaweiLocationProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<PermissionOperator> permissionOperatorProvider) {
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
    this.permissionOperatorProvider = permissionOperatorProvider;
  }

  @Override
  public HuaweiLocationProviderImpl get() {
    // Every call asks all three providers again and builds a new object, so repeated get() calls
    // never share an instance.
    return newInstance(contextProvider.get(), localStorageProvider.get(), permissionOperatorProvider.get());
  }

  public static HuaweiLocationProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<PermissionOperator> permissionOperatorProvider) {
    return new HuaweiLocationProviderImpl_Factory(contextProvider, localStorageProvider, permissionOperatorProvider);
  }

  /**
   * Builds the object directly from ready values, in the constructor's argument order.
   */
  public static HuaweiLocationProviderImpl newInstance(Context context, LocalStorage localStorage,
      PermissionOperator permissionOperator) {
    return new HuaweiLocationProviderImpl(context, localStorage, permissionOperator);
  }
}
