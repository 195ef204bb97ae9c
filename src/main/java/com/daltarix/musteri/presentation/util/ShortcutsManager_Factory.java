/*
 * Builds a ShortcutsManager from a Context obtained at get() time; create() stores the provider
 * and newInstance() constructs directly.
 */
package com.daltarix.musteri.presentation.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortcutsManager_Factory implements Factory<ShortcutsManager> {
  private final Provider<Context> contextProvider;

  public ShortcutsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShortcutsManager get() {
    // Each call asks the provider afresh and returns a new ShortcutsManager, so nothing is cached
    // here.
    return newInstance(contextProvider.get());
  }

  public static ShortcutsManager_Factory create(Provider<Context> contextProvider) {
    return new ShortcutsManager_Factory(contextProvider);
  }

  public static ShortcutsManager newInstance(Context context) {
    return new ShortcutsManager(context);
  }
}
