/*
 * A text input layout that reads an optional font path from its XML attributes and, when present,
 * loads that font from the app's assets and passes it to the layout's own setTypeface.
 */
package com.lantefen.bexandroidsdk.ui.v;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

import android.text.TextUtils;

import com.lantefen.bexandroidsdk.R;

public class BEXTextInputLayout extends TextInputLayout {

    /**
     * Unlike the sibling views, the path is private and is only read in the constructor.
     */
    private String fontPath = null;

    public BEXTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            TypedArray bxsdkAttrs = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.bxsdk_BEXTextInputLayout,
                    0, 0
            );

            try {
                fontPath = bxsdkAttrs.getString(R.styleable.bxsdk_BEXTextInputLayout_bxsdk_fontPath);
            } finally {
                bxsdkAttrs.recycle();
            }
        }

        if (!TextUtils.isEmpty(fontPath)) {
            Typeface tp = Typeface.createFromAsset(context.getAssets(), fontPath);

            if (tp != null) {
                // TextInputLayout.setTypeface styles the layout's floating label and messages; the
                // typeface of the inner edit text is set separately.
                setTypeface(tp);
            }
        }
    }
}
