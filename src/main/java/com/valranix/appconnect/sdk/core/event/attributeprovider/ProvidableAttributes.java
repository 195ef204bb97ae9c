package com.valranix.appconnect.sdk.core.event.attributeprovider;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the attribute sets the host app provides for tracked components: {@code attributes}
 * holds the component's own values, {@code stuntAttributes} the common view values (view class
 * and label).
 */
public abstract class ProvidableAttributes {

    protected final Map<String, Object> attributes = new HashMap<>();

    protected final Map<String, Object> stuntAttributes = new HashMap<>();
}
