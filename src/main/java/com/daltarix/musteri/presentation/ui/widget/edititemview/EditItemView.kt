/*
 * A custom row that shows a label and one of three icon kinds: a drawable, a text or an image
 * loaded from a URL. init reads the title and icon from XML attributes. After that, each icon
 * setter makes its own view visible and hides the other two, so only one icon kind shows at a
 * time.
 */
package com.daltarix.musteri.presentation.ui.widget.edititemview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.WidgetEditItemBinding
import com.example.ClickDebouncer.loadImage

class EditItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: WidgetEditItemBinding =
        WidgetEditItemBinding.inflate(LayoutInflater.from(context), this, true)

    val title: String?
    val icon: Drawable?

    init {

        // Index 0 of the styleable is read as the icon and index 1 as the title, and the array is
        // recycled after both reads.
        context.obtainStyledAttributes(attrs, R.styleable.EditItemView, 0, 0).apply {
            title = getString(1)
            icon = getDrawable(0)
            recycle()
        }

        binding.editImageView.setImageDrawable(this.icon)
        binding.itemTextView.text = title
    }

    fun setIconResource(drawableRes: Int) = binding.run {
        editImageView.run {
            setImageResource(drawableRes)
            visibility = View.VISIBLE
        }
        // These two views are nullable in the binding, so the safe calls skip them in a layout
        // that lacks them.
        iconImageView?.visibility = View.GONE
        iconTextView?.visibility = View.GONE
    }

    fun setIconText(str: String?) = binding.run {
        iconTextView?.run {
            text = str
            // A null text hides this view too, which leaves no icon visible.
            visibility = if (str != null) View.VISIBLE else View.GONE
        }
        iconImageView?.visibility = View.GONE
        editImageView.visibility = View.GONE
    }

    fun setIconUrl(url: String?) = binding.run {
        iconImageView?.run {
            loadImage(url)
            visibility = View.VISIBLE
        }
        iconTextView?.visibility = View.GONE
        editImageView.visibility = View.GONE
    }

    /**
     * Only the label changes; the title property keeps its XML value.
     */
    fun setText(text: String) {
        binding.itemTextView.text = text
    }
}
