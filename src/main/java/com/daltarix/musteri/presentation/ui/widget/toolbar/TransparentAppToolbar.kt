/*
 * Minimal toolbar on a ConstraintLayout holding only a back button from an inflated layout.
 * Setting a back listener shows the button and wires its click, and null hides it with GONE so it
 * takes no space.
 */
package com.daltarix.musteri.presentation.ui.widget.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.WidgetTransparentAppToolbarBinding

class TransparentAppToolbar : ConstraintLayout {

    private lateinit var binding: WidgetTransparentAppToolbarBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_transparent_app_toolbar, this, false).also {
            addView(it)
            binding = WidgetTransparentAppToolbarBinding.bind(it)
        }
    }

    /**
     * Until the first assignment, the button keeps the layout's visibility; the click handler
     * reads this field when tapped, so it always uses the current listener.
     */
    private var backListener: ToolbarBackListener? = null
        set(value) {
            field = value
            setBackEnable(value != null)
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleArr: Int = 0) : super(context, attrs, defStyleArr)

    /**
     * An id of 0 is ignored and the current icon stays.
     */
    fun setIconRes(iconRes: Int) {
        if (iconRes != 0) {
            binding.btnToolbarBack.setImageResource(iconRes)
        }
    }

    fun setOnBackListener(l: ToolbarBackListener?) {
        backListener = l
    }

    private fun setBackEnable(enable: Boolean) {
        if (enable) {
            binding.btnToolbarBack.visibility = View.VISIBLE
            binding.btnToolbarBack.setOnClickListener { backListener?.onBack() }
        } else {
            binding.btnToolbarBack.visibility = View.GONE
        }
    }
}
