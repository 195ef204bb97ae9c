/*
 * Adapts one NetworkCallback to Volley's success and error listeners, so a request can pass the
 * same object for both. On success the body is forwarded with a null error; on failure null is
 * forwarded with an ObsalioError chosen by the kind of Volley error.
 */
package com.obsalio;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class VolleyListener implements Response.Listener<String>, Response.ErrorListener {
    private NetworkCallback callback;

    VolleyListener(NetworkCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError vError) {
        try {
            ObsalioError error;

            // Order matters: the specific error types are checked before networkResponse, so a
            // VolleyParseError, which carries a response, still maps to an invalid-response error
            // rather than a server error.
            if (vError == null) {
                error = ObsalioError.generalInstance();
            } else if (vError instanceof VolleyCancelError) {
                error = ObsalioError.cancelInstance();
            } else if (vError instanceof NoConnectionError) {
                error = ObsalioError.noConnectionInstance();
            } else if (vError instanceof VolleyParseError) {
                error = ObsalioError.invalidResponseInstance();
            } else if (vError.networkResponse != null) {
                NetworkResponse networkResponse = vError.networkResponse;
                error = ObsalioError.serverErrorInstance(vError.getMessage(), networkResponse.statusCode, networkResponse.data);
            } else {
                error = ObsalioError.generalInstance(vError.getMessage());
            }

            callback.onResponse(null, error);
        } catch (Exception e) {
            Obsalio.logger().e(e, "Network error was catched successfully");
        }
    }

    @Override
    public void onResponse(String response) {
        callback.onResponse(response, null);
    }

}
