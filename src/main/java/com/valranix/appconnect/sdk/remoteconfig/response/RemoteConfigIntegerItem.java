/*
 * Binds RemoteConfigItem to Integer and adds no behavior. The default value and rules go to the
 * superclass unchecked.
 */
package com.valranix.appconnect.sdk.remoteconfig.response;

import com.valranix.appconnect.sdk.network.NullSafe;

import java.util.List;

/**
 * A {@link RemoteConfigItem} holding Integer values.
 */
@NullSafe
public final class RemoteConfigIntegerItem extends RemoteConfigItem<Integer> {

    public RemoteConfigIntegerItem(final Integer defaultValue,
                                final List<RemoteConfigItemRule<Integer>> rules) {
        super(defaultValue, rules);
    }
}
