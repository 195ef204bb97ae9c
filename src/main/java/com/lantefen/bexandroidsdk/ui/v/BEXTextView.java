/*
 * A text view that loads a font from the app's assets at the path given in its XML attributes and
 * applies it, or keeps the default font when no path is set.
 */
package com.lantefen.bexandroidsdk.ui.v;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import android.text.TextUtils;

import com.lantefen.bexandroidsdk.R;

public class BEXTextView extends AppCompatTextView {

    public String fontPath = null;

    public BEXTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            TypedArray bxsdkAttrs = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.bxsdk_BEXTextView,
                    0, 0
            );

            try {
                // The path is resolved once here; changing the public field afterwards does not
                // reload or reapply the font.
                fontPath = bxsdkAttrs.getString(R.styleable.bxsdk_BEXTextView_bxsdk_fontPath);
            } finally {
                bxsdkAttrs.recycle();
            }
        }

        if (!TextUtils.isEmpty(fontPath)) {
            // Loading happens on every construction, so each inflated view reads the asset again.
            Typeface tp = Typeface.createFromAsset(context.getAssets(), fontPath);

            if (tp != null) {
                setTypeface(tp);
            }
        }
    }
}
