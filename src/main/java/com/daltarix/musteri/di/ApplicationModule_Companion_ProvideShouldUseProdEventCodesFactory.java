/*
 * Exposes the value of ApplicationModule.Companion.provideShouldUseProdEventCodes as a Boolean
 * through one shared factory instance, which needs no dependencies.
 */
package com.daltarix.musteri.di;

import dagger.internal.Factory;

public final class ApplicationModule_Companion_ProvideShouldUseProdEventCodesFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed on return. No null check is needed because a primitive boolean
    // cannot be null.
    return provideShouldUseProdEventCodes();
  }

  public static ApplicationModule_Companion_ProvideShouldUseProdEventCodesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideShouldUseProdEventCodes() {
    return ApplicationModule.Companion.provideShouldUseProdEventCodes();
  }

  /**
   * The JVM initializes this holder class on first use, through create(), so it creates exactly
   * one factory instance.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_Companion_ProvideShouldUseProdEventCodesFactory INSTANCE = new ApplicationModule_Companion_ProvideShouldUseProdEventCodesFactory();
  }
}
