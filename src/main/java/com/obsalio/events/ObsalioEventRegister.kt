package com.obsalio.events

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/**
 * The standard sign-up event; the app's subclass names its code. Carries the identity the user
 * registered with (the app passes it already hashed).
 */
abstract class ObsalioEventRegister(
    @SerializedName("identity") private val identity: String?
) : ObsalioEvent()
