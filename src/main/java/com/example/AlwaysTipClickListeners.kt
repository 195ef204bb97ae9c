/*
 * Each listener holds the tip view and its binding and forwards the click to toggleTipSelection,
 * naming its own button first and the rest after it. The selection logic stays in that one method,
 * and the four classes differ only in argument order.
 */
package com.example

import android.view.View
import com.daltarix.musteri.databinding.WidgetAlwaysTipViewBinding
import com.daltarix.musteri.presentation.ui.widget.alwaystipview.AlwaysTipView

/**
 * Click listeners of AlwaysTipView's four tip buttons: each toggles its own button and clears the
 * other three.
 */
class LowTipClickListener(
    private val tipView: AlwaysTipView,
    private val binding: WidgetAlwaysTipViewBinding
) : View.OnClickListener {
    /**
     * v is not read: the button always comes from the binding, whatever view this listener is set
     * on.
     */
    override fun onClick(v: View?) {
        tipView.toggleTipSelection(binding.tipLowView, binding.tipMidView, binding.tipHighView, binding.tipDynamicView)
    }
}

class MidTipClickListener(
    private val tipView: AlwaysTipView,
    private val binding: WidgetAlwaysTipViewBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        tipView.toggleTipSelection(binding.tipMidView, binding.tipLowView, binding.tipHighView, binding.tipDynamicView)
    }
}

class HighTipClickListener(
    private val tipView: AlwaysTipView,
    private val binding: WidgetAlwaysTipViewBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        tipView.toggleTipSelection(binding.tipHighView, binding.tipLowView, binding.tipMidView, binding.tipDynamicView)
    }
}

class DynamicTipClickListener(
    private val tipView: AlwaysTipView,
    private val binding: WidgetAlwaysTipViewBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // After the dynamic button come the three fixed ones, in low, mid, high order.
        tipView.toggleTipSelection(binding.tipDynamicView, binding.tipLowView, binding.tipMidView, binding.tipHighView)
    }
}
