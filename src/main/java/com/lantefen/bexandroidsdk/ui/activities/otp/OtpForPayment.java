package com.lantefen.bexandroidsdk.ui.activities.otp;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexdomain.CardsMWInfo;
import com.lantefen.bexandroidsdk.n.bexresponses.PaymentCompleteResponse;
import com.example.DebouncedClickListener;
import com.example.DialogUtils;
import com.example.OtpBaseActivity;
import com.example.PaymentCancelHelper;

/**
 * Ödeme sürecinde doğrulama aşamasında SMS OTP gerekiyorsa bu activity kullanılır.
 */
public class OtpForPayment extends OtpBaseActivity {

    /**
     * Kullanıcının kart numarasını içeren nesneyi tutar.
     */
    public CardsMWInfo cardsInfo;

    /**
     * Kullanıcının taksit sayısını tutar.
     */
    public String installmentCount;

    /**
     * Only written through setPaymentResponse. This class never reads it.
     */
    public PaymentCompleteResponse paymentResponse;

    /**
     * {@link OtpForPayment} activitysi için UI i ayarlar.
     *
     */
    @Override
    public void initContent() {
        AppCompatImageButton imgBtnCancelPayment = findViewById(R.id.toolbar_cancel_payment);
        imgBtnCancelPayment.setVisibility(View.VISIBLE);

        imgBtnCancelPayment.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onViewClicked(View v) {
                DialogUtils.showConfirmDialog(OtpForPayment.this,
                        getString(R.string.bxsdk_dialog_title_info),
                        getString(R.string.bxsdk_dialog_payment_cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancelling is left to PaymentCancelHelper. Unlike
                                // OtpForOtpPayment, this listener does not finish the activity
                                // itself.
                                PaymentCancelHelper.cancelPayment(OtpForPayment.this);
                            }
                        });
            }
        });
    }

    /**
     * Activity başlatılırken, intent ile bize iletilen bilgileri kullanma işlemi yapılır.
     *
     * @param extras Activity başlatılırken, intent ile bize iletilen ekstralar.
     */
    @Override
    public void onExtrasReceived(Bundle extras) {
        // installmentCount is null if the key is missing. cardsInfo is null if missing, and the
        // cast throws ClassCastException if the extra holds another type.
        installmentCount = extras.getString("installmentCount");
        cardsInfo = (CardsMWInfo) extras.get("CardsMWInfo");
    }

    /**
     * Kullanıcı, OTP yi tekrar gönder butonuna bastığında tekrar OTP atmak için servis çağrılır.
     *
     * @param sendSms Eğer kullanıcı SMS ile alma tercihinde bulunuyorsa {@code boolean} değişkenin değeri true.
     */
    @Override
    public void onResendRequested(boolean sendSms) {
        // Resend runs the full payment request again with the same card and installment count.
        // sendSms is not passed on, and the other arguments are fixed at false and empty strings.
        OtpRequests.doPayment(this, cardsInfo, installmentCount, false, "", false, "");
    }

    /**
     * Kullanıcı, otp ekranından iptal butonuna bastığında, herhangi bir güncelleme yapmamız gerekiyorsa bu metod kullanılır.
     */
    @Override
    public void onCancelled() {
    }

    /**
     * Kullanıcı OTP nin doğrulanması için doğrula tıkladıktan sonra servis çağrılır.
     */
    @Override
    public void onOtpVerified() {
        OtpRequests.verifyOtpPayment(OtpForPayment.this, otpInput.getText().toString());
    }

    /**
     * Payment işlemi için response ı tutar.
     *
     * @param paymentResponse Response ın kendisi.
     */
    public void setPaymentResponse(PaymentCompleteResponse paymentResponse) {
        this.paymentResponse = paymentResponse;
    }

}
