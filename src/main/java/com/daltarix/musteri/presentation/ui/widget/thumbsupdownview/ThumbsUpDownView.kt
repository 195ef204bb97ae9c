/*
 * A two-button rating control: tapping thumbs up or down marks that button selected, clears the
 * other and reports POSITIVE or NEGATIVE to the registered listener. The current answer is read
 * back from the buttons' selected flags through selection, and the question text comes from a
 * layout attribute or from setQuestion.
 */
package com.daltarix.musteri.presentation.ui.widget.thumbsupdownview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.WidgetThumbsUpDownViewBinding
import com.daltarix.musteri.domain.model.RateSurveyAnswerType

class ThumbsUpDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_FLAG
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Set by setOnSelectionListener; while it is null, taps still change the selected flags but
     * report nothing.
     */
    private var selectionListener: ((RateSurveyAnswerType) -> Unit)? = null

    private lateinit var binding: WidgetThumbsUpDownViewBinding

    private val question: String?

    val selection: RateSurveyAnswerType?
        get() {
            // Thumbs up is checked first; the click handlers keep at most one button selected, and
            // null means neither has been tapped yet.
            return when {
                binding.thumbsUpView.isSelected -> RateSurveyAnswerType.POSITIVE
                binding.thumbsDownView.isSelected -> RateSurveyAnswerType.NEGATIVE
                else -> null
            }
        }

    init {
        // The view is inflated without attaching, then added by hand so the binding is bound to
        // the inflated root.
        LayoutInflater.from(context)
            .inflate(R.layout.widget_thumbs_up_down_view, this, false)
            .apply { addView(this) }
            .run {
                binding = WidgetThumbsUpDownViewBinding.bind(this)
            }

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ThumbsUpDownView, 0, 0)
        // Index 0 is the first attribute of the ThumbsUpDownView styleable; the value is null when
        // the layout does not set it.
        question = typedArray.getString(0)
        typedArray.recycle()

        // In the layout editor the text is left as inflated.
        if (!isInEditMode) {
            question?.let { binding.categoryTextView.text = it }
        }

        // The listener fires on every tap, including a tap on the button that is already selected.
        binding.thumbsDownView.setOnClickListener {
            binding.thumbsDownView.isSelected = true
            binding.thumbsUpView.isSelected = false
            selectionListener?.invoke(RateSurveyAnswerType.NEGATIVE)
        }
        binding.thumbsUpView.setOnClickListener {
            binding.thumbsUpView.isSelected = true
            binding.thumbsDownView.isSelected = false
            selectionListener?.invoke(RateSurveyAnswerType.POSITIVE)
        }
    }

    fun setQuestion(question: String) {
        binding.categoryTextView.text = question
    }

    fun setOnSelectionListener(listener: (RateSurveyAnswerType) -> Unit) {
        this.selectionListener = listener
    }

    companion object {
        private const val DEFAULT_FLAG: Int = 0
    }
}
