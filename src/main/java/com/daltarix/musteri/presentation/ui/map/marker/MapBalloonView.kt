/*
 * Draws a map balloon: a horizontal layout whose inner container shows a loading view, a content
 * text, a duration plus content, or a custom text and icon, picked by balloonType and the models.
 * The content, duration, custom, corner and balloonType setters each store a changed value and
 * call refresh; refresh does nothing until the view is attached, and onAttachedToWindow then
 * applies whatever was set before. Each refresh gives the container a new BalloonDrawable, sets
 * bottom padding for the pin and rebuilds its children from lazily inflated bindings. Those
 * bindings are shared and reused, so each branch resets the state that the other branches change.
 * An optional plus button sits beside the container and is shown only when nothing is loading.
 */
package com.daltarix.musteri.presentation.ui.map.marker

import android.animation.LayoutTransition
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.map.model.MapCorner
import com.daltarix.musteri.databinding.ViewMapBalloonContentBinding
import com.daltarix.musteri.databinding.ViewMapBalloonDurationBinding
import com.daltarix.musteri.databinding.ViewMapBalloonLoadingBinding
import com.example.ClickDebouncer.removeFromParent
import com.example.ClickDebouncer.setPaddingRight

/**
 * Only the two- and three-argument constructors exist, so the view is built from layout XML or
 * with explicit attributes; the init block at the end runs after every property initializer above
 * it.
 */
class MapBalloonView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * equals is the generated one over latLon and text, and hashCode mixes the same two fields, so
     * equal models hash alike; the content setter relies on that equality to skip a refresh for a
     * model with the same values.
     */
    data class ContentModel(val latLon: LatLon, var text: String) {
        override fun hashCode(): Int = text.hashCode() * 31 + latLon.hashCode()

        override fun toString(): String = "ContentModel(text=$text, latLon=$latLon)"
    }

    data class DurationModel(val durationType: Int, val duration: String)

    /**
     * icon is nullable, but refresh for type 2 reads it with !!.
     */
    data class CustomModel(val text: String, val icon: Int?)

    /**
     * Inner class, so it reads the outer view's colors, radii and pin size when it is built;
     * refresh creates a new one each time, and that is how a changed pinColor reaches the paints.
     */
    inner class BalloonDrawable : Drawable() {
        private val bodyFillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val pinFillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val bodyStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val pinStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG)

        private var bodyPath = Path()
        private var pinPath = Path()

        private val roundRectFillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val roundRectStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val bounds = RectF()

        /**
         * Set by refresh from the outer corner, and read by onBoundsChange to choose the outline.
         */
        var corner: MapCorner? = null

        /**
         * Body and pin paints round their path joints with CornerPathEffect, each with its own
         * radius; the two round-rect paints draw the pinless balloon with drawRoundRect instead
         * and need no path effect.
         */
        init {
            val cornerPathEffect = CornerPathEffect(cornerRadius)
            val cornerPinPathEffect = CornerPathEffect(pinCornerRadius)
            bodyFillPaint.apply {
                style = Paint.Style.FILL
                color = pinColor
                pathEffect = cornerPathEffect
            }
            pinFillPaint.apply {
                style = Paint.Style.FILL
                color = pinColor
                pathEffect = cornerPinPathEffect
            }
            bodyStrokePaint.apply {
                style = Paint.Style.STROKE
                color = borderColor
                strokeWidth = 2f
                pathEffect = cornerPathEffect
            }
            pinStrokePaint.apply {
                style = Paint.Style.STROKE
                color = borderColor
                strokeWidth = 2f
                pathEffect = cornerPinPathEffect
            }

            roundRectFillPaint.apply {
                style = Paint.Style.FILL
                color = pinColor
            }
            roundRectStrokePaint.apply {
                style = Paint.Style.STROKE
                color = primaryColor
                strokeWidth = borderWidth
            }
        }

        override fun setAlpha(alpha: Int) {
            bodyFillPaint.alpha = alpha
            pinFillPaint.alpha = alpha
            bodyStrokePaint.alpha = alpha
            pinStrokePaint.alpha = alpha
            roundRectFillPaint.alpha = alpha
            roundRectStrokePaint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            bodyFillPaint.colorFilter = colorFilter
            pinFillPaint.colorFilter = colorFilter
            bodyStrokePaint.colorFilter = colorFilter
            pinStrokePaint.colorFilter = colorFilter
            roundRectFillPaint.colorFilter = colorFilter
            roundRectStrokePaint.colorFilter = colorFilter
        }

        override fun getOpacity(): Int {
            return PixelFormat.TRANSLUCENT
        }

        /**
         * Rebuilds the outline from the new bounds in local coordinates starting at 0,0, then
         * invalidates so draw uses the new paths.
         */
        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)

            val w = bounds.width().toFloat()
            val h = bounds.height().toFloat()

            val bodyPath = Path()
            bodyPath.reset()
            when (corner) {
                MapCorner.TOP_RIGHT -> {
                    bodyPath.moveTo(w, h)
                    bodyPath.lineTo(w, 0f)
                    bodyPath.lineTo(0f, 0f)
                    bodyPath.lineTo(0f, h)
                    bodyPath.lineTo(w, h)
                }
                MapCorner.TOP_LEFT -> {
                    bodyPath.moveTo(0f, h)
                    bodyPath.lineTo(0f, 0f)
                    bodyPath.lineTo(w, 0f)
                    bodyPath.lineTo(w, h)
                    bodyPath.lineTo(0f, h)
                }
                // No corner means a free-standing balloon; whether a pin hangs below the body
                // depends on hasPin.
                null -> {
                    if (!hasPin) {
                        bodyPath.moveTo(w / 2, h)
                        bodyPath.lineTo(0f, h)
                        bodyPath.lineTo(0f, 0f)
                        bodyPath.lineTo(w, 0f)
                        bodyPath.lineTo(w, h)
                        bodyPath.close()

                        this.pinPath = Path()
                    } else {
                        // Body ends above the pin; the pin is drawn as a separate triangle below it
                        bodyPath.moveTo(w / 2 - pinWidth / 2, h - pinHeight)
                        // Worked example: w=200, h=100, pinWidth=20, pinHeight=10 gives a body
                        // that runs from (90,90) around the top to (110,90), leaving a gap at the
                        // bottom middle.
                        bodyPath.lineTo(0f, h - pinHeight)
                        bodyPath.lineTo(0f, 0f)
                        bodyPath.lineTo(w, 0f)
                        bodyPath.lineTo(w, h - pinHeight)
                        bodyPath.lineTo(w / 2 + pinWidth / 2, h - pinHeight)

                        // With the same numbers the pin goes (110,90) to the tip (100,100) and
                        // back to (90,90), closing the gap left by the body.
                        val pinPath = Path()
                        pinPath.reset()
                        pinPath.moveTo(w / 2 + pinWidth / 2, h - pinHeight)
                        pinPath.lineTo(w / 2, h)
                        pinPath.lineTo(w / 2 - pinWidth / 2, h - pinHeight)
                        this.pinPath = pinPath
                    }
                }
            }
            this.bodyPath = bodyPath

            invalidateSelf()
        }

        /**
         * The body is filled first and then stroked, and the pin after that, so each border sits
         * on top of its own fill.
         */
        override fun draw(canvas: Canvas) {
            // This test reads the outer view's corner, not the drawable's own copy; refresh sets
            // the two to the same value.
            if (!hasPin && this@MapBalloonView.corner == null) {
                val offset = borderWidth / 2
                bounds.set(getBounds())
                bounds.inset(offset, offset)
                // The rect is inset by half the border so the stroke stays inside the bounds. For
                // example, borderWidth 2 gives an offset of 1, and the radius shrinks by 1 so the
                // outer edge of the stroke keeps cornerRadius.
                val bodyRadius = cornerRadius - offset
                canvas.drawRoundRect(bounds, bodyRadius, bodyRadius, roundRectFillPaint)
                canvas.drawRoundRect(bounds, bodyRadius, bodyRadius, roundRectStrokePaint)
                return
            }

            canvas.drawPath(bodyPath, bodyFillPaint)
            canvas.drawPath(bodyPath, bodyStrokePaint)
            canvas.drawPath(pinPath, pinFillPaint)
            canvas.drawPath(pinPath, pinStrokePaint)
        }
    }

    companion object {
        /**
         * Held in the companion, so one LayoutTransition object is shared by every MapBalloonView.
         */
        private val transition = LayoutTransition()
    }

    /**
     * Used by balloon types 0 and 1; setting an equal model returns early without a refresh.
     */
    var content: ContentModel? = null
        set(newContent) {
            if (field == newContent) {
                return
            }
            field = newContent

            refresh()
        }
    var duration: DurationModel? = null
        set(newDuration) {
            if (field == newDuration) {
                return
            }
            field = newDuration

            // A null duration falls back to type 0. Setting balloonType may already refresh, so
            // refresh can run twice here.
            balloonType = if (newDuration == null) 0 else 1

            refresh()
        }
    /**
     * Any change to custom also switches balloonType to 2.
     */
    var custom: CustomModel? = null
        set(newCustom) {
            if (field == newCustom) {
                return
            }
            field = newCustom

            balloonType = 2

            refresh()
        }
    /**
     * Public, but the window callbacks below keep it in step with attachment; while it is false,
     * refresh returns at once.
     */
    var attached = false
    /**
     * True while loadingAnimation is the container's only child; each branch that binds real
     * content clears the container and this flag first.
     */
    private var loading = false
    /**
     * Read when content is bound; changing it alone does not refresh.
     */
    var showArrow = false
    var showPlusButton = false
    var corner: MapCorner? = null
        set(newCorner) {
            if (field == newCorner) {
                return
            }
            field = newCorner

            refresh()
        }
    /**
     * The pin-width dimension also serves as the minimum width of the whole view, which init
     * applies.
     */
    private val balloonMinimumWidth = resources.getDimensionPixelSize(R.dimen.map_balloon_pin_width)
    private val cornerRadius = resources.getDimension(R.dimen.map_balloon_corner_radius)
    /**
     * Not final because setPinColor replaces it; only BalloonDrawable instances created afterwards
     * use the new color.
     */
    private var pinColor = ContextCompat.getColor(context, R.color.colorAppMapBalloonBackground)
    private val borderColor = ContextCompat.getColor(context, R.color.colorAppMapBalloonBorder)
    private val pinCornerRadius = resources.getDimension(R.dimen.map_balloon_pin_corner_radius)
    private val pinWidth = resources.getDimension(R.dimen.map_balloon_pin_width)
    private val pinHeight = resources.getDimension(R.dimen.map_balloon_pin_height)
    private val primaryColor = ContextCompat.getColor(context, R.color.primary_color)
    private val borderWidth = resources.getDimension(R.dimen.border_width_2)

    /**
     * The bindings are inflated lazily and kept, so the same child views move in and out of the
     * container on every refresh.
     */
    private val loadingAnimation by lazy { ViewMapBalloonLoadingBinding.inflate(LayoutInflater.from(context)) }
    private val contentView by lazy {
        ViewMapBalloonContentBinding.inflate(LayoutInflater.from(context)).also { contentTextColors = it.textBalloonContent.textColors }
    }
    /**
     * The content text color, the layout's own or the one setBalloonTextColor gave; bindContent
     * puts it back after the full-width duration style.
     */
    private lateinit var contentTextColors: ColorStateList
    /**
     * Inflated separately from contentView, so one balloon can show a duration and a content side
     * by side.
     */
    private val durationView by lazy { ViewMapBalloonDurationBinding.inflate(LayoutInflater.from(context)) }
    /**
     * A second inflation of the content layout, kept apart so type 2 does not disturb the content
     * binding's text and colors.
     */
    private val customView by lazy { ViewMapBalloonContentBinding.inflate(LayoutInflater.from(context)) }
    /**
     * Read by refresh for the bottom padding and by BalloonDrawable for the shape; changing it
     * does not refresh by itself.
     */
    var hasPin = true

    /**
     * Holds the balloon's children and carries the BalloonDrawable background; init adds it to
     * this view once.
     */
    private val balloonContentContainer by lazy { LinearLayout(context).apply { orientation = HORIZONTAL } }
    /**
     * Added to the outer layout next to the container, not inside it, so it sits outside the
     * balloon background.
     */
    private val plusButton by lazy { ImageView(context).apply { setImageResource(R.drawable.ic_map_longpress) } }

    /**
     * 0 is content only, 1 is duration with content, 2 is custom; other values leave the
     * container's children as they are.
     */
    var balloonType = 0
        set(newBalloonType) {
            if (field == newBalloonType) {
                return
            }
            field = newBalloonType

            refresh()
        }

    /**
     * The loading flag makes repeat calls no-ops, so the animation is not added again while it is
     * showing.
     */
    fun showLoading() {
        if (loading) {
            return
        }
        loading = true

        balloonContentContainer.removeAllViews()
        balloonContentContainer.addView(loadingAnimation.root.also { it.removeFromParent() })
    }

    /**
     * Returns the shared content root ready for addView; every call rewrites the same views, so
     * only one content view can be on screen at a time.
     */
    fun bindContent(content: ContentModel): LinearLayout =
        contentView.also {
            // A corner balloon shows only the part before the first comma, for example "Main St,
            // City" becomes "Main St"; text without a comma is kept whole.
            it.textBalloonContent.text = if (corner == null) {
                content.text
            } else {
                content.text.split(",").getOrNull(0)
            }

            // Resets the background, text color, arrow icon and typeface that the full-width
            // duration style sets on this same shared binding.
            it.root.background = null
            it.textBalloonContent.setTextColor(contentTextColors)
            it.imgBalloonArrow.setImageResource(R.drawable.ic_arrow_right_blue)
            it.textBalloonContent.setTypeface(null, Typeface.NORMAL)

            if (showArrow) {
                it.imgBalloonArrow.visibility = View.VISIBLE
            } else {
                it.imgBalloonArrow.visibility = View.GONE
            }
        }.root.also { it.removeFromParent() }

    /**
     * Fills the shared duration binding and returns its root for the caller to add.
     */
    fun bindDuration(duration: DurationModel): LinearLayout =
        durationView.also {
            it.textBalloonDurationText.text = duration.duration

            // Only TOP_LEFT gets its own background; a null corner and TOP_RIGHT both use the left
            // variant.
            if (corner == MapCorner.TOP_LEFT) {
                it.textBalloonDurationText.setBackgroundResource(R.drawable.background_duration_top_left)
            } else {
                it.textBalloonDurationText.setBackgroundResource(R.drawable.background_duration_left)
            }
        }.root.also { it.removeFromParent() }

    /**
     * Rebuilds the background, padding, children and plus button from the current fields; any
     * setter that changes how the balloon looks should end by calling it.
     */
    fun refresh() {
        if (!attached) {
            return
        }

        // A new drawable is built each time so it picks up the current corner, pinColor and
        // hasPin.
        balloonContentContainer.background = BalloonDrawable().apply { this.corner = this@MapBalloonView.corner }

        // The bottom padding keeps the children above the pin triangle, which takes the lowest
        // pinHeight pixels of the bounds.
        if (corner == null) {
            balloonContentContainer.setPadding(0, 0, 0, if (hasPin) pinHeight.toInt() else 0)
        } else {
            balloonContentContainer.setPadding(0, 0, 0, 0)
        }

        when (balloonType) {
            0 -> {
                // Removes a duration view left over from type 1 and a custom view left over from type 2.
                durationView.root.removeFromParent()
                customView.root.removeFromParent()

                val contentModel = content
                if (contentModel != null) {
                    // Clears the loading animation before the first real content is added; if not
                    // loading, the container keeps its current children.
                    if (loading) {
                        loading = false
                        balloonContentContainer.removeAllViews()
                    }

                    // Left and right padding are set to the default here; type 1 with durationType
                    // 0 sets only the right side.
                    val contentView = bindContent(contentModel).apply {
                        setPadding(
                            resources.getDimensionPixelSize(R.dimen.map_balloon_default_padding),
                            paddingTop,
                            paddingRight,
                            paddingBottom
                        )
                        setPaddingRight(resources.getDimensionPixelSize(R.dimen.map_balloon_default_padding))
                    }
                    balloonContentContainer.addView(contentView)
                } else {
                    showLoading()
                }
            }
            // Type 1 needs both models; with either one missing the balloon stays in loading.
            1 -> {
                val contentModel = content
                val durationModel = duration

                if (contentModel != null && durationModel != null) {
                    if (loading) {
                        loading = false
                        balloonContentContainer.removeAllViews()
                    }

                    // durationType picks the layout: 0 and 1 put the duration before the content,
                    // 0 also pads the content on the right, and 2 shows only the duration text.
                    // Any other value adds nothing.
                    when (durationModel.durationType) {
                        0 -> {
                            balloonContentContainer.addView(bindDuration(durationModel))

                            val contentView = bindContent(contentModel).apply {
                                setPaddingRight(resources.getDimensionPixelSize(R.dimen.map_balloon_default_padding))
                            }
                            balloonContentContainer.addView(contentView)
                        }
                        1 -> {
                            balloonContentContainer.addView(bindDuration(durationModel))

                            balloonContentContainer.addView(bindContent(contentModel))
                        }
                        2 -> {
                            // The duration replaces the content text in a single full-width balloon
                            durationView.root.removeFromParent()
                            val text = durationModel.duration

                            contentView.also {
                                it.textBalloonContent.text = if (corner == null) {
                                    text
                                } else {
                                    text.split(",").getOrNull(0)
                                }

                                if (showArrow) {
                                    it.imgBalloonArrow.visibility = View.VISIBLE
                                } else {
                                    it.imgBalloonArrow.visibility = View.GONE
                                }

                                it.root.setBackgroundResource(R.drawable.background_duration_full)
                                it.textBalloonContent.setTextColor(ContextCompat.getColor(context, R.color.primary_button_text_color))
                                it.textBalloonContent.setTypeface(null, Typeface.BOLD)
                                it.imgBalloonArrow.setImageResource(R.drawable.ic_arrow_right_eggshell)
                            }.root.also {
                                it.removeFromParent()
                                balloonContentContainer.addView(it)
                            }
                        }
                    }
                } else {
                    showLoading()
                }
            }
            // The custom view reuses the content layout, with the arrow image showing the model's
            // icon as its background.
            2 -> {
                val customModel = custom
                if (customModel != null) {
                    if (loading) {
                        loading = false
                        balloonContentContainer.removeAllViews()
                    }

                    customView.apply {
                        textBalloonContent.text = customModel.text

                        imgBalloonArrow.apply {
                            visibility = View.VISIBLE
                            setBackgroundResource(customModel.icon!!)
                        }

                        root.removeFromParent()
                        root.apply {
                            setPadding(
                                resources.getDimensionPixelSize(R.dimen.map_balloon_default_padding),
                                paddingTop,
                                paddingRight,
                                paddingBottom
                            )
                            setPaddingRight(resources.getDimensionPixelSize(R.dimen.map_balloon_default_padding))
                        }
                    }.also { balloonContentContainer.addView(it.root) }
                } else {
                    showLoading()
                }
            }
        }

        // The plus button is kept off while the loading animation shows, even if showPlusButton is
        // true.
        if (showPlusButton && !loading) {
            if (plusButton.parent == null) {
                addView(plusButton)
            }
        } else {
            if (plusButton.parent != null) {
                removeView(plusButton)
            }
        }
    }

    /**
     * Setters called before attachment only stored their values; this first refresh applies them
     * all.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached = true
        refresh()
    }

    /**
     * Clearing the flag stops later setter calls from rebuilding a view that is off screen.
     */
    override fun onDetachedFromWindow() {
        attached = false
        super.onDetachedFromWindow()
    }

    init {
        // Styleable index 0 gives the starting balloon type, 0 if the attribute is missing;
        // attached is still false here, so the setter does not refresh.
        context.obtainStyledAttributes(attrs, R.styleable.MapBalloonView).apply {
            try {
                this@MapBalloonView.balloonType = getInteger(0, 0)
            } finally {
                recycle()
            }
        }

        orientation = HORIZONTAL
        isClickable = true
        isFocusable = true
        // Every balloon shares the companion's LayoutTransition, which animates child additions
        // and removals in this layout.
        layoutTransition = MapBalloonView.transition
        minimumWidth = balloonMinimumWidth

        // The container is a new lazy instance at this point, so this adds it once as the first
        // child, ahead of any plus button.
        if (balloonContentContainer.parent == null) {
            addView(balloonContentContainer)
        }
    }

    /**
     * Takes a color resource id rather than a color value; null leaves the current color as it is.
     */
    fun setPinColor(pinColor: Int?) {
        if (pinColor == null) {
            return
        }

        this.pinColor = ContextCompat.getColor(context, pinColor)

        refresh()
    }

    /**
     * Takes a color resource id and stores the resulting ColorStateList so bindContent can apply
     * it again.
     */
    fun setBalloonTextColor(color: Int) {
        // The full-width duration style overrides this text color; bindContent sets it again.
        contentView.textBalloonContent.setTextColor(ContextCompat.getColor(context, color))
        contentTextColors = contentView.textBalloonContent.textColors

        refresh()
    }

}
