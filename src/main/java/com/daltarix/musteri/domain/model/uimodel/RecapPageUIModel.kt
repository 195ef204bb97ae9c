/*
 * Describes one recap page and converts its background into a Media3 MediaItem. It uses either a
 * packaged video or the background string itself as the URI.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.content.Context
import android.os.Parcelable
import com.daltarix.musteri.R
import androidx.media3.common.MediaItem
import com.example.emptyIfNull
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecapPageUIModel(
    val type: RecapPageType,
    val background: String?,
    val content: RecapPageContentUIModel?,
    val isCorrected: Boolean?,
    val useLocalVideo: Boolean,
    val pageIndex: Int?
) : Parcelable {

    fun toMediaUri(context: Context): MediaItem {
        // Bundled background videos are played from the app's raw resources
        val videoId = when {
            // Only exact keys of localVideoMap resolve. An unlisted name, or useLocalVideo being
            // false, leaves videoId null, so the background string is used as the URI unchanged.
            useLocalVideo && background != null -> localVideoMap[background]
            else -> null
        }

        return MediaItem.fromUri(
            if (videoId != null) {
                "android.resource://${context.packageName}/${videoId}"
            } else {
                background.emptyIfNull()
            }
        )
    }


    companion object {
        /**
         * Keys must equal the background value exactly, for example "entry_page_background.mp4".
         */
        private val localVideoMap: Map<String, Int> = mapOf(
            "entry_page_background.mp4" to R.raw.entry_page_background,
            "entry_page_background_for_other_city.mp4" to R.raw.entry_page_background_for_other_city,
        )
    }

}
