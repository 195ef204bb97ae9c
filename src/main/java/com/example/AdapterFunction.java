package com.example;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.core.event.groupedbatch.DefaultAdapter;
import com.valranix.appconnect.sdk.util.Converter;

/**
 * Turns each event of a batch into the value the batcher compares (the adapter's view of it).
 */
public final class AdapterFunction implements Converter<Event, Object> {

    private final DefaultAdapter adapter;

    public AdapterFunction(final DefaultAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object convert(final Event event) {
        return adapter.adapt(event);
    }
}
