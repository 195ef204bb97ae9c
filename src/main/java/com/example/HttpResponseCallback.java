/*
 * Callback that receives an HTTP request's source, status, error, body and headers.
 */
package com.example;

import java.util.List;
import java.util.Map;

public interface HttpResponseCallback {
    void onResponse(String source, int status, Throwable error, byte[] body, Map<String, List<String>> headers);
}
