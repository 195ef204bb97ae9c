// Stand-in for com.telnenix.sdk.domain.configuration.model.SdkParameters (Telnenix SDK configuration; the SDK's core is not in
// the tree nor served): the account and app the SDK reports for.
package com.telnenix.sdk.domain.configuration.model

class SdkParameters(
    val accountName: String?,
    val appId: String?
)
