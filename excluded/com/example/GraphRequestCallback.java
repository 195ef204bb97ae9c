/*
 * Handles a finished GraphRequest in one of two ways, picked by callbackType. Type 0 copies the
 * refreshed token fields from the response JSON into the RefreshResult held as target. Any other
 * type treats target as a list of InstrumentData and deletes each entry's file once the response
 * reports success.
 */
package com.example;

import com.facebook.AccessTokenManager;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class GraphRequestCallback implements GraphRequest.Callback {
    public final int callbackType;
    public final Object target;

    public GraphRequestCallback(Object obj, int i) {
        this.callbackType = i;
        this.target = obj;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        JSONObject jSONObject;
        switch (this.callbackType) {
            case 0:
                AccessTokenManager.RefreshResult refreshResult = (AccessTokenManager.RefreshResult) this.target;
                JSONObject jSONObject2 = response.getJSONObject();
                // Without a JSON body the RefreshResult is left unchanged; otherwise missing keys
                // give the opt defaults, and only graph_domain defaults to null.
                if (jSONObject2 != null) {
                    refreshResult.setAccessToken(jSONObject2.optString("access_token"));
                    refreshResult.setExpiresAt(jSONObject2.optInt("expires_at"));
                    refreshResult.setExpiresIn(jSONObject2.optInt("expires_in"));
                    refreshResult.setDataAccessExpirationTime(jSONObject2.optLong("data_access_expiration_time"));
                    refreshResult.setGraphDomain(jSONObject2.optString("graph_domain", null));
                }
                return;
            default:
                try {
                    Iterator it = ((List) this.target).iterator();
                    // Files are deleted only when there is no error and success is true; a missing
                    // or non-boolean success key throws JSONException, which is caught, so nothing
                    // is deleted.
                    if (response.getError() == null && (jSONObject = response.getJSONObject()) != null && jSONObject.getBoolean("success")) {
                        while (it.hasNext()) {
                            InstrumentUtility.deleteFile(((InstrumentData) it.next()).a);
                        }
                    }
                    return;
                } catch (JSONException unused) {
                    return;
                }
        }
    }
}
