/*
 * Handles the result of a Graph request that fetches a profile. An error is only logged. A
 * successful JSON object is stored under cacheKey in se5.a and then passed to the listener.
 */
package com.example;

import android.util.Log;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.g;

import org.json.JSONObject;

public final class ProfileFetchCallback implements GraphRequest.b {
    public final vl2 listener;
    public final String cacheKey;

    public ProfileFetchCallback(vl2 listener, String cacheKey) {
        this.listener = listener;
        this.cacheKey = cacheKey;
    }

    @Override // com.facebook.GraphRequest.b
    public final void a(g response) {
        JSONObject object = response.d_3;
        FacebookRequestError facebookRequestError = response.c;
        // On error nothing is cached and the listener is not called.
        if (facebookRequestError != null) {
            String errorMessage = facebookRequestError.i;
            Log.e("Profile", "Got unexpected exception: " + errorMessage);
        } else {
            if (object == null) {
                // A response with neither an error nor a JSON object fails here instead of caching
                // null.
                throw new IllegalStateException("Required value was null.");
            }
            // The object is cached before the listener runs, so the listener can already find the
            // entry under cacheKey.
            se5.a.put(this.cacheKey, object);
            this.listener.t(object);
        }
    }
}
