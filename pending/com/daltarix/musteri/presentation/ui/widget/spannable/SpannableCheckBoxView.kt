package com.daltarix.musteri.presentation.ui.widget.spannable

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView
import com.example.ClickSpannableListener
import com.example.DynamicFieldHolder
import com.example.Styleables

/**
 * Row pairing an AppCompat checkbox with a span-styled text view. Every accessor casts the
 * holder's fields, so the layout must keep these exact view types.
 */
class SpannableCheckBoxView : LinearLayout {

    private val binding: DynamicFieldHolder

    private val spanColor: Int
    private val spanFontFamily: Int
    private val spanUnderlined: Boolean

    var onClickSpannableListener: ClickSpannableListener? = null
        set(value) {
            field = value
            (binding.owner as SpannableTextView).setOnClickSpannableListener(value)
        }

    /**
     * Reads the live checkbox state. No copy of it is kept in this view.
     */
    val isChecked: Boolean
        get() = (binding.store as AppCompatCheckBox).isChecked

    val checkBox: AppCompatCheckBox
        get() = binding.store as AppCompatCheckBox

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflated unattached, then added, so the returned root is the layout's own root view for
        // the LinearLayout cast.
        val view = LayoutInflater.from(getContext())
            .inflate(R.layout.widget_spannable_check_box_view, this, false)
        addView(view)
        // A missing id throws here rather than failing later on first use.
        val checkBoxView = ViewBindings.findChildViewById(view, R.id.checkbox) as AppCompatCheckBox?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.checkbox)
            )
        val textView = ViewBindings.findChildViewById(view, R.id.spannableTextView) as SpannableTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.spannableTextView)
            )
        binding = DynamicFieldHolder(view as LinearLayout, checkBoxView, textView, 8)

        // Indices 0–2 must stay in step with this styleable array. Reading 0 as a resource id
        // means no value was given.
        val ts = getContext().obtainStyledAttributes(attrs, Styleables.SpannableCheckBoxView)
        try {
            spanColor = ts.getResourceId(0, 0)
            spanFontFamily = ts.getResourceId(1, 0)
            spanUnderlined = ts.getBoolean(2, false)
        } finally {
            // The finally block returns the TypedArray even when a read throws.
            ts.recycle()
        }

        val spannableTextView = binding.owner as SpannableTextView
        spannableTextView.spanColor = spanColor
        spannableTextView.spanFontFamily = spanFontFamily
        spannableTextView.isSpanUnderlined = spanUnderlined
        spannableTextView.setOnClickSpannableListener(spannableTextView.clickSpannableListener)
    }

    /**
     * Changing the state this way still fires any OnCheckedChangeListener that is set.
     */
    fun setChecked(isChecked: Boolean) {
        (binding.store as AppCompatCheckBox).isChecked = isChecked
    }

    /**
     * A click listener fires only on user taps, not on setChecked.
     */
    fun setOnCheckBoxClickListener(onClickListener: OnClickListener) {
        (binding.store as AppCompatCheckBox).setOnClickListener(onClickListener)
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        (binding.store as AppCompatCheckBox).setOnCheckedChangeListener(listener)
    }

    fun setSpanText(text: String?) {
        // Hidden only for null. An empty string leaves it shown.
        binding.payload.visibility = if (text != null) VISIBLE else GONE
        (binding.owner as SpannableTextView).setSpanText(text)
    }

}
