/*
 * Fills two fields of a MainActivity, options and permissionOperator, from Providers held by this
 * injector. injectMembers resolves each Provider once per call and passes the value to a static
 * setter that assigns the field directly, options first. Either static setter can also be called
 * alone to set just one field.
 */
package com.daltarix.musteri.presentation.ui.screen.main;

import com.daltarix.musteri.domain.options.Options;
import com.daltarix.musteri.presentation.permission.PermissionOperator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Options> optionsProvider;

  private final Provider<PermissionOperator> permissionOperatorProvider;

  public MainActivity_MembersInjector(Provider<Options> optionsProvider,
      Provider<PermissionOperator> permissionOperatorProvider) {
    this.optionsProvider = optionsProvider;
    this.permissionOperatorProvider = permissionOperatorProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Options> optionsProvider,
      Provider<PermissionOperator> permissionOperatorProvider) {
    return new MainActivity_MembersInjector(optionsProvider, permissionOperatorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Options is resolved and assigned before permissionOperator is resolved, so if the second
    // Provider throws, options is already set on the activity.
    injectOptions(instance, optionsProvider.get());
    injectPermissionOperator(instance, permissionOperatorProvider.get());
  }

  /**
   * Plain field writes with no null check; a null argument leaves the field null.
   */
  public static void injectOptions(MainActivity instance, Options options) {
    instance.options = options;
  }

  public static void injectPermissionOperator(MainActivity instance,
      PermissionOperator permissionOperator) {
    instance.permissionOperator = permissionOperator;
  }
}
