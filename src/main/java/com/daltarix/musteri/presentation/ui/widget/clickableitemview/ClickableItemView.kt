/*
 * A compound view that inflates a card layout into itself, then styles its icons, texts, fonts,
 * arrow, corner radius and padding from XML attributes. The constructor checks that each required
 * child exists, binds them, reads the styleable attributes by index and applies them everywhere
 * except the layout editor. After construction, the setters change the bound child views directly.
 * setSubText reuses the sub-text font and single-line flag read from XML, and showArrow keeps
 * arrowVisible in step with the arrow icon.
 */
package com.daltarix.musteri.presentation.ui.widget.clickableitemview

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.setPadding
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.WidgetClickableItemViewBinding
import androidx.core.content.res.ResourcesCompat

/**
 * Only the two- and three-argument constructors exist, so the view can be created from XML but not
 * from a Context alone.
 */
class ClickableItemView : ConstraintLayout {

    /**
     * Assigned in the constructor after the child views are checked, and every public setter goes
     * through it.
     */
    private val binding: WidgetClickableItemViewBinding
    private val startIconDrawable: Drawable?
    private val endIconDrawable: Drawable?
    private val mainText: String?
    private val mainTextFontId: Int
    private val subText: String?
    private val subTextFontId: Int
    private var singleLineSubText: Boolean = true
    private var useCompatPadding: Boolean = true
    /**
     * The true initializer is always overwritten in the constructor, where a missing attribute
     * yields false, so the arrow stays hidden unless the XML turns it on.
     */
    private var arrowVisible: Boolean = true
    private val cornerRadius: Float

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs, defStyleAttr
    ) {
        // Inflated with attachToRoot false and then added, so view is the card root itself rather
        // than this layout, which the CardView cast below depends on.
        val view = LayoutInflater.from(context).inflate(R.layout.widget_clickable_item_view, this, false)
        addView(view)

        // Look up the required child views, failing with the missing view's resource name
        val arrowIcon = ViewBindings.findChildViewById(view, R.id.arrowIcon) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.arrowIcon)
            )
        val clickableLayout = ViewBindings.findChildViewById(view, R.id.clickableLayout) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.clickableLayout)
            )
        val endIconImageView = ViewBindings.findChildViewById(view, R.id.endIconImageView) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.endIconImageView)
            )
        // Throws ClassCastException if the layout's root element is not a CardView.
        val cardView = view as CardView
        val mainTextView = ViewBindings.findChildViewById(view, R.id.mainTextView) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.mainTextView)
            )
        val startIconImageView = ViewBindings.findChildViewById(view, R.id.startIconImageView) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.startIconImageView)
            )
        val subTextView = ViewBindings.findChildViewById(view, R.id.subTextView) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.subTextView)
            )
        // bind() looks up the same child views; the card view is the binding root and its named
        // card child.
        binding = WidgetClickableItemViewBinding.bind(cardView)

        // The numeric indices below are positions in R.styleable.ClickableItemView, so reordering
        // that array silently remaps every attribute.
        val typedArray = this.context.obtainStyledAttributes(
            attrs, R.styleable.ClickableItemView, 0, 0
        )
        // Xml params
        startIconDrawable = typedArray.getDrawable(1)
        // Index 0 is the end icon and index 1 the start icon, following the styleable's order
        // rather than the order of these fields.
        endIconDrawable = typedArray.getDrawable(0)
        mainText = typedArray.getString(2)
        // Falls back to the semibold font when the attribute is absent, and is applied only when
        // mainText is set.
        mainTextFontId = typedArray.getResourceId(3, R.font.metropolis_semibold)
        subText = typedArray.getString(6)
        subTextFontId = typedArray.getResourceId(7, R.font.metropolis_regular)
        singleLineSubText = typedArray.getBoolean(8, true)
        useCompatPadding = typedArray.getBoolean(9, true)
        arrowVisible = typedArray.getBoolean(5, false)
        // Without a radius attribute, this falls back to the screen_padding_4 dimension, read in
        // pixels.
        cornerRadius = typedArray.getDimension(4, this.context.resources.getDimension(R.dimen.screen_padding_4))
        // Recycled once every value has been copied into fields, so the array must not be read
        // after this.
        typedArray.recycle()

        // In the layout editor none of the attributes are applied, so previews show the layout as
        // inflated.
        if (!isInEditMode) {
            // Set xml params
            startIconDrawable?.let(startIconImageView::setImageDrawable)
            endIconDrawable?.let(endIconImageView::setImageDrawable)

            arrowIcon.isVisible = arrowVisible

            // Without a mainText attribute, the layout's own text and font stay in place.
            // setMainText later never applies mainTextFontId.
            mainText?.let { text ->
                mainTextView.text = text
                mainTextView.typeface =
                    ResourcesCompat.getFont(this.context, mainTextFontId)
            }

            // Uses the same setter as callers, so the XML sub-text follows the same visibility,
            // font and line rules.
            setSubText(subText)

            cardView.radius = cornerRadius
            cardView.setUseCompatPadding(useCompatPadding)
            // Background
            background?.let(clickableLayout::setBackground)
        }
    }

    /**
     * Runs [click] when the whole item is tapped.
     */
    fun setOnItemClickListener(click: () -> Unit) {
        // The listener goes on this outer view; the inner clickableLayout gets none here.
        setOnClickListener { click() }
    }

    fun setMainText(text: String?) {
        // Only the text changes; the font from the main-text font attribute is not reapplied.
        binding.mainTextView.text = text
    }

    fun setSubText(subText: String?) {
        with(binding.subTextView) {
            // Null or empty text hides the view, but the text and font are still set.
            isVisible = subText != null && subText.isNotEmpty()
            binding.subTextView.text = subText
            binding.subTextView.typeface = ResourcesCompat.getFont(this@ClickableItemView.context, subTextFontId)
            // This only forces one line. A false flag leaves the layout's own line setting, and
            // nothing here undoes setLines(1) once it is applied.
            if (singleLineSubText) {
                binding.subTextView.setLines(1)
            }
        }
    }

    /**
     * Loads from a resource id and replaces any start icon taken from XML.
     */
    fun setIconStart(@DrawableRes iconDrawable: Int) {
        binding.startIconImageView.setImageResource(iconDrawable)
    }

    /**
     * Loads from a resource id and replaces any end icon taken from XML.
     */
    fun setIconEnd(@DrawableRes iconDrawable: Int) {
        binding.endIconImageView.setImageResource(iconDrawable)
    }

    fun showArrow(show: Boolean) {
        arrowVisible = show
        // Updates the stored flag and the icon's visibility together.
        binding.arrowIcon.isVisible = show
    }

    fun setIconEndPadding(@DimenRes padding: Int) {
        // Converts the dimension resource to whole pixels and applies it to all four sides of the
        // end icon.
        binding.endIconImageView.setPadding(
            resources.getDimensionPixelSize(padding)
        )
    }

}
