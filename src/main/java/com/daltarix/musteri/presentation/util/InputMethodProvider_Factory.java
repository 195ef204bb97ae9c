/*
 * Builds an InputMethodProvider from a Context obtained from the provider at get() time, while
 * newInstance() builds one from an existing Context.
 */
package com.daltarix.musteri.presentation.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputMethodProvider_Factory implements Factory<InputMethodProvider> {
  private final Provider<Context> contextProvider;

  public InputMethodProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodProvider get() {
    // A new InputMethodProvider is made on each call; the factory keeps only the provider, not the
    // Context.
    return newInstance(contextProvider.get());
  }

  public static InputMethodProvider_Factory create(Provider<Context> contextProvider) {
    return new InputMethodProvider_Factory(contextProvider);
  }

  public static InputMethodProvider newInstance(Context context) {
    return new InputMethodProvider(context);
  }
}
