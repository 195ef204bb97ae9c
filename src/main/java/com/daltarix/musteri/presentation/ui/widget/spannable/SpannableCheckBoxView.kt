/*
 * Builds a row of an AppCompatCheckBox and a SpannableTextView from its own layout, and applies
 * span color, font and underline settings read from XML attributes to the text view. The
 * constructor inflates the layout, adds it as the only child, checks that both required children
 * exist, binds the layout, and then reads the styleable array. All members afterwards work on the
 * children through that binding. Checked state can be read and set, click and check-change
 * callbacks go straight to the checkbox, and setSpanText shows or hides the whole row based on
 * whether text is null.
 */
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
import com.daltarix.musteri.databinding.WidgetSpannableCheckBoxViewBinding
import com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener

class SpannableCheckBoxView : LinearLayout {

    private val binding: WidgetSpannableCheckBoxViewBinding

    private val spanColor: Int
    private val spanFontFamily: Int
    private val spanUnderlined: Boolean

    /**
     * Stored here and also pushed to the text view on every assignment, null included.
     */
    var onClickSpannableListener: OnClickSpannableListener? = null
        set(value) {
            field = value
            (binding.spannableTextView as SpannableTextView).setOnClickSpannableListener(value)
        }

    /**
     * Reads the live state from the checkbox, so it reflects both user taps and setChecked calls.
     */
    val isChecked: Boolean
        get() = (binding.checkbox as AppCompatCheckBox).isChecked

    val checkBox: AppCompatCheckBox
        get() = binding.checkbox as AppCompatCheckBox

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val view = LayoutInflater.from(getContext())
            .inflate(R.layout.widget_spannable_check_box_view, this, false)
        addView(view)
        // These lookups make construction fail with the missing resource name before bind is
        // called, and their results are not kept.
        val checkBoxView = ViewBindings.findChildViewById(view, R.id.checkbox) as AppCompatCheckBox?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.checkbox)
            )
        val textView = ViewBindings.findChildViewById(view, R.id.spannableTextView) as SpannableTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.spannableTextView)
            )
        // The binding is created from the inflated root, so its child references come from that
        // layout.
        binding = WidgetSpannableCheckBoxViewBinding.bind(view as LinearLayout)

        // Each value is read by its index in the styleable array. A missing resource falls back to
        // 0 and a missing flag falls back to false, and recycle in finally releases the array even
        // on failure.
        val ts = getContext().obtainStyledAttributes(attrs, R.styleable.SpannableCheckBoxView)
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
        // The text view's own clickSpannableListener stays in effect until
        // onClickSpannableListener is assigned from outside.
        spannableTextView.setOnClickSpannableListener(spannableTextView.clickSpannableListener)
    }

    /**
     * Changing the state this way triggers the checked-change listener if the value differs, but
     * not the click listener.
     */
    fun setChecked(isChecked: Boolean) {
        (binding.checkbox as AppCompatCheckBox).isChecked = isChecked
    }

    /**
     * Fires only on taps on the checkbox, not on setChecked calls.
     */
    fun setOnCheckBoxClickListener(onClickListener: OnClickListener) {
        (binding.checkbox as AppCompatCheckBox).setOnClickListener(onClickListener)
    }

    /**
     * The checkbox holds a single checked-change listener, so this overload and the lambda one
     * below replace each other. Only the last call stays active.
     */
    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        (binding.checkbox as AppCompatCheckBox).setOnCheckedChangeListener(listener)
    }

    /** Same, for callers that only need the new checked state. */
    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        (binding.checkbox as AppCompatCheckBox).setOnCheckedChangeListener { _, isChecked -> listener(isChecked) }
    }

    fun setSpanText(text: String?) {
        // A null text collapses the inflated row including the checkbox, while any non-null
        // string, even an empty one, makes it visible.
        binding.root.visibility = if (text != null) VISIBLE else GONE
        (binding.spannableTextView as SpannableTextView).setSpanText(text)
    }

}
