/*
 * Dagger factory that builds an ActionManager from a StateManager provider and an EventSender
 * provider.
 */
package com.obsalio;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionManager_Factory implements Factory<ActionManager> {
  private final Provider<StateManager> stateManagerProvider;

  private final Provider<EventSender> eventSenderProvider;

  public ActionManager_Factory(Provider<StateManager> stateManagerProvider,
      Provider<EventSender> eventSenderProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  public static ActionManager_Factory create(Provider<StateManager> stateManagerProvider,
      Provider<EventSender> eventSenderProvider) {
    return new ActionManager_Factory(stateManagerProvider, eventSenderProvider);
  }

  /**
   * Takes Object arguments and casts them, so anything other than a StateManager and an
   * EventSender fails with ClassCastException.
   */
  public static ActionManager newInstance(Object stateManager, Object eventSender) {
    return new ActionManager((StateManager) stateManager, (EventSender) eventSender);
  }

  @Override
  public ActionManager get() {
    // Queries both providers on every call and returns a new ActionManager each time; nothing is
    // cached here.
    return newInstance(stateManagerProvider.get(), eventSenderProvider.get());
  }
}
