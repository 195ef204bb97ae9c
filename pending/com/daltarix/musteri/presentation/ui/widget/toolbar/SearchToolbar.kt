package com.daltarix.musteri.presentation.ui.widget.toolbar

import androidx.viewbinding.ViewBindings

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
import com.daltarix.musteri.presentation.extension.setStatusBarPadding
import databinding.WidgetSearchToolbarBinding
import listener.BackClickListener
import listener.ClearClickListener
import searchbar.OnBackListener
import searchbar.SearchFocusListener
import util.ViewLookup

class SearchToolbar : CardView {

    interface SearchListener {
        fun onSearchChanged(query: String)
        fun onSearchCleared()
        fun onSearchSubmitted(query: String)
    }

    companion object {
        /**
         * Passed as defStyle. Zero means no default style attribute is applied.
         */
        const val DEFAULT_VALUE = 0
    }

    val binding: WidgetSearchToolbarBinding

    private var backListener: OnBackListener? = null
    private var searchListener: SearchListener? = null

    /**
     * Non-empty text is reported only while the field has focus, so text set from code on an
     * unfocused field does not reach onSearchChanged. Empty text always reports onSearchCleared
     * and hides the clear button, whatever the focus.
     */
    private val searchWatcher = object: TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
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

        // Every child view of the layout is required; a missing one is reported by its resource name
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btnToolbarBack = ViewBindings.findChildViewById(view, R.id.btnToolbarBack) as ImageButton?
            ?: throw missingView(R.id.btnToolbarBack)
        val btnToolbarSearchClear = ViewBindings.findChildViewById(view, R.id.btnToolbarSearchClear) as ImageButton?
            ?: throw missingView(R.id.btnToolbarSearchClear)
        val editTextToolbarSearch = ViewBindings.findChildViewById(view, R.id.editTextToolbarSearch) as EditText?
            ?: throw missingView(R.id.editTextToolbarSearch)
        val layout = view as ConstraintLayout
        binding = WidgetSearchToolbarBinding(
            layout,
            btnToolbarBack,
            btnToolbarSearchClear,
            editTextToolbarSearch,
            layout
        )

        val clearClickListener = ClearClickListener(this, 2)

        with(binding) {
            // Elevation and colour come from app resources. Compat padding is off, so the card
            // adds no shadow inset around its content.
            cardElevation = context.resources.getDimension(R.dimen.default_elevation_primary)
            useCompatPadding = false
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))

            btnToolbarSearchClear.setOnClickListener(clearClickListener)
        }
    }

    fun setEnableStatusBarPadding(enable: Boolean) {
        val view = binding.rootView
        view.setStatusBarPadding(enable)
    }

    fun setHint(hint: String?) {
        binding.editTextToolbarSearch.hint = hint
    }

    /**
     * A null listener hides the back button. A non-null one shows it and installs a fresh click
     * handler.
     */
    fun setOnBackListener(backListener: OnBackListener?) {
        this.backListener = backListener
        setBackEnable(backListener != null)
    }

    /**
     * A null listener detaches the text watcher. A non-null one attaches it and reports any
     * existing text.
     */
    fun setOnSearchListener(searchListener: SearchListener?) {
        this.searchListener = searchListener
        setSearchEnable(searchListener != null)
    }

    fun setText(text: String?) {
        with(binding) {
            editTextToolbarSearch.setText(text)
            // Setting text runs the watcher: empty or null text reports onSearchCleared. The
            // cursor goes to the end, or to 0 for null.
            editTextToolbarSearch.setSelection(text?.length ?: 0)
        }
    }

    private fun setBackEnable(enabled: Boolean) {
        with(binding) {
            if (enabled) {
                val backClickListener = BackClickListener(this@SearchToolbar, 2)
                btnToolbarBack.visibility = View.VISIBLE
                btnToolbarBack.setOnClickListener(backClickListener)
            } else if (!enabled) {
                btnToolbarBack.visibility = View.GONE
            }
        }
    }

    private fun setSearchEnable(enabled: Boolean) {
        // The same watcher instance is used for adding and removing, so removal matches the
        // registered one.
        val textChangeListener = searchWatcher

        with(binding) {
            if (enabled) {
                editTextToolbarSearch.apply {
                    addTextChangedListener(textChangeListener)
                    onFocusChangeListener = SearchFocusListener(this ,this@SearchToolbar)
                    // Text already present when a listener is attached is reported once. It is
                    // trimmed first, so whitespace-only text is not reported, while later edits
                    // are passed on untrimmed.
                    text?.trim().let {
                        if (it?.isNotEmpty() == true) {
                            searchListener?.onSearchChanged(it.toString())
                        }
                    }
                }
            } else if (!enabled) {
                editTextToolbarSearch.removeTextChangedListener(textChangeListener)
            }
        }
    }
}
