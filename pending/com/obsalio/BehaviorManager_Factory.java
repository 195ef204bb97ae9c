package com.obsalio;

import d.b.b_2;

import f.a.a_2;

/**
 * Each get() builds a new BehaviorManager from whatever the two providers currently return.
 */
public final class BehaviorManager_Factory implements b_2<BehaviorManager> {
  private final a_2<StateManager> stateManagerProvider;

  private final a_2<RequestSender> requestSenderProvider;

  public BehaviorManager_Factory(a_2<StateManager> stateManagerProvider,
      a_2<RequestSender> requestSenderProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.requestSenderProvider = requestSenderProvider;
  }

  public static BehaviorManager_Factory create(a_2<StateManager> stateManagerProvider,
      a_2<RequestSender> requestSenderProvider) {
    return new BehaviorManager_Factory(stateManagerProvider, requestSenderProvider);
  }

  /**
   * Arguments are typed Object and cast, so a wrong type fails with ClassCastException at call
   * time.
   */
  public static BehaviorManager newInstance(Object stateManager, Object requestSender) {
    return new BehaviorManager((StateManager) stateManager, (RequestSender) requestSender);
  }

  @Override
  public BehaviorManager get() {
    return newInstance(stateManagerProvider.get(), requestSenderProvider.get());
  }
}
