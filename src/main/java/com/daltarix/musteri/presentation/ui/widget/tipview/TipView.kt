/*
 * A three-button tip picker (low, mid, high) whose TipDTO options are supplied by setOptions. A
 * tap toggles that button, deselects the other two and reports the selected tip, or null, to the
 * listener; setSelection marks buttons in code without notifying. The selected button is saved as
 * a SelectedTip name inside TipViewState and marked again on restore.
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
import com.daltarix.musteri.databinding.WidgetTipViewBinding
import com.daltarix.musteri.domain.model.uimodel.TipDTO
import com.valranix.appconnect.sdk.AppConnectInternal

class TipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_FLAG
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Read from the first TipView styleable attribute in init; it is true when the layout leaves
     * the attribute out.
     */
    var areTipsEnabled: Boolean = true

    private var selectionListener: ((TipDTO?) -> Unit)? = null

    private lateinit var binding: WidgetTipViewBinding

    private val currentSelection: SelectedTip?
        get() {
            // Checked in the order low, mid, high. toggleTip keeps at most one button selected, so
            // this order only matters if setSelection marked several.
            return when {
                binding.tipLowView.isSelected -> SelectedTip.LOW
                binding.tipMidView.isSelected -> SelectedTip.MID
                binding.tipHighView.isSelected -> SelectedTip.HIGH
                else -> null
            }
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TipView)
        try {
            areTipsEnabled = typedArray.getBoolean(0, true)
        } finally {
            typedArray.recycle()
        }

        LayoutInflater.from(context)
            .inflate(R.layout.widget_tip_view, this, false)
            .apply { addView(this) }
            .run {
                binding = WidgetTipViewBinding.bind(this)
            }

        binding.tipLowView.setOnClickListener {
            toggleTip(binding.tipLowView, binding.tipMidView, binding.tipHighView)
        }
        binding.tipMidView.setOnClickListener {
            toggleTip(binding.tipMidView, binding.tipLowView, binding.tipHighView)
        }
        binding.tipHighView.setOnClickListener {
            toggleTip(binding.tipHighView, binding.tipLowView, binding.tipMidView)
        }
    }

    fun toggleTip(selectedTextView: TextView, firstOtherTextView: TextView, secondOtherTextView: TextView) {
        // Tapping the selected button again clears it, which leaves nothing selected and sends
        // null to the listener.
        selectedTextView.isSelected = !selectedTextView.isSelected
        if (firstOtherTextView.isSelected) {
            firstOtherTextView.isSelected = false
        }
        if (secondOtherTextView.isSelected) {
            secondOtherTextView.isSelected = false
        }
        selectionListener?.invoke(getSelectedTipDTO())
    }

    fun getSelectedTipDTO(): TipDTO? {
        val selectedView = arrayOf(
            binding.tipLowView,
            binding.tipMidView,
            binding.tipHighView
        ).firstOrNull { it.isSelected }

        // Reads the first selected button through AppConnectInternal.getTag and casts the result
        // to TipDTO?; a non-null value of another type throws ClassCastException.
        return selectedView?.let { AppConnectInternal.getTag(it) } as TipDTO?
    }

    override fun onRestoreInstanceState(stateView: Parcelable?) {
        val viewState = stateView as? TipViewState
        // When the state is not a TipViewState, the given state is passed to super as it is.
        super.onRestoreInstanceState(viewState?.parentState ?: stateView)
        val selectedTip = viewState?.selectedTip
        // Only the saved button is marked; the other buttons keep their current flags.
        when (selectedTip) {
            SelectedTip.LOW -> binding.tipLowView.isSelected = true
            SelectedTip.MID -> binding.tipMidView.isSelected = true
            SelectedTip.HIGH -> binding.tipHighView.isSelected = true
            else -> {}
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return TipViewState(
            parentState = super.onSaveInstanceState(),
            selectedTip = currentSelection
        )
    }

    /**
     * Shows the three tip options (low, mid, high): each view shows its option's name and carries
     * the TipDTO as its tag, which getSelectedTipDTO and setSelection read back.
     */
    fun setOptions(options: Triple<TipDTO, TipDTO, TipDTO>) {
        listOf(
            binding.tipLowView to options.first,
            binding.tipMidView to options.second,
            binding.tipHighView to options.third
        ).forEach { (view, tip) ->
            view.tag = tip
            view.text = tip.name
        }
    }

    fun setOnSelectionListener(listener: (TipDTO?) -> Unit) {
        this.selectionListener = listener
    }

    fun setSelection(tip: TipDTO?) {
        listOf(
            binding.tipLowView,
            binding.tipMidView,
            binding.tipHighView
        ).forEach {
            // The hard cast requires setOptions to have run first, or an untagged button throws.
            // Matching is by name, nothing is cleared beforehand, and the listener is not called.
            if ((it.tag as TipDTO).name == tip?.name) {
                it.isSelected = true
            }
        }
    }

    class TipViewState(
        val parentState: Parcelable?,
        val selectedTip: SelectedTip?
    ) : View.BaseSavedState(parentState) {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The order written here (parent state, presence flag, then enum name) is the order
            // createFromParcel reads.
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
                        // valueOf throws for a name that is not a SelectedTip entry, and the
                        // non-null assertion throws if the string is missing.
                        SelectedTip.valueOf(source.readString()!!)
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
     * These entry names are what TipViewState writes, so renaming an entry breaks the restoring of
     * state saved under the old name.
     */
    enum class SelectedTip {
        LOW,
        MID,
        HIGH
    }
}
