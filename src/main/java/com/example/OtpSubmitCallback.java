/*
 * API callback for an OTP submission. On success it hides the loading indicator and opens
 * OtpForSubmitConsumer for the card currently shown in the pager; on error it hides loading and
 * shows an info dialog. The chosen card's digits go both into the intent extras and into static
 * fields of SessionManager3.
 */
package com.example;

import android.content.Context;
import android.content.Intent;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexdomain.CardsMWInfo;
import com.lantefen.bexandroidsdk.n.bexresponses.BaseResponse;
import com.lantefen.bexandroidsdk.ui.activities.otp.OtpForSubmitConsumer;
import com.lantefen.bexandroidsdk.ui.customviews.CardViewPager;

public final class OtpSubmitCallback extends ApiCallback {
    public final BaseActivity2 activity;
    public final CardPagerAdapter cardsAdapter;
    public final CardViewPager cardPager;

    public OtpSubmitCallback(Context context, BaseActivity2 baseActivity, CardPagerAdapter cardPagerAdapter, CardViewPager cardViewPager) {
        super(context);
        this.activity = baseActivity;
        this.cardsAdapter = cardPagerAdapter;
        this.cardPager = cardViewPager;
    }

    @Override
    public final void onSuccess(BaseResponse baseResponse) {
        BaseActivity2 baseActivity2 = this.activity;
        baseActivity2.hideLoading();
        // The pager position indexes cards directly, so a position outside the array throws
        // ArrayIndexOutOfBoundsException.
        CardsMWInfo cardsMWInfo = this.cardsAdapter.cards[this.cardPager.getCurrentItem()];
        Intent intent = new Intent(this.activity, OtpForSubmitConsumer.class);
        intent.putExtra("F_EXTRA_KEY", cardsMWInfo.getFirst6Digits());
        SessionManager3.firstSixDigits = cardsMWInfo.getFirst6Digits();
        intent.putExtra("L_EXTRA_KEY", cardsMWInfo.getLast4Digits());
        // substring(2) drops the first two characters, so "1234" becomes "34"; a value shorter
        // than two characters throws.
        SessionManager3.lastTwoDigits = cardsMWInfo.getLast4Digits().substring(2);
        // Request code 2 identifies this launch in the activity's result callback.
        baseActivity2.startActivityForResult(intent, 2);
    }

    @Override
    public final void onError(String code, String message) {
        BaseActivity2 baseActivity2 = this.activity;
        baseActivity2.hideLoading();
        DialogUtils.showInfoDialog(baseActivity2, baseActivity2.getString(R.string.bxsdk_error_title), message);
    }
}
