/*
 * Shows one recap answer page: a looping video, an answer card that is green with confetti when
 * the answer is correct, and a list of sub-content items, all read from the page model in the
 * arguments. createView must run first, since the other methods use the binding it stores. The
 * player is built in onResume, paused in onPause, and released and cleared in onStop, so each
 * return after a stop builds a new one. Once onResume registers this fragment with the parent
 * RecapFragment, the parent drives playback through pause() and resume().
 */
package com.example

import androidx.core.content.ContextCompat

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.RecapPageContentUIModel
import com.daltarix.musteri.domain.model.uimodel.RecapPageUIModel
import com.daltarix.musteri.presentation.ui.screen.recap.RecapFragment
import com.daltarix.musteri.presentation.util.RecapScreenshotHelper
import java.util.concurrent.TimeUnit
import nl.dionsegijn.konfetti.xml.KonfettiView
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.Rotation
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size

class RecapAnswerFragment :
    HiltRecapAnswerFragment<AnswerResultBinding>(),
    PlayerListener {

    /**
     * Re-reads the arguments on each access; null when there are no arguments or no parcelable
     * under this key.
     */
    private val pageModel get() = arguments?.let { BundleCompat.getParcelable(
        it, "argument_data", RecapPageUIModel::class.java
    ) }
    /**
     * Null before the first onResume and after onStop; every use goes through safe calls.
     */
    var player: ExoPlayer? = null
    override val screenName = "RecapAnswer"

    companion object {
        /**
         * The !! throws if the resource yields no drawable; the caller uses only the drawable, not
         * the sizes.
         */
        private fun loadDrawableImage(context: Context, resId: Int): DrawableImage {
            val drawable = ContextCompat.getDrawable(context, resId)!!
            return DrawableImage(
                drawable,
                drawable.intrinsicWidth,
                drawable.intrinsicHeight
            )
        }
    }
    override fun pause() {
        player?.pause()
    }

    override fun resume() {
        // Resumes from the current position, unlike onResume, which rewinds to the start.
        player?.setPlayWhenReady(true)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<AnswerResultBinding>(
            inflater, R.layout.fragment_recap_answer, container, false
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
        // A player that was paused but not stopped is rewound and replayed instead of rebuilt.
        if (player != null) {
            player?.seekTo(0)
            player?.setPlayWhenReady(true)
        } else {
            val model = pageModel
            if (model != null) {
                if (player == null) {
                    val playerBuilder = ExoPlayer.Builder(requireContext())
                    // Remote videos read through the data source factory from MediaCacheHolder;
                    // local ones keep the builder's default media source factory.
                    if (!model.useLocalVideo) {
                        val dataSourceFactory = MediaCacheHolder.createCacheDataSourceFactory(requireContext())
                        val upstreamDataSourceFactory = DefaultMediaSourceFactory(requireContext())
                        // Swapping the data source factory invalidates the cached per-type factories.
                        upstreamDataSourceFactory.setDataSourceFactory(dataSourceFactory)
                        playerBuilder.setMediaSourceFactory(upstreamDataSourceFactory)
                    }
                    player = playerBuilder.build()
                    binding.videoView.setPlayer(player)
                }
                player?.setMediaItem(model.toMediaUri(requireContext()))
                // REPEAT_MODE_ONE loops the single item until the player is paused or released.
                player?.setRepeatMode(Player.REPEAT_MODE_ONE)
                player?.prepare()
                player?.setPlayWhenReady(true)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Releasing frees the player's resources; clearing the field makes the next onResume build
        // a fresh player.
        player?.release()
        player = null
    }

    /**
     * Returns the helper's result for the video and content views with the page background, or
     * false when the page model is missing.
     */
    override suspend fun saveScreenshot() : Boolean {
        pageModel?.let {
            val value = RecapScreenshotHelper.captureAndSave(
                (binding.videoView),
                binding.contentLayout,
                it.background.orEmpty(),
                requireContext()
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
        // Pages whose content is not InfoContent get neither the answer card nor the list.
        val content = (pageModel?.content as? RecapPageContentUIModel.InfoContent) ?: return
        // A null isCorrected leaves the card, image and text as the layout defines them. True
        // gives confetti, a green card, a check icon and white text. False gives the warning card,
        // the other icon and text in the primary color.
        pageModel?.isCorrected?.let { isCorrected ->
            if (isCorrected) binding.confettiView
                .launchConfettiBlastFromXml()
            ContextCompat.getColor(requireContext(), if (isCorrected) R.color.icon_green else R.color.icon_warning).let {
                binding.answerTypeCard.apply { setVisibility(View.VISIBLE) }.setCardBackgroundColor(it)
            }
            binding.answerImage.setImageResource(if (isCorrected) R.drawable.ic_check else R.drawable.ic_satisfied)
            binding.answerText.setText(if (isCorrected) R.string.recap_correct_answer else R.string.recap_wrong_answer)
            binding.answerText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    (if (isCorrected) R.color.white else R.color.primary_color)
                ))
        }
        binding.recyclerView.apply {
            // Null entries are dropped before the list goes to a new adapter.
            adapter = RecapPageSubContentAdapter().apply { submitList(content.items.filterNotNull()) }

        }
    }

    private fun KonfettiView.launchConfettiBlastFromXml() {
        // Mass and mass variance keep their defaults.
        val sizes = listOf(Size(30))
        // Each sample drawable becomes a shape; the true flag is passed as the shape's tint
        // setting.
        val shapes: List<Shape> = listOf(
            Shape.DrawableShape(loadDrawableImage(requireContext(), R.drawable.ic_confetti_sample_one).drawable, true),
            Shape.DrawableShape(loadDrawableImage(requireContext(), R.drawable.ic_confetti_sample_two).drawable, true),
            Shape.DrawableShape(loadDrawableImage(requireContext(), R.drawable.ic_confetti_sample_three).drawable, true)
        )
        val colors = listOf(9609907, 16750848, 31487, 3080447, 13160930, 38505)
        val emitter = EmitterConfig(Emitter(1L, TimeUnit.SECONDS))
        // Sets the emitting window to 1000 ms.
        emitter.emittingTime = TimeUnit.MILLISECONDS.convert(1L, TimeUnit.SECONDS)
        // The Long division 1000 / 160 truncates to 6, and 6 / 1000.0f gives 0.006 particles per
        // ms, about 6 over the one-second window.
        emitter.amountPerMs = emitter.emittingTime / 160 / 1000.0f
        // Both ends are the same point, 1.1 widths across at the top, so every particle starts
        // just past the right edge.
        val position = Position.Relative(1.1, 0.0).between(
            Position.Relative(1.1, 0.0)
        )
        val rotation = Rotation()
        // konfetti 2.0.2 (the build's version) has no drawable store: each shape holds its drawable
        // itself.
        val storedShapes = shapes.map { shape ->
            if (shape is Shape.DrawableShape) {
                // Rebuilds each drawable shape from its own drawable and tint; any other shape
                // passes through unchanged.
                val drawable = shape.drawable
                Shape.DrawableShape(drawable, shape.tint)
            } else {
                shape
            }
        }
        // Arguments follow Party's positional constructor order, taking the size, color and shape
        // lists above, the single position, the default rotation and the one-second emitter.
        val party = Party(
            225, 360, 40.0f, 72.0f, 0.9f, sizes, colors, storedShapes,
            2000L, true, position, 0, rotation, emitter
        )
        // start() builds the party system with the screen density itself.
        start(party)
        // Requests a redraw so the view draws the new party.
        invalidate()
    }
}
