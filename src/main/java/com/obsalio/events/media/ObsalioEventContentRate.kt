package com.obsalio.events.media

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/**
 * The standard content-rating event; the app's subclass names its code. Carries the rated content
 * and the rating given.
 */
abstract class ObsalioEventContentRate(
    @SerializedName("content") private val content: ObsalioContent,
    @SerializedName("rating") private val rating: Int?
) : ObsalioEvent()
