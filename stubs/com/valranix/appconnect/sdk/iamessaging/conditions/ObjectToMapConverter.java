// Stand-in for the AppConnect SDK's ObjectToMapConverter (SDK core not in the tree): an object's
// properties as a map (a map as it is, another object through its JSON form); null when it has none.
package com.valranix.appconnect.sdk.iamessaging.conditions;

import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.util.Converter;

import java.util.HashMap;
import java.util.Map;

public final class ObjectToMapConverter implements Converter<Object, Map<String, Object>> {

    @Override
    public Map<String, Object> convert(final Object input) {
        if (input == null) {
            return null;
        }
        final Object map;
        if (input instanceof Map) {
            map = input;
        } else {
            final AppConnectJsonConverter json = AppConnectJsonConverter.getInstance();
            map = json.fromJson(json.toJson(input), Map.class);
        }
        if (!(map instanceof Map)) {
            return null;
        }
        final Map<String, Object> result = new HashMap<>();
        for (final Map.Entry<?, ?> entry : ((Map<?, ?>) map).entrySet()) {
            result.put(String.valueOf(entry.getKey()), entry.getValue());
        }
        return result;
    }
}
