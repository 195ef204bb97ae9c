/*
 * A compound row that inflates its layout into itself, shows an optional label from XML
 * attributes, and forwards taps to callbacks set by the caller. Taps on the root and on the info
 * button are wired at construction. The switch is made clickable and wired only once
 * setSwitchClickedListener is called. setCheckEnabled changes the checked state from code.
 */
package com.daltarix.musteri.presentation.ui.widget.taxiswitchview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.WidgetTaxiSwitchBinding

class TaxiSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val labelText: String?
    private val binding: WidgetTaxiSwitchBinding

    private var onRootClickedListener: (() -> Unit)? = null // ROOT
    private var onInfoClickedListener: (() -> Unit)? = null // INFO
    private var onSwitchClickedListener: (() -> Unit)? = null // SWITCH

    init {
        binding = WidgetTaxiSwitchBinding.inflate(LayoutInflater.from(context), this, true)

        // The attribute array must be recycled after reading. The label is read first.
        val attrArray = context.obtainStyledAttributes(attrs, R.styleable.TaxiSwitchView, 0, 0)
        labelText = attrArray.getString(R.styleable.TaxiSwitchView_label)
        attrArray.recycle()

        // In layout previews the label is not applied, so the layout's own text shows.
        if (!isInEditMode) {
            labelText?.let {
                binding.taxiSwitchTextView.text = it
            }
        }

        // The callback field is read at tap time, so listeners set later still fire. With no
        // listener set, a tap does nothing.
        binding.infoButton.setOnClickListener {
            onInfoClickedListener?.invoke()
        }

        binding.root.setOnClickListener {
            onRootClickedListener?.invoke()
        }
    }

    fun setCheckEnabled(isChecked: Boolean) {
        binding.taxiSwitch.isChecked = isChecked
        // Forces a redraw and a relayout after the state changes.
        invalidate()
        requestLayout()
    }

    fun setOnInfoClickListener(listener: () -> Unit) {
        onInfoClickedListener = listener
    }

    fun setRootClickedListener(listener: () -> Unit) {
        onRootClickedListener = listener
    }

    fun setSwitchClickedListener(listener: () -> Unit) {
        onSwitchClickedListener = listener
        // A later call replaces the earlier callback, and the click handler calls whichever is
        // current.
        binding.taxiSwitch.apply {
            isClickable = true
            setOnClickListener {
                onSwitchClickedListener?.invoke()
            }
        }
    }

    companion object {
        private const val defaultValue = 0
    }
}
