/*
 * Builds a StateManager on each get from a Context, a Storage and a Gson, each read fresh from its
 * provider at that call; create wraps the three providers, and newInstance takes the values
 * directly.
 */
package com.obsalio;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateManager_Factory implements Factory<StateManager> {
  private final Provider<Context> contextProvider;
  private final Provider<Storage> storageProvider;

  private final Provider<Gson> gsonProvider;

  public StateManager_Factory(Provider<Context> contextProvider, Provider<Storage> storageProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StateManager get() {
    return newInstance(contextProvider.get(), storageProvider.get(), gsonProvider.get());
  }

  public static StateManager_Factory create(Provider<Context> contextProvider, Provider<Storage> storageProvider, Provider<Gson> gsonProvider) {
    return new StateManager_Factory(contextProvider, storageProvider, gsonProvider);
  }

  /**
   * The storage parameter is typed Object and cast to Storage here, so passing anything else
   * throws ClassCastException at this call.
   */
  public static StateManager newInstance(Context context, Object storage, Gson gson) {
    return new StateManager(context, (Storage) storage, gson);
  }
}
