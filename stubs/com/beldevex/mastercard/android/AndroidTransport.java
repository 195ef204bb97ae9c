// Stand-in for the beldevex MFS Masterpass SDK (com.beldevex, not served): AndroidTransport, the HTTP transport MfsManager
// sends its requests through. The stand-in MfsManager sends nothing; this only keeps the application context it is given.
package com.beldevex.mastercard.android;

import android.content.Context;

public class AndroidTransport {

    private final Context context;

    public AndroidTransport(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }
}
