/*
 * Builds a configurable list row. It has an optional start icon, a title, a label or
 * clickable-span label, content and bottom-message texts, a badge, a menu icon, and either an end
 * icon or a switch. `init` inflates the layout, assembles the binding from manually found views,
 * and reads the XML attributes. It applies those attributes only outside edit mode, then routes
 * row, menu and switch events to stored lambdas. The public setters change the views afterwards.
 * Whether a row tap is forwarded is still decided by the end-icon visibility computed from XML at
 * construction.
 */
package com.daltarix.musteri.presentation.ui.widget.clickableitemview

import androidx.core.content.ContextCompat

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView
import com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener
import com.daltarix.musteri.databinding.WidgetClickableItemViewV2Binding

class ClickableItemViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = DEFAULT_STYLE
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in `init` from views found one by one, not through the binding's own
     * `inflate`.
     */
    private val binding: WidgetClickableItemViewV2Binding

    // The row's inner views, for callers that style them directly (e.g. the wallet description).
    val itemBinding: WidgetClickableItemViewV2Binding get() = binding

    /**
     * These three lambdas are looked up when an event fires, so they can be set after
     * construction; a null lambda ignores the event.
     */
    private var itemClickListener: (() -> Unit)? = null
    private var menuIconClickListener: (() -> Unit)? = null
    private var switchCheckedListener: ((Boolean) -> Unit)? = null

    private val iconMainDrawable: Drawable?
    private var iconBackgroundVisible: Boolean = true

    private val iconStartMargin: Int

    private val titleText: String?
    private val titleColor: Int

    private val labelText: String?
    private val labelColor: Int

    private val contentText: String?
    private val contentColor: Int

    /**
     * Also hides the end icon whenever it is true.
     */
    private val switchVisible: Boolean

    private val iconEndDrawable: Drawable?
    private var iconEndVisible: Boolean = true

    init {
        // Inflating with `attachToRoot = false` returns the layout's own root rather than this
        // view. That root is what gets cast to ConstraintLayout and used as `mainLayout`.
        val view = LayoutInflater.from(context).inflate(R.layout.widget_clickable_item_view_v2, this, false).also {
            addView(it)
        }

        // Builds, rather than throws, the exception naming the missing ID, so each lookup below
        // can `throw` it.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")

        val bottomMessageTextView: TextView =
            ViewBindings.findChildViewById(view, R.id.bottomMessageTextView)
                ?: throw missingView(R.id.bottomMessageTextView)
        val contentTextView: TextView =
            ViewBindings.findChildViewById(view, R.id.contentTextView)
                ?: throw missingView(R.id.contentTextView)
        val iconEndImageView: ImageView =
            ViewBindings.findChildViewById(view, R.id.iconEndImageView)
                ?: throw missingView(R.id.iconEndImageView)
        // The barrier is only checked for presence; it is not passed to the binding.
        ViewBindings.findChildViewById<Barrier>(view, R.id.iconMainBarrier)
            ?: throw missingView(R.id.iconMainBarrier)
        val iconMainImageView: ImageView =
            ViewBindings.findChildViewById(view, R.id.iconMainImageView)
                ?: throw missingView(R.id.iconMainImageView)
        val labelTextView: AppCompatTextView =
            ViewBindings.findChildViewById(view, R.id.labelTextView)
                ?: throw missingView(R.id.labelTextView)
        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        val mainLayout = view as ConstraintLayout
        val menuIcon: ImageView =
            ViewBindings.findChildViewById(view, R.id.menuIcon)
                ?: throw missingView(R.id.menuIcon)
        val reservationBadgeTextView: TextView =
            ViewBindings.findChildViewById(view, R.id.reservationBadgeTextView)
                ?: throw missingView(R.id.reservationBadgeTextView)
        val spannableLabelTextView: SpannableTextView =
            ViewBindings.findChildViewById(view, R.id.spannableLabelTextView)
                ?: throw missingView(R.id.spannableLabelTextView)
        val switchView: SwitchCompat =
            ViewBindings.findChildViewById(view, R.id.switchView)
                ?: throw missingView(R.id.switchView)
        val titleTextView: AppCompatTextView =
            ViewBindings.findChildViewById(view, R.id.titleTextView)
                ?: throw missingView(R.id.titleTextView)

        // Arguments are positional and must follow the binding constructor's parameter order; the
        // root is passed twice, once as the binding root and once as the `mainLayout` view.
        binding = WidgetClickableItemViewV2Binding(
            mainLayout,
            bottomMessageTextView,
            contentTextView,
            iconEndImageView,
            iconMainImageView,
            labelTextView,
            mainLayout,
            menuIcon,
            reservationBadgeTextView,
            spannableLabelTextView,
            switchView,
            titleTextView
        )

        // The numeric indices below are positions in the `R.styleable.ClickableItemViewV2` array,
        // so each must match that declaration's attribute order.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ClickableItemViewV2, 0, 0
        )
        iconMainDrawable =
            typedArray.getDrawable(3)
        iconBackgroundVisible =
            typedArray.getBoolean(8, true)
        // Falls back to the 16dp screen margin when the attribute is absent; it is applied to the
        // title only when a start icon exists.
        iconStartMargin =
            typedArray.getDimensionPixelSize(
                9,
                context.resources.getDimensionPixelSize(R.dimen.screen_margin_16)
            )

        titleText = typedArray.getString(10)
        titleColor =
            typedArray.getColor(
                11,
                ContextCompat.getColor(context, R.color.primary_text_color)
            )
        labelText = typedArray.getString(6)
        labelColor =
            typedArray.getColor(
                7,
                ContextCompat.getColor(context, R.color.helper_text_color)
            )
        contentText = typedArray.getString(0)
        contentColor =
            typedArray.getColor(
                1,
                ContextCompat.getColor(context, R.color.primary_color)
            )
        switchVisible = typedArray.getBoolean(5, false)

        // Without the attribute the end icon is the right caret drawable.
        iconEndDrawable =
            typedArray.getDrawable(2)
                ?: typedArray.resources.getDrawable(R.drawable.ic_caret_right, null)
        // For example, with the switch attribute true and the end-icon attribute true, this gives
        // false. The end icon is then hidden and row taps are ignored by the click listener
        // further down.
        iconEndVisible =
            typedArray.getBoolean(4, true) && !switchVisible

        // Recycled only after every read is done; the drawables already obtained stay in the
        // fields.
        typedArray.recycle()

        // In the layout editor none of the attribute values are applied; only the listeners below
        // are set.
        if (!isInEditMode) {
            binding.iconMainImageView.run {
                isVisible = iconMainDrawable != null
                setImageDrawable(iconMainDrawable)
                if (!iconBackgroundVisible) {
                    background = null
                }
            }

            titleText?.let(::setTitle)
            // A resolved color of 0 (fully transparent) leaves the layout's text color in place.
            if (titleColor != 0) binding.titleTextView.setTextColor(titleColor)

            setLabel(labelText)
            if (labelColor != 0) binding.labelTextView.setTextColor(labelColor)

            setContent(contentText)
            if (contentColor != 0) binding.contentTextView.setTextColor(contentColor)

            setIconEndVisibility(iconEndVisible)
            binding.iconEndImageView.setImageDrawable(iconEndDrawable)

            binding.switchView.isVisible = switchVisible
            // A visible label next to the switch gets a 12dp top margin instead of its layout
            // value.
            if (switchVisible && !labelText.isNullOrEmpty()) {
                (binding.labelTextView.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
                    val topMargin = resources.getDimensionPixelSize(R.dimen.screen_margin_12)
                    params.setMargins(params.leftMargin, topMargin, params.rightMargin, params.bottomMargin)
                }
            }

            (binding.titleTextView.layoutParams as? ConstraintLayout.LayoutParams)?.marginStart =
                if (iconMainDrawable != null) iconStartMargin else 0

            // With no start icon the row gets 24dp padding on every side; `setIconStart` later
            // replaces it with 16dp.
            if (iconMainDrawable == null) {
                val paddingMain =
                    context.resources.getDimensionPixelSize(R.dimen.screen_padding_24)
                binding.mainLayout.setPadding(
                    paddingMain,
                    paddingMain,
                    paddingMain,
                    paddingMain
                )
            }
        }

        binding.mainLayout.setOnClickListener {
            // Gated on the value fixed in `init`, so calling `setIconEndVisibility` later does not
            // change whether row taps reach the listener.
            if (iconEndVisible) itemClickListener?.invoke()
        }
        binding.menuIcon.setOnClickListener {
            menuIconClickListener?.invoke()
        }
        // Also fires when `setSwitchChecked` changes the state from code, not only on user
        // toggles.
        binding.switchView.setOnCheckedChangeListener { _, checked ->
            switchCheckedListener?.invoke(checked)
        }
    }

    fun setTitleResId(@StringRes resId: Int) {
        binding.titleTextView.setText(resId)
    }

    fun setTitle(title: String) {
        binding.titleTextView.text = title
    }

    /**
     * A null or empty label hides the label view.
     */
    fun setLabel(label: String?) {
        binding.labelTextView.run {
            isVisible = !label.isNullOrEmpty()
            text = label
        }
    }

    fun setContent(content: String?) {
        binding.contentTextView.run {
            isVisible = !content.isNullOrEmpty()
            text = content
        }
    }

    fun setBottomMessageText(message: String?) {
        binding.bottomMessageTextView.run {
            isVisible = !message.isNullOrEmpty()
            text = message
        }
    }

    fun setReservationBadgeVisible(visible: Boolean) {
        binding.reservationBadgeTextView.isVisible = visible
    }

    fun setIconStartVisibility(visible: Boolean) {
        binding.iconMainImageView.isVisible = visible
    }

    /**
     * Undoes the no-icon setup from `init`: shows the icon, sets padding to 16dp and restores the
     * title's start margin.
     */
    fun setIconStart(@DrawableRes icon: Int) {
        binding.iconMainImageView.run {
            isVisible = true
            setImageResource(icon)
        }
        binding.mainLayout.run {
            val paddingMain =
                context.resources.getDimensionPixelSize(R.dimen.screen_padding_16)
            setPadding(
                paddingMain,
                paddingMain,
                paddingMain,
                paddingMain
            )
        }
        (binding.titleTextView.layoutParams as? ConstraintLayout.LayoutParams)?.marginStart = iconStartMargin
    }

    fun setOnIconEndClickListener(listener: () -> Unit) {
        // This listener sits on the end icon itself, apart from the row click, and fires whether
        // or not the row click is gated off.
        binding.iconEndImageView.setOnClickListener {
            listener()
        }
    }

    fun setIconEnd(@DrawableRes icon: Int) {
        binding.iconEndImageView.setImageResource(icon)
    }

    /**
     * Puts the icon inside the title text with 4dp spacing and, like `setIconStart`, sets 16dp row
     * padding.
     */
    fun setTextStartIcon(@DrawableRes icon: Int) {
        binding.titleTextView.run {
            setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            compoundDrawablePadding =
                context.resources.getDimensionPixelSize(R.dimen.screen_margin_4)
        }
        binding.mainLayout.run {
            val paddingMain =
                context.resources.getDimensionPixelSize(R.dimen.screen_padding_16)
            setPadding(
                paddingMain,
                paddingMain,
                paddingMain,
                paddingMain
            )
        }
    }

    fun setIconEndVisibility(visible: Boolean) {
        // Changes visibility only; it does not affect the row-click gate set in `init`.
        binding.iconEndImageView.isVisible = visible
    }

    fun setMenuIconVisibility(visible: Boolean) {
        binding.menuIcon.isVisible = visible
    }

    fun setOnItemClickListener(listener: () -> Unit) {
        itemClickListener = listener
    }

    fun setOnMenuIconClickListener(listener: () -> Unit) {
        menuIconClickListener = listener
    }

    fun setSwitchVisibility(visible: Boolean) {
        binding.switchView.isVisible = visible
    }

    fun setSwitchOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        switchCheckedListener = listener
    }

    fun setSwitchChecked(checked: Boolean) {
        // Setting a new state triggers the checked-change listener wired in `init`.
        binding.switchView.isChecked = checked
    }

    fun isSwitchChecked(): Boolean = binding.switchView.isChecked

    /**
     * Exposes the switch itself, so callers can change it beyond the setters here.
     */
    fun getSwitchView(): SwitchCompat = binding.switchView

    fun setSwitchEnabled(enabled: Boolean) {
        binding.switchView.isEnabled = enabled
    }

    companion object {
        private const val DEFAULT_STYLE: Int = 0

        @JvmStatic
        fun ClickableItemViewV2.setSpannableText(
            text: Spanned,
            clickListener: OnClickSpannableListener
        ) {
            binding.spannableLabelTextView.run {
                isVisible = text.isNotEmpty()
                binding.labelTextView.isVisible = false

                setSpanText(text)
                spanUnderlined = true
                setOnClickSpannableListener(clickListener)
            }
        }
    }
}
