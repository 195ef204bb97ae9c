/*
 * A two-step progress indicator whose labels and end segment are styled from XML attributes. init
 * adds the inflated layout, checks that five required child views exist and reads the attributes.
 * Outside the layout editor it then applies the texts, fonts, colors and end drawable, and
 * progressFilled decides which step counts as active.
 */
package com.daltarix.musteri.presentation.ui.widget.endrentprogressview

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.daltarix.musteri.R

class EndRentProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val stepOneText: String?

    val stepTwoText: String?

    var progressFilled: Boolean = true

    init {

        val view = LayoutInflater.from(context).inflate(R.layout.widget_end_rent_progress, this, false)
        addView(view)

        // Every view of the layout is required; the first missing one fails with its resource name
        fun requireChild(id: Int): View = ViewBindings.findChildViewById(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        requireChild(R.id.middleSpaceView)
        val step1TextView = requireChild(R.id.step1TextView) as TextView
        requireChild(R.id.step1View)
        val step2TextView = requireChild(R.id.step2TextView) as TextView
        val step2View = requireChild(R.id.step2View)

        // Index 0 is progressFilled, which defaults to true, and indices 1 and 2 are the two step
        // labels.
        context.obtainStyledAttributes(attrs, R.styleable.EndRentProgressView, 0, 0).apply {
            stepOneText = getString(1)
            stepTwoText = getString(2)
            progressFilled = getBoolean(0, true)
            recycle()
        }

        if (!isInEditMode) {
            step1TextView.run {
                text = stepOneText
                // With progressFilled true, step one gets the medium font with the active color,
                // step two gets bold with the active color, and the end segment is filled. With
                // false, step one is bold and active, and step two is medium in the sub-text color
                // with an empty segment.
                applyStepStyle(this, !progressFilled, true)
            }

            step2TextView.run {
                text = stepTwoText
                applyStepStyle(this, progressFilled, false)
            }

            step2View.setBackgroundResource(
                if (progressFilled)
                    R.drawable.steps_progress_end_filled
                else R.drawable.steps_progress_end_empty
            )

        }
    }

    companion object {

        /**
         * The bold flag picks the font. The active color is used when the step is bold or checked,
         * and the sub-text color is used otherwise.
         */
        fun applyStepStyle(view: TextView, bold: Boolean, checked: Boolean) = view.run {

            setTextAppearance(if (bold) R.style.FontStyle_Bold_11 else R.style.FontStyle_Medium_11)
            val color = R.color.colorAppButtonBorderedPurpleNewActiveBorder.takeIf { bold || checked }
                ?: R.color.colorVehicleDetailSheetSubText
            setTextColor(ContextCompat.getColor(context, color))
        }
    }
}
