/*
 * Callback that receives SdkParameters through onParameters, in addition to what BaseCallback
 * declares.
 */
package com.example

import com.telnenix.sdk.domain.configuration.model.SdkParameters

interface SdkParametersListener : BaseCallback {
    fun onParameters(sdkParameters: SdkParameters)
}
