/*
 * Retrofit request-body converter that runs the shared null-safety checker on the model before the
 * wrapped converter serializes it.
 */
package com.valranix.appconnect.sdk.network.converter;

import java.io.IOException;

import okhttp3.RequestBody;
import retrofit2.Converter;

/**
 * Wraps a request body converter: a model missing a required field is not sent.
 */
public final class NullSafeRequestBodyConverter implements Converter<Object, RequestBody> {

    private final Converter<Object, RequestBody> delegate;

    @SuppressWarnings("unchecked")
    public NullSafeRequestBodyConverter(final Converter<?, RequestBody> delegate) {
        // The unchecked cast lets any body converter be wrapped. The wrapped converter must accept
        // whatever value types this one receives.
        this.delegate = (Converter<Object, RequestBody>) delegate;
    }

    @Override
    public RequestBody convert(final Object value) throws IOException {
        final NullSafetyCheckerResult result = AppConnectNullSafetyChecker.getInstance().checkObjectFieldRequirements(value);
        if (!result.isValid()) {
            // When the check fails, the delegate is never called, so no body is built for a model
            // with a missing required field.
            throw new IOException("Request body is not null safe: " + result.getMessage());
        }
        return delegate.convert(value);
    }
}
