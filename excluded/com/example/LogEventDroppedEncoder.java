/*
 * Writes a LogEventDropped value through the writer passed as context. The count and the reason go
 * under two descriptors built once in the static block, tagged with Protobuf annotations numbered
 * 1 and 3. One shared INSTANCE serves all calls.
 */
package com.example;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventDroppedEncoder implements ValueEncoder {
    public static final EncodedField eventsDroppedCountDescriptor;
    public static final EncodedField reasonDescriptor;
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();

    static {
        HashMap countAnnotations = MapFactory.singleton(Protobuf.class, new com.google.firebase.encoders.proto.a(1));
        eventsDroppedCountDescriptor = new EncodedField("eventsDroppedCount", SwitchDispatcher.unmodifiableCopy(countAnnotations));
        HashMap reasonAnnotations = MapFactory.singleton(Protobuf.class, new com.google.firebase.encoders.proto.a(3));
        reasonDescriptor = new EncodedField("reason", SwitchDispatcher.unmodifiableCopy(reasonAnnotations));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts assume the caller passes a LogEventDropped and a RolloutValueWriter, and any
        // other type throws ClassCastException.
        LogEventDropped logEventDropped = (LogEventDropped) value;
        RolloutValueWriter rolloutValueWriter = (RolloutValueWriter) context;
        rolloutValueWriter.addNumber(eventsDroppedCountDescriptor, logEventDropped.a);
        rolloutValueWriter.addObject(reasonDescriptor, logEventDropped.b);
    }
}
