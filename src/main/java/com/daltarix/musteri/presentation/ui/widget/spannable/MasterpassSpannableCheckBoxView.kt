/*
 * Builds a row of an MPCheckBox and a SpannableTextView inflated from its own layout, and applies
 * span styling read from XML attributes to the text view. The constructor inflates the layout,
 * adds it as the only child, confirms both children exist, wraps them in the binding, and then
 * reads the styleable attributes. Every later member reaches the children only through that
 * binding. Span clicks and check changes are handed to the child views rather than stored here,
 * and setSpanText hides the whole row when it is given null.
 */
package com.daltarix.musteri.presentation.ui.widget.spannable

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.LinearLayout
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView
import com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener
import com.daltarix.musteri.databinding.WidgetMasterpassSpannableCheckBoxViewBinding
import com.mirovia.turkiye.view.MPCheckBox

class MasterpassSpannableCheckBoxView : LinearLayout {

    /**
     * Holds the inflated LinearLayout as root plus its two children, and is assigned once in the
     * constructor before any other member uses it.
     */
    private val binding: WidgetMasterpassSpannableCheckBoxViewBinding

    private val spanColor: Int
    private val spanFontFamily: Int
    private val spanUnderlined: Boolean

    /**
     * The setter stores the value and also forwards it to the text view, so assigning null passes
     * null through as well.
     */
    var onClickSpannableListener: OnClickSpannableListener? = null
        set(value) {
            field = value
            (binding.spannableTextView as SpannableTextView).setOnClickSpannableListener(value)
        }

    val checkBox: MPCheckBox
        get() = binding.checkbox as MPCheckBox

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val view = LayoutInflater.from(getContext())
            .inflate(R.layout.widget_masterpass_spannable_check_box_view, this, false)
        addView(view)
        // A missing child fails construction at once, with the resource name of the absent id in
        // the message.
        val checkBoxView = ViewBindings.findChildViewById(view, R.id.checkbox) as MPCheckBox?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.checkbox)
            )
        val textView = ViewBindings.findChildViewById(view, R.id.spannableTextView) as SpannableTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.spannableTextView)
            )
        // Built from the views already found, so the binding and the lookups above refer to the
        // same instances.
        binding = WidgetMasterpassSpannableCheckBoxViewBinding(view as LinearLayout, checkBoxView, textView)

        // The attribute values are read by index in styleable order, with 0 meaning no resource
        // and false for the underline flag. recycle runs in finally so the TypedArray is released
        // even if a read throws.
        val ts = getContext().obtainStyledAttributes(attrs, R.styleable.MasterpassSpannableCheckBoxView)
        try {
            spanColor = ts.getResourceId(0, 0)
            spanFontFamily = ts.getResourceId(1, 0)
            spanUnderlined = ts.getBoolean(2, false)
        } finally {
            ts.recycle()
        }

        val spannableTextView = binding.spannableTextView as SpannableTextView
        spannableTextView.spanColor = spanColor
        spannableTextView.spanFontFamily = spanFontFamily
        spannableTextView.spanUnderlined = spanUnderlined
        // Until onClickSpannableListener is assigned, the text view keeps the
        // clickSpannableListener it already holds, passed through its setter once here.
        spannableTextView.setOnClickSpannableListener(spannableTextView.clickSpannableListener)
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        checkBox.setOnCheckedChangeListener(listener)
    }

    fun setSpanText(text: String?) {
        // This hides the inflated row, checkbox included, and not only the text. For example, null
        // gives GONE, and any string, even an empty one, gives VISIBLE.
        binding.root.visibility = if (text != null) VISIBLE else GONE
        (binding.spannableTextView as SpannableTextView).setSpanText(text)
    }

}
