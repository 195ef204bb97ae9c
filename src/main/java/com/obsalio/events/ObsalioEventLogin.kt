package com.obsalio.events

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/**
 * The standard login event; the app's subclass names its code. Carries the identity the user
 * logged in with (the app passes it already hashed).
 */
abstract class ObsalioEventLogin(
    @SerializedName("identity") private val identity: String?
) : ObsalioEvent()
