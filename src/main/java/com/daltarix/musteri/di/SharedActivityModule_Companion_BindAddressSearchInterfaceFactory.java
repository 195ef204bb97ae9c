/*
 * Produces an AddressSearchInterface by passing a Context and an Options value to
 * SharedActivityModule.Companion.bindAddressSearchInterface. Each value is taken from its own
 * provider when get() is called. The factory holds only the two providers, so it can be built
 * before either dependency exists.
 */
package com.daltarix.musteri.di;

import android.content.Context;

import com.daltarix.musteri.domain.addresssearch.AddressSearchInterface;
import com.daltarix.musteri.domain.options.Options;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedActivityModule_Companion_BindAddressSearchInterfaceFactory implements Factory<AddressSearchInterface> {
  private final Provider<Context> contextProvider;

  private final Provider<Options> optionsProvider;

  public SharedActivityModule_Companion_BindAddressSearchInterfaceFactory(
      Provider<Context> contextProvider, Provider<Options> optionsProvider) {
    this.contextProvider = contextProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public AddressSearchInterface get() {
    // Context is resolved before Options because arguments are evaluated left to right. Both are
    // fetched again on every call, and nothing from an earlier call is reused.
    return bindAddressSearchInterface(contextProvider.get(), optionsProvider.get());
  }

  public static SharedActivityModule_Companion_BindAddressSearchInterfaceFactory create(
      Provider<Context> contextProvider, Provider<Options> optionsProvider) {
    return new SharedActivityModule_Companion_BindAddressSearchInterfaceFactory(contextProvider, optionsProvider);
  }

  public static AddressSearchInterface bindAddressSearchInterface(Context context,
      Options options) {
    // A null return from the module method raises NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(SharedActivityModule.Companion.bindAddressSearchInterface(context, options));
  }
}
