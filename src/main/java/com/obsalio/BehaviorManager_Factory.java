/*
 * Dagger factory that builds a BehaviorManager from a StateManager provider and a RequestSender
 * provider.
 */
package com.obsalio;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BehaviorManager_Factory implements Factory<BehaviorManager> {
  private final Provider<StateManager> stateManagerProvider;

  private final Provider<RequestSender> requestSenderProvider;

  public BehaviorManager_Factory(Provider<StateManager> stateManagerProvider,
      Provider<RequestSender> requestSenderProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.requestSenderProvider = requestSenderProvider;
  }

  public static BehaviorManager_Factory create(Provider<StateManager> stateManagerProvider,
      Provider<RequestSender> requestSenderProvider) {
    return new BehaviorManager_Factory(stateManagerProvider, requestSenderProvider);
  }

  /**
   * Takes Object arguments and casts them, so anything other than a StateManager and a
   * RequestSender fails with ClassCastException.
   */
  public static BehaviorManager newInstance(Object stateManager, Object requestSender) {
    return new BehaviorManager((StateManager) stateManager, (RequestSender) requestSender);
  }

  @Override
  public BehaviorManager get() {
    // Queries both providers on every call and returns a new BehaviorManager each time; nothing is
    // cached here.
    return newInstance(stateManagerProvider.get(), requestSenderProvider.get());
  }
}
