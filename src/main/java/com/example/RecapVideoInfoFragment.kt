/*
 * Shows one recap page whose model is read from the fragment arguments. Info-list items fill a
 * RecyclerView, and a looping ExoPlayer plays the page video in binding.videoView. onResume
 * restarts an existing player or builds a new one, onPause pauses it, and onStop releases it and
 * clears the field. The fragment registers itself with a parent RecapFragment through setCallback
 * and implements PlayerListener's resume, pause and saveScreenshot.
 */
package com.example

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.RecapPageContentUIModel
import com.daltarix.musteri.domain.model.uimodel.RecapPageUIModel
import com.daltarix.musteri.presentation.ui.screen.recap.RecapFragment
import com.daltarix.musteri.presentation.util.RecapScreenshotHelper
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil

class RecapVideoInfoFragment : HiltRecapVideoInfoFragment<RecapInfoListFragmentBinding>(), PlayerListener {

    var player: ExoPlayer? = null

    override val screenName: String
        get() = SCREEN_NAME

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        // binding is set here, and bindViews, onResume and saveScreenshot all read it, so this
        // must run first.
        binding = DataBindingUtil.inflate<RecapInfoListFragmentBinding>(layoutInflater, R.layout.fragment_recap_info_list, parent, false)
        return binding.root
    }

    override fun bindViews(view: View) {
        val pageModel = getPageModel()
        val content = pageModel?.content

        // A missing page model, or content of any other type, leaves the list without an adapter.
        if (content is RecapPageContentUIModel.InfoListContent) {
            val adapter = RecapInfoListAdapter(RecapInfoListAdapter.InfoListDiffCallback())
            adapter.submitList(content.items)
            binding.recyclerView.adapter = adapter
        }
    }

    override fun onResume() {
        super.onResume()
        (parentFragment as? RecapFragment)?.setCallback(this)

        // A player kept after onPause restarts at position 0; a new one is built only after onStop
        // has set the field to null.
        player?.let {
            it.seekTo(0)
            it.playWhenReady = true
        } ?: run {
            getPageModel()?.let { pageModel ->
                if (player == null) {
                    val builder = ExoPlayer.Builder(requireContext())
                    // When useLocalVideo is false, media loads through a caching data source
                    // factory; otherwise the builder's default source factory is used.
                    if (!pageModel.useLocalVideo) {
                        val cacheDataSourceFactory = MediaCacheHolder.createCacheDataSourceFactory(requireContext())
                        val defaultMediaSourceFactory = DefaultMediaSourceFactory(requireContext()).apply { setDataSourceFactory(cacheDataSourceFactory) }
                        builder.setMediaSourceFactory(defaultMediaSourceFactory)
                    }
                    player = builder.build()
                    binding.videoView.player = player
                }
                player?.setMediaItem(pageModel.toMediaUri(requireContext()))
                // REPEAT_MODE_ONE loops the single item, and prepare followed by playWhenReady
                // starts playback once it is ready.
                player?.repeatMode = Player.REPEAT_MODE_ONE
                player?.prepare()
                player?.playWhenReady = true
            }
        }
    }

    //*************************
    //PlayerListener implementation
    //*************************

    override suspend fun saveScreenshot(): Boolean {
        // Without a page model, no capture is attempted and the result is false.
        val pageModel = getPageModel() ?: return false
        return RecapScreenshotHelper.captureAndSave(
            binding.videoView,
            binding.rootLayout,
            pageModel.background.orEmpty(),
            requireContext()
        )
    }

    override fun resume() {
        player?.playWhenReady = true
    }

    override fun pause() {
        player?.pause()
    }

    override fun onStop() {
        super.onStop()
        player?.release()
        // After release the field is cleared, so the next onResume builds a fresh player rather
        // than touching the released one.
        player = null
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    fun getPageModel(): RecapPageUIModel? {
        // From TIRAMISU on, the typed BundleCompat lookup is used; older versions use the untyped
        // getParcelable. Both return null when arguments or the "argument_data" entry is absent.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { BundleCompat.getParcelable(it, "argument_data", RecapPageUIModel::class.java) }
        } else {
            arguments?.getParcelable("argument_data")
        }
    }

    //****************
    //const
    //****************
    companion object{
        private const val SCREEN_NAME: String = "RecapInfoList"
    }

}
