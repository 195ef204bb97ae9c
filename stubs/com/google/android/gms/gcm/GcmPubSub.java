// Stand-in for Google Cloud Messaging (com.google.android.gms.gcm, not served): GcmPubSub, topic subscriptions. With no
// GCM library a subscription cannot be made, so subscribe fails with an IOException.
package com.google.android.gms.gcm;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;

public class GcmPubSub {

    private GcmPubSub() {
    }

    public static GcmPubSub getInstance(Context context) {
        return new GcmPubSub();
    }

    public void subscribe(String registrationToken, String topic, Bundle extras) throws IOException {
        throw new IOException("GCM is not available");
    }
}
