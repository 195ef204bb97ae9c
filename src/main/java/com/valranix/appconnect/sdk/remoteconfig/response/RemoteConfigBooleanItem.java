/*
 * Binds RemoteConfigItem to Boolean and adds no behavior. The default value and rules go to the
 * superclass unchecked.
 */
package com.valranix.appconnect.sdk.remoteconfig.response;

import com.valranix.appconnect.sdk.network.NullSafe;

import java.util.List;

/**
 * A {@link RemoteConfigItem} holding Boolean values.
 */
@NullSafe
public final class RemoteConfigBooleanItem extends RemoteConfigItem<Boolean> {

    public RemoteConfigBooleanItem(final Boolean defaultValue,
                                final List<RemoteConfigItemRule<Boolean>> rules) {
        super(defaultValue, rules);
    }
}
