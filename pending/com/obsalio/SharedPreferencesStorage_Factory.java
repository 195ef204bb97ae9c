package com.obsalio;

import android.content.Context;

import d.b.b_2;

import f.a.a_2;

public final class SharedPreferencesStorage_Factory implements b_2<SharedPreferencesStorage> {
  private final a_2<Context> contextProvider;

  public SharedPreferencesStorage_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesStorage get() {
    // Each call reads the provider again and returns a new instance.
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesStorage_Factory create(a_2<Context> contextProvider) {
    return new SharedPreferencesStorage_Factory(contextProvider);
  }

  /**
   * Builds directly from a context, bypassing the provider.
   */
  public static SharedPreferencesStorage newInstance(Context context) {
    return new SharedPreferencesStorage(context);
  }
}
