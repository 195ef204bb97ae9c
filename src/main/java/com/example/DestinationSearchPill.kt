package com.example

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.math.MathUtils
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.DestinationDTO
import kotlin.math.roundToInt

/**
 * Class that handles the "search pill" next to the destination list.
 *
 * The pill sits at the start of the RecyclerView and shrinks or grows
 * as the user scrolls through the list.
 */
class DestinationSearchPill(
    val destinationEdittext: TextView,
    val destinationSuggestionRecycler: RecyclerView
) {
    /**
     * Width of the pill when the list is not scrolled.
     */
    var pillWidth: Int = 0
    /**
     * How far the pill can shrink while the list scrolls; zero when the list is empty.
     */
    var scrollRange: Int = 0
    /**
     * Cache of the list's horizontal scroll offset.
     */
    var scrollOffset = 0
    /**
     * The largest scroll offset at which the pill still has room for its text.
     */
    var pillOffset = 0
    /**
     * Whether the last horizontal scroll moved towards the end of the list.
     */
    var scrollingDown = true
    /**
     * The last-known width of the RecyclerView.
     */
    var lastWidth = -1
    /**
     * Touch tracking state.
     */
    var touchStartX = 0F
    var touchStartY = 0F
    var isTouching = false
    /**
     * When set, the next recalculateLayout resets the offset to 0 instead of measuring it, then
     * clears the flag.
     */
    var skipScroll = false
    var destinations: List<DestinationDTO> = emptyList()
    val collapsedWidth = destinationSuggestionRecycler.context.resources.getDimensionPixelSize(
        R.dimen.destination_search_collapsed_width
    )
    val verticalSpacing = destinationSuggestionRecycler.context.resources.getDimensionPixelSize(
        R.dimen.screen_ui_element_vertical_spacing_8
    )
    val drawableWidth = destinationSuggestionRecycler.context.resources.getDimensionPixelSize(
        R.dimen.address_search_drawable_width
    )
    /**
     * About 2dp in pixels, for example 6 px at density 3.
     */
    val scrollThreshold = (2 * destinationSuggestionRecycler.context.resources.displayMetrics.density).roundToInt()
    val pillHeight = destinationSuggestionRecycler.context.resources.getDimensionPixelSize(
        R.dimen.address_search_height
    )
    /**
     * init comes after every property initializer, so drawableWidth and the other dimensions are
     * already loaded when it uses them.
     */
    val backgroundDrawable: GradientDrawable
    val startDrawable: LayerDrawable
    // System touch slop, used to tell a drag from a tap.
    val touchSlop: Int
    /**
     * Every scroll step recomputes the offset and the width, and the pill settles at an edge once
     * scrolling stops.
     */
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                snapToEdge()
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Save the direction before we recompute the width so we know what edge to snap to.
            if (dx != 0) {
                scrollingDown = dx > 0
            }
            computeScrollOffset()
            updatePillWidth()
        }
    }
    val resetRunnable = TouchDispatchListener(this)
    val scrollRunnable = DestinationPillRelayout(this)
    val touchRunnable = DestinationPillLayoutListener(this)
    // Original text color and alpha; the alpha is scaled while the pill shrinks.
    val textColor = destinationEdittext.currentTextColor
    /**
     * The colour is captured once, since updatePillWidth later overwrites the view's alpha. The
     * base colour is never read back from the view.
     */
    val textAlpha = Color.alpha(textColor)

    /**
     * Returns 0 when the list is empty. When the layout manager yields no child, the previous
     * offset is kept.
     */
    fun computeScrollOffset(): Int {
        // With no list entries there is nothing to scroll.
        if (destinations.isEmpty()) {
            scrollOffset = 0
            return 0
        }
        // Measure how far the first child has moved past the start padding.
        destinationSuggestionRecycler.layoutManager?.findViewByPosition(0)?.let { firstChild ->
            scrollOffset =
                (destinationSuggestionRecycler.paddingLeft - firstChild.left).takeIf { it >= 0 } ?: 0
        }
        return scrollOffset
    }

    /**
     * pillWidth stays 0 until recalculateLayout has run on a measured list.
     */
    fun updatePillWidth() {
        // Short circuit if we haven't recalculated
        if (pillWidth == 0) {
            return
        }
        // Clamp the offset to our scroll range.
        val offset = MathUtils.clamp(scrollOffset, 0, scrollRange)
        // Example: pillWidth 600 and collapsedWidth 150 give a scrollRange of 450, so an offset of
        // 200 gives a width of 400.
        val width = pillWidth - offset
        // Update the width through the layout params. If they already match but the view's
        // actual width doesn't, request a layout pass.
        val layoutParams = destinationEdittext.layoutParams
        if (layoutParams.width != width) {
            layoutParams.width = width
            destinationEdittext.layoutParams = layoutParams
        } else if (destinationEdittext.width != width && !destinationEdittext.isLayoutRequested) {
            destinationEdittext.requestLayout()
        }
        // How far through the scroll range we are; used for the corner radius.
        val scrollMaxRatio = if (scrollRange == 0) 0F else (offset.toFloat() / scrollRange)
        // How far we are relative to the offset at which the text still fits (or the full range).
        val textMaxRatio = if ((if (pillOffset > 0) pillOffset else scrollRange) == 0)
            0F
        else
            offset.toFloat() / (if (pillOffset > 0) pillOffset else scrollRange)
        // Text is fully opaque until 60% of that distance and then fades out.
        // Clamp this so it doesn't move beyond the range [0f, 1f].
        val offsetValue = MathUtils.clamp((1F - (if (textMaxRatio > 1F) 1F else textMaxRatio)) / 0.4F, 0F, 1F)
        // Use this as the alpha modifier only if the text fits in the pill; otherwise hide the text.
        val isPillWideEnough = width - drawableWidth - destinationEdittext.compoundDrawablePadding - destinationEdittext.paddingStart - destinationEdittext.paddingEnd > 0
        // Fade example: a textMaxRatio of 0.6 gives (1 - 0.6) / 0.4 = 1, 0.8 gives 0.5, and 1 or
        // more gives 0. Text wider than the room left after the icon and padding is hidden
        // entirely.
        val textOpacityModifier = if (isPillWideEnough && destinationEdittext.paint.measureText(
                destinationEdittext.text.toString()
            ) <= width - drawableWidth - destinationEdittext.compoundDrawablePadding - destinationEdittext.paddingStart - destinationEdittext.paddingEnd
        ) offsetValue else 0.0f
        val newAlpha = (textAlpha * textOpacityModifier).roundToInt()
        destinationEdittext.setTextColor(ColorUtils.setAlphaComponent(textColor, newAlpha))
        // Now update the corners based on how far we scrolled.
        val halfCollapsedWidth = collapsedWidth / 2.0f
        // With collapsedWidth 150 the right radius grows from 0 when unscrolled to 75 at the full
        // range.
        val radius = halfCollapsedWidth * scrollMaxRatio
        // Left corners stay round; the right corners are interpolated as we scroll.
        backgroundDrawable.cornerRadii = floatArrayOf(
            halfCollapsedWidth,
            halfCollapsedWidth,
            radius,
            radius,
            radius,
            radius,
            halfCollapsedWidth,
            halfCollapsedWidth
        )
    }

    fun recalculateLayout() {
        // Skip completely until the RecyclerView has been measured.
        val width = destinationSuggestionRecycler.width
        if (width == 0) {
            return
        }
        lastWidth = width
        // With no destinations the pill fills the entire RecyclerView; otherwise it takes
        // 60% of the width, but no less than the collapsed width.
        pillWidth = if (destinations.isEmpty()) {
            width
        } else {
            // Example: width 1000 gives 600. Width 200 gives 120, which is raised to a
            // collapsedWidth of 150.
            MathUtils.clamp(
                (width * 0.6f).roundToInt(), collapsedWidth, width
            )
        }
        // What's the maximum we could scroll?
        scrollRange = if (destinations.isEmpty()) 0 else pillWidth - collapsedWidth
        // Up to which offset does the text still fit?
        var newPillOffset = 0
        // Example: pillWidth 600 and textWidth 350 give a pillOffset of 250. Text wider than the
        // pill gives 0, and the fade then uses scrollRange instead.
        if (scrollRange > 0) {
            val textWidth = drawableWidth + destinationEdittext.paint.measureText(destinationEdittext.text.toString()).roundToInt() + destinationEdittext.compoundDrawablePadding + destinationEdittext.paddingStart + destinationEdittext.paddingEnd
            newPillOffset = MathUtils.clamp(pillWidth - textWidth, 0, scrollRange)
        }
        pillOffset = newPillOffset
        // Update the list padding so it accounts for how much horizontal space we're taking up.
        val listStartPadding = pillWidth + if (destinations.isEmpty()) 0 else verticalSpacing
        // After a padding change, the offset is reset below rather than measured from children
        // laid out with the old padding.
        val needsFling = destinationSuggestionRecycler.paddingStart != listStartPadding
        // End padding is always forced to 0.
        destinationSuggestionRecycler.setPaddingRelative(
            listStartPadding, destinationSuggestionRecycler.paddingTop, 0,
            destinationSuggestionRecycler.paddingBottom
        )
        if (needsFling) {
            destinationSuggestionRecycler.scrollToPosition(0)
        }
        // After a padding change or a requested skip, reset the offset instead of computing it.
        if (skipScroll || needsFling) {
            skipScroll = false
            scrollOffset = 0
        } else {
            computeScrollOffset()
        }
        updatePillWidth()
        // Settles at an edge a pill left half-shrunk by the new size.
        if (!needsFling) {
            snapToEdge()
        }
    }

    /**
     * Shifts a copy of the event by the difference between the pill's and the list's screen
     * positions, so drags on the pill scroll the list. The caller's event is left untouched.
     */
    fun forwardTouchEvent(event: MotionEvent) {
        val pillLocation = IntArray(2)
        destinationEdittext.getLocationOnScreen(pillLocation)
        val listLocation = IntArray(2)
        destinationSuggestionRecycler.getLocationOnScreen(listLocation)
        val newEvent = MotionEvent.obtain(event)
        newEvent.offsetLocation(
            (pillLocation[0] - listLocation[0]).toFloat(),
            (pillLocation[1] - listLocation[1]).toFloat()
        )
        destinationSuggestionRecycler.onTouchEvent(newEvent)
        newEvent.recycle()
    }

    fun snapToEdge() {
        // A zero range, as with an empty list, leaves nothing to snap to.
        if (scrollRange == 0) {
            return
        }
        val currentScrollOffset = computeScrollOffset()
        // Don't change anything if we're already within the threshold of either edge.
        if (currentScrollOffset <= scrollThreshold || currentScrollOffset >= scrollRange - scrollThreshold) {
            return
        }
        // Snap to the edge in the direction of the last scroll.
        val position = if (scrollingDown) scrollRange else 0
        // Example: scrolling towards the end at offset 200 with range 450 moves the list by 250.
        val dist = position - currentScrollOffset
        destinationSuggestionRecycler.smoothScrollBy(dist, 0, null, RecyclerView.UNDEFINED_DURATION)
    }

    init {
        val context = destinationSuggestionRecycler.context
        val resources = context.resources
        // Set up the background for the pill. Set the color and size and call it a day.
        backgroundDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(context, R.color.primary_color))
            setSize(drawableWidth, pillHeight)
        }
        // Load the drawable and add it to a layer drawable so we can center it within the pill's bounds.
        val iconDrawable: Drawable = requireNotNull(
            ContextCompat.getDrawable(context, R.drawable.ic_search)
        )
        // Layer 1 is the icon at its intrinsic size, centred. Layer 0 is the same backgroundDrawable
        // instance, so corner changes in updatePillWidth also show here.
        startDrawable = LayerDrawable(arrayOf(backgroundDrawable, iconDrawable)).apply {
            setLayerSize(1, iconDrawable.intrinsicWidth, iconDrawable.intrinsicHeight)
            setLayerGravity(1, Gravity.CENTER)
        }
        touchSlop = ViewConfiguration.get(context)
            .scaledTouchSlop
    }
}
