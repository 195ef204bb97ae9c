/*
 * Turns a RequestSpec into a Volley request that sends the spec's body to its base URL plus path
 * and yields the response body as text. A single VolleyListener receives both outcomes. Headers
 * and priority are read from the spec each time Volley asks for them, while the timeout and retry
 * policy are fixed at construction.
 */
package com.obsalio;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class VolleyRequest extends JsonRequest<String> {
    private RequestSpec requestSpec;

    VolleyRequest(RequestSpec requestSpec, VolleyListener volleyListener) {
        super(
                requestSpec.getHttpMethod(),
                requestSpec.getBaseUrl() + requestSpec.getPath(),
                requestSpec.getBody(),
                volleyListener,
                volleyListener
        );

        // Allows one retry after the first attempt; a backoff multiplier of 0 keeps the timeout
        // the same for that retry.
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(requestSpec.getTimeout(), 1, 0.0f);

        setRetryPolicy(retryPolicy);
        this.requestSpec = requestSpec;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return requestSpec.getHeaders();
    }

    @Override
    public Request.Priority getPriority() {
        Request.Priority priority;
        // Maps spec values 0 to 3 onto Volley priorities; any other value, such as -1 or 5, falls
        // through to NORMAL, the same as 1.
        switch (requestSpec.getPriority()) {
            case 3:
                priority = Request.Priority.IMMEDIATE;
                break;
            case 2:
                priority = Request.Priority.HIGH;
                break;
            case 0:
                priority = Request.Priority.LOW;
                break;
            case 1:
            default:
                priority = Request.Priority.NORMAL;
                break;
        }

        return priority;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String resultString;
        try {
            // The charset comes from the Content-Type header, with utf-8 used when none is named;
            // an unsupported charset name throws, which becomes a VolleyParseError.
            resultString = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new VolleyParseError(response));
        }

        // Cache headers are parsed from the response so Volley can decide whether to cache this
        // result.
        return Response.success(resultString, HttpHeaderParser.parseCacheHeaders(response));
    }
}
