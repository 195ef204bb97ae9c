/*
 * Creates a BaseNotificationChannel each time get() is called by passing the Context from its
 * provider to SharedApplicationModule.Companion.provideNotificationChannel.
 */
package com.daltarix.musteri.di;

import android.content.Context;

import com.daltarix.musteri.presentation.notification.channel.BaseNotificationChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedApplicationModule_Companion_ProvideNotificationChannelFactory implements Factory<BaseNotificationChannel> {
  private final Provider<Context> contextProvider;

  public SharedApplicationModule_Companion_ProvideNotificationChannelFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseNotificationChannel get() {
    // Nothing is memoized, so every call returns whatever channel object the module method returns
    // for that call.
    return provideNotificationChannel(contextProvider.get());
  }

  public static SharedApplicationModule_Companion_ProvideNotificationChannelFactory create(
      Provider<Context> contextProvider) {
    return new SharedApplicationModule_Companion_ProvideNotificationChannelFactory(contextProvider);
  }

  public static BaseNotificationChannel provideNotificationChannel(Context context) {
    // Rejects a null channel from the module method with NullPointerException, so injection sites
    // never receive null.
    return Preconditions.checkNotNullFromProvides(SharedApplicationModule.Companion.provideNotificationChannel(context));
  }
}
