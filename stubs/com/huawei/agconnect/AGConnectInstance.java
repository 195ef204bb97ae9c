// Stand-in for com.huawei.agconnect.AGConnectInstance (Huawei AGConnect core, agconnect-core),
// which no registry serves: the app-wide instance that holds the application context.
package com.huawei.agconnect;

import android.content.Context;

public abstract class AGConnectInstance {
    private static volatile AGConnectInstance instance;

    /** Creates the instance once, from the application context. */
    public static synchronized void initialize(Context context) {
        if (instance == null) {
            final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            instance = new AGConnectInstance() {
                @Override
                public Context getContext() {
                    return appContext;
                }
            };
        }
    }

    /** The instance made by initialize, or null before it. */
    public static AGConnectInstance getInstance() {
        return instance;
    }

    public abstract Context getContext();
}
