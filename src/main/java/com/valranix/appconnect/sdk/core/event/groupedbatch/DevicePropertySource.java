package com.valranix.appconnect.sdk.core.event.groupedbatch;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.event.Event;

import java.util.Map;

/**
 * Gives an event's device properties as a map (never null).
 */
public interface DevicePropertySource {

    @NonNull
    Map<String, Object> getDevicePropertyAsMap(@NonNull Event event);
}
