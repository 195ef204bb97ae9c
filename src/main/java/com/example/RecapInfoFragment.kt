/*
 * Fragment that shows one recap page: a looping video in videoView and a list of sub-content
 * items, both read from the page model in the arguments. The player is created in onResume and
 * restarted from zero on later resumes. onStop releases and clears it, so each return after a stop
 * builds a fresh player. On every resume the fragment registers itself with the parent recap
 * fragment as its callback. pause and resume act on whatever player exists and do nothing when
 * there is none.
 */
package com.example

import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.RecapPageContentUIModel
import com.daltarix.musteri.domain.model.uimodel.RecapPageSubContentUIModel
import com.daltarix.musteri.domain.model.uimodel.RecapPageUIModel
import com.daltarix.musteri.presentation.ui.screen.recap.RecapFragment
import com.daltarix.musteri.presentation.util.RecapScreenshotHelper
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil

class RecapInfoFragment : HiltRecapInfoFragment<RecapInfoFragmentBinding>(), PlayerListener {
    override val screenName = "RecapInfo"
    var player: ExoPlayer? = null

    object SubContentBinder {
        @JvmStatic
        fun bind(view: TextView, model: RecapPageSubContentUIModel?, context: Context) {
            view.text = model?.text
            if (model != null) {
                val type = model.fontType
                if (type != null) {
                    view.setTextAppearance(type.resId)
                }
            }
            val textColor = model?.textColor ?: ContextCompat.getColor(context, R.color.primary_color)
            view.setTextColor(textColor)
            view.maxLines = if (model != null && model.isMultiline) Int.MAX_VALUE else 1
            if (model != null) {
                val textSize = model.textSize
                if (textSize != null) {
                    val floatValue = textSize.toFloat()
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, floatValue)
                    // Single-line text above 10sp shrinks to fit between 10sp and its given size
                    // in 2sp steps; for example, 18sp allows 10, 12, 14, 16 and 18.
                    if (!model.isMultiline && floatValue.toInt() > 10) {
                        view.setAutoSizeTextTypeUniformWithConfiguration(10, floatValue.toInt(), 2, TypedValue.COMPLEX_UNIT_SP)
                    }
                }
            }
            view.background = if (model != null && model.hasBackground) {
                ContextCompat.getDrawable(context, R.drawable.background_recap_value_text)
            } else {
                null
            }
        }
    }


    override fun pause() {
        player?.pause()
    }

    override suspend fun saveScreenshot(): Boolean {
        val model = getRecapModel() ?: return false
        // Without a page model no screenshot is attempted and false is returned.
        return RecapScreenshotHelper.captureAndSave(
            binding.videoView,
            binding.rootLayout,
            model.background.orEmpty(),
            requireContext(),
        )
    }

    override fun resume() {
        player?.setPlayWhenReady(true)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate<RecapInfoFragmentBinding>(
            inflater,
            R.layout.fragment_recap_info,
            container,
            false
        )
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onResume() {
        super.onResume()

        (parentFragment as? RecapFragment)?.setCallback(this)
        val player = player
        if (player != null) {
            // An existing player is only rewound and restarted; it keeps the media item and
            // settings from its first setup.
            player.seekTo(0)
            this.player?.setPlayWhenReady(true)
            return
        }

        val model = getRecapModel() ?: return

        if (this.player == null) {
            val builder = ExoPlayer.Builder(requireContext())
            // Remote videos go through a caching data source; local ones use the builder's default
            // media source.
            if (!model.useLocalVideo) {
                val cacheDataSourceFactory =
                    MediaCacheHolder.createCacheDataSourceFactory(requireContext())
                val defaultMediaSourceFactory = DefaultMediaSourceFactory(requireContext())
                    .setDataSourceFactory(cacheDataSourceFactory)
                builder.setMediaSourceFactory(defaultMediaSourceFactory)
            }
            this.player = builder.build()
            binding.videoView.setPlayer(this.player)
        }

        this.player?.let { player ->
            player.setMediaItem(model.toMediaUri(requireContext()))
        }
        // REPEAT_MODE_ONE loops the single media item.
        this.player?.setRepeatMode(Player.REPEAT_MODE_ONE)
        this.player?.prepare()
        this.player?.setPlayWhenReady(true)
    }

    override fun onStop() {
        super.onStop()
        // Releasing here and clearing the field makes the next onResume build and prepare a new
        // player.
        player?.release()
        player = null
    }

    override fun bindViews(view: View) {

        val model = getRecapModel() ?: return
        // Only info content fills the list, and null items are dropped before submitting.
        val content = model.content as? RecapPageContentUIModel.InfoContent ?: return

        binding.recyclerView.apply {
           adapter =RecapPageSubContentAdapter().apply {
                submitList(content.items.filterNotNull())
            }
        }
    }

    fun getRecapModel(): RecapPageUIModel? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.let {
            BundleCompat.getParcelable(it, "argument_data", RecapPageUIModel::class.java)
        } else arguments?.getParcelable(
            "argument_data"
        )
}
