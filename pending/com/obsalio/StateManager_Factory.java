package com.obsalio;

import android.content.Context;

import com.google.gson.Gson;

import d.b.b_2;

import f.a.a_2;

public final class StateManager_Factory implements b_2<StateManager> {
  private final a_2<Context> contextProvider;
  private final a_2<Storage> storageProvider;

  private final a_2<Gson> gsonProvider;

  public StateManager_Factory(a_2<Context> contextProvider, a_2<Storage> storageProvider, a_2<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StateManager get() {
    // Every get() reads all three providers and builds a new StateManager.
    return newInstance(contextProvider.get(), storageProvider.get(), gsonProvider.get());
  }

  public static StateManager_Factory create(a_2<Context> contextProvider, a_2<Storage> storageProvider, a_2<Gson> gsonProvider) {
    return new StateManager_Factory(contextProvider, storageProvider, gsonProvider);
  }

  /**
   * storage is typed as Object and cast, so passing anything that is not a Storage throws
   * ClassCastException.
   */
  public static StateManager newInstance(Context context, Object storage, Gson gson) {
    return new StateManager(context, (Storage) storage, gson);
  }
}
