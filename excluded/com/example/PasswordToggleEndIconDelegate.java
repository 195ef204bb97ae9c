/*
 * Supplies a checkable end icon for a text field; its checked state reports whether the attached
 * edit text is shown unmasked. The edit text is stored when attached, and attaching or a state
 * change refreshes the icon; setUp masks the text for a set of input types.
 */
package com.example;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daltarix.musteri.R;

public final class PasswordToggleEndIconDelegate extends EndIconBehavior {
    public EditText editText;
    public int endIconDrawable;
    public final ViewClickListener endIconClickListener = new ViewClickListener(this, 14);

    /**
     * A custom drawable of 0 keeps the default eye drawable; any other value replaces it.
     */
    public PasswordToggleEndIconDelegate(com.google.android.material.textfield.a endLayout, int customDrawable) {
        super(endLayout);
        this.endIconDrawable = R.drawable.design_password_eye;
        if (customDrawable != 0) {
            this.endIconDrawable = customDrawable;
        }
    }

    @Override
    public final void onStateChanged() {
        refreshIconState();
    }

    @Override
    public final int getIconContentDescriptionResId() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final int getIconDrawableResId() {
        return this.endIconDrawable;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return this.endIconClickListener;
    }

    @Override
    public final boolean isIconCheckable() {
        return true;
    }

    /**
     * Checked means unmasked: true when no edit text is attached or its transformation method is
     * not a password one.
     */
    @Override
    public final boolean isIconChecked() {
        EditText editText = this.editText;
        return !(editText != null && (editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Override
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        refreshIconState();
    }

    @Override
    public final void setUp() {
        TextView textView = this.editText;
        if (textView == null || !(textView.getInputType() == 16 || this.editText.getInputType() == 128 || this.editText.getInputType() == 144 || this.editText.getInputType() == 224)) {
            textView = null;
        }
        if (textView != null) {
            textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void tearDown() {
        EditText editText = this.editText;
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
