/*
 * Cancels a BottomSheetDialog on click, but only while the dialog is showing, the j flag allows it
 * and the theme's windowCloseOnTouchOutside attribute is true. The attribute is looked up once and
 * cached on the dialog, so later clicks skip the lookup.
 */
package com.example;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetCancelListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public BottomSheetCancelListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialog dialog = this.dialog;
        // j gates cancelling, k is the theme's close-on-touch-outside flag, l marks k as read
        if (dialog.j && dialog.isShowing()) {
            if (!dialog.l) {
                // The default of true lets a theme without the attribute still cancel on click.
                // The TypedArray is recycled right after its single read.
                TypedArray obtainStyledAttributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                dialog.k = obtainStyledAttributes.getBoolean(0, true);
                obtainStyledAttributes.recycle();
                dialog.l = true;
            }
            if (dialog.k) {
                dialog.cancel();
            }
        }
    }
}
