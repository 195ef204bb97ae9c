/*
 * Resolves Android resource IDs into booleans, colors, dimensions, drawables, floats, integers,
 * strings and string arrays for the SDK. A lazily created singleton holds only a build-info
 * helper. Every lookup fetches the application context afresh from ApplicationContextProvider at
 * call time, so that provider must already hold a context before any getter runs. Drawable lookup
 * is the one path that branches, on the API level reported by the build-info helper.
 */
package com.valranix.appconnect.sdk.util;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import androidx.core.content.ContextCompat;

/**
 * An implementation for {@link ResourceRepository}. It should be used in any place in which
 * resources provided through resources or string files contained with AppConnect SDK.
 */
public final class AppConnectResourceRepository implements ResourceRepository {

    /**
     * Stays null until the first getInstance call creates it; from then on the same object is
     * returned on every call.
     */
    private static AppConnectResourceRepository instance = null;
    private final BuildInfoProviderImpl buildInfoProvider;

    /**
     * Private, so instances come only from getInstance, which passes in a new
     * BuildInfoProviderImpl.
     */
    private AppConnectResourceRepository(BuildInfoProviderImpl buildInfoProvider) {
        this.buildInfoProvider = buildInfoProvider;
    }

    /**
     * Gives singleton instance for {@link AppConnectResourceRepository}
     *
     * @return singleton instance for {@link AppConnectResourceRepository}
     */
    public static synchronized AppConnectResourceRepository getInstance() {

        // The accessor is synchronized on the class, so two threads that both see null cannot each
        // create their own instance.
        if (null == instance) {
            instance = new AppConnectResourceRepository(new BuildInfoProviderImpl());
        }

        return instance;
    }

    @Override
    public boolean getBoolean(int resourceId) {
        return
                ApplicationContextProvider
                        .getInstance()
                        .getContext()
                        .getResources()
                        .getBoolean(resourceId);
    }

    @Override
    public int getColor(int resourceId) {
        return
                ContextCompat.getColor(ApplicationContextProvider
                        .getInstance()
                        .getContext(), resourceId);
    }

    @Override
    public float getDimension(int resourceId) {
        return
                ApplicationContextProvider
                        .getInstance()
                        .getContext()
                        .getResources()
                        .getDimension(resourceId);
    }

    @Override
    public Drawable getDrawable(int resourceId) {
        // On API 21 and above, the theme-aware Resources.getDrawable(id, theme) is used; lower
        // levels go through ContextCompat.
        if (buildInfoProvider.isAtLeastApi21()) {
            return ApplicationContextProvider.getInstance().getContext().getResources().getDrawable(resourceId, ApplicationContextProvider.getInstance().getContext().getTheme());
        } else {
            return ContextCompat.getDrawable(ApplicationContextProvider.getInstance().getContext(), resourceId);
        }
    }

    @Override
    public float getFloat(int resourceId) {
        // getValue with resolveRefs set to true follows resource references to the final value
        // before it is read. TypedValue.getFloat reads the stored data as a float, so the resource
        // must hold a float value.
        TypedValue tv = new TypedValue();
        ApplicationContextProvider
                .getInstance()
                .getContext()
                .getResources().getValue(resourceId, tv, true);
        return tv.getFloat();
    }

    @Override
    public int getInteger(int resourceId) {
        return ApplicationContextProvider
                .getInstance()
                .getContext()
                .getResources()
                .getInteger(resourceId);
    }

    @Override
    public String getString(int resourceId) {
        return ApplicationContextProvider
                .getInstance()
                .getContext()
                .getString(resourceId);
    }

    @Override
    public String[] getStringArray(int resourceId) {
        return ApplicationContextProvider
                .getInstance()
                .getContext()
                .getResources()
                .getStringArray(resourceId);
    }

    /**
     * The varargs are passed on to Context.getString as format arguments, filling the string
     * resource's placeholders in order.
     */
    @Override
    public String getString(int resourceId, Object... args) {
        return ApplicationContextProvider
                .getInstance()
                .getContext()
                .getString(resourceId, args);
    }
}
