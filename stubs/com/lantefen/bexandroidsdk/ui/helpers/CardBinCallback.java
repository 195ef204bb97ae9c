// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.example.ApiCallback;
import com.lantefen.bexandroidsdk.n.bexresponses.BaseResponse;
import com.lantefen.bexandroidsdk.ui.activities.AddCardActivity;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * Answer of the add-card screen's lookup of the first six digits: an accepted bin sets the cvc
 * length (four digits for American Express bins 34/37), enables continue and moves on to the last
 * four digits; a refused one shows the error on the first-six field and keeps continue disabled.
 */
public abstract class CardBinCallback extends ApiCallback<BaseResponse> {
    public final AddCardActivity activity;
    public final AppCompatButton continueButton;
    public final AppCompatEditText last4Input;
    public final AppCompatEditText first6Input;

    protected CardBinCallback(AddCardActivity activity, Context context, AppCompatButton continueButton,
                              AppCompatEditText last4Input, AppCompatEditText first6Input) {
        super(context);
        this.activity = activity;
        this.continueButton = continueButton;
        this.last4Input = last4Input;
        this.first6Input = first6Input;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        activity.hideLoading();
        String first6 = first6Input.getText().toString();
        activity.updateCvcLength(first6.startsWith("34") || first6.startsWith("37"));
        continueButton.setEnabled(true);
        last4Input.requestFocus();
    }

    @Override
    public void onError(String code, String message) {
        activity.hideLoading();
        continueButton.setEnabled(false);
        activity.first6Layout.setErrorEnabled(true);
        activity.first6Layout.setError(message);
        first6Input.requestFocus();
    }
}
