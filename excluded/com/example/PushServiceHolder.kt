/*
 * Holds one BindingHolder that ties ConfigurationService to the PUSH api type.
 */
package com.example

import com.telnenix.sdk.data.remote.api.ApiType
import com.telnenix.sdk.domain.configuration.ConfigurationService

internal class PushServiceHolder {
    internal val bindingHolder = BindingHolder(ConfigurationService::class, ApiType.PUSH)
}
