/*
 * Builds a new BottomSheetCallbackListener on every get(), with no dependencies, while create()
 * returns one shared factory.
 */
package com.daltarix.musteri.presentation.ui.widget.behavior;

import dagger.internal.Factory;

public final class BottomSheetCallbackListener_Factory implements Factory<BottomSheetCallbackListener> {
  @Override
  public BottomSheetCallbackListener get() {
    return newInstance();
  }

  public static BottomSheetCallbackListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomSheetCallbackListener newInstance() {
    return new BottomSheetCallbackListener();
  }

  /**
   * Created lazily on the first create() call; the factory holds no state, so one copy serves all
   * callers.
   */
  private static final class InstanceHolder {
    private static final BottomSheetCallbackListener_Factory INSTANCE = new BottomSheetCallbackListener_Factory();
  }
}
