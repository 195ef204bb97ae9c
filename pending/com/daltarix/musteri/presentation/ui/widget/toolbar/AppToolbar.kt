package com.daltarix.musteri.presentation.ui.widget.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.daltarix.musteri.R
import com.example.AppToolbarBinding
import com.example.OnBackListener

class AppToolbar : CoordinatorLayout {

    private lateinit var binding: AppToolbarBinding

    init {

        // Set up visual settings of the view
        setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))

        // Inflated unattached so the returned view is the layout's root, which the binding needs;
        // addView then attaches it.
        LayoutInflater.from(context).inflate(R.layout.widget_app_toolbar, this, false).also {
            addView(it)
            binding = AppToolbarBinding.bind(it)
        }


    }


    /**
     * The initializer assigns the field without the setter, so the back button keeps its layout
     * visibility until setOnBackListener.
     */
    private var backListener: OnBackListener? = null
        set(value) {
            field = value
            setBackEnable(value != null)
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleArr: Int = 0) : super(context, attrs, defStyleArr)

    fun setTitle(@StringRes resId: Int) {
        setTitle(resources.getString(resId))
    }

    fun setTitle(title: String?) {
        binding.textToolbarTitle.text = title
    }

    fun setIconRes(iconRes: Int) {
        // 0 keeps the current icon.
        if (iconRes != 0) {
            binding.btnToolbarBack.setImageResource(iconRes)
        }
    }

    fun setOnBackListener(l: OnBackListener?) {
        backListener = l
    }

    private fun setBackEnable(enable: Boolean) {
        if (enable) {
            binding.btnToolbarBack.visibility = View.VISIBLE
            binding.btnToolbarBack.setOnClickListener { backListener?.onBack() }
        } else {
            // INVISIBLE keeps the button's space, so the title does not shift.
            binding.btnToolbarBack.visibility = View.INVISIBLE
        }
    }
}
