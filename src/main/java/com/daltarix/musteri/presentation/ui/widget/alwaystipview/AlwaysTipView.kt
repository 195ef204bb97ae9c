package com.daltarix.musteri.presentation.ui.widget.alwaystipview

import android.content.Context
import android.content.res.TypedArray
import android.animation.ObjectAnimator
import android.graphics.drawable.ColorDrawable
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AlwaysTipButtonDTO
import com.daltarix.musteri.domain.model.AlwaysTipUIModel
import com.valranix.appconnect.sdk.AppConnectInternal
import androidx.core.content.ContextCompat
import com.daltarix.musteri.databinding.WidgetAlwaysTipViewBinding
import com.example.DynamicTipClickListener
import com.example.HighTipClickListener
import com.example.LowTipClickListener
import com.example.MidTipClickListener
import com.example.TipRevealAnimatorListener
import kotlinx.parcelize.Parcelize
import kotlin.math.max

/**
 * Widget that contains Always Tip Buttons and shows current selected tip
 * and total tip amount, preTip amount and dynamic Tip feature.
 *
 * Visibility of the tip title can be configured with a styled attribute.
 * Its default value is true.
 */
class AlwaysTipView @JvmOverloads constructor(
    context: Context,
    attrs:
    AttributeSet?,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * The declaration order must match tipViews, because list indices are mapped to these ordinals
     * on save and restore.
     */
    enum class SelectedAlwaysTip {
        LOW, MID, HIGH, Dynamic
    }

    private lateinit var binding: WidgetAlwaysTipViewBinding
    private lateinit var tipViews: List<TextView>

    private var dynamicTipVisible: Boolean = true

    private var selectionListener: ((tipConfig: AlwaysTipButtonDTO?) -> Unit)? = null

    /**
     * Maps the first selected view's index to an enum constant; null when no view is selected.
     */
    private val currentSelection: SelectedAlwaysTip?
        get() = tipViews.indexOfFirst { it.isSelected }
            .takeIf { it != -1 }
            ?.let { SelectedAlwaysTip.values()[it] }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.widget_always_tip_view, this, false)
        addView(view)
        binding = WidgetAlwaysTipViewBinding.bind(view)

        // Keep the order LOW, MID, HIGH, Dynamic, because indices double as SelectedAlwaysTip
        // ordinals and bindModel button positions.
        tipViews = listOf(
            binding.tipLowView,
            binding.tipMidView,
            binding.tipHighView,
            binding.tipDynamicView
        )

        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.AlwaysTipView)
        try {
            typedArray.getBoolean(0, true)
            // Index 1 of the styleable sets the tip title's visibility and defaults to true when
            // the attribute is absent.
            typedArray.getBoolean(1, true).apply {
                dynamicTipVisible = this
            }
        } finally {
            // Recycling in finally returns the TypedArray even when reading it throws.
            typedArray.recycle()
        }

        binding.tipTitle.visibility = if (dynamicTipVisible) View.VISIBLE else View.GONE

        binding.tipLowView.setOnClickListener(LowTipClickListener(this, binding))
        binding.tipMidView.setOnClickListener(MidTipClickListener(this, binding))
        binding.tipHighView.setOnClickListener(HighTipClickListener(this, binding))
        binding.tipDynamicView.setOnClickListener(DynamicTipClickListener(this, binding))
    }

    /**
     * Binds the tip buttons, the total tip amount and the pre-tip amount of [alwaysTipUIModel]
     */
    fun bindModel(alwaysTipUIModel: AlwaysTipUIModel) {
        // Buttons beyond the four views are dropped; with fewer buttons, the remaining views keep
        // their old text, tag and selection.
        alwaysTipUIModel.buttons.forEachIndexed { index, it ->
            tipViews.getOrNull(index)?.apply {
                text = it.tipText
                // The tag keeps the DTO that setSelection casts back to compare labels.
                tag = it
                isSelected = it.isSelected
            }
        }
        binding.totalTipAmount.text = alwaysTipUIModel.totalAmountText

        // The pre-tip row is shown for a positive pre-tip amount and hidden otherwise.
        if (alwaysTipUIModel.preTipAmount > 0) {
            binding.preTipView.visibility = VISIBLE
            binding.preTipAmount.text = alwaysTipUIModel.preTipAmountText
        } else {
            binding.preTipView.visibility = GONE
        }
    }

    /**
     * Returns the selected always tip config.
     * Null means user has not chosen the any of them
     */
    val selectedTipDTO: AlwaysTipButtonDTO?
        get() {
            val selectedTip =
                listOf(
                    binding.tipLowView,
                    binding.tipMidView,
                    binding.tipHighView,
                    binding.tipDynamicView
                ).firstOrNull { it.isSelected }

            return selectedTip?.let { AppConnectInternal.getTag(it) } as AlwaysTipButtonDTO?
        }

    /**
     * Saved state holding the parent view state and the selected tip
     */
    @Parcelize
    class TipViewState(
        val parentState: Parcelable?,
        val selectedTip: SelectedAlwaysTip?
    ) : View.BaseSavedState(parentState), Parcelable

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        return TipViewState(superState, currentSelection)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state of any other type goes to the parent unchanged, and the selection is then
        // cleared.
        val savedState = state as? TipViewState
        super.onRestoreInstanceState(savedState?.parentState ?: state)
        // Clearing first leaves at most one view selected after restore.
        tipViews.forEach { it.isSelected = false }
        savedState?.selectedTip?.also { tipViews[it.ordinal].isSelected = true }
    }

    /**
     * Selects the tip views whose button label matches the label of [alwaysTip]
     */
    fun setSelection(alwaysTip: AlwaysTipButtonDTO?) {
        arrayOf(
            binding.tipLowView,
            binding.tipMidView,
            binding.tipHighView,
            binding.tipDynamicView
        ).forEach {
            // Untagged views (before bindModel, or beyond fewer buttons) are skipped. Matching views
            // are selected and the others keep their state. A null alwaysTip matches tags whose
            // label is null.
            if ((it.tag as? AlwaysTipButtonDTO)?.let { dto -> dto.tipText == alwaysTip?.tipText } == true) {
                it.isSelected = true
            }
        }
    }

    fun setOnSelectionListener(listener: (tipConfig: AlwaysTipButtonDTO?) -> Unit) {
        selectionListener = listener
    }

    /**
     * Toggles the selection of the clicked [TextView] representing a tip option and
     * resets the given additional [TextView] instances to an unselected state.
     * When no tip was selected before, a reveal animation is played on the background.
     *
     * @param selectedView The [TextView] representing the selected tip option.
     * @param resetTextViews The additional [TextView] instances to reset to an unselected state.
     *
     */
    fun toggleTipSelection(selectedView: TextView, vararg resetTextViews: TextView) {
        var isSelected = false
        // True when any tip is already selected.
        tipViews.forEach { isSelected = isSelected || it.isSelected }

        // The reveal plays only on the first selection from an empty state, and only when the root
        // background is a ColorDrawable.
        if (!selectedView.isSelected && !isSelected) {
            val startColor = (binding.root.background as? ColorDrawable)?.color
            if (startColor != null) {
                val endColor =
                    ContextCompat.getColor(context, R.color.neutral_40_opacity50)

                binding.backgroundAnimation.setBackgroundColor(endColor)

                // This is the selected view's horizontal centre shifted 20 px right; for example,
                // left 100 and right 200 give 170.
                val cx = (selectedView.left + selectedView.right) / 2 + 20
                val cy =(binding.root.top + binding.root.bottom) / 2
                // The radius uses the longer side of the root; for example, 320 x 120 gives 320f.
                val radius = max(binding.root.width, binding.root.height)
                    .toFloat()

                // PLAY CIRCULAR REVEAL ANIMATION
                val animator = ViewAnimationUtils.createCircularReveal(binding.backgroundAnimation, cx, cy, 0f, radius)
                animator.duration = 500
                animator.addListener(TipRevealAnimatorListener(this, startColor))

                // PLAY ALPHA ANIMATION
                val alphaAnimator = ObjectAnimator.ofFloat(binding.backgroundAnimation, "alpha", 1.0f, 0.0f)
                alphaAnimator.duration = 500

                // Both animations run together for 500 ms, so the overlay grows as a circle while
                // fading out.
                animator.start()
                alphaAnimator.start()
            }
        }

        // Clicking an already selected view deselects it, leaving no tip selected.
        selectedView.isSelected = !selectedView.isSelected
        resetTextViews.forEach { it.isSelected = false }

        // The listener runs after the selection changes, so it receives null after a deselection.
        selectionListener?.invoke(selectedTipDTO)
    }
}
