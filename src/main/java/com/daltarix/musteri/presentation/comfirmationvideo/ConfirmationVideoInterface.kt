package com.daltarix.musteri.presentation.comfirmationvideo

import android.content.Intent
import android.net.Uri

/**
 * Helper class for generate native intent for better camera integration.
 */
interface ConfirmationVideoInterface {

    /**
     * Create [Intent] for support native camera UI. We have some extra for integrated front camera
     * view for better recording sections.
     */
    fun obtainCameraIntent(): Intent

    /**
     * Play recorded video in intent in ACTION_VIEW section.
     */
    fun obtainPlayVideoIntent(): Intent

    /**
     * Intent filling needs an uri for attach the video results. We will use file uri via [FileProvider].
     */
    fun obtainVideoUri(): Uri

}
