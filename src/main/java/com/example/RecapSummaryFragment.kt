package com.example

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.RecapPageContentUIModel
import com.daltarix.musteri.domain.model.uimodel.RecapPageUIModel
import com.daltarix.musteri.presentation.ui.screen.recap.RecapFragment
import com.daltarix.musteri.presentation.util.RecapScreenshotHelper
import com.example.ClickDebouncer.loadImage
import com.example.RecapInfoFragment.SubContentBinder

/**
 * The recap's Summary page (RecapPagerAdapter creates it for RecapPageType.Summary; it existed
 * nowhere): the summary image and up to six rows of sub contents over the page's looping
 * background video, in the form of the other recap pages (RecapVideoInfoFragment). It is the page
 * the share sheet captures.
 */
class RecapSummaryFragment : HiltRecapSummaryFragment<RecapSummaryFragmentBinding>(), PlayerListener {

    var player: ExoPlayer? = null

    override val screenName: String = "RecapSummary"

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate<RecapSummaryFragmentBinding>(inflater, R.layout.fragment_recap_summary, container, false)
        return binding.root
    }

    /** Each content item fills one row (header first), one text per sub content; unused rows are hidden. */
    override fun bindViews(view: View) {
        val content = getPageModel()?.content as? RecapPageContentUIModel.SummaryContent ?: return
        content.image?.let { binding.summaryImage.loadImage(it) }
        val rows = listOf(binding.headerRow, binding.firstRow, binding.secondRow, binding.thirdRow, binding.fourthRow, binding.fifthRow)
        rows.forEachIndexed { index, row ->
            val item = content.contentItems.getOrNull(index)
            row.removeAllViews()
            item?.items?.filterNotNull()?.forEach { subContent ->
                row.addView(TextView(row.context).also { SubContentBinder.bind(it, subContent, row.context) })
            }
            row.isVisible = row.childCount > 0
        }
    }

    override fun onResume() {
        super.onResume()
        (parentFragment as? RecapFragment)?.setCallback(this)
        // A player kept since the last pause is rewound and resumed; after onStop a new one is built.
        player?.let {
            it.seekTo(0)
            it.playWhenReady = true
        } ?: getPageModel()?.let { pageModel ->
            val builder = ExoPlayer.Builder(requireContext())
            if (!pageModel.useLocalVideo) {
                val defaultMediaSourceFactory = DefaultMediaSourceFactory(requireContext())
                    .setDataSourceFactory(MediaCacheHolder.createCacheDataSourceFactory(requireContext()))
                builder.setMediaSourceFactory(defaultMediaSourceFactory)
            }
            player = builder.build()
            binding.playerView.player = player
            player?.setMediaItem(pageModel.toMediaUri(requireContext()))
            player?.repeatMode = Player.REPEAT_MODE_ONE
            player?.prepare()
            player?.playWhenReady = true
        }
    }

    override suspend fun saveScreenshot(): Boolean {
        val pageModel = getPageModel() ?: return false
        return RecapScreenshotHelper.captureAndSave(
            binding.playerView,
            binding.summaryRoot,
            pageModel.background.orEmpty(),
            requireContext()
        )
    }

    override fun pause() {
        player?.pause()
    }

    override fun resume() {
        player?.playWhenReady = true
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onStop() {
        super.onStop()
        player?.release()
        player = null
    }

    fun getPageModel(): RecapPageUIModel? =
        arguments?.let { BundleCompat.getParcelable(it, "argument_data", RecapPageUIModel::class.java) }
}
