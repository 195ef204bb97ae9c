/*
 * Declares the payment service's HTTP calls for Retrofit. Retrofit builds an implementation that
 * turns each method into a request: the path is resolved against the base URL, the body comes from
 * the request object, and the reply is converted into the declared response type. Each method
 * returns a Call, so nothing is sent until the caller executes or enqueues it, and a Call can run
 * only once. Methods with a token parameter need a session. Methods without one send no
 * Authorization header at all.
 */
package com.lantefen.bexandroidsdk.n;

import com.lantefen.bexandroidsdk.n.bexrequests.AddCardAndSubmitConsumerRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.AppParametersRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.CancelPaymentRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.CardAddRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.CardsListRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.CardsQueryRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.CheckBinWithTicket;
import com.lantefen.bexandroidsdk.n.bexrequests.CheckCardNumberRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.CheckExistingUserRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.CheckOtpRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.DoPaymentRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.InitConsumerRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.InitPaymentRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.LoginRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.OtpInfoRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.OtpMobileAddCardAndSubmitConsumerRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.OtpVerifyRegisterCardAddRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.OtpVerifyRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.ProceedPaymentRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.QuickPayVerfiyCardRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.RegisterSubmitConsumerAddCardRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.RegistrationWithCardRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.ResetPasswordRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.RoundUpSTKRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.SubmitConsumerForQuickpayRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.ValidateMsisdnForgetPasswordRequest;
import com.lantefen.bexandroidsdk.n.bexresponses.AccountResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.AddCardAndSubmitConsumerResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.AppParametersResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.BaseResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.CancelPaymentResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.CardAddResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.CardsResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.CheckOtpResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.DoPaymentResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.LoginResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.OtpInfoResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.PaymentCompleteResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.QuickPayVerfiyCardResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.RegisterWithCardResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.STKMerchantsResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The BKM Express API as Retrofit calls. Every screen passes the endpoint's path (a bxsdk_*_p string
 * resource, relative to the environment's base URL) as the last argument, so the paths are not
 * written here; the session token goes in the Authorization header. The answer type is the one
 * the screen's callback reads.
 */
public interface RetroFitManager {

    /**
     * This call sends no Authorization header, so it can run before login. With encoded = true,
     * Retrofit keeps the slashes of the path value as written instead of escaping them. A path
     * value that starts with a slash would resolve against the host root rather than the base
     * URL's own path.
     */
    @POST("{path}")
    Call<AppParametersResponse> requestAppParameters(@Body AppParametersRequest request, @Path(value = "path", encoded = true) String path);

    /**
     * If the token is null, Retrofit leaves the Authorization header out rather than sending an
     * empty one.
     */
    @POST("{path}")
    Call<CancelPaymentResponse> requestCancelPayment(@Header("Authorization") String token, @Body CancelPaymentRequest request, @Path(value = "path", encoded = true) String path);

    /**
     * It has the same parameter and answer types as requestCancelPayment, so only the path the
     * caller passes tells the two cancellations apart. A token header is still sent here.
     */
    @POST("{path}")
    Call<CancelPaymentResponse> requestCancelPaymentBeforeLogin(@Header("Authorization") String token, @Body CancelPaymentRequest request, @Path(value = "path", encoded = true) String path);

    /**
     * The answer is the plain BaseResponse, so only the common result fields come back.
     */
    @POST("{path}")
    Call<BaseResponse> requestCheckBinWithTicket(@Header("Authorization") String token, @Body CheckBinWithTicket request, @Path(value = "path", encoded = true) String path);

    /**
     * Like the ticket bin check above, it yields only BaseResponse fields.
     */
    @POST("{path}")
    Call<BaseResponse> requestCheckCardNumber(@Header("Authorization") String token, @Body CheckCardNumberRequest request, @Path(value = "path", encoded = true) String path);

    @POST("{path}")
    Call<BaseResponse> requestCheckExistingUser(@Header("Authorization") String token, @Body CheckExistingUserRequest request, @Path(value = "path", encoded = true) String path);

    /**
     * This call has no body. The code goes into the URL as the code query parameter; Retrofit
     * escapes it and drops it entirely when it is null. The POST itself then carries an empty
     * body.
     */
    @POST("{path}")
    Call<AccountResponse> requestBasicInfo(@Header("Authorization") String token, @Query("code") String code, @Path(value = "path", encoded = true) String path);

    /**
     * It only adds a card; the next call adds a card and submits the consumer together.
     */
    @POST("{path}")
    Call<CardAddResponse> requestCardAdd(@Header("Authorization") String token, @Body CardAddRequest request, @Path(value = "path", encoded = true) String path);

    /**
     * Besides the header token, the request object carries a ticket field of its own.
     */
    @POST("{path}")
    Call<AddCardAndSubmitConsumerResponse> requestAddCardWithSubmitConsumer(@Header("Authorization") String token, @Body AddCardAndSubmitConsumerRequest request, @Path(value = "path", encoded = true) String path);

    /**
     * No token header is sent, so the card list is asked for with the query body alone, unlike
     * requestCardsWithPost.
     */
    @POST("{path}")
    Call<CardsResponse> requestCardsByTicket(@Body CardsQueryRequest request, @Path(value = "path", encoded = true) String path);

    /**
     * It is the token-based counterpart of requestCardsByTicket, with a different request type but
     * the same CardsResponse answer.
     */
    @POST("{path}")
    Call<CardsResponse> requestCardsWithPost(@Header("Authorization") String token, @Body CardsListRequest request, @Path(value = "path", encoded = true) String path);

    /**
     * It answers with CheckOtpResponse, unlike the verify calls below, which send
     * OtpVerifyRequest.
     */
    @POST("{path}")
    Call<CheckOtpResponse> requestCheckOtp(@Header("Authorization") String token, @Body CheckOtpRequest request, @Path(value = "path", encoded = true) String path);

    @POST("{path}")
    Call<DoPaymentResponse> requestDoPayment(@Header("Authorization") String token, @Body DoPaymentRequest request, @Path(value = "path", encoded = true) String path);

    @POST("{path}")
    Call<OtpInfoResponse> requestGetOtpInfo(@Header("Authorization") String token, @Body OtpInfoRequest request, @Path(value = "path", encoded = true) String path);

    /**
     * Both init calls return only the common BaseResponse fields.
     */
    @POST("{path}")
    Call<BaseResponse> requestInitConsumer(@Header("Authorization") String token, @Body InitConsumerRequest request, @Path(value = "path", encoded = true) String path);

    @POST("{path}")
    Call<BaseResponse> requestInitPayment(@Header("Authorization") String token, @Body InitPaymentRequest request, @Path(value = "path", encoded = true) String path);

    /**
     * No Authorization header is sent, unlike the calls that need a session.
     */
    @POST("{path}")
    Call<LoginResponse> requestLogin(@Body LoginRequest request, @Path(value = "path", encoded = true) String path);

    @POST("{path}")
    Call<BaseResponse> requestLogout(@Header("Authorization") String token, @Path(value = "path", encoded = true) String path);

    @POST("{path}")
    Call<BaseResponse> requestProceedPayment(@Header("Authorization") String token, @Body ProceedPaymentRequest request, @Path(value = "path", encoded = true) String path);

    /**
     * Both registration calls send no Authorization header and are answered with
     * RegisterWithCardResponse.
     */
    @POST("{path}")
    Call<RegisterWithCardResponse> requestRegisterWithCard(@Body RegistrationWithCardRequest request, @Path(value = "path", encoded = true) String path);

    @POST("{path}")
    Call<RegisterWithCardResponse> requestRegisterWithCardAndSubmitConsumer(@Body RegisterSubmitConsumerAddCardRequest request, @Path(value = "path", encoded = true) String path);

    /**
     * It takes the same CardsQueryRequest body as requestCardsByTicket and also runs without a
     * token, but it answers with BaseResponse only.
     */
    @POST("{path}")
    Call<BaseResponse> requestReSubmitConsumerForQuickPay(@Body CardsQueryRequest request, @Path(value = "path", encoded = true) String path);

    /**
     * This reset call sends a token, whereas the msisdn check for a forgotten password below sends
     * none.
     */
    @POST("{path}")
    Call<BaseResponse> requestResetPassword(@Header("Authorization") String token, @Body ResetPasswordRequest request, @Path(value = "path", encoded = true) String path);

    /**
     * The answer type is STKMerchantsResponse, distinct from every other call here.
     */
    @POST("{path}")
    Call<STKMerchantsResponse> requestRoundUpSTKByBin(@Header("Authorization") String token, @Body RoundUpSTKRequest request, @Path(value = "path", encoded = true) String path);

    /**
     * This quick-pay submit sends a token, unlike the resubmit call above, which sends none.
     */
    @POST("{path}")
    Call<BaseResponse> requestSubmitConsumerForQuickPay(@Header("Authorization") String token, @Body SubmitConsumerForQuickpayRequest request, @Path(value = "path", encoded = true) String path);

    /**
     * No Authorization header is sent.
     */
    @POST("{path}")
    Call<BaseResponse> requestValidateMsisdnForgetPassword(@Body ValidateMsisdnForgetPasswordRequest request, @Path(value = "path", encoded = true) String path);

    @POST("{path}")
    Call<QuickPayVerfiyCardResponse> requestVerifyCardForQuickpay(@Header("Authorization") String token, @Body QuickPayVerfiyCardRequest request, @Path(value = "path", encoded = true) String path);

    /**
     * It sends the same OtpVerifyRequest type as requestVerifyOtpPayment. That call's answer is
     * read as PaymentCompleteResponse, while this one yields only BaseResponse.
     */
    @POST("{path}")
    Call<BaseResponse> requestVerifyGeneralOTP(@Header("Authorization") String token, @Body OtpVerifyRequest request, @Path(value = "path", encoded = true) String path);

    /**
     * It has its own request type, apart from the OtpVerifyRequest used by the general, payment
     * and register verifications.
     */
    @POST("{path}")
    Call<BaseResponse> requestVerifyOtpAddCardWithSubmitConsumer(@Header("Authorization") String token, @Body OtpMobileAddCardAndSubmitConsumerRequest request, @Path(value = "path", encoded = true) String path);

    /**
     * PaymentCompleteResponse is the type PosResult wraps for the payment listener.
     */
    @POST("{path}")
    Call<PaymentCompleteResponse> requestVerifyOtpPayment(@Header("Authorization") String token, @Body OtpVerifyRequest request, @Path(value = "path", encoded = true) String path);

    /**
     * Neither register-flow verification sends an Authorization header.
     */
    @POST("{path}")
    Call<BaseResponse> requestVerifyOtpRegisterAndSubmitWithCard(@Body OtpVerifyRegisterCardAddRequest request, @Path(value = "path", encoded = true) String path);

    /**
     * It uses OtpVerifyRequest like the general verify call, but without a token.
     */
    @POST("{path}")
    Call<BaseResponse> requestVerifyOtpRegisterWithCard(@Body OtpVerifyRequest request, @Path(value = "path", encoded = true) String path);

    /**
     * The bin checks put the session id and the digits into the path itself
     * (bxsdk_rg_ch_b_str / bxsdk_rg_ch_b_pym).
     */
    @GET("{path}")
    Call<BaseResponse> requestCheckBin(@Path(value = "path", encoded = true) String path);
}
