/*
 * Hands Glide configuration to one ApplicationGlideModule built in the constructor. Builder
 * options and the manifest-parsing choice come straight from it, while component registration runs
 * the OkHttp library module before the app module. No module classes are excluded, and request
 * managers come from a new GeneratedRequestManagerFactory.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;
import androidx.annotation.NonNull;
import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule;
import com.daltarix.musteri.presentation.glide.ApplicationGlideModule;
import java.util.Collections;
import java.util.Set;

/**
 * Glide's generated registration (the form Glide's annotation processor writes): Glide finds this
 * class by name and builds it with the application context. It registers the app's
 * AppGlideModule and the library modules on the classpath (okhttp3-integration).
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final ApplicationGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new ApplicationGlideModule();
    // The messages are written only when the Glide tag is loggable at DEBUG; the constructor's
    // context is not used.
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: com.daltarix.musteri.presentation.glide.ApplicationGlideModule");
      Log.d("Glide", "Discovered LibraryGlideModule from annotation: com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    // A new library module is made on each call, and its registrations go into the registry before
    // the app module's.
    new OkHttpLibraryGlideModule().registerComponents(context, glide, registry);
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // Empty, so no module class is excluded.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
