/*
 * Builds a help-list row by inflating its layout into this ConstraintLayout, checking that every
 * required child view exists, and then reading the styled attributes once to set up the icon, the
 * title and the two divider lines. The attribute values are fixed at construction. After that,
 * only the top line and the title can be changed, through the two setters.
 */
package com.daltarix.musteri.presentation.ui.widget.helpitemview

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.WidgetHelpItemViewBinding

class HelpItemView : ConstraintLayout {

    val binding: WidgetHelpItemViewBinding
    /**
     * Holds the drawable read at construction. It does not follow later changes to the image view.
     */
    val icon: Drawable?
    private val labelText: String?
    private val topLineVisible: Boolean
    private val bottomLineVisible: Boolean

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated with attachToRoot false and then added by hand, so its root
        // becomes a child of this view.
        val view = inflater.inflate(R.layout.widget_help_item_view, this, false)
        addView(view)

        // Every child view of the layout is required; a missing one is reported by its resource name
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The arrow is only checked for presence, and no reference to it is kept.
        if (ViewBindings.findChildViewById(view, R.id.arrowImageView) as ImageView? == null) {
            throw missingView(R.id.arrowImageView)
        }
        val bottomLine = ViewBindings.findChildViewById<View>(view, R.id.bottomLine)
            ?: throw missingView(R.id.bottomLine)
        val iconImageView = ViewBindings.findChildViewById(view, R.id.iconImageView) as ImageView?
            ?: throw missingView(R.id.iconImageView)
        val titleTextView = ViewBindings.findChildViewById(view, R.id.titleTextView) as TextView?
            ?: throw missingView(R.id.titleTextView)
        val topLine = ViewBindings.findChildViewById<View>(view, R.id.topLine)
            ?: throw missingView(R.id.topLine)
        // The cast throws if the root of the layout is not a ConstraintLayout.
        binding = WidgetHelpItemViewBinding.bind(view as ConstraintLayout)

        // Attributes are read by index into R.styleable.HelpItemView. The array must be recycled
        // after the last read, because reading from a recycled array throws.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HelpItemView, 0, 0)
        icon = typedArray.getDrawable(0)
        labelText = typedArray.getString(3)
        // Both lines default to false, so each line stays hidden unless its attribute is set to
        // true.
        topLineVisible = typedArray.getBoolean(2, false)
        bottomLineVisible = typedArray.getBoolean(1, false)
        typedArray.recycle()
        // In the layout editor preview the attributes are read but not applied, so the child views
        // keep their layout defaults.
        if (!isInEditMode) {
            with(binding) {
                // With no icon, the image view is set to GONE, so it takes no space in the row.
                if (icon != null)
                    iconImageView.setImageDrawable(icon)
                else
                    iconImageView.visibility = View.GONE

                // A null label leaves whatever text the layout gives the title.
                labelText?.let {
                    titleTextView.text = it
                }

                topLine.visibility = if (topLineVisible) View.VISIBLE else View.GONE

                bottomLine.visibility = if (bottomLineVisible) View.VISIBLE else View.GONE
            }

        }
    }

    fun setTopLineVisible(visible: Boolean) {
        binding.topLine.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setText(text: String) {
        binding.titleTextView.text = text
    }
}
