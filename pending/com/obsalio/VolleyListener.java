package com.obsalio;

import c.a.a.k;
import c.a.a.l;
import c.a.a.o;
import c.a.a.t;

class VolleyListener implements o.b_2<String>, o.a_2 {
    private NetworkCallback callback;

    VolleyListener(NetworkCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(t vError) {
        try {
            ObsalioError error;

            // Order matters: the cancel, l and parse checks run before the networkResponse check,
            // so those types never become server errors.
            if (vError == null) {
                error = ObsalioError.generalInstance();
            } else if (vError instanceof VolleyCancelError) {
                error = ObsalioError.cancelInstance();
            } else if (vError instanceof l) {
                error = ObsalioError.noConnectionInstance();
            } else if (vError instanceof VolleyParseError) {
                error = ObsalioError.invalidResponseInstance();
            } else if (vError.networkResponse != null) {
                k networkResponse = vError.networkResponse;
                error = ObsalioError.serverErrorInstance(vError.getMessage(), networkResponse.a, networkResponse.b);
            } else {
                error = ObsalioError.generalInstance(vError.getMessage());
            }

            // On error the callback always receives a null response alongside a non-null error.
            callback.onResponse(null, error);
        } catch (Exception e) {
            // Exceptions thrown by the callback are caught and logged here as well, and go no
            // further.
            Obsalio.logger().e(e, "Network error was catched successfully");
        }
    }

    @Override
    public void onResponse(String response) {
        // On success the error is null; unlike the error path, exceptions from the callback are
        // not caught here.
        callback.onResponse(response, null);
    }

}
