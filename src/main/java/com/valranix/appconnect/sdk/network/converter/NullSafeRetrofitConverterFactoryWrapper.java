/*
 * Decorates another Retrofit Converter.Factory by wrapping every request and response body
 * converter it provides in a null-safe converter. Serialization keeps the delegate's format, and
 * the wrappers add their own checks.
 */
package com.valranix.appconnect.sdk.network.converter;

import retrofit2.Converter;
import retrofit2.Retrofit;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class NullSafeRetrofitConverterFactoryWrapper extends Converter.Factory {

    private final Converter.Factory delegate;

    /**
     * Wraps {@code factory} to make it null-safe.
     *
     * @param factory The serializer/deserializer factory be wrapped
     * @throws NullPointerException if factory is null
     */

    public static NullSafeRetrofitConverterFactoryWrapper create(Converter.Factory factory) {
        // Rejects a null factory up front, since every later lookup calls the delegate.
        if (factory == null) {
            throw new NullPointerException("Converter Factory must be non null");
        }

        return new NullSafeRetrofitConverterFactoryWrapper(factory);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The delegate chooses the converter for this type; the wrapper only decorates it.
        return new NullSafeRequestBodyConverter(delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit));
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new NullSafeResponseBodyConverter(delegate.responseBodyConverter(type, annotations, retrofit));
    }

    /**
     * Private, so instances are built only through create, which makes sure the delegate is
     * non-null.
     */
    private NullSafeRetrofitConverterFactoryWrapper(Converter.Factory factory) {
        delegate = factory;
    }

}
