/*
 * Hosts an inflated badge layout inside a FrameLayout and checks its six required children before
 * building the binding by hand. It then hides the title and segment text and installs an outline
 * whose width comes from outlineWidth rather than from the view's own width. The companion holds
 * color arrays that createGradient turns into left-to-right gradients. Every Runnable posted
 * through post or postDelayed is recorded, so onDetachedFromWindow can cancel the animator and
 * drop those callbacks together.
 */
package com.daltarix.musteri.presentation.ui.widget.loyaltybadge

import androidx.viewbinding.ViewBindings

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.daltarix.musteri.R
import com.example.BadgeViewBinding

class LoyaltyExpandableBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Each array is an ordered list of gradient stops; GradientDrawable spaces stops evenly across
     * the width, so an array of ten colors gives narrower bands than one of five.
     */
    companion object {
        val purpleColors = intArrayOf(
            Color.parseColor("#A304FD"),
            Color.parseColor("#A720B9"),
            Color.parseColor("#D24CE9"),
            Color.parseColor("#790092"),
            Color.parseColor("#A646B7"),
            Color.parseColor("#840095")
        )

        val pinkColors = intArrayOf(
            Color.parseColor("#FFB8F3"),
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#E0A9FF"),
            Color.parseColor("#FFDEFE"),
            Color.parseColor("#E0A9FF"),
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#FFB8F3")
        )

        val goldColors = intArrayOf(
            Color.parseColor("#F0B935"),
            Color.parseColor("#FAD24D"),
            Color.parseColor("#FACA2C"),
            Color.parseColor("#F3B628"),
            Color.parseColor("#FFCE2C"),
            Color.parseColor("#FFD344"),
            Color.parseColor("#FFD351"),
            Color.parseColor("#FFD952"),
            Color.parseColor("#E3AA00"),
            Color.parseColor("#C08800")
        )

        val amberColors = intArrayOf(
            Color.parseColor("#FFEDB3"),
            Color.parseColor("#FFDE72"),
            Color.parseColor("#D8A52A"),
            Color.parseColor("#FFDE72"),
            Color.parseColor("#FFEDB3")
        )

        val lavenderColors = intArrayOf(
            Color.parseColor("#D2D6FF"),
            Color.parseColor("#DCE1FF"),
            Color.parseColor("#DFE8FF"),
            Color.parseColor("#E0E9FF"),
            Color.parseColor("#EAF0FF"),
            Color.parseColor("#E2DEE7FF"),
            Color.parseColor("#BADBE4FF"),
            Color.parseColor("#E1D7E2FF"),
            Color.parseColor("#B1C1F1")
        )

        val paleBlueColors = intArrayOf(
            Color.parseColor("#F3F6FF"),
            Color.parseColor("#F6F9FF"),
            Color.parseColor("#C7D6F7"),
            Color.parseColor("#D9E5FD"),
            Color.parseColor("#F3F6FF")
        )

        val skyColors = intArrayOf(
            Color.parseColor("#E3F1FF"),
            Color.parseColor("#F3F9FF"),
            Color.parseColor("#DFEFFF"),
            Color.parseColor("#EDF6FF"),
            Color.parseColor("#F5FAFF"),
            Color.parseColor("#E4F2FF"),
            Color.parseColor("#DFF0FF"),
            Color.parseColor("#B8DCFF")
        )

        val iceColors = intArrayOf(
            Color.parseColor("#E2F0FF"),
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#E5F2FF"),
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#D9ECFF"),
            Color.parseColor("#BADDFE")
        )
    }

    val binding: BadgeViewBinding
    var expanded = false
    /**
     * Stored so onDetachedFromWindow can cancel it, which stops any animation held here once the
     * view leaves the window.
     */
    var animator: ValueAnimator? = null
    /**
     * Dimension resources are resolved to pixels once, at construction; getDimensionPixelSize
     * rounds to a whole pixel, while cornerRadius keeps the float value.
     */
    private val borderWidth = resources.getDimensionPixelSize(R.dimen.border_width_2)
    private val innerHeight = resources.getDimensionPixelSize(R.dimen.loyalty_badge_inner_height)
    /**
     * Converts 100 dp to pixels by multiplying by the density and truncating: at density 2.75 this
     * gives 275 px, and at 1.5 it gives 150.
     */
    private val collapsedHeight = (100 * resources.displayMetrics.density).toInt()
    private val cornerRadius = resources.getDimension(R.dimen.loyalty_badge_corner_radius)

    /**
     * Sets the width in pixels of the outline rectangle. At 0 the outline has no width, so the
     * outline only spans the view after this is assigned.
     */
    var outlineWidth: Int = 0

    /** The callbacks posted through this view (its expand step among them), removed at detach. */
    private val posted = HashSet<Runnable>()

    /**
     * Returns super's result unchanged and records the action even if posting failed. The set
     * holds one entry per distinct Runnable, and that is enough because removeCallbacks removes
     * every queued copy of it.
     */
    override fun post(action: Runnable): Boolean = super.post(action).also { posted += action }

    override fun postDelayed(action: Runnable, delayMillis: Long): Boolean =
        super.postDelayed(action, delayMillis).also { posted += action }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_loyalty_expandable_badge, this, false)
        addView(view)
        // Same short-circuit chain as the other widgets: the first missing child of the six stops
        // the checks and names the error.
        binding = run {
            // Tracks the required child that is checked last, for the error message
            var missingId = R.id.badgeBorder
            val badgeBorder = ViewBindings.findChildViewById<View>(view, R.id.badgeBorder)
            if (badgeBorder != null) {
                missingId = R.id.badgeCard
                val badgeCard = ViewBindings.findChildViewById(view, R.id.badgeCard) as CardView?
                if (badgeCard != null) {
                    missingId = R.id.badgeContentLayout
                    val badgeContentLayout =
                        ViewBindings.findChildViewById(view, R.id.badgeContentLayout) as LinearLayout?
                    if (badgeContentLayout != null) {
                        missingId = R.id.badgeSegmentContainer
                        val badgeSegmentContainer =
                            ViewBindings.findChildViewById(view, R.id.badgeSegmentContainer) as FrameLayout?
                        if (badgeSegmentContainer != null) {
                            missingId = R.id.badgeSegmentTextView
                            val badgeSegmentTextView =
                                ViewBindings.findChildViewById(view, R.id.badgeSegmentTextView) as TextView?
                            if (badgeSegmentTextView != null) {
                                missingId = R.id.badgeTitleTextView
                                val badgeTitleTextView =
                                    ViewBindings.findChildViewById(view, R.id.badgeTitleTextView) as TextView?
                                if (badgeTitleTextView != null) {
                                    // The binding is built directly from the views already looked
                                    // up, so the six checks above are the only validation it gets.
                                    return@run BadgeViewBinding(
                                        view as FrameLayout,
                                        badgeBorder,
                                        badgeCard,
                                        badgeContentLayout,
                                        badgeSegmentContainer,
                                        badgeSegmentTextView,
                                        badgeTitleTextView
                                    )
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        // Turning both off lets children draw beyond this view's bounds and padding instead of
        // being cut at its edges.
        clipChildren = false
        clipToPadding = false

        // The provider reads outlineWidth each time the outline is rebuilt, so a new width takes
        // effect only after the outline is recomputed, for example through invalidateOutline or a
        // size change.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The rectangle runs from the left edge, is outlineWidth wide and spans the full
                // height, with the same radius used for rounded gradients.
                outline.setRoundRect(
                    0,
                    0,
                    outlineWidth,
                    view.height,
                    cornerRadius
                )
            }
        }

        // INVISIBLE rather than GONE keeps both text views in the layout, so the badge measures at
        // full size while their text is hidden.
        binding.badgeTitleTextView.visibility = View.INVISIBLE
        binding.badgeSegmentTextView.visibility = View.INVISIBLE
    }

    /**
     * The gradient always fills a rectangle. When roundedEnd is true, setting cornerRadius rounds
     * all four corners; when it is false, the corners stay square.
     */
    fun createGradient(colors: IntArray, roundedEnd: Boolean): GradientDrawable {
        return GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            colors
        ).apply {
            shape = GradientDrawable.RECTANGLE

            if (roundedEnd) {
                // Inside apply, this cornerRadius is the drawable's property, not the view's
                // private field of the same name, although both read the same dimension.
                cornerRadius = resources.getDimension(R.dimen.loyalty_badge_corner_radius)
            }
        }
    }

    /**
     * Stops the animator and removes the callbacks this view posted so they don't run on a detached
     * view. The window's handler is shared, so other views' callbacks and messages stay queued.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
        posted.forEach(::removeCallbacks)
        // Clearing the set means a later attach starts empty, and the detached view holds no
        // references to old runnables.
        posted.clear()
    }
}
