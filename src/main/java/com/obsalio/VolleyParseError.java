/*
 * Marks a response body that could not be decoded, keeping the raw response.
 */
package com.obsalio;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

class VolleyParseError extends VolleyError {
    VolleyParseError(NetworkResponse response) {
        super(response);
    }
}
