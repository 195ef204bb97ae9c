/*
 * Sets the AppLinkResolver field of a SplashActivity. injectMembers resolves one resolver from the
 * stored provider and passes it to the static injectAppLinkResolver. That method does the plain
 * field write and can also be called with an instance the caller already holds.
 */
package com.daltarix.musteri.presentation.ui.screen.splash;

import com.daltarix.musteri.presentation.navigation.deeplink.AppLinkResolver;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AppLinkResolver> appLinkResolverProvider;

  public SplashActivity_MembersInjector(Provider<AppLinkResolver> appLinkResolverProvider) {
    this.appLinkResolverProvider = appLinkResolverProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<AppLinkResolver> appLinkResolverProvider) {
    return new SplashActivity_MembersInjector(appLinkResolverProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // appLinkResolver stays unset until this runs. Code in the activity must not read it
    // earlier.
    injectAppLinkResolver(instance, appLinkResolverProvider.get());
  }

  public static void injectAppLinkResolver(SplashActivity instance,
      AppLinkResolver appLinkResolver) {
    // A direct field write, so appLinkResolver must stay visible to this package and must not be
    // private.
    instance.appLinkResolver = appLinkResolver;
  }
}
