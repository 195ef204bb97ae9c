// Stand-in for the beldevex MFS Masterpass SDK (com.beldevex, not served): MfsEditText, the SDK's secure entry field
// (here a plain EditText), which a purchase may take for the CVC.
package com.beldevex.mastercard.android;

import android.content.Context;
import android.widget.EditText;

public class MfsEditText extends EditText {

    public MfsEditText(Context context) {
        super(context);
    }
}
