// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.lantefen.bexandroidsdk.ui.activities.AddCardActivity;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * See CardBinCallback; this one answers the add-card screen's CheckCardNumber request.
 */
public final class CheckCardNumberCallback extends CardBinCallback {

    public CheckCardNumberCallback(AddCardActivity activity, Context context, AppCompatButton continueButton,
              AppCompatEditText last4Input, AppCompatEditText first6Input) {
        super(activity, context, continueButton, last4Input, first6Input);
    }
}
