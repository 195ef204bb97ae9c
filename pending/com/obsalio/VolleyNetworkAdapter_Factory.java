package com.obsalio;

import android.content.Context;

import d.b.b_2;

import f.a.a_2;

public final class VolleyNetworkAdapter_Factory implements b_2<VolleyNetworkAdapter> {
  private final a_2<Context> contextProvider;

  public VolleyNetworkAdapter_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VolleyNetworkAdapter get() {
    // Each call reads the provider and builds a new adapter.
    return newInstance(contextProvider.get());
  }

  public static VolleyNetworkAdapter_Factory create(a_2<Context> contextProvider) {
    return new VolleyNetworkAdapter_Factory(contextProvider);
  }

  /**
   * Builds directly from a context, bypassing the provider.
   */
  public static VolleyNetworkAdapter newInstance(Context context) {
    return new VolleyNetworkAdapter(context);
  }
}
