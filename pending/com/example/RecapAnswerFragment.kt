package com.example

import androidx.core.content.ContextCompat

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.c
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.RecapPageContentUIModel
import com.daltarix.musteri.domain.model.uimodel.RecapPageUIModel
import com.daltarix.musteri.presentation.ui.screen.recap.RecapFragment
import com.daltarix.musteri.presentation.util.RecapVideoUtil
import java.util.concurrent.TimeUnit
import nl.dionsegijn.konfetti.xml.KonfettiView

class RecapAnswerFragment :
    HiltComponentFragment<RecapAnswerBinding>(),
    PlayerListener {

    /**
     * Read from the arguments on every access, so it is null whenever the fragment was created
     * without "argument_data".
     */
    private val pageModel get() = arguments?.getParcelableCompat(
        "argument_data", RecapPageUIModel::class.java
    )
    var player: c? = null
    private val screenName = "RecapAnswer"

    companion object {
        private fun loadDrawableImage(context: Context, resId: Int): DrawableImage {
            // The !! throws NullPointerException if the drawable cannot be resolved, which stops
            // the confetti from launching.
            val drawable = ContextCompat.getDrawable(context, resId)!!
            return DrawableImage(
                drawable,
                drawable.intrinsicWidth,
                drawable.intrinsicHeight
            )
        }
    }
    override fun pausePlayer() {
        player?.pause()
    }

    override fun resumePlayer() {
        player?.l(true)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingSupport.inflateLayout(
            inflater, R.layout.fragment_recap_answer, container, false, null
        ) as RecapAnswerBinding
        return binding.root
    }

    /**
     * Pausing keeps the player alive, so a later onResume can reuse it instead of rebuilding it.
     */
    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        (parentFragment as? RecapFragment)?.setCallback(this)
        // onStop releases the player and sets it to null, so a player is reused only after a pause
        // with no stop.
        if (player != null) {
            player?.G(0)
            player?.l(true)
        } else {
            // Without a page model no player is built, but the callback is still registered.
            val model = pageModel
            if (model != null) {
                if (player == null) {
                    val playerBuilder = ExoPlayer.b(requireContext())
                    // Only remote videos go through the factory from MediaCacheHolder; local ones
                    // leave the builder as it is.
                    if (!model.isUseLocalVideo) {
                        val dataSourceFactory = MediaCacheHolder.createCacheDataSourceFactory(requireContext())
                        val upstreamDataSourceFactory = androidx.media3.exoplayer.source.d(requireContext())
                        upstreamDataSourceFactory.b = dataSourceFactory
                        // Swapping the data source factory invalidates the cached per-type factories
                        val delegateLoader = upstreamDataSourceFactory.a
                        // The identity check skips the clearing when the same factory is already
                        // set.
                        if (dataSourceFactory !== delegateLoader.d) {
                            delegateLoader.d = dataSourceFactory
                            delegateLoader.b.clear()
                            delegateLoader.c.clear()
                        }
                        playerBuilder.b(upstreamDataSourceFactory)
                    }
                    player = playerBuilder.a()
                    binding.videoView.setPlayer(player)
                }
                player?.f0(model.toMediaUri(requireContext()))
                player?.N(1)
                player?.c()
                player?.l(true)
            }
        }
    }

    /**
     * The player is released on every stop, and the null assignment makes the next onResume build
     * a fresh one.
     */
    override fun onStop() {
        super.onStop()
        player?.release()
        player = null
    }

    /**
     * Returns false when there is no page model; otherwise returns the result of
     * RecapVideoUtil.playVideo.
     */
    override suspend fun playRecapVideo() : Boolean {
        pageModel?.let {
            val value = RecapVideoUtil.playVideo(
                requireContext(),
                binding.mainLayout,
                (binding.videoView),
                it.background
            )
             return value
        } ?: run {
            return false
        }
    }

    override fun getTitle(): String {
        return screenName
    }

    override fun bindViews(view: View) {
        // Pages whose content is not InfoContent bind nothing, not even the answer card or the
        // list.
        val content = (pageModel?.content as? RecapPageContentUIModel.InfoContent) ?: return
        // A null isCorrected leaves the card as laid out; only true fires confetti.
        pageModel?.isCorrected?.let { isCorrected ->
            if (isCorrected) binding.konfettiView
                .launchConfettiBlastFromXml()
            ContextCompat.getColor(requireContext(), if (isCorrected) R.color.icon_green else R.color.icon_warning).let {
                binding.answerTypeCard.apply { setVisibility(View.VISIBLE) }.setCardBackgroundColor(it)
            }
            binding.answerTypeIcon.setImageResource(if (isCorrected) R.drawable.ic_check else R.drawable.ic_satisfied)
            binding.answerTypeText.setText(if (isCorrected) R.string.recap_correct_answer else R.string.recap_wrong_answer)
            binding.answerTypeText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    (if (isCorrected) R.color.white else R.color.primary_color)
                ))
        }
        binding.contentList.apply {
            adapter = RecapPageSubContentAdapter().apply { submitList(content.items) }

        }
    }

    private fun KonfettiView.launchConfettiBlastFromXml() {
        val sizes = listOf(ConfettiSize(30, 0.0f, 6))
        val shapes: List<ConfettiShape> = listOf(
            ConfettiShape.ImageShape(loadDrawableImage(requireContext(), R.drawable.ic_confetti_sample_one), true, true),
            ConfettiShape.ImageShape(loadDrawableImage(requireContext(), R.drawable.ic_confetti_sample_two), true, true),
            ConfettiShape.ImageShape(loadDrawableImage(requireContext(), R.drawable.ic_confetti_sample_three), true, true)
        )
        val colors = listOf(9609907, 16750848, 31487, 3080447, 13160930, 38505)
        val emitter = EmitterConfig()
        // One second in milliseconds: 1000.
        emitter.emittingTime = TimeUnit.MILLISECONDS.convert(1L, TimeUnit.SECONDS)
        // Long division first: 1000 / 160 = 6, then 6 / 1000.0f = 0.006.
        emitter.amountPerMs = emitter.emittingTime / 160 / 1000.0f
        // Both ends are the same point, so every particle starts from one spot.
        val position = PositionSpec.BetweenPosition(
            PositionSpec.RelativePosition(1.1, 0.0),
            PositionSpec.RelativePosition(1.1, 0.0)
        )
        val rotation = ConfettiRotation(0)
        // Drawables are kept in the view's store and the shapes refer to them by hash code
        val storedShapes = shapes.map { shape ->
            if (shape is ConfettiShape.ImageShape) {
                val image = shape.image as DrawableImage
                val drawable = image.drawable
                // The same hash code keys the stored drawable and the reference, so each shape
                // finds its drawable.
                val hashCode = drawable.hashCode()
                this.d.drawables.put(hashCode, drawable)
                ConfettiShape.ImageShape(ImageReference(hashCode, image.width, image.height), shape.tint, shape.applyAlpha)
            } else {
                shape
            }
        }
        val party = ConfettiParty(
            225, 360, 40.0f, 72.0f, 0.9f, sizes, colors, storedShapes,
            2000L, true, position, 0, rotation, emitter
        )
        val density = Resources.getSystem().displayMetrics.density
        this.a.add(nl.dionsegijn.konfetti.core.a(party, density))
        // Redraws so the newly added party is rendered.
        invalidate()
    }
}
