/*
 * Bottom sheet that shows a priority info entry read from its arguments: a badge, a title, an
 * optional subtitle with an icon, a description and an optional looping video. createView inflates
 * the binding that every other method reads. onViewCreated fills the views and sets up the player.
 * onStop releases the player and clears the field, and onStart rebuilds it when the video area is
 * visible and no player exists.
 */
package com.example

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel

class PriorityDiscountInfoFragment :
    BottomSheetFragmentBase<PriorityInfoBinding>() {

    override fun getScreenName() = SCREEN_NAME
    var player: ExoPlayer? = null

    override fun onViewCreated(view: View) {
        // If the parcel is missing or null, the method returns here and the views keep their
        // layout defaults.
        val priorityData = requireArguments().getParcelableCompat(
            KeyPriorityDiscountInfo,
            BottomSheetNotificationUIModel::class.java
        ) as BottomSheetNotificationUIModel?
        priorityData ?: return

        binding.newBadgeTextView.isVisible = priorityData.isNew
        binding.titleTextView.text = priorityData.title
        // An empty subtitle hides the view, and the next line uses that visibility as its
        // condition.
        binding.subtitleText.isVisible =
            priorityData.subtitle.isNotEmpty()
        if (binding.subtitleText.isVisible) {
            binding.subtitleText.text = priorityData.subtitle
            binding.subtitleText.setTextColor(priorityData.subtitleColor)
            // The icon is chosen by id, and only the start slot gets one. For "discountedTaxi" the
            // fixed-price flag picks between two drawables, and any other unknown id passes 0,
            // which means no drawable.
            binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(
                when (priorityData.id) {
                    "discountedTaxi" -> if (requireArguments().getBoolean("KeyIsFixedPrice")) R.drawable.ic_fixed_price_info else R.drawable.ic_discount
                    "priorityCallBottomSheet" -> R.drawable.ic_time
                    else -> 0
                },
                0,
                0,
                0
            )
            // Padding depends only on the fixed-price flag, not on the id.
            if (requireArguments().getBoolean("KeyIsFixedPrice")) {
                binding.subtitleText.compoundDrawablePadding =
                    binding.subtitleText.resources.getDimensionPixelSize(R.dimen.screen_margin_8)
            }
        }

        binding.descriptionSpanTextView.setSpanText(priorityData.description)

        binding.videoViewLayout.isVisible = priorityData.videoUrl.isNotEmpty()

        if (binding.videoViewLayout.isVisible) {
            val videoUrl = priorityData.videoUrl
            // The video view starts fully transparent.
            binding.videoView.alpha = 0f
            // An existing player is reused, and a new one is created and attached only when the
            // field is null.
            if (player == null) {
                player = ExoPlayer.Builder(requireContext()).build()
                binding.videoView.player = player
            }
            player?.let { exoPlayer ->
                exoPlayer.addListener(PriorityVideoListener(this))
            }
            // REPEAT_MODE_ALL loops the single media item endlessly.
            player?.repeatMode = Player.REPEAT_MODE_ALL
            player?.setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)))
            player?.prepare()
            // Playback starts on its own once preparation finishes.
            player?.playWhenReady = true
        }
    }

    /**
     * onStop releases the player, so a page started again builds a fresh one for its video.
     */
    override fun onStart() {
        super.onStart()
        // On the first start after onViewCreated the player already exists, so nothing is rebuilt.
        // Visibility here is whatever onViewCreated set.
        if (player == null && binding.videoViewLayout.isVisible) {
            val priorityData = requireArguments().getParcelableCompat(
                KeyPriorityDiscountInfo,
                BottomSheetNotificationUIModel::class.java
            ) as BottomSheetNotificationUIModel? ?: return
            // Same player setup as in onViewCreated, except that the view alpha is not reset here.
            player = ExoPlayer.Builder(requireContext()).build().apply {
                addListener(PriorityVideoListener(this@PriorityDiscountInfoFragment))
                repeatMode = Player.REPEAT_MODE_ALL
                setMediaItem(MediaItem.fromUri(Uri.parse(priorityData.videoUrl)))
                prepare()
                playWhenReady = true
            }
            // The new player is attached after it is built, so the view renders it.
            binding.videoView.player = player
        }
    }

    override fun onStop() {
        super.onStop()
        // Release comes first, and clearing the field afterwards is what makes onStart's null
        // check build a new player.
        player?.release()
        player = null
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Passing false means the view is not attached to the container here.
        binding = PriorityInfoBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    companion object {
        /**
         * Key under which callers put the BottomSheetNotificationUIModel parcel.
         */
        const val KeyPriorityDiscountInfo = "KeyPriorityDiscountInfo"
        private const val SCREEN_NAME = "PriorityDiscountInfo"
    }
}
