/*
 * Builds one shared DataEncoderConfig when the class loads. It maps seven event and message
 * classes to their encoder singletons and uses the library's default encoder as the fallback. Each
 * put into the first map is paired with a remove of the same class from the second map.
 */
package com.example;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.HashMap;

public abstract class EncoderRegistry {
    public static final DataEncoderConfig registry;

    static {
        HashMap entries = new HashMap<>();
        HashMap lookup = new HashMap<>();

        entries.put(EncoderRegistry.class, RegistryEncoder.INSTANCE);
        lookup.remove(EncoderRegistry.class);

        entries.put(DefaultEvent.class, DefaultEventEncoder.INSTANCE);
        lookup.remove(DefaultEvent.class);

        entries.put(TimeRange.class, TimeRangeEncoder.INSTANCE);
        lookup.remove(TimeRange.class);

        entries.put(LogEventBatch.class, LogEventBatchEncoder.INSTANCE);
        lookup.remove(LogEventBatch.class);

        entries.put(LogEventDropped.class, LogEventDroppedEncoder.INSTANCE);
        lookup.remove(LogEventDropped.class);

        entries.put(ProtoMessage.class, ProtoMessageEncoder.INSTANCE);
        lookup.remove(ProtoMessage.class);

        entries.put(EventWrapper.class, EventWrapperEncoder.INSTANCE);
        lookup.remove(EventWrapper.class);

        // Both maps are copied into new HashMaps, so the config does not share the local maps
        // built above.
        registry = new DataEncoderConfig(new HashMap<>(entries), new HashMap<>(lookup),
                DataEncoderConfig.Builder.defaultEncoder);
    }

    /**
     * Each subclass supplies its own default event.
     */
    public abstract DefaultEvent getDefaultEvent();
}
