/*
 * Abstract data-binding base for the pay block. It fixes the button and the check box at
 * construction and keeps the five bindable values as protected fields, which the abstract setters
 * leave to a subclass.
 */
package com.example;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.presentation.ui.widget.spannable.SpannableCheckBoxView;
import com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener;

/**
 * Binding of the included pay block: a button and the legal (spannable) check box under it.
 * SpannableCheckBoxBindingImpl binds the variables to the two views.
 */
public abstract class ContactInfoBinding extends ViewDataBinding {
    public final Button button;
    public final SpannableCheckBoxView checkBox;

    /**
     * These fields start null until a setter runs. textColor is a boxed Integer, so "no colour"
     * stays distinct from a colour value.
     */
    protected Drawable backgroundDrawable;
    protected String text;
    protected Integer textColor;
    protected OnClickSpannableListener clickListener;
    protected String spanText;

    protected ContactInfoBinding(View root, Button button, SpannableCheckBoxView checkBox,
            DataBindingComponent component) {
        // The 0 is the count of observed local fields, so none of these values is watched for
        // changes; they change only through the setters.
        super(component, root, 0);
        this.button = button;
        this.checkBox = checkBox;
    }

    public abstract void setBackgroundDrawable(Drawable drawable);

    public abstract void setText(String text);

    public abstract void setTextColor(Integer textColor);

    public abstract void setClickListener(OnClickSpannableListener clickListener);

    public abstract void setSpanText(String spanText);
}
