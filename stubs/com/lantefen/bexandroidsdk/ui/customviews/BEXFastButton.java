package com.lantefen.bexandroidsdk.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stands in for part of the BKM Express SDK: the round-up step buttons of the payment screen
 * (bxsdk_activity_payment's left_panel_roundup / right_panel_roundup), plain buttons here.
 */
public class BEXFastButton extends AppCompatButton {

    public BEXFastButton(Context context) {
        super(context);
    }

    public BEXFastButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BEXFastButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
