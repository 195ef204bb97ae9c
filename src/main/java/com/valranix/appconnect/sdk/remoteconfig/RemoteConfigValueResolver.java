package com.valranix.appconnect.sdk.remoteconfig;

import com.valranix.appconnect.sdk.iamessaging.conditions.EventOperand;
import com.valranix.appconnect.sdk.iamessaging.conditions.InAppCoreOperator;
import com.valranix.appconnect.sdk.iamessaging.conditions.ListOperand;
import com.valranix.appconnect.sdk.iamessaging.conditions.operators.InAppOperatorFactory;
import com.valranix.appconnect.sdk.network.models.DeviceProperty;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigItem;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigItemRule;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigResponseModel;
import com.valranix.appconnect.sdk.util.CollectionUtil;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Resolves a remote config item for this device: the value of its first rule whose conditions
 * all match the device's properties, else the item's own value, else the fallback (no item, or
 * no value). Rules without conditions never match; a condition on a missing property or with an
 * unknown operator fails its rule (as the snapshot latency rules do).
 */
public final class RemoteConfigValueResolver {

    private final Map<String, Object> deviceProperties;

    private final Logger logger;

    public RemoteConfigValueResolver(final RemoteConfigResponseModel configResponseModel,
                                     final DeviceProperty deviceProperty,
                                     final Logger logger) {
        this.deviceProperties = deviceProperty == null
                ? Collections.<String, Object>emptyMap() : deviceProperty.asMap();
        this.logger = logger;
    }

    public Object resolve(final RemoteConfigItem<?> item, final Object fallback) {
        if (item == null) {
            return fallback;
        }
        final List<? extends RemoteConfigItemRule<?>> rules = item.getRules();
        if (!CollectionUtil.isEmpty(rules)) {
            for (final RemoteConfigItemRule<?> rule : rules) {
                if (rule != null && matches(rule.getConditions()) && rule.getValue() != null) {
                    return rule.getValue();
                }
            }
        }
        final Object value = item.getDefaultValue();
        if (value == null) {
            logger.verbose("Remote config item has no value, fallback used: " + fallback);
            return fallback;
        }
        return value;
    }

    private boolean matches(final List<RemoteConfigCondition> conditions) {
        if (CollectionUtil.isEmpty(conditions)) {
            return false;
        }
        for (final RemoteConfigCondition condition : conditions) {
            final EventOperand leftOperand = new EventOperand(deviceProperties);
            if (!leftOperand.findOperandValueForKey(condition.getKey())) {
                return false;
            }
            final InAppCoreOperator operator = InAppOperatorFactory.create(condition.getOperator());
            if (operator == null || !operator.evaluate(leftOperand, new ListOperand(condition.getValues()))) {
                return false;
            }
        }
        return true;
    }
}
