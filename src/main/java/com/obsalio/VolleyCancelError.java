package com.obsalio;

import com.android.volley.VolleyError;

/**
 * Delivered for a request that was cancelled before its response arrived; VolleyListener reports
 * it as a cancel error.
 */
class VolleyCancelError extends VolleyError {
    VolleyCancelError() {
        super("Request was cancelled.");
    }
}
