/*
 * Draws a map ad balloon: a horizontal LinearLayout whose background is a rounded body with a
 * downward pin centred at the bottom, with bottom padding equal to the pin height so content sits
 * above the pin. The content is one inflated binding root. setContent, clear, attached and bitmap
 * all go through refreshInnerViews, which removes every child and adds that root back only when a
 * model is set and the view counts as attached. bitmap() sets that flag before rendering, so the
 * content is present even when the view is not in a window. A click anywhere on the balloon passes
 * the model's location to its callback.
 */
package com.daltarix.musteri.presentation.ui.map.marker

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.CornerPathEffect
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.ViewMapAdBalloonContentBinding
import com.daltarix.musteri.presentation.extension.setPaddingLeft
import com.daltarix.musteri.presentation.extension.setPaddingRight
import com.daltarix.musteri.presentation.extension.viewToBitmap
import com.daltarix.musteri.presentation.ui.map.model.LatLon

class MapAdBalloonView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    companion object {
        /**
         * A single LayoutTransition in the companion, so every balloon instance is given the same
         * object.
         */
        private val LAYOUT_TRANSITION = LayoutTransition()
    }

    private var contentModel: ContentModel? = null
    /**
     * Set by onAttachedToWindow and also by bitmap() and attached(); only onDetachedFromWindow
     * clears it. Content is added only while it is true.
     */
    private var isAttached: Boolean = false

    /**
     * Taken from the pin width dimension, so the body can never be narrower than the pin drawn
     * under it.
     */
    private val balloonMinWidth = resources.getDimensionPixelSize(R.dimen.map_balloon_pin_width)

    private val balloonCornerRadius = resources.getDimension(R.dimen.map_balloon_corner_radius)

    private val balloonFillColor = ContextCompat.getColor(context, R.color.colorAppMapAdBalloonBackground)
    private val balloonBorderColor = ContextCompat.getColor(context, R.color.colorAppMapAdBalloonBorder)

    private val pinCornerRadius = resources.getDimension(R.dimen.map_balloon_pin_corner_radius)

    private val pinWidth = resources.getDimension(R.dimen.map_balloon_pin_width)
    private val pinHeight = resources.getDimension(R.dimen.map_balloon_pin_height)

    /**
     * Inflated once, with no parent, and never re-inflated. Each refresh adds this same root back,
     * whichever model is set.
     */
    private val binding = ViewMapAdBalloonContentBinding.inflate(
        LayoutInflater.from(context), null, false
    )

    private fun dpToPx(value: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
    }

    override fun onAttachedToWindow() {
        // Set before super so that the refreshInnerViews call after super sees the view as
        // attached and adds the content.
        isAttached = true
        super.onAttachedToWindow()
        refreshInnerViews()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isAttached = false
    }

    init {
        initView()
    }

    private fun initView() {
        orientation = HORIZONTAL
        isClickable = true
        isFocusable = true
        layoutTransition = LAYOUT_TRANSITION

        minimumWidth = this.balloonMinWidth

        elevation = resources.getDimension(R.dimen.default_elevation_primary)

        // The outline is a rounded rectangle over the full view, pin strip included, and it shapes
        // the elevation shadow.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, balloonCornerRadius)
            }
        }

        initBackgrounds()
    }

    private fun refreshInnerViews() {
        // The content view is reused, so detach it before adding it again
        removeAllViews()
        // With no model, or while not attached, the balloon is left with no children.
        contentModel?.let {
            if (isAttached) {
                addView(
                    createContentView(it)
                        .setPaddingLeft(resources.getDimensionPixelSize(R.dimen.map_balloon_default_padding))
                        .setPaddingRight(resources.getDimensionPixelSize(R.dimen.map_balloon_default_padding))
                )
            }
        }
    }

    /**
     * The click listener goes on the balloon itself, not on the content. A model without a
     * callback clears any listener left by an earlier model.
     */
    private fun createContentView(model: ContentModel): View {
        model.clickCallback?.let {
            setOnClickListener { model.clickCallback.invoke(model.location) }
        } ?: run {
            setOnClickListener(null)
        }
        return binding.root
    }

    /**
     * Builds two paths, the body and the pin. Each is filled and then stroked in the border
     * colour, and the corner path effects round their joints.
     */
    private inner class BalloonDrawable : Drawable() {

        private val balloonCornerPathEffect = CornerPathEffect(balloonCornerRadius)
        private val pinCornerPathEffect = CornerPathEffect(pinCornerRadius)

        private val balloonFill = Paint(Paint.ANTI_ALIAS_FLAG)
        private val pinFill = Paint(Paint.ANTI_ALIAS_FLAG)
        private val balloonStroke = Paint(Paint.ANTI_ALIAS_FLAG)
        private val pinStroke = Paint(Paint.ANTI_ALIAS_FLAG)

        init {
            balloonFill.style = Paint.Style.FILL
            balloonFill.color = balloonFillColor
            balloonFill.pathEffect = balloonCornerPathEffect

            pinFill.style = Paint.Style.FILL
            pinFill.color = balloonFillColor
            pinFill.pathEffect = pinCornerPathEffect

            balloonStroke.style = Paint.Style.STROKE
            balloonStroke.color = balloonBorderColor
            balloonStroke.strokeWidth = dpToPx(1.2f)
            balloonStroke.pathEffect = balloonCornerPathEffect

            pinStroke.style = Paint.Style.STROKE
            pinStroke.color = balloonBorderColor
            pinStroke.strokeWidth = dpToPx(1.2f)
            pinStroke.pathEffect = pinCornerPathEffect

        }

        /**
         * Rebuilt on every bounds change. Until the first one they are empty, so draw paints
         * nothing.
         */
        private var balloonPath = Path()
        private var pinPath = Path()

        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)
            setPolygon(bounds)
            invalidateSelf()
        }

        private fun setPolygon(bounds: Rect) {
            val width = bounds.width().toFloat()
            val height = bounds.height().toFloat()

            // Example: width 200, height 100, pinWidth 20, pinHeight 10 gives startPoint 90. The
            // path runs from (90,90) left to (0,90), up to (0,0), across to (200,0), down to
            // (200,90) and back to (110,90). It is left open, so the stroke skips the 90–110 gap
            // where the pin joins; the fill still closes it.
            balloonPath = Path().apply {
                reset()
                val startPoint = (width / 2f) - (pinWidth / 2f)
                moveTo(startPoint, height - pinHeight)
                lineTo(0f, height - pinHeight)
                lineTo(0f, 0f)
                lineTo(width, 0f)
                lineTo(width, height - pinHeight)
                lineTo(startPoint + pinWidth, height - pinHeight)
            }

            // With the same numbers the pin goes (110,90) to (100,100) to (90,90). Because the
            // path is open, its top edge is never stroked, which keeps the body and the pin as one
            // outline.
            pinPath = Path().apply {
                reset()
                val startPoint = width / 2f
                moveTo(startPoint + (pinWidth / 2f), height - pinHeight)
                lineTo(startPoint, height)
                lineTo(startPoint - (pinWidth / 2f), height - pinHeight)
            }
        }

        /**
         * Translucent because the rounded corners and the area beside the pin stay transparent.
         */
        override fun getOpacity(): Int {
            return PixelFormat.TRANSLUCENT
        }

        override fun draw(canvas: Canvas) {
            // Both fills come before both strokes, so neither fill covers a border.
            canvas.drawPath(balloonPath, balloonFill)
            canvas.drawPath(pinPath, pinFill)

            canvas.drawPath(balloonPath, balloonStroke)
            canvas.drawPath(pinPath, pinStroke)
        }

        override fun setAlpha(alpha: Int) {
            balloonFill.alpha = alpha
            pinFill.alpha = alpha
            balloonStroke.alpha = alpha
            pinStroke.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            balloonFill.colorFilter = colorFilter
            pinFill.colorFilter = colorFilter
            balloonStroke.colorFilter = colorFilter
            pinStroke.colorFilter = colorFilter
        }
    }

    private fun initBackgrounds() {
        // Keeps the children out of the bottom strip where the pin is drawn.
        setPadding(0, 0, 0, pinHeight.toInt())

        background = BalloonDrawable()
    }

    /**
     * Passing null has the same effect as clear().
     */
    fun setContent(contentModel: ContentModel?) {
        this.contentModel = contentModel
        refreshInnerViews()
    }

    fun clear() {
        this.contentModel = null
        refreshInnerViews()
    }

    /**
     * Leaves isAttached set afterwards, until the next detach.
     */
    fun bitmap(): Bitmap {
        isAttached = true
        refreshInnerViews()
        return viewToBitmap()
    }

    fun attached() {
        isAttached = true
        refreshInnerViews()
    }

    /**
     * location is the value handed to clickCallback when the balloon is clicked.
     */
    class ContentModel(val url: String, val location: LatLon, val clickCallback: ((item: LatLon) -> Unit)? = null)
}
