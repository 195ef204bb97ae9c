/*
 * Navigation action to the single-photo capture screen. It carries an optional uri, an icon
 * resource that defaults to 0, and optional top text. arguments builds a new Bundle on each read
 * and puts null strings as they are.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

data class ToCaptureSinglePhotoFragment(

    val uri: String? = null,

    val topIconRes: Int = 0,

    val topText: String? = null

) : NavDirections {
    override val actionId = R.id.to_capture_single_photo_fragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("uri", this.uri)
             result.putInt("topIconRes", this.topIconRes)
             result.putString("topText", this.topText)
            return result
        }
}
