// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import android.content.Context;

import com.example.ApiCallback;
import com.example.BexSession;
import com.example.DialogUtils;
import com.example.SessionManager3;
import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexdomain.CardsMWInfo;
import com.lantefen.bexandroidsdk.n.bexresponses.BaseResponse;
import com.lantefen.bexandroidsdk.ui.activities.CardSelectAndOtpActivity;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * Answer of the resubmit-consumer request for the chosen card: when the service accepts it, the
 * card's digits are reported to the merchant's listener and the screen closes; an error is shown
 * and the user may pick again or leave.
 */
public final class ResubmitCallback extends ApiCallback<BaseResponse> {
    public final CardSelectAndOtpActivity activity;
    public final CardsMWInfo card;

    public ResubmitCallback(CardSelectAndOtpActivity activity, Context context, CardsMWInfo card) {
        super(context);
        this.activity = activity;
        this.card = card;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        activity.hideLoading();
        String last4 = card.getLast4Digits() == null ? "" : card.getLast4Digits();
        SessionManager3.firstSixDigits = card.getFirst6Digits();
        SessionManager3.lastTwoDigits = last4.length() >= 2 ? last4.substring(last4.length() - 2) : last4;
        activity.finish();
        SessionManager3.handlePosResult(BexSession.getInstance().lastPosResult);
    }

    @Override
    public void onError(String code, String message) {
        activity.hideLoading();
        DialogUtils.showInfoDialog(activity, activity.getString(R.string.bxsdk_error_title), message);
    }
}
