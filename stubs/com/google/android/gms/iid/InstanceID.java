// Stand-in for Google Cloud Messaging's Instance ID (com.google.android.gms.iid, not served): InstanceID, the token
// source. With no GCM library there is no sender to register with, so getToken fails with an IOException (the caller's
// failure path).
package com.google.android.gms.iid;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;

public class InstanceID {

    private final Context context;

    private InstanceID(Context context) {
        this.context = context;
    }

    public static InstanceID getInstance(Context context) {
        return new InstanceID(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public String getToken(String authorizedEntity, String scope, Bundle extras) throws IOException {
        throw new IOException("GCM is not available");
    }
}
