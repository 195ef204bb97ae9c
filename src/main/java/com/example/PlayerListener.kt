package com.example

/**
 * A recap page's player as RecapFragment drives it (the page registers itself with
 * RecapFragment.setCallback): pause/resume while the share sheet is open or the screen is held,
 * and saveScreenshot before a share (true when the page's image was written to
 * cacheDir/images/screenshot.png).
 */
interface PlayerListener {
    fun pause()

    fun resume()

    suspend fun saveScreenshot(): Boolean
}

/** Type of RecapFragment.shareSession (the share flow state); no member of it is used. */
class ShareSession
