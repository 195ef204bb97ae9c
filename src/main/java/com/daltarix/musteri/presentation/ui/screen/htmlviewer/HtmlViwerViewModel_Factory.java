/*
 * Dagger factory that builds HtmlViwerViewModel, which needs no dependencies. Its get method
 * delegates to newInstance, and create hands out one shared factory instance.
 */
package com.daltarix.musteri.presentation.ui.screen.htmlviewer;

import dagger.internal.Factory;

public final class HtmlViwerViewModel_Factory implements Factory<HtmlViwerViewModel> {
  @Override
  public HtmlViwerViewModel get() {
    return newInstance();
  }

  public static HtmlViwerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HtmlViwerViewModel newInstance() {
    return new HtmlViwerViewModel();
  }

  /**
   * The holder class is initialized on first access, so the shared factory is created only when
   * create is first called.
   */
  private static final class InstanceHolder {
    private static final HtmlViwerViewModel_Factory INSTANCE = new HtmlViwerViewModel_Factory();
  }
}
