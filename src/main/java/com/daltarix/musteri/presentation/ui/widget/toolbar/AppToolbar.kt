/*
 * Toolbar on a CoordinatorLayout with a back button, a title, optional small text under the title
 * and optional option text, all held in one inflated layout reached through its binding. The
 * binding is created in init, before any setter can run, and every setter writes through it.
 * Assigning a back listener is what shows or hides the back button, while the option listener is
 * attached directly to the option view.
 */
package com.daltarix.musteri.presentation.ui.widget.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.WidgetAppToolbarBinding

class AppToolbar : CoordinatorLayout {

    private lateinit var binding: WidgetAppToolbarBinding

    init {

        // Set up visual settings of the view
        setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))

        // Inflating with this view as parent but without attaching builds the layout's own params
        // for this container; addView then attaches it once.
        LayoutInflater.from(context).inflate(R.layout.widget_app_toolbar, this, false).also {
            addView(it)
            binding = WidgetAppToolbarBinding.bind(it)
        }


    }


    /**
     * Until the first assignment, the back button keeps the visibility set in the layout.
     */
    private var backListener: ToolbarBackListener? = null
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

    /**
     * An id of 0 is ignored and the layout's icon stays.
     */
    fun setIconRes(iconRes: Int) {
        if (iconRes != 0) {
            binding.btnToolbarBack.setImageResource(iconRes)
        }
    }

    fun setOnBackListener(l: ToolbarBackListener?) {
        backListener = l
    }

    fun setOptionListener(l: ToolbarOptionListener?) {
        // null removes the click listener, so no earlier listener is left on the option view.
        binding.optionTextView.setOnClickListener(if (l != null) View.OnClickListener { l.onOptionClick() } else null)
    }

    /**
     * The option text shows at the end of the toolbar; null or empty hides it.
     */
    fun setOptionText(text: String?) {
        binding.optionTextView.text = text
        binding.optionTextView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The small text shows under the title; null or empty hides it.
     */
    fun setSmallText(text: String?) {
        binding.smallTextView.text = text
        binding.smallTextView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * With true the toolbar's top padding is the status bar height, for screens drawn under a
     * translucent status bar; with false it is 0.
     */
    fun setEnableStatusBarPadding(enable: Boolean) {
        val top = if (enable) {
            // Looks up the platform status bar dimension by name; when the platform has none (id
            // 0), the app's own dimension is used.
            val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resId != 0) resources.getDimensionPixelSize(resId) else resources.getDimensionPixelSize(R.dimen.android_status_bar_height)
        } else {
            0
        }
        // Only the top padding changes; the other sides keep their values.
        setPadding(paddingLeft, top, paddingRight, paddingBottom)
    }

    private fun setBackEnable(enable: Boolean) {
        if (enable) {
            binding.btnToolbarBack.visibility = View.VISIBLE
            binding.btnToolbarBack.setOnClickListener { backListener?.onBack() }
        } else {
            // INVISIBLE keeps the button's space, so the title does not move when back is turned
            // off; the old click listener stays but reads backListener, which is null by then.
            binding.btnToolbarBack.visibility = View.INVISIBLE
        }
    }
}
