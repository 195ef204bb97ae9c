/*
 * Provides a card-styled search bar whose back button and search reporting are switched on by
 * passing it listeners. A single TextWatcher is attached only while a search listener is set. It
 * reports non-empty text typed while the field has focus, and it reports every time the field
 * becomes empty. A focus listener reports text that is already present when the field gains focus.
 * Setting the search listener also reports the current trimmed text at once.
 */
package com.daltarix.musteri.presentation.ui.widget.toolbar

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.WidgetSearchToolbarBinding
import com.daltarix.musteri.presentation.extension.setTranslucentStatusBarPadding

class SearchToolbar : CardView {

    /**
     * onSearchChanged receives only non-empty text, and onSearchCleared fires whenever the field
     * becomes empty.
     */
    interface ToolbarSearchListener {
        fun onSearchChanged(query: String)
        fun onSearchCleared()
        fun onSearchSubmitted(query: String)
    }

    companion object {
        /**
         * The two-argument constructor passes this value as defStyle.
         */
        const val DEFAULT_VALUE = 0
    }

    val binding: WidgetSearchToolbarBinding

    private var backListener: ToolbarBackListener? = null
    private var searchListener: ToolbarSearchListener? = null

    /**
     * A single shared instance, so it can be removed and then added again without being registered
     * twice.
     */
    private val searchWatcher = object: TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Changes are reported only while the field has focus, so text set from code while
            // unfocused is not reported. Emptying is reported regardless of focus: setText("")
            // while unfocused still calls onSearchCleared and hides the clear button.
            if (editable != null && editable.isNotEmpty()) {
                if (binding.editTextToolbarSearch.hasFocus()) {
                    searchListener?.onSearchChanged(editable.toString())
                    binding.btnToolbarSearchClear.visibility = View.VISIBLE
                }
            } else {
                searchListener?.onSearchCleared()
                binding.btnToolbarSearchClear.visibility = View.GONE
            }
        }

        override fun beforeTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

    }

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        DEFAULT_VALUE
    )

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.widget_search_toolbar, this, false)
        addView(view)

        // Every child view of the layout is required; bind reports a missing one by its resource
        // name
        binding = WidgetSearchToolbarBinding.bind(view)

        // When the watcher is attached, emptying the field makes it report the clear and hide this
        // button.
        val clearClickListener = View.OnClickListener { binding.editTextToolbarSearch.setText("") }

        with(binding) {
            // These calls resolve to this card, not to the binding. They run after super, so they
            // override the same values given in XML.
            cardElevation = context.resources.getDimension(R.dimen.default_elevation_primary)
            useCompatPadding = false
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))

            btnToolbarSearchClear.setOnClickListener(clearClickListener)
        }
    }

    fun setEnableStatusBarPadding(enable: Boolean) {
        val view = binding.rootView
        setTranslucentStatusBarPadding(view, enable)
    }

    fun setHint(hint: String?) {
        binding.editTextToolbarSearch.hint = hint
    }

    fun setOnBackListener(backListener: ToolbarBackListener?) {
        this.backListener = backListener
        // The back button is shown only while a listener is set, and passing null hides it.
        setBackEnable(backListener != null)
    }

    fun setOnSearchListener(searchListener: ToolbarSearchListener?) {
        this.searchListener = searchListener
        setSearchEnable(searchListener != null)
    }

    fun setText(text: String?) {
        with(binding) {
            editTextToolbarSearch.setText(text)
            // Puts the cursor at the end of the new text. Null text puts it at 0.
            editTextToolbarSearch.setSelection(text?.length ?: 0)
        }
    }

    private fun setBackEnable(enabled: Boolean) {
        with(binding) {
            if (enabled) {
                val backClickListener = View.OnClickListener { backListener?.onBack() }
                btnToolbarBack.visibility = View.VISIBLE
                btnToolbarBack.setOnClickListener(backClickListener)
            } else if (!enabled) {
                btnToolbarBack.visibility = View.GONE
            }
        }
    }

    private fun setSearchEnable(enabled: Boolean) {
        val textChangeListener = searchWatcher

        with(binding) {
            if (enabled) {
                editTextToolbarSearch.apply {
                    // Removing the watcher first keeps repeated calls from attaching it twice,
                    // which would double every callback.
                    removeTextChangedListener(textChangeListener)
                    addTextChangedListener(textChangeListener)
                    onFocusChangeListener = View.OnFocusChangeListener { view: View, hasFocus: Boolean ->
                        // Gaining focus reports the field's current text, as the watcher only
                        // reports while focused.
                        val current = (view as EditText).text
                        if (hasFocus && !current.isNullOrEmpty()) {
                            searchListener?.onSearchChanged(current.toString())
                        }
                    }
                    // Reports the existing text once, trimmed: "  ab " gives "ab", and blank text
                    // gives no call.
                    text?.trim().let {
                        if (it?.isNotEmpty() == true) {
                            searchListener?.onSearchChanged(it.toString())
                        }
                    }
                }
            } else if (!enabled) {
                // The focus listener stays in place, but with the search listener null it calls
                // nothing.
                editTextToolbarSearch.removeTextChangedListener(textChangeListener)
            }
        }
    }
}
