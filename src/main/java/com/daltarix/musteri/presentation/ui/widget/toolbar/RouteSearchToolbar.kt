/*
 * Card-style search bar with a start field and a destination field, each with a clear button, plus
 * a back button. Focus moves through setIndex, which stores focusIndex, focuses field 0 or 1 or
 * clears both, and then notifies the focus listener. The companion adapters tie this to two-way
 * data binding of focusedIndex, reading the index back through getFocusedIndex. Text edits reach
 * searchListener through one watcher per field, added the first time a listener is set.
 * textChangeEnabled is shared by the address setters and the watchers so that text set in code is
 * not reported as typing.
 */
package com.daltarix.musteri.presentation.ui.widget.toolbar

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.InverseBindingListener
import com.daltarix.musteri.R
import com.example.InjectableCardView
import com.daltarix.musteri.databinding.WidgetRouteSearchToolbarBinding
import com.daltarix.musteri.presentation.extension.getStatusBarHeight
import java.util.concurrent.atomic.AtomicBoolean

class RouteSearchToolbar : InjectableCardView {

    companion object {
        const val DEFAULT_FOCUS_INDEX = 0

        /** Binding adapter of app:focusedIndex; an index already set is not applied again. */
        @JvmStatic
        fun setFocusedIndex(view: RouteSearchToolbar, index: Int) {
            // After the toolbar reports an index, the bound value equals focusIndex, so the check
            // stops the binding round trip from focusing the field a second time.
            if (view.focusIndex != index) view.setIndex(index)
        }

        /** Inverse adapter of app:focusedIndex: the index the toolbar holds now. */
        @JvmStatic
        fun getFocusedIndex(view: RouteSearchToolbar): Int = view.focusIndex

        /** Binding adapter of focusedIndexAttrChanged: each index change reaches the listener. */
        @JvmStatic
        fun onFocusIndexChange(view: RouteSearchToolbar, listener: InverseBindingListener?) {
            // null clears the listener, and later index changes then reach no listener.
            view.setOnFocusChangeListener(listener?.let {
                object : FocusIndexListener {
                    override fun onFocusIndexChanged() = it.onChange()
                }
            })
        }
    }

    lateinit var binding: WidgetRouteSearchToolbarBinding
        private set

    /**
     * This block runs before the property initializers declared below it, so it only installs
     * listeners; textChangeEnabled, focusIndex and watchersAdded are read only when those
     * listeners fire later.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.widget_route_search_toolbar, this, false).also {
            addView(it)
            binding = WidgetRouteSearchToolbarBinding.bind(it)
        }


        cardElevation = context.resources.getDimension(R.dimen.default_elevation_primary)
        useCompatPadding = false

        setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))

        // Setup state for clear addresses image buttons
        binding.startClearButton.also {
            // Clearing reports index 0 to searchListener and refocuses the field; setText("") also
            // reaches the watcher, if one was added, which hides the button and reports an empty
            // query when the field has focus.
            it.setOnClickListener {
                binding.editTextStartSearch.setText("")
                searchListener?.onSearchIndexChanged(0)
                binding.editTextStartSearch.requestFocus()
            }
        }

        // Same steps as the start button, for the destination field, with index 1.
        binding.destinationClearButton.also {
            it.setOnClickListener {
                binding.editTextDestinationSearch.setText("")
                searchListener?.onSearchIndexChanged(1)
                binding.editTextDestinationSearch.requestFocus()
            }
        }

        // Gaining focus by touch also goes through setIndex, so focusIndex and the binding
        // listener follow the user, and the field's current text is then reported; losing focus
        // reports nothing.
        binding.editTextStartSearch.onFocusChangeListener = View.OnFocusChangeListener { view: View, hasFocus: Boolean ->
            if (hasFocus) {
                setIndex(0)
                searchListener?.onFocusedTextChanged((view as? EditText)?.text.toString())
            }
        }

        binding.editTextDestinationSearch.onFocusChangeListener = View.OnFocusChangeListener { view: View, hasFocus: Boolean ->
            if (hasFocus) {
                setIndex(1)
                searchListener?.onFocusedTextChanged((view as? EditText)?.text.toString())
            }
        }

    }

    /**
     * true lets the watchers report; it is cleared only around text set by the address setters.
     */
    private val textChangeEnabled = AtomicBoolean(true)

    /**
     * focusedEdit and edited are the same field, because setTextWatcher passes it twice; the when
     * on edited.id picks which clear button and callback to use.
     */
    private class SearchTextWatcher(private val focusedEdit: EditText, private val toolbar: RouteSearchToolbar, private val edited: EditText) :
        TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ): Unit = Unit

        override fun onTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ): Unit = Unit

        override fun afterTextChanged(editable: Editable?) {
            // Only changes to a focused field are reported. getAndSet(true) skips one change after
            // the flag was cleared and re-arms it; the address setters clear it before setText and
            // re-arm it after, so that programmatic change is not reported.
            if (focusedEdit.hasFocus() && toolbar.textChangeEnabled.getAndSet(true)) {
                when (edited.id) {
                    toolbar.binding.editTextStartSearch.id -> {
                        toolbar.binding.startClearButton.visibility = if (!editable.isNullOrEmpty()) View.VISIBLE else View.GONE
                        toolbar.searchListener?.onStartTextChanged(editable.toString())
                    }
                    toolbar.binding.editTextDestinationSearch.id -> {
                        toolbar.binding.destinationClearButton.visibility = if (!editable.isNullOrEmpty()) View.VISIBLE else View.GONE
                        toolbar.searchListener?.onDestinationTextChanged(editable.toString())
                    }
                }
            }
        }
    }

    /**
     * -1 means no field is selected until setIndex first runs.
     */
    private var focusIndex = -1

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleArr: Int = 0) : super(context, attrs, defStyleArr)

    private var backListener: ToolbarBackListener? = null

    var searchListener: RouteSearchListener? = null
        set(value) {
            field = value
            // The watchers are added with the first non-null listener only; they read the current
            // listener, so null stops the reports and a new listener does not double them.
            setSearchEnable(value != null)
        }

    private var focusChangeListener: FocusIndexListener? = null

    fun setBackListener(l: ToolbarBackListener?) {
        backListener = l
        setBackEnable(l != null)
    }

    /**
     * Any index other than 0 or 1 clears focus from both fields but is still stored and reported.
     * The cursor goes to the end of the focused field. requestFocus on a field that is not yet
     * focused fires its focus listener, which calls setIndex again with the same index, so the
     * focus listener can be notified twice.
     */
    private fun setIndex(index: Int) {
        focusIndex = index
        when (index) {
            0 -> binding.editTextStartSearch
            1 -> binding.editTextDestinationSearch
            else -> null
        }?.let {
            it.requestFocus()
            it.setSelection(it.length())
        } ?: run {
            binding.editTextStartSearch.clearFocus()
            binding.editTextDestinationSearch.clearFocus()
        }

        focusChangeListener?.onFocusIndexChanged()
    }

    /**
     * Disabling dims the field to half opacity and hides its clear button; enabling shows the
     * clear button whether or not the field has text.
     */
    fun setStartEnabled(isEnabled: Boolean) {
        binding.editTextStartSearch.alpha = if (isEnabled) 1.0f else 0.5f
        binding.editTextStartSearch.isEnabled = isEnabled
        binding.startClearButton.visibility = if (isEnabled) VISIBLE else View.GONE;
    }

    private fun setOnFocusChangeListener(listener: FocusIndexListener?) {
        focusChangeListener = listener
    }

    /**
     * Only a non-empty address clears the flag, so setting null or "" on a focused field is
     * reported to onDestinationTextChanged like typing; the flag is set back to true in every
     * case.
     */
    fun setDestinationAddress(address: String?) {
        val not = !address.isNullOrEmpty()
        binding.destinationClearButton.visibility = if (not) VISIBLE else View.GONE
        if (not) textChangeEnabled.set(false)
        binding.editTextDestinationSearch.setText(address)
        textChangeEnabled.set(true)
    }

    /**
     * Same rules as setDestinationAddress, applied to the start field.
     */
    fun setStartAddress(address: String?) {
        val not = !address.isNullOrEmpty()
        binding.startClearButton.visibility = if (not) VISIBLE else View.GONE
        if (not) textChangeEnabled.set(false)
        binding.editTextStartSearch.setText(address)
        textChangeEnabled.set(true)
    }

    private fun setTextWatcher(editText: EditText) {
        editText.addTextChangedListener(SearchTextWatcher(editText, this, editText))
    }

    private var watchersAdded = false

    /**
     * Called with false, this does nothing; the watchers are never removed.
     */
    private fun setSearchEnable(enable: Boolean) {
        if (enable && !watchersAdded) {
            watchersAdded = true
            setTextWatcher(binding.editTextStartSearch)
            setTextWatcher(binding.editTextDestinationSearch)
        }
    }


    fun setEnableCardElevation(isEnable: Boolean) {
        val background =
            if (isEnable) resources.getDimension(R.dimen.default_elevation_primary) else resources.getDimension(R.dimen.default_elevation_zero)
        cardElevation = background
    }

    /**
     * Only adds status bar padding; false leaves the current top padding as it is.
     */
    fun setEnableStatusBarPadding(isEnable: Boolean) {
        binding.rootView.run {
            if (isEnable) setPadding(paddingLeft, context.getStatusBarHeight(), paddingRight, paddingBottom)
        }
    }

    private fun setBackEnable(enable: Boolean) {
        if (enable) {
            binding.btnToolbarBack.visibility = VISIBLE
            binding.btnToolbarBack.setOnClickListener { backListener?.onBack() }
        } else {
            // GONE, so the hidden button takes no space.
            binding.btnToolbarBack.visibility = View.GONE
        }
    }

    /**
     * onStartTextChanged and onDestinationTextChanged come from typing in a focused field,
     * onSearchIndexChanged from a clear button with 0 or 1, and onFocusedTextChanged with the
     * field's text when a field gains focus.
     */
    interface RouteSearchListener {
        fun onStartTextChanged(query: String)
        fun onDestinationTextChanged(query: String)
        fun onSearchIndexChanged(index: Int)
        fun onFocusedTextChanged(query: String)
    }

    /**
     * Called after every setIndex, including those triggered when the user focuses a field.
     */
    interface FocusIndexListener {
        fun onFocusIndexChanged()
    }
}
