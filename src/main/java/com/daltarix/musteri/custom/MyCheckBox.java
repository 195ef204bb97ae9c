/*
 * A checkbox that, only below API 17, adds 25dp (converted to pixels) to its left padding and
 * keeps the other three paddings unchanged.
 */
package com.daltarix.musteri.custom;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class MyCheckBox extends AppCompatCheckBox {

    public MyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            final float scale = context.getResources().getDisplayMetrics().density;
            int widthDp = 25;
            // Adding 0.5 before the cast rounds to the nearest pixel. At density 1.5, 25 * 1.5 +
            // 0.5 = 38.0, which gives 38.
            int widthPixels = (int) (widthDp * scale + 0.5f);
            setPadding(getPaddingLeft() + widthPixels, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }
    }
}
