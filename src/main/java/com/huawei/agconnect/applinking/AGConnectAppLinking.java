/*
 * Exposes link resolution through one lazily created implementation. Callers take it from
 * getInstance and then call a getAppLinking overload, which answers asynchronously through a
 * Task4.
 */
package com.huawei.agconnect.applinking;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.example.Task4;
import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.applinking.link.AppLinkingImpl;

/**
 * Entry point of link resolution. getInstance gives the one implementation, bound to the
 * AGConnect instance of the app.
 */
public abstract class AGConnectAppLinking {
    /**
     * Set once under the class lock and then kept for the life of the process.
     */
    private static AGConnectAppLinking instance;

    /**
     * Synchronized, so two threads making the first call together still create only one
     * AppLinkingImpl.
     */
    public static synchronized AGConnectAppLinking getInstance() {
        if (instance == null) {
            AGConnectInstance agc = AGConnectInstance.getInstance();
            instance = new AppLinkingImpl(agc.getContext(), agc);
        }
        return instance;
    }

    public abstract Task4<ResolvedLinkData> getAppLinking(Activity activity);

    public abstract Task4<ResolvedLinkData> getAppLinking(Activity activity, Uri uri);

    public abstract Task4<ResolvedLinkData> getAppLinking(Activity activity, Intent intent);

    public abstract void setCustomReferrer(ReferrerProvider provider);
}
