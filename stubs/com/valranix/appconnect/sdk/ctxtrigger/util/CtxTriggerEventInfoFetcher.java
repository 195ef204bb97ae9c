// Stand-in for the AppConnect SDK's CtxTriggerEventInfoFetcher (SDK core not in the tree): the
// event attribute a context-trigger schema property names (its value source's field name).
package com.valranix.appconnect.sdk.ctxtrigger.util;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachineSchemaProperties;

import java.util.Map;

public final class CtxTriggerEventInfoFetcher {

    private CtxTriggerEventInfoFetcher() {
    }

    public static Object getEventAttribute(final Event event, final CtxTriggerMachineSchemaProperties schemaProperties) {
        final Map<String, Object> attributes = event.getAttributes();
        final String fieldName = schemaProperties.getValueSource().getFieldName();
        return attributes == null || fieldName == null ? null : attributes.get(fieldName);
    }
}
