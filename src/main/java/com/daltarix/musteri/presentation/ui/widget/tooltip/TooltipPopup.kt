/*
 * Shows a tooltip bubble in a PopupWindow beside an anchor view, and puts an overlay view into a
 * supplied root view while the bubble is visible. Builder collects the position, text, anchor,
 * root and overlay settings, and build() hands the Builder itself to TooltipPopup, whose init
 * reads the dimension resources and sets the text. show() does all its work inside the anchor's
 * onMeasureChange callback. There it configures the window, sets the pinned background and the
 * padding for the chosen side, shows the window at 0,0 and adds the overlay. It then waits for the
 * content to be measured before moving the window next to the anchor. Dismissing removes both the
 * anchor listener and the overlay.
 */
package com.daltarix.musteri.presentation.ui.widget.tooltip

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.empty
import com.daltarix.musteri.presentation.extension.onMeasureChange

/**
 * Keeps a reference to its Builder and reads position, overlay settings and the views from it each
 * time show() runs.
 */
class TooltipPopup(
    private val context: Context,
    internal val builder: Builder
) {

    /**
     * One window per instance, and every show() call reuses it.
     */
    private val tipWindow: PopupWindow = PopupWindow(context)
    private val layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Inflated with no parent, so the window's WRAP_CONTENT settings decide the bubble's size.
     */
    private val contentView: View = layoutInflater.inflate(R.layout.view_tooltip_popup, null)

    private val pinHeight: Float
    private val pinWidth: Float
    /**
     * Used both as inner padding and as the gap between the anchor and the bubble.
     */
    internal val padding: Float

    /**
     * Null until the first show; the dismiss listener removes whatever instance is held here.
     */
    private var overlayView: OverlayView? = null

    init {
        pinHeight = context.resources.getDimension(R.dimen.tooltip_pin_height)
        pinWidth = context.resources.getDimension(R.dimen.tooltip_pin_width)
        padding = context.resources.getDimension(R.dimen.tooltip_padding)
        // The text is read only here, so calling setText on the Builder after build() does not
        // change the bubble.
        ViewCompat.requireViewById<AppCompatTextView>(contentView, R.id.textTooltip).text = builder.getText()
    }

    fun show() {
        // Nothing is shown until onMeasureChange invokes this block; the listener it passes in is
        // the one removed on dismiss.
        builder.getAnchorView().onMeasureChange { anchor, listener ->
            tipWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            tipWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
            tipWindow.isOutsideTouchable = true
            tipWindow.isTouchable = true
            tipWindow.isFocusable = true
            tipWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Detaches the anchor listener and removes the overlay from the root view, so neither
            // outlives the popup.
            tipWindow.setOnDismissListener {
                anchor.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                builder.getRootView().removeView(overlayView)
            }

            contentView.background = TooltipDrawable(
                builder.getPosition(),
                ContextCompat.getColor(context, R.color.colorTooltipPopup),
                pinWidth,
                pinHeight
            )
            // Positions: 0 = left, 1 = top, 2 = right, 3 = bottom of the anchor; the pin side gets extra padding
            when (builder.getPosition()) {
                // The pin sits on the right, so the right padding is pinWidth plus padding; for
                // example, padding 8 and pinWidth 6 give 14. A position outside 0 to 3 gets no
                // padding change.
                0 -> contentView.setPadding(
                    padding.toInt(),
                    0,
                    pinWidth.toInt() + padding.toInt(),
                    0
                )
                1 -> contentView.setPadding(
                    padding.toInt(),
                    padding.toInt(),
                    padding.toInt(),
                    padding.toInt() + pinHeight.toInt()
                )
                2 -> contentView.setPadding(
                    pinWidth.toInt() + padding.toInt(),
                    padding.toInt(),
                    padding.toInt(),
                    padding.toInt()
                )
                3 -> contentView.setPadding(
                    padding.toInt(),
                    pinHeight.toInt() + padding.toInt(),
                    padding.toInt(),
                    padding.toInt()
                )
            }
            tipWindow.contentView = contentView

            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)

            with(tipWindow) {
                if (!isShowing) {
                    // Shown at 0,0 first because the content's real size is unknown until layout;
                    // the listener below moves it. The isShowing check keeps a second callback
                    // from stacking another overlay.
                    showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0)
                    overlayView = OverlayView(
                        context,
                        OverlayView.Builder()
                            .setAnchorView(anchor)
                            .setHighlightShape(builder.getOverlayShape())
                            .setOverlayWindowBackground(Color.BLACK)
                            .setRound(builder.getOverlayShapeRound())
                            .setOffset(builder.getOffset())
                            .build()
                    )
                    overlayView?.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // The overlay goes into the Builder's root view rather than into the popup
                    // window.
                    builder.getRootView().addView(overlayView)
                }
            }

            // Once the content has been measured, place the popup next to the anchor
            contentView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Waits for a non-zero size, then removes itself so the move happens once for
                    // each registration.
                    if (contentView.measuredHeight > 0 && contentView.measuredWidth > 0) {
                        contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // The anchor's rect is read again because layout may have moved it since
                        // the popup was shown.
                        anchor.getGlobalVisibleRect(rect)
                        val x: Int
                        val y: Int
                        when (builder.getPosition()) {
                            1 -> {
                                // Centred above: if the anchor spans x 100 to 300 and the content
                                // is 120 wide, x = 200 - 60 = 140; with top 500, height 80 and
                                // padding 8, y = 500 - 80 - 8 = 412.
                                x = rect.centerX() - contentView.width / 2
                                y = rect.top - contentView.height - padding.toInt()
                            }
                            2 -> {
                                x = rect.right + padding.toInt()
                                // Vertical centring uses the anchor's measured height, not the
                                // visible rect's height, so a partly clipped anchor still centres
                                // on its full height.
                                y = rect.top + anchor.measuredHeight / 2 - contentView.height / 2
                            }
                            3 -> {
                                x = rect.centerX() - contentView.width / 2
                                y = rect.bottom + padding.toInt()
                            }
                            0 -> {
                                x = rect.left - contentView.width - padding.toInt()
                                y = rect.top + anchor.measuredHeight / 2 - contentView.height / 2
                            }
                            else -> {
                                // An unknown position leaves the popup at the window origin.
                                x = 0
                                y = 0
                            }
                        }
                        // Applies both the new position and the measured size in one call.
                        update(x, y, contentView.width, contentView.height)
                    }
                }
            })
        }
    }

    internal fun update(positionX: Int, positionY: Int, width: Int, height: Int) {
        tipWindow.update(positionX, positionY, width, height)
    }

    /**
     * Gives callers the window itself, for example to dismiss it or check isShowing.
     */
    fun getView(): PopupWindow {
        return tipWindow
    }

    class Builder(private val context: Context) {

        // Defaults to showing above the anchor
        @Position
        private var position: Int = 1
        private var text: String = String.empty
        /**
         * Passed unchanged to OverlayView.Builder.setHighlightShape.
         */
        private var overlayShape: Int = 1
        private var overlayRound = 0F
        private var offset = 0
        /**
         * Both views are lateinit, so show() throws if setAnchorView was never called.
         */
        private lateinit var anchorView: View
        private lateinit var rootView: ViewGroup

        fun setPosition(@Position position: Int): Builder {
            this.position = position
            return this
        }

        fun setText(text: String): Builder {
            this.text = text
            return this
        }

        fun setAnchorView(anchorView: View, rootView: ViewGroup): Builder {
            this.anchorView = anchorView
            this.rootView = rootView
            return this
        }

        fun setOverlayShape(overlayShape: Int): Builder {
            this.overlayShape = overlayShape
            return this
        }

        fun setOffset(offset: Int): Builder {
            this.offset = offset
            return this
        }

        fun setOverlayShapeRound(overlayRound: Float): Builder {
            this.overlayRound = overlayRound
            return this
        }

        @Position
        fun getPosition(): Int = position

        fun getText(): String = text

        fun getAnchorView(): View = anchorView

        fun getRootView(): ViewGroup = rootView

        fun getOverlayShape(): Int = overlayShape

        fun getOverlayShapeRound(): Float = overlayRound

        fun getOffset(): Int = offset

        /**
         * The new popup keeps this Builder, so later setter calls (other than setText) take effect
         * on the next show().
         */
        fun build(): TooltipPopup = TooltipPopup(context, this)
    }
}
