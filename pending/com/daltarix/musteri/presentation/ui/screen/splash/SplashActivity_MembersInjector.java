package com.daltarix.musteri.presentation.ui.screen.splash;

import com.daltarix.musteri.presentation.navigation.deeplink.DynamicLinkResolver;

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
  private final Provider<DynamicLinkResolver> dynamicLinkResolverProvider;

  public SplashActivity_MembersInjector(Provider<DynamicLinkResolver> dynamicLinkResolverProvider) {
    this.dynamicLinkResolverProvider = dynamicLinkResolverProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DynamicLinkResolver> dynamicLinkResolverProvider) {
    return new SplashActivity_MembersInjector(dynamicLinkResolverProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // dynamicLinkResolver stays unset until this runs. Code in the activity must not read it
    // earlier.
    injectDynamicLinkResolver(instance, dynamicLinkResolverProvider.get());
  }

  public static void injectDynamicLinkResolver(SplashActivity instance,
      DynamicLinkResolver dynamicLinkResolver) {
    // Assigns the field directly, so the field must not be private in SplashActivity.
    instance.dynamicLinkResolver = dynamicLinkResolver;
  }
}
