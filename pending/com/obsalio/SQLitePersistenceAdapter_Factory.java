package com.obsalio;

import android.content.Context;

import com.google.gson.Gson;

import d.b.b_2;

import f.a.a_2;

public final class SQLitePersistenceAdapter_Factory implements b_2<SQLitePersistenceAdapter> {
  private final a_2<Context> contextProvider;
  private final a_2<Gson> gsonProvider;

  public SQLitePersistenceAdapter_Factory(a_2<Context> contextProvider, a_2<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SQLitePersistenceAdapter get() {
    // Each get() reads both providers and builds a new adapter, with its own database handle and
    // executor.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static SQLitePersistenceAdapter_Factory create(a_2<Context> contextProvider,
      a_2<Gson> gsonProvider) {
    return new SQLitePersistenceAdapter_Factory(contextProvider, gsonProvider);
  }

  /**
   * Builds an adapter directly from the given values, bypassing the providers.
   */
  public static SQLitePersistenceAdapter newInstance(Context context, Gson gson) {
    return new SQLitePersistenceAdapter(context, gson);
  }
}
