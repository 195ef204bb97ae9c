package com.obsalio;

import c.a.a.k;
import c.a.a.t;

/**
 * VolleyListener checks for this type before networkResponse, so it is reported as an invalid
 * response even though it carries the response.
 */
class VolleyParseError extends t {
    VolleyParseError(k response) {
        super(response);
    }
}
