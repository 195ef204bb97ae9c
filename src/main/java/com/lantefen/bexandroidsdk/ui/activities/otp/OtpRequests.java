/*
 * Static helpers that send each step of the one-time-password flows (payment, card add, quick-pay
 * consumer submit, registration with card, plain OTP check) through RequestClient and act on the
 * OtpBaseActivity they are given. Each request is built from shared state in BexSession (auth
 * token, lastCode, csrf token, citizen data) and SessionManager3 (ticketId, clientId, payType).
 * Each callback then hides loading and either binds new OTP info, sets an activity result and
 * finishes, or shows an error dialog. Methods that start a flow store the returned OTP info with
 * setOtpInfo, and the verify methods read its id back through getOtpInfo, sending an empty id when
 * none is stored. Some success paths chain into a second request and leave the loading indicator
 * up until that request ends.
 */
package com.lantefen.bexandroidsdk.ui.activities.otp;

import android.text.TextUtils;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.widget.AppCompatEditText;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.en.OtpActionCodes;
import com.lantefen.bexandroidsdk.n.bexdomain.CardsMWInfo;
import com.lantefen.bexandroidsdk.n.bexdomain.PosResult;
import com.lantefen.bexandroidsdk.n.bexrequests.AddCardAndSubmitConsumerRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.CardAddRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.CardsListRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.CheckOtpRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.DoPaymentRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.OtpInfoRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.OtpMobileAddCardAndSubmitConsumerRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.OtpVerifyRegisterCardAddRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.OtpVerifyRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.QuickPayVerfiyCardRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.RegisterSubmitConsumerAddCardRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.RegistrationWithCardRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.SubmitConsumerForQuickpayRequest;
import com.lantefen.bexandroidsdk.n.bexresponses.AccountResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.AddCardAndSubmitConsumerResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.BaseResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.CardAddResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.CardsResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.CheckOtpResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.DoPaymentResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.PaymentCompleteResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.QuickPayVerfiyCardResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.RegisterWithCardResponse;
import com.example.OtpBaseActivity;
import com.example.InputUtils;
import com.example.BexSession;
import com.example.DialogUtils;
import com.example.DeviceInfoProvider2;
import com.example.SessionManager3;
import com.example.ApiCallback;
import com.example.RequestClient;

public abstract class OtpRequests {
    /**
     * Verifies the entered code for the DO_PAYMENT action. The attempt counter is sent as a
     * decimal string, so attemptCount 2 becomes "2".
     */
    public static void verifyOtpPayment(final OtpBaseActivity otpActivity, String otpCode) {
        otpActivity.showLoading();
        RequestClient.getManager().requestVerifyOtpPayment(
                BexSession.getInstance().authToken,
                new OtpVerifyRequest(BexSession.getInstance().lastCode, otpCode, otpActivity.getOtpInfo() == null ? "" : otpActivity.getOtpInfo().getOtpId(),
                        "" + otpActivity.attemptCount, OtpActionCodes.DO_PAYMENT.getValue()),
                otpActivity.getString(R.string.bxsdk_og_p)).enqueue(new ApiCallback<PaymentCompleteResponse>(otpActivity) {
            @Override
            public void onSuccess(PaymentCompleteResponse response) {
                // The activity must be an OtpForPayment, because the next line casts it to store
                // the payment response.
                otpActivity.cancelCountdown();
                ((OtpForPayment) otpActivity).setPaymentResponse(response);
                // Only a non-empty token replaces the stored csrf token, so a response without one
                // keeps the token that the next doPayment sends.
                if (!TextUtils.isEmpty(response.getCsrfToken())) {
                    BexSession.getInstance().csrfToken = response.getCsrfToken();
                }
                BexSession.getInstance().lastPosResult = new PosResult(response);
                otpActivity.hideLoading();
                otpActivity.setResult(Activity.RESULT_OK);
                otpActivity.finish();
            }

            @Override
            public void onError(String code, String message) {
                otpActivity.hideLoading();
                // Code "15" is the only one for which the second argument is false; every other
                // code passes true.
                otpActivity.showErrorDialog(message, !"15".equals(code));
            }
        });
    }

    // Sets the activity result according to the current pay type
    public static void finishWithPayType(OtpBaseActivity otpActivity) {
        // Any payType other than SDK or MW leaves the activity result as it was before this call.
        switch (SessionManager3.payType) {
            case SDK:
                otpActivity.setResult(7);
                break;
            case MW:
                otpActivity.setResult(6);
                break;
        }
    }

    /**
     * Does not show loading itself: its callers (verifySmsOtpForAddCard, showDialogThenLoadCards)
     * have already shown it and leave it up until this request's callback hides it.
     */
    public static void loadBasicInfo(final OtpBaseActivity otpActivity) {
        RequestClient.getManager().requestBasicInfo(BexSession.getInstance().authToken, BexSession.getInstance().lastCode,
                otpActivity.getString(R.string.bxsdk_bi_p)).enqueue(new ApiCallback<AccountResponse>(otpActivity) {
            @Override
            public void onSuccess(AccountResponse response) {
                BexSession session = BexSession.getInstance();
                // A null response keeps the previous citizen values. verifyCardForQuickPay later
                // reads these stored values.
                if (response != null) {
                    session.citizenId = response.getCitizenId();
                    session.citizenType = response.getCitizenType();
                }
                otpActivity.hideLoading();
                finishWithPayType(otpActivity);
                otpActivity.finish();
            }

            // A failure ends the activity the same way as success, only without updating the
            // citizen data.
            @Override
            public void onError(String code, String message) {
                otpActivity.hideLoading();
                finishWithPayType(otpActivity);
                otpActivity.finish();
            }
        });
    }

    /**
     * Checks the code against the session ticketId rather than lastCode, sending an empty OTP id
     * when no OTP info is stored.
     */
    public static void checkOtp(final OtpBaseActivity otpActivity, String otpCode) {
        otpActivity.showLoading();
        RequestClient.getManager().requestCheckOtp(BexSession.getInstance().authToken,
                new CheckOtpRequest(SessionManager3.ticketId, otpActivity.getOtpInfo() == null ? "" : otpActivity.getOtpInfo().getOtpId(), otpCode, 0, null),
                otpActivity.getString(R.string.bxsdk_check_otp_req)).enqueue(new ApiCallback<CheckOtpResponse>(otpActivity) {
            @Override
            public void onSuccess(CheckOtpResponse response) {
                otpActivity.cancelCountdown();
                otpActivity.hideLoading();
                SessionManager3.setCallback(null);
                otpActivity.setResult(Activity.RESULT_OK);
                otpActivity.finish();
            }

            @Override
            public void onError(String code, String message) {
                otpActivity.hideLoading();
                // The follow-up runs only when the dialog is dismissed, and the OTP input is
                // cleared first in both branches.
                otpActivity.showErrorDialogWithListener(message, (DialogInterface dialog) -> {
                    otpActivity.resetOtpInput();
                    // For any code but "15", the error goes to SessionManager3 as an int, the
                    // countdown stops and the activity closes. For "15", the activity stays open
                    // with focus back on the input for another try.
                    if (!"15".equals(code)) {
                        SessionManager3.handleError(Integer.parseInt(code), message);
                        otpActivity.cancelCountdown();
                        otpActivity.finish();
                    } else {
                        InputUtils.focus(otpActivity.otpInput);
                    }
                });
            }
        });
    }

    /**
     * Starts the combined add-card and consumer-submit flow. The OTP it triggers is verified later
     * by verifyOtpAddCardWithSubmitConsumer.
     */
    public static void addCardAndSubmitConsumer(final OtpBaseActivity otpActivity, boolean forSavedCard, String cardName, String cardNumber, String expiredMonth, String expiredYear) {
        otpActivity.showLoading();
        RequestClient.getManager().requestAddCardWithSubmitConsumer(BexSession.getInstance().authToken,
                new AddCardAndSubmitConsumerRequest(forSavedCard, cardName, cardNumber, expiredMonth, expiredYear, BexSession.getInstance().lastCode,
                        "MBL_SDK", "", SessionManager3.ticketId),
                otpActivity.getString(R.string.bxsdk_ac_sc_p)).enqueue(new ApiCallback<AddCardAndSubmitConsumerResponse>(otpActivity) {
            @Override
            public void onSuccess(AddCardAndSubmitConsumerResponse response) {
                otpActivity.hideLoading();
                // Storing the OTP info and the ADDCARD_WITH_QUICKPAY selected index lets
                // verifyOtpAddCardWithSubmitConsumer send both back. The cast below requires an
                // OtpForAddCardAndSubmitConsumer activity.
                otpActivity.setOtpInfo(response.getOtpMobileInfo());
                otpActivity.bindOtpInfo(response.getOtpMobileInfo());
                ((OtpForAddCardAndSubmitConsumer) otpActivity).setSelectedIndex(OtpActionCodes.ADDCARD_WITH_QUICKPAY.getCode());
            }

            @Override
            public void onError(String code, String message) {
                otpActivity.hideLoading();
                otpActivity.showErrorDialog(message, true);
            }
        });
    }

    /**
     * Reads the code straight from the given input field. It casts the activity to
     * OtpForAddCardAndSubmitConsumer to send back the selected index set by
     * addCardAndSubmitConsumer.
     */
    public static void verifyOtpAddCardWithSubmitConsumer(final OtpBaseActivity otpActivity, AppCompatEditText otpInput) {
        otpActivity.showLoading();
        RequestClient.getManager().requestVerifyOtpAddCardWithSubmitConsumer(BexSession.getInstance().authToken,
                new OtpMobileAddCardAndSubmitConsumerRequest(BexSession.getInstance().lastCode, otpInput.getText().toString(),
                        otpActivity.getOtpInfo() == null ? "" : otpActivity.getOtpInfo().getOtpId(), "" + otpActivity.attemptCount,
                        ((OtpForAddCardAndSubmitConsumer) otpActivity).getSelectedIndex(), SessionManager3.clientId, "", "",
                        true, DeviceInfoProvider2.getUniqueDeviceId(otpActivity), SessionManager3.ticketId), otpActivity.getString(R.string.bxsdk_o_ac_sc_p)).enqueue(new ApiCallback<BaseResponse>(otpActivity) {
            @Override
            public void onSuccess(BaseResponse response) {
                otpActivity.cancelCountdown();
                otpActivity.hideLoading();
                // The result is set and the activity finished only when the dialog's button
                // listener fires, not when the response arrives.
                DialogUtils.showOkCancelDialog(otpActivity, otpActivity.getString(R.string.bxsdk_dialog_title_info),
                        otpActivity.getString(R.string.bxsdk_quickpay_submit_consumer_success), (dialog, which) -> {
                            otpActivity.setResult(Activity.RESULT_OK);
                            otpActivity.finish();
                        });
            }

            @Override
            public void onError(String code, String message) {
                // Code "174" shows the message and then reloads the cards and basic info through
                // showDialogThenLoadCards. Any other code gets an error dialog, flagged false only
                // for "15".
                if ("174".equals(code)) {
                    otpActivity.hideLoading();
                    showDialogThenLoadCards(otpActivity, message);
                } else {
                    otpActivity.hideLoading();
                    otpActivity.showErrorDialog(message, !"15".equals(code));
                }
            }
        });
    }

    /**
     * Verifies the ADD_CARD OTP. On success loading stays up and loadBasicInfo takes over, which
     * hides it and finishes with the pay-type result.
     */
    public static void verifySmsOtpForAddCard(final OtpBaseActivity otpActivity, String otpCode) {
        otpActivity.showLoading();
        RequestClient.getManager().requestVerifyGeneralOTP(BexSession.getInstance().authToken,
                new OtpVerifyRequest(BexSession.getInstance().lastCode, otpCode,
                        otpActivity.getOtpInfo() == null ? "" : otpActivity.getOtpInfo().getOtpId(),
                        "" + otpActivity.attemptCount, OtpActionCodes.ADD_CARD.getValue()), otpActivity.getString(R.string.bxsdk_og_p)).
                enqueue(new ApiCallback<BaseResponse>(otpActivity) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        otpActivity.cancelCountdown();
                        loadBasicInfo(otpActivity);
                    }

                    @Override
                    public void onError(String code, String message) {
                        otpActivity.hideLoading();
                        otpActivity.showErrorDialog(message, !"15".equals(code));
                    }
                });
    }

    /**
     * Calls no showLoading: it is reached from verifyGeneralOtpForConsumerCreate's success while
     * that method's loading is still up, and both callbacks below hide it.
     */
    public static void submitConsumerForQuickPay(final OtpBaseActivity otpActivity) {
        RequestClient.getManager().requestSubmitConsumerForQuickPay(BexSession.getInstance().authToken,
                new SubmitConsumerForQuickpayRequest(SessionManager3.clientId, "", "", "true", DeviceInfoProvider2.getUniqueDeviceId(otpActivity), SessionManager3.ticketId),
                otpActivity.getString(R.string.bxsdk_sc_p)).enqueue(new ApiCallback<BaseResponse>(otpActivity) {
            @Override
            public void onSuccess(BaseResponse response) {
                otpActivity.hideLoading();
                DialogUtils.showOkCancelDialog(otpActivity, otpActivity.getString(R.string.bxsdk_dialog_title_info),
                        otpActivity.getString(R.string.bxsdk_quickpay_submit_consumer_success), (dialog, which) -> {
                            otpActivity.setResult(Activity.RESULT_OK);
                            otpActivity.finish();
                        });
            }

            @Override
            public void onError(String code, String message) {
                otpActivity.hideLoading();
                // The error code and message go onto the activity's own intent as "errorId" and
                // "error", and that intent is returned with result code 5.
                otpActivity.getIntent().putExtra("errorId", code);
                otpActivity.getIntent().putExtra("error", message);
                otpActivity.setResult(5, otpActivity.getIntent());
                otpActivity.finish();
            }
        });
    }

    /**
     * Sends no auth token. The request carries the card owner and PAN with the stored OTP id, the
     * attempt count and the ADD_CARD action value.
     */
    public static void verifyOtpRegisterAndSubmitWithCard(final OtpBaseActivity otpActivity, String cardOwner, String cardPan) {
        otpActivity.showLoading();
        RequestClient.getManager().requestVerifyOtpRegisterAndSubmitWithCard(new OtpVerifyRegisterCardAddRequest(cardOwner, cardPan, otpActivity.getOtpInfo() == null ? "" : otpActivity.getOtpInfo().getOtpId(),
                "" + otpActivity.attemptCount, OtpActionCodes.ADD_CARD.getValue(), SessionManager3.clientId, DeviceInfoProvider2.getUniqueDeviceId(otpActivity)), otpActivity.getString(R.string.bxsdk_orsc_p))
                .enqueue(new ApiCallback<BaseResponse>(otpActivity) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        otpActivity.cancelCountdown();
                        otpActivity.hideLoading();
                        DialogUtils.showOkCancelDialog(otpActivity, otpActivity.getString(R.string.bxsdk_dialog_title_info),
                                otpActivity.getString(R.string.bxsdk_quickpay_submit_consumer_success), (dialog, which) -> {
                                    // Result code 12 is set only after the user confirms the info
                                    // dialog.
                                    otpActivity.setResult(12);
                                    otpActivity.finish();
                                });
                    }

                    @Override
                    public void onError(String code, String message) {
                        otpActivity.hideLoading();
                        // Dismissal picks the outcome: "15" keeps the activity open for another
                        // try, "174" finishes with result 13, and any other code finishes without
                        // setting a result here.
                        otpActivity.showErrorDialogWithListener(message, new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                otpActivity.resetOtpInput();
                                if ("15".equals(code)) {
                                    InputUtils.focus(otpActivity.otpInput);
                                } else if ("174".equals(code)) {
                                    otpActivity.cancelCountdown();
                                    otpActivity.setResult(13);
                                    otpActivity.finish();
                                }else {
                                    otpActivity.cancelCountdown();
                                    otpActivity.finish();
                                }
                            }
                        });
                    }
                });

    }

    /**
     * The caller's callback receives the response before loading is hidden and the returned OTP
     * info is stored and bound.
     */
    public static void registerWithCard(final OtpBaseActivity otpActivity, RegistrationWithCardRequest request, RegisterWithCardCallback callback) {
        otpActivity.showLoading();
        RequestClient.getManager().requestRegisterWithCard(request,
                otpActivity.getString(R.string.bxsdk_rg_rwc_p)).enqueue(new ApiCallback<RegisterWithCardResponse>(otpActivity) {
            @Override
            public void onSuccess(RegisterWithCardResponse response) {
                callback.onRegisterWithCard(response);
                otpActivity.hideLoading();
                otpActivity.setOtpInfo(response.getOtpMobileInfo());
                otpActivity.bindOtpInfo(response.getOtpMobileInfo());
            }

            @Override
            public void onError(String code, String message) {
                otpActivity.hideLoading();
                otpActivity.showErrorDialog(message, true);
            }
        });
    }

    /**
     * Same sequence as registerWithCard, using the request that also submits the consumer and a
     * different string resource.
     */
    public static void registerWithCardAndSubmitConsumer(final OtpBaseActivity otpActivity, RegisterSubmitConsumerAddCardRequest request, RegisterWithCardCallback callback) {
        otpActivity.showLoading();
        RequestClient.getManager().requestRegisterWithCardAndSubmitConsumer(request,
                otpActivity.getString(R.string.bxsdk_rg_rwcsc_p)).enqueue(new ApiCallback<RegisterWithCardResponse>(otpActivity) {
            @Override
            public void onSuccess(RegisterWithCardResponse response) {
                callback.onRegisterWithCard(response);
                otpActivity.hideLoading();
                otpActivity.setOtpInfo(response.getOtpMobileInfo());
                otpActivity.bindOtpInfo(response.getOtpMobileInfo());
            }

            @Override
            public void onError(String code, String message) {
                otpActivity.hideLoading();
                otpActivity.showErrorDialog(message, true);
            }
        });
    }

    /**
     * Only binds the returned OTP info to the activity; unlike addCardAndSubmitConsumer, it does
     * not call setOtpInfo here.
     */
    public static void addCard(final OtpBaseActivity otpActivity, boolean forSavedCard, String cardName, String cardNumber, String expiredMonth, String expiredYear) {
        otpActivity.showLoading();
        RequestClient.getManager().requestCardAdd(BexSession.getInstance().authToken,
                new CardAddRequest("", cardName, cardNumber, expiredMonth, expiredYear, BexSession.getInstance().lastCode,
                        forSavedCard, "MBL_SDK", "MBL_SDK"),
                otpActivity.getString(R.string.bxsdk_o_ac_p)).enqueue(new ApiCallback<CardAddResponse>(otpActivity) {
            @Override
            public void onSuccess(CardAddResponse response) {
                otpActivity.hideLoading();
                otpActivity.bindOtpInfo(response.getOtpMobileInfo());
            }

            @Override
            public void onError(String code, String message) {
                otpActivity.hideLoading();
                otpActivity.showErrorDialog(message, true);
            }
        });
    }

    /**
     * Uses the citizen data saved by loadBasicInfo. citizenId is sent as a string, and the flag is
     * true only when citizenType is exactly 1.
     */
    public static void verifyCardForQuickPay(final OtpBaseActivity otpActivity, String value, String description) {
        otpActivity.showLoading();
        RequestClient.getManager().requestVerifyCardForQuickpay(BexSession.getInstance().authToken,
                new QuickPayVerfiyCardRequest("" + BexSession.getInstance().citizenId, value, description,
                        BexSession.getInstance().citizenType == 1), otpActivity.getString(R.string.bxsdk_o_q_p)).enqueue(new ApiCallback<QuickPayVerfiyCardResponse>(otpActivity) {
            @Override
            public void onSuccess(QuickPayVerfiyCardResponse response) {
                otpActivity.hideLoading();
                otpActivity.setOtpInfo(response.getOtpMobileInfo());
                otpActivity.bindOtpInfo(response.getOtpMobileInfo());
            }

            @Override
            public void onError(String code, String message) {
                otpActivity.hideLoading();
                otpActivity.showErrorDialog(message, true);
            }
        });
    }

    /**
     * Sends the card owner and PAN as the first two request fields, without an auth token. On
     * success it stops the countdown and finishes with RESULT_OK.
     */
    public static void verifyOtpRegisterWithCard(final OtpBaseActivity otpActivity, String cardOwner, String cardPan) {
        otpActivity.showLoading();
        RequestClient.getManager().requestVerifyOtpRegisterWithCard(new OtpVerifyRequest(cardOwner, cardPan,
                otpActivity.getOtpInfo() == null ? "" : otpActivity.getOtpInfo().getOtpId(),
                "" + otpActivity.attemptCount, OtpActionCodes.ADD_CARD.getValue()), otpActivity.getString(R.string.bxsdk_orc_p)).enqueue(new ApiCallback<BaseResponse>(otpActivity) {
            @Override
            public void onSuccess(BaseResponse response) {
                otpActivity.cancelCountdown();
                otpActivity.setResult(Activity.RESULT_OK);
                otpActivity.finish();
            }

            @Override
            public void onError(String code, String message) {
                otpActivity.hideLoading();
                otpActivity.showErrorDialog(message, !"15".equals(code));
            }
        });
    }

    /**
     * isFirstRequest only chooses which of two string resources goes as the last request argument.
     * OtpInfoCallback handles the response, with the activity as both its context and its target.
     */
    public static void getOtpInfo(final OtpBaseActivity otpActivity, boolean isFirstRequest) {
        otpActivity.showLoading();
        RequestClient.getManager().requestGetOtpInfo(BexSession.getInstance().authToken,
                new OtpInfoRequest(SessionManager3.ticketId), isFirstRequest ? otpActivity.getString(R.string.bxsdk_get_otp_info_req)
                        : otpActivity.getString(R.string.bxsdk_resend_otp_req)).enqueue(new OtpInfoCallback(otpActivity, otpActivity));
    }

    public static void doPayment(final OtpBaseActivity otpActivity, CardsMWInfo cardsMWInfo, String amount, boolean hasPosPlus, String orderId, boolean isInstant, String orderDesc) {
        otpActivity.showLoading();
        // A null card leaves both digit fields as empty strings in the request.
        String cardNumberFirst = "", cardNumberLast = "";
        if (cardsMWInfo != null) {
            cardNumberFirst = cardsMWInfo.getFirst6Digits();
            cardNumberLast = cardsMWInfo.getLast4Digits();
        }
        RequestClient.getManager().requestDoPayment(BexSession.getInstance().authToken,
                new DoPaymentRequest(BexSession.getInstance().lastCode, SessionManager3.clientId,
                        BexSession.getInstance().csrfToken, cardNumberFirst, cardNumberLast,
                        amount, hasPosPlus, orderId, isInstant, orderDesc, "", false),
                otpActivity.getString(R.string.bxsdk_o_pym_p)).enqueue(new ApiCallback<DoPaymentResponse>(otpActivity) {
            @Override
            public void onSuccess(DoPaymentResponse response) {
                otpActivity.hideLoading();
                // A non-empty token from the response replaces the session csrf token, which the
                // next doPayment sends.
                if (!TextUtils.isEmpty(response.getCsrfToken())) {
                    BexSession.getInstance().csrfToken = response.getCsrfToken();
                }
                otpActivity.bindOtpInfo(response.getOtpMobileInfo());
            }

            @Override
            public void onError(String code, String message) {
                otpActivity.hideLoading();
                otpActivity.showErrorDialog(message, true);
            }
        });
    }

    /**
     * The entered code, the OTP id (empty when none is stored) and the attempt count are read
     * before loading is shown and sent with the CONSUMER_CREATE action.
     */
    public static void verifyGeneralOtpForConsumerCreate(final OtpBaseActivity otpActivity, AppCompatEditText checkOtpInputText) {
        String lastCode = BexSession.getInstance().lastCode;
        String otpEnteredByUser = checkOtpInputText.getText().toString();
        String otpId = otpActivity.getOtpInfo() == null ? "" : otpActivity.getOtpInfo().getOtpId();
        String daily = "" + otpActivity.attemptCount;
        otpActivity.showLoading();
        RequestClient.getManager().requestVerifyGeneralOTP(BexSession.getInstance().authToken,
                new OtpVerifyRequest(lastCode, otpEnteredByUser, otpId, daily, OtpActionCodes.CONSUMER_CREATE.getValue()),
                otpActivity.getString(R.string.bxsdk_og_p)).enqueue(new ApiCallback<BaseResponse>(otpActivity) {
            @Override
            public void onSuccess(BaseResponse response) {
                // Loading stays up here; submitConsumerForQuickPay hides it when its own request
                // ends.
                otpActivity.cancelCountdown();
                submitConsumerForQuickPay(otpActivity);
            }

            @Override
            public void onError(String code, String message) {
                otpActivity.hideLoading();
                otpActivity.showErrorDialog(message, !"15".equals(code));
            }
        });
    }

    /**
     * Shows the message first. The card list request goes out only after the dialog is dismissed,
     * and its success chains into loadBasicInfo, which hides the loading shown here.
     */
    public static void showDialogThenLoadCards(OtpBaseActivity otpActivity, String message) {
        otpActivity.showErrorDialogWithListener(message, (DialogInterface dialog) -> {
            otpActivity.resetOtpInput();
            otpActivity.showLoading();
            RequestClient.getManager().requestCardsWithPost(BexSession.getInstance().authToken,
                    new CardsListRequest(SessionManager3.clientId, BexSession.getInstance().lastCode, SessionManager3.ticketId),
                    otpActivity.getString(R.string.bxsdk_crd_mtc)).enqueue(new ApiCallback<CardsResponse>(otpActivity) {
                @Override
                public void onSuccess(CardsResponse response) {
                    // A null response stores an empty array instead of leaving the previous cards.
                    CardsMWInfo[] tmp = new CardsMWInfo[]{};
                    BexSession.getInstance().cards = response != null ? response.getCards() : tmp;
                    loadBasicInfo(otpActivity);
                }

                @Override
                public void onError(String code, String message) {
                    otpActivity.hideLoading();
                    // Fails the same way as submitConsumerForQuickPay: the code and message are
                    // added to the activity's intent and returned with result 5.
                    otpActivity.getIntent().putExtra("errorId", code);
                    otpActivity.getIntent().putExtra("error", message);
                    otpActivity.setResult(5, otpActivity.getIntent());
                    otpActivity.finish();
                }
            });
        });
    }

    /**
     * Lets registerWithCard and registerWithCardAndSubmitConsumer pass the raw response to their
     * caller before the OTP info is bound.
     */
    public interface RegisterWithCardCallback {
        void onRegisterWithCard(RegisterWithCardResponse response);
    }

}
