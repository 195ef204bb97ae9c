package com.obsalio;

import d.b.b_2;

import f.a.a_2;

/**
 * Each get() builds a new ActionManager from whatever the two providers currently return.
 */
public final class ActionManager_Factory implements b_2<ActionManager> {
  private final a_2<StateManager> stateManagerProvider;

  private final a_2<EventSender> eventSenderProvider;

  public ActionManager_Factory(a_2<StateManager> stateManagerProvider,
      a_2<EventSender> eventSenderProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  public static ActionManager_Factory create(a_2<StateManager> stateManagerProvider,
      a_2<EventSender> eventSenderProvider) {
    return new ActionManager_Factory(stateManagerProvider, eventSenderProvider);
  }

  /**
   * Arguments are typed Object and cast, so a wrong type fails with ClassCastException at call
   * time.
   */
  public static ActionManager newInstance(Object stateManager, Object eventSender) {
    return new ActionManager((StateManager) stateManager, (EventSender) eventSender);
  }

  @Override
  public ActionManager get() {
    return newInstance(stateManagerProvider.get(), eventSenderProvider.get());
  }
}
