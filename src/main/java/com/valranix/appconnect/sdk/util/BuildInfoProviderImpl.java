package com.valranix.appconnect.sdk.util;

import android.os.Build;

/**
 * An implementation for {@link BuildInfoProvider} reading {@link Build}, with the API level checks
 * the SDK branches on.
 */
public final class BuildInfoProviderImpl implements BuildInfoProvider {

    @Override
    public String getBrand() {
        return Build.BRAND;
    }

    @Override
    public String getModel() {
        return Build.MODEL;
    }

    @Override
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public boolean isAtLeastApi21() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public boolean isAtLeastApi29() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
