// Stand-in for the beldevex MFS Masterpass SDK (com.beldevex, not served): MfsSpinner, the SDK's spinner for the card's
// expiry month and year (here a plain Spinner).
package com.beldevex.mastercard.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class MfsSpinner extends Spinner {

    public MfsSpinner(Context context) {
        super(context);
    }

    public MfsSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
