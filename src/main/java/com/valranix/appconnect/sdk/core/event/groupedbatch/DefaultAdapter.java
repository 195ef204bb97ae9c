package com.valranix.appconnect.sdk.core.event.groupedbatch;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.event.Event;

import java.util.Collections;
import java.util.Map;

/**
 * The batcher's default view of an event: its device properties as recorded with it (an event
 * without any gives an empty map), and as the value compared between events the whole
 * device-property map.
 */
public class DefaultAdapter implements DevicePropertySource {

    @NonNull
    @Override
    public Map<String, Object> getDevicePropertyAsMap(@NonNull final Event event) {
        final Map<String, Object> deviceProperty = event.getDeviceProperty();
        return deviceProperty == null ? Collections.<String, Object>emptyMap() : deviceProperty;
    }

    public Object adapt(@NonNull final Event event) {
        return getDevicePropertyAsMap(event);
    }
}
