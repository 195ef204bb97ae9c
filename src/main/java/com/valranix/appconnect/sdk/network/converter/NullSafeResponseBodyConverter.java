/*
 * Retrofit response-body converter that lets the wrapped converter parse first and then checks the
 * parsed object, so the check runs on the model Moshi built.
 */
package com.valranix.appconnect.sdk.network.converter;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * Wraps a response body converter: a parsed model missing a required field fails the call.
 */
public final class NullSafeResponseBodyConverter implements Converter<ResponseBody, Object> {

    private final Converter<ResponseBody, ?> delegate;

    public NullSafeResponseBodyConverter(final Converter<ResponseBody, ?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object convert(final ResponseBody value) throws IOException {
        final Object converted = delegate.convert(value);
        // If the delegate returns null, the result passes, because the checker treats null as
        // valid.
        final NullSafetyCheckerResult result = AppConnectNullSafetyChecker.getInstance().checkObjectFieldRequirements(converted);
        if (!result.isValid()) {
            // The message carries the class and field name that the checker reported.
            throw new IOException("Response body is not null safe: " + result.getMessage());
        }
        return converted;
    }
}
