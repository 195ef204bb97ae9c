/*
 * A Graph request callback whose onCompleted does nothing with any response.
 */
package com.example;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class EmptyGraphCallback implements GraphRequest.Callback {
    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse graphResponse) {
    }
}
