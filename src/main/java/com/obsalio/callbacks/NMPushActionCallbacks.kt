package com.obsalio.callbacks

import android.content.Context
import android.os.Bundle
import com.obsalio.ObsalioCarouselObject
import com.obsalio.ObsalioPushObject

/**
 * The app's hooks for push intents (Obsalio.nmPushActionCallbacks). The push object is null when
 * the intent's bundle did not hold a readable push.
 */
interface NMPushActionCallbacks {
    fun onPushOpen(context: Context, bundle: Bundle, pushObject: ObsalioPushObject?)
    fun onPushButtonClicked(context: Context, bundle: Bundle, pushObject: ObsalioPushObject?)
    fun onPushRegister(context: Context, senderId: String?, pushToken: String?)
    fun onCarouselObjectSelected(
        context: Context,
        bundle: Bundle,
        pushObject: ObsalioPushObject?,
        index: Int,
        carouselObject: ObsalioCarouselObject
    )
}
