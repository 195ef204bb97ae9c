/*
 * A row of four tip buttons (low, mid, high and a dynamic amount) whose texts and TipDTO tags are
 * filled by bindTips and setDynamicTip. Taps go through handleTipClick: a tip with amount 0 is
 * only reported to the listener, while any other tip toggles its button, clears the rest and
 * reports the tip now selected, or null. Selection lives only in the buttons' isSelected flags.
 * currentSelection turns it into a SelectedPreTip whose ordinal matches the button order in
 * tipViews, so it can be saved in TipViewState and restored.
 */
package com.daltarix.musteri.presentation.ui.widget.tipview

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.WidgetPreTipButtonsViewBinding
import com.daltarix.musteri.domain.model.uimodel.TipDTO
import com.valranix.appconnect.sdk.AppConnectInternal

class PreTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_FLAG
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Set by setOnSelectionListener; it receives null when a tap leaves no button selected.
     */
    private var selectionListener: ((TipDTO?) -> Unit)? = null

    private lateinit var binding: WidgetPreTipButtonsViewBinding

    private val currentSelection: SelectedPreTip?
        get() {
            // The return inside the lambda leaves the getter with the first selected index, mapped
            // by position onto SelectedPreTip entries; for example, only tipHighView selected
            // gives index 2, which is HIGH. If none is selected, the loop finishes and run yields
            // null.
            return tipViews.forEachIndexed { index, textView ->
                if (textView.isSelected)
                    return SelectedPreTip.entries[index]
            }.run { null }
        }

    /**
     * The order must stay low, mid, high, dynamic to match SelectedPreTip, because save, restore
     * and bindTips all index by position.
     */
    private lateinit var tipViews: List<TextView>

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PreTipView)
        try {
            typedArray.getBoolean(0, true)
        } finally {
            typedArray.recycle()
        }

        LayoutInflater.from(context)
            .inflate(R.layout.widget_pre_tip_buttons_view, this, false)
            .apply { addView(this) }
            .run {
                binding = WidgetPreTipButtonsViewBinding.bind(this)
            }

        tipViews = listOf(
            binding.tipLowView,
            binding.tipMidView,
            binding.tipHighView,
            binding.tipDynamicView
        )

        // Each button passes itself first and the other three as the ones to clear.
        binding.tipLowView.setOnClickListener {
            handleTipClick(binding.tipLowView, binding.tipMidView, binding.tipHighView, binding.tipDynamicView)
        }
        binding.tipMidView.setOnClickListener {
            handleTipClick(binding.tipMidView, binding.tipLowView, binding.tipHighView, binding.tipDynamicView)
        }
        binding.tipHighView.setOnClickListener {
            handleTipClick(binding.tipHighView, binding.tipLowView, binding.tipMidView, binding.tipDynamicView)
        }
        binding.tipDynamicView.setOnClickListener {
            handleTipClick(binding.tipDynamicView, binding.tipLowView, binding.tipMidView, binding.tipHighView)
        }
    }

    fun bindTips(tips: ArrayList<TipDTO>) {
        // Tips go to buttons by position. Tips beyond the fourth are dropped, and a shorter list
        // leaves the remaining buttons unchanged; for example, two tips fill only low and mid.
        tips.forEachIndexed { index, tip ->
            tipViews.getOrNull(index)?.let { textView ->
                textView.text = tip.name
                textView.tag = tip
            }
        }
    }

    fun selectTip(tip: TipDTO?): Boolean {
        // Clearing first means at most one button ends up selected. The match is by name, so a
        // null tip matches the first button whose tag yields no TipDTO name. Returns true only
        // when a button was marked, and the listener is not called.
        clearSelection()
        arrayOf(
            binding.tipLowView,
            binding.tipMidView,
            binding.tipHighView,
            binding.tipDynamicView
        ).firstOrNull {
            (it.tag as? TipDTO)?.name == tip?.name
        }?.let { selectedTextView ->
            selectedTextView.isSelected = true
            return true
        }
        return false
    }

    fun clearSelection() {
        tipViews.forEach { it.isSelected = false }
    }

    fun setDynamicTip(differentAmount: TipDTO) {
        binding.tipDynamicView.apply {
            this.text = differentAmount.name
            this.tag = differentAmount
        }

        // Only a non-zero amount is applied automatically, through the same toggle path as a tap,
        // so a dynamic button that is already selected gets toggled off.
        if (differentAmount.amount != 0) {
            handleTipClick(binding.tipDynamicView, binding.tipLowView, binding.tipMidView, binding.tipHighView)
        }
    }

    fun handleTipClick(selectedTextView: TextView, vararg otherTextViews: TextView) {
        // Buttons whose tag is not a TipDTO, such as ones never bound, ignore the tap.
        val tipDTO = selectedTextView.tag as? TipDTO ?: return
        // A zero-amount tip leaves every selection flag as it is and is handed to the listener
        // directly.
        if (tipDTO.amount == 0) {
            selectionListener?.invoke(tipDTO)
        } else {
            // Because the button toggles, a second tap on the same button clears it, and the
            // listener then receives null.
            selectedTextView.isSelected = !selectedTextView.isSelected
            otherTextViews.forEach { it.isSelected = false }
            selectionListener?.invoke(getSelectedTipDTO())
        }
    }


    fun getSelectedTipDTO(): TipDTO? {
        val selectedView = arrayOf(
            binding.tipLowView,
            binding.tipMidView,
            binding.tipHighView,
            binding.tipDynamicView
        ).firstOrNull { it.isSelected }

        // Reads the first selected button through AppConnectInternal.getTag and casts the result
        // to TipDTO?; a non-null value of another type throws ClassCastException.
        return selectedView?.let { AppConnectInternal.getTag(it) } as TipDTO?
    }

    override fun onRestoreInstanceState(stateView: Parcelable?) {
        val viewState = stateView as? TipViewState
        // The parent state is unwrapped when the state is a TipViewState; otherwise the given
        // state goes straight to super.
        super.onRestoreInstanceState(viewState?.parentState ?: stateView)
        val selectedTip = viewState?.selectedTip

        // Every button is cleared before the saved one is marked, using its ordinal as the index
        // into tipViews.
        tipViews.forEach { it.isSelected = false }
        selectedTip?.let {
            tipViews[it.ordinal].isSelected = true
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return TipViewState(
            parentState = super.onSaveInstanceState(),
            selectedTip = currentSelection
        )
    }

    fun setOnSelectionListener(listener: (TipDTO?) -> Unit) {
        this.selectionListener = listener
    }

    fun setSelection(tip: TipDTO?) {
        listOf(
            binding.tipLowView,
            binding.tipMidView,
            binding.tipHighView,
            binding.tipDynamicView
        ).forEach { it: TextView ->
            if (tip != null && (it.tag as? TipDTO)?.amount == tip.amount) {
                it.isSelected = true
            }
        }
    }

    class TipViewState(
        val parentState: Parcelable?,
        val selectedTip: SelectedPreTip?
    ) : View.BaseSavedState(parentState) {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Fields are written as parent state, then a presence flag, then the enum name;
            // createFromParcel reads them back in that same order.
            out.writeParcelable(parentState, flags)
            selectedTip?.let {
                out.writeInt(1)
                out.writeString(it.name)
            } ?: out.writeInt(0)
        }

        class ParcelCreator : Parcelable.Creator<TipViewState> {
            override fun createFromParcel(source: Parcel): TipViewState {
                return TipViewState(
                    parentState = source.readParcelable(TipViewState::class.java.classLoader),
                    selectedTip = if (source.readInt() == 0) {
                        null
                    } else {
                        SelectedPreTip.valueOf(source.readString()!!)
                    }
                )
            }

            override fun newArray(size: Int): Array<TipViewState?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            @Suppress("DEPRECATION")
            val CREATOR = ParcelCreator()
        }
    }

    companion object {
        private const val DEFAULT_FLAG: Int = 0
    }

    /**
     * Entry order mirrors tipViews: ordinals serve as indices on restore, while the names are what
     * gets parceled.
     */
    enum class SelectedPreTip {
        LOW,
        MID,
        HIGH,
        Dynamic
    }
}
