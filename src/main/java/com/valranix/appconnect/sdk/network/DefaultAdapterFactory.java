package com.valranix.appconnect.sdk.network;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Last factory of the SDK's Moshi: takes Moshi's own adapter for every other type and makes it
 * null safe, so a null value reads and writes as JSON null.
 */
class DefaultAdapterFactory implements JsonAdapter.Factory {

    @Override
    public JsonAdapter<?> create(final Type type, final Set<? extends Annotation> annotations, final Moshi moshi) {
        final JsonAdapter<?> next = moshi.nextAdapter(this, type, annotations);
        return next.nullSafe();
    }
}
