/*
 * Text input layout that signals errors by swapping its own background between two resources and
 * by showing or hiding a separate error view. It does not use TextInputLayout's built-in error
 * text. The constructor reads the backgrounds, error-view id, orientation and password flag from
 * styled attributes. onAttachedToWindow finds the error view under the parent and applies the
 * password and touch settings. setError then drives showError and setErrorDrawable.
 */
package com.daltarix.android.library.widget.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.ThemeAttributes;
import com.example.InputLayoutTouchForwarder;
import com.google.android.material.textfield.TextInputLayout;

public final class BackgroundTextInputLayout extends TextInputLayout {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Resource ids where -1 means unset; an unset background is never applied.
     */
    public int defaultBackground = -1;

    public int errorBackground = -1;

    public int errorViewId = -1;

    public boolean passwordField = false;

    public boolean horizontal = false;

    public View errorView = null;

    public BackgroundTextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_FLAGS);
    }

    public BackgroundTextInputLayout(Context context, AttributeSet attrs, int flags) {
        super(context, attrs, flags);

        // Index 0 is the default background, 1 the error background, 2 the error view id, 3 the
        // horizontal flag and 4 the password flag.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, ThemeAttributes.BACKGROUND_TEXT_INPUT_LAYOUT);
        try {
            defaultBackground = ta.getResourceId(0, -1);
            errorBackground = ta.getResourceId(1, -1);
            errorViewId = ta.getResourceId(2, -1);
            passwordField = ta.getBoolean(4, false);
            horizontal = ta.getBoolean(3, false);
        } finally {
            ta.recycle();
        }

        // Turns off the built-in error area, since errors are shown through errorView and the
        // background instead.
        setErrorEnabled(false);

        if (horizontal) {
            setOrientation(HORIZONTAL);
        }

        if (defaultBackground != -1) {
            setBackgroundResource(defaultBackground);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Everything in this block, including the password and touch setup, runs only when an
        // error view id was given. The view is searched for among the parent's descendants.
        if (errorViewId != -1) {
            if (getParent() != null && (getParent() instanceof ViewGroup)) {
                errorView = ((ViewGroup) getParent()).findViewById(errorViewId);
            }

            // An INVISIBLE error view becomes GONE, so it takes no space until an error is shown.
            if (errorView != null && errorView.getVisibility() != View.VISIBLE) {
                errorView.setVisibility(View.GONE);
            }

            if (passwordField && getEditText() != null) {
                getEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
                getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }

            if (getEditText() != null && !getEditText().isFocusable()) {
                // A field that cannot take focus gets an InputLayoutTouchForwarder built on this
                // layout as its touch listener.
                getEditText().setOnTouchListener(new InputLayoutTouchForwarder(this));
            }
        }
    }

    public void setDefaultBackgroundDrawable(int resId) {
        // Only stores the id; it is applied at the next setError with an empty message.
        defaultBackground = resId;
    }

    @Override
    public void setError(CharSequence error) {
        // Null and "" both clear the error. TextInputLayout's own setError is never called, so all
        // error display goes through errorView and the background.
        if (TextUtils.isEmpty(error)) {
            showError(null, false);
            setErrorDrawable(false);
        } else {
            showError(error, true);
            setErrorDrawable(true);
        }
    }

    public void setErrorBackgroundDrawable(int resId) {
        errorBackground = resId;
    }

    private void setErrorDrawable(boolean error) {
        if (error) {
            if (errorBackground != -1) {
                setBackgroundResource(errorBackground);
            }
        } else {
            if (defaultBackground != -1) {
                setBackgroundResource(defaultBackground);
            }
        }
    }

    public void setPasswordField(boolean passwordField) {
        // Read only in onAttachedToWindow, so it takes effect only when set before the view is
        // attached and an error view id exists.
        this.passwordField = passwordField;
    }

    public final void showError(CharSequence error, boolean visible) {
        // Does nothing until an error view was found on attach. A view that is not a TextView is
        // only shown or hidden and gets no text.
        if (errorView != null) {
            if (!visible) {
                errorView.setVisibility(View.GONE);
            } else {
                errorView.setVisibility(View.VISIBLE);
                if (errorView instanceof TextView) {
                    ((TextView) errorView).setText(error);
                }
            }
        }
    }
}
