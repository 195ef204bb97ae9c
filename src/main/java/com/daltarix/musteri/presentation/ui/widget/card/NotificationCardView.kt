/*
 * Shows a rounded card with a message, an icon and a button, each styled from XML attributes that
 * fall back to fixed resources. The constructor does all the work in one pass. It reads the
 * attributes into the fields, builds the rounded background, and inflates the layout into itself.
 * It then looks up the three child views and applies the values to them. Last, it wires the
 * clicks. A button tap calls whatever lambda `setOnButtonClickListener` stored most recently, so a
 * listener set after construction still takes effect.
 */
package com.daltarix.musteri.presentation.ui.widget.card

import androidx.core.content.ContextCompat

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewOutlineProvider
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.daltarix.musteri.R
import androidx.appcompat.content.res.AppCompatResources
import com.example.ClickDebouncer.setClickListenerWithInterval

class NotificationCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = DEFAULT_STYLE
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Read at tap time rather than captured, so it can be set or replaced at any point; while
     * null, button taps do nothing.
     */
    private var buttonClickListener: (() -> Unit)? = null

    /**
     * These property initializers run before the `init` block below, so each one is the default
     * that `init` keeps when the XML leaves an attribute unset.
     */
    private var cornerRadius: Float = resources.getDimension(R.dimen.card_radius_8)
    private var backgroundColor: Int = ContextCompat.getColor(context, R.color.white)
    private var messageText: String = context.getString(R.string.notification_permission_campaign_short)
    private var messageColor: Int = ContextCompat.getColor(context, R.color.primary_color)

    private var buttonBackgroundRes: Int = R.drawable.primary_button_background
    private var buttonTextColor: Int = ContextCompat.getColor(context, R.color.selector_primary_button_text_color)

    private var iconRes: Int = R.drawable.ic_notification_transparent

    init {
        // Clipping to the background outline makes the children follow the rounded corners of the
        // drawable assigned further down.
        outlineProvider = ViewOutlineProvider.BACKGROUND
        clipToOutline = true

        // The numeric indices below are positions in the `R.styleable.NotificationCardView` array,
        // so each must match that declaration's attribute order.
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.NotificationCardView)
        with(typedArray) {
            try {
                backgroundColor =
                    getColor(0, backgroundColor)
                cornerRadius =
                    getDimension(3, cornerRadius)

                // `getString` returns null for an absent attribute, so the default message is
                // kept.
                messageText =
                    getString(5) ?: messageText
                messageColor =
                    getColor(6, messageColor)

                buttonBackgroundRes =
                    getResourceId(
                        1,
                        buttonBackgroundRes
                    )
                buttonTextColor =
                    getColor(2, buttonTextColor)

                iconRes = getResourceId(4, iconRes)
            } finally {
                // Recycling in `finally` releases the array even if one of the getters throws.
                recycle()
            }
        }

        background =
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // Inside `apply`, a bare `cornerRadius` would be the drawable's own property, so
                // the view's field needs the qualified `this`.
                cornerRadius = this@NotificationCardView.cornerRadius
                setColor(backgroundColor)
            }

        // Passing `this` as root attaches the inflated children directly to the card.
        LayoutInflater.from(context).inflate(R.layout.widget_notification_card, this)

        // A layout without this ID makes construction fail immediately rather than later on first
        // use.
        val buttonNotification: Button =
            ViewBindings.findChildViewById(this, R.id.btnOpenNotification)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${resources.getResourceName(R.id.btnOpenNotification)}"
                )

        val iconNotification: ImageView =
            ViewBindings.findChildViewById(this, R.id.iconNotification)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${resources.getResourceName(R.id.iconNotification)}"
                )

        val textViewNotificationMessage: TextView =
            ViewBindings.findChildViewById(this, R.id.tvNotificationMessage)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${resources.getResourceName(R.id.tvNotificationMessage)}"
                )

        textViewNotificationMessage.apply {
            text = messageText
            setTextColor(messageColor)
        }

        buttonNotification.apply {
            background = ContextCompat.getDrawable(this@NotificationCardView.context, buttonBackgroundRes)
            setTextColor(buttonTextColor)
        }

        iconRes.let {
            iconNotification.setImageDrawable(
                AppCompatResources.getDrawable(context, it)
            )
        }

        // The lambda looks up `buttonClickListener` on each tap instead of capturing its current
        // value.
        buttonNotification.setClickListenerWithInterval(1000) {
            buttonClickListener?.invoke()
        }

        // Taps on the card itself are consumed without any action.
        this.setClickListenerWithInterval(1000) {}
    }

    fun setOnButtonClickListener(listener: () -> Unit) {
        // Replaces any earlier listener; only one is kept.
        this.buttonClickListener = listener
    }

    companion object {
        private const val DEFAULT_STYLE = 0
    }
}
