package com.obsalio;

import c.a.a.a_2;
import c.a.a.e_2;
import c.a.a.k;
import c.a.a.m;
import c.a.a.o;
import c.a.a.v.f_2;
import c.a.a.v.j;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class VolleyRequest extends j<String> {
    private RequestSpec requestSpec;

    VolleyRequest(RequestSpec requestSpec, VolleyListener volleyListener) {
        super(
                requestSpec.getHttpMethod(),
                requestSpec.getBaseUrl() + requestSpec.getPath(),
                requestSpec.getBody(),
                volleyListener,
                volleyListener
        );

        // Built from the spec's timeout; the other two arguments are fixed for every request.
        e_2 retryPolicy = new e_2(requestSpec.getTimeout(), 1, 0.0f);

        setRetryPolicy(retryPolicy);
        this.requestSpec = requestSpec;
    }

    @Override
    public Map<String, String> getHeaders() throws a_2 {
        return requestSpec.getHeaders();
    }

    @Override
    public m.c_2 getPriority() {
        m.c_2 priority;
        // 3 is IMMEDIATE, 2 HIGH, 0 LOW; 1 and any other value, such as 5 or -1, fall back to
        // NORMAL.
        switch (requestSpec.getPriority()) {
            case 3:
                priority = m.c_2.IMMEDIATE;
                break;
            case 2:
                priority = m.c_2.HIGH;
                break;
            case 0:
                priority = m.c_2.LOW;
                break;
            case 1:
            default:
                priority = m.c_2.NORMAL;
                break;
        }

        return priority;
    }

    @Override
    protected o<String> parseNetworkResponse(k response) {
        String resultString;
        try {
            // A charset name the platform does not support throws here and becomes a
            // VolleyParseError, which VolleyListener reports as an invalid response.
            resultString = new String(response.b, f_2.d(response.c, "utf-8"));
        } catch (UnsupportedEncodingException e) {
            return o.a(new VolleyParseError(response));
        }

        return o.c(resultString, f_2.c(response));
    }
}
