/*
 * A three-step progress indicator that marks steps up to currentStep as reached. init adds the
 * inflated layout, checks that eight required child views exist and reads the labels and
 * currentStep from XML attributes. Outside the layout editor it then styles each label and chooses
 * filled or empty drawables for the step-two and step-three segments. Styling reads currentStep
 * only during init.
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

class ThreeStepProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val stepOneText: String?

    val stepTwoText: String?

    val stepThreeText: String?

    var currentStep: Int = 1

    init {

        val inflater =
            LayoutInflater.from(context).inflate(R.layout.widget_three_step_progress, this, false)
        addView(inflater)

        // Every view of the layout is required; the first missing one fails with its resource name
        fun requireChild(id: Int): View = ViewBindings.findChildViewById(inflater, id)
            ?: throw NullPointerException("Missing required view with ID: " + inflater.resources.getResourceName(id))

        requireChild(R.id.space1View)
        requireChild(R.id.space2View)
        val step1TextView = requireChild(R.id.step1TextView) as TextView
        requireChild(R.id.step1View)
        val step2TextView = requireChild(R.id.step2TextView) as TextView
        val step2View = requireChild(R.id.step2View)
        val step3TextView = requireChild(R.id.step3TextView) as TextView
        val step3View = requireChild(R.id.step3View)

        // Index 0 is currentStep, which defaults to 1, and indices 1 to 3 are the step labels.
        // This must run before the styling below, which compares against currentStep.
        context.obtainStyledAttributes(attrs, R.styleable.ThreeStepProgressView, 0, 0).apply {
            stepOneText = getString(1)
            stepTwoText = getString(2)
            stepThreeText = getString(3)
            currentStep = getInt(0, 1)
            recycle()
        }

        if (!isInEditMode) {
            step1TextView.run {
                text = stepOneText
                setTextColorAndFont()
            }

            step2TextView.run {
                text = stepTwoText
                setTextColorAndFont()
            }

            // For currentStep 2 the middle segment is filled and the end one is empty. Only
            // exactly 3 fills the end segment, so a value of 5 fills the middle segment but not
            // the end one.
            step2View.setBackgroundResource(
                if (currentStep >= 2)
                    R.drawable.steps_progress_mid_filled
                else R.drawable.steps_progress_mid_empty
            )

            step3TextView.run {
                text = stepThreeText
                setTextColorAndFont()
            }

            step3View.setBackgroundResource(
                if (currentStep == 3)
                    R.drawable.steps_progress_end_filled
                else R.drawable.steps_progress_end_empty
            )
        }
    }

    private fun TextView.setTextColorAndFont() {
        // Each step label needs a numeric tag in the layout that gives its step number, because a
        // missing or non-numeric tag throws NumberFormatException.
        val step = tag.toString().toInt()
        // Only the current step is bold. It and earlier steps get the active color, and later ones
        // get the sub-text color: for currentStep 2, labels 1 and 2 are active, only label 2 is
        // bold, and label 3 uses the sub-text color.
        setTextAppearance(if (step == currentStep) R.style.FontStyle_Bold_11 else R.style.FontStyle_Medium_11)
        val color =
            R.color.colorAppButtonBorderedPurpleNewActiveBorder.takeIf { step <= currentStep }
                ?: R.color.colorVehicleDetailSheetSubText

        setTextColor(ContextCompat.getColor(context, color))
    }

}
