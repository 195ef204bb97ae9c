/*
 * Provides a client facade for a card payment and account service: each public request method
 * turns its arguments into a request and hands it to the shared HTTP client in SharedInstances,
 * and success or failure reaches the caller's listener through ListenerCallback. Construction
 * refuses rooted devices and then copies merchant and configuration values into companion fields,
 * which the request methods read, so the settings of the most recently constructed instance apply
 * to every instance. Each request method first stores the caller's token in the companion's
 * tokenAuthorization, then runs any local validation, encrypts card text, serializes a request
 * model to JSON and sends it. Local validation failures are logged and reported straight to the
 * listener's onFailed without any network call. NFC reading, 3D-secure pages and loan pages are
 * passed on to NfcServices and MPWebView.
 */
package com.mirovia.turkiye

import android.content.Context

import androidx.annotation.Keep

import com.example.CardValidator
import com.example.PaymentFailure
import com.example.SharedInstances
import com.example.ValidationResult
import com.example.ValidationSuccess
import com.example.DeviceFingerprint.calculateDeviceFingerprint
import com.example.DeviceFingerprint.getErrorMessage
import com.mirovia.Endpoint
import com.mirovia.ListenerCallback
import com.mirovia.turkiye.cryptology.RDetection
import com.mirovia.turkiye.enums.AccountChangeKind
import com.mirovia.turkiye.enums.AccountKeyType
import com.mirovia.turkiye.enums.AuthType
import com.mirovia.turkiye.enums.MPCurrencyCode
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.enums.MoneySendTypes
import com.mirovia.turkiye.enums.PaymentType
import com.mirovia.turkiye.enums.Secure3DModel
import com.mirovia.turkiye.listener.AccountAccessRequestListener
import com.mirovia.turkiye.listener.AddCardListener
import com.mirovia.turkiye.listener.AddUserIdListener
import com.mirovia.turkiye.listener.CompleteRegistrationListener
import com.mirovia.turkiye.listener.InitRegisterAndPurchaseListener
import com.mirovia.turkiye.listener.LinkToMerchantListener
import com.mirovia.turkiye.listener.LoanUrlListener
import com.mirovia.turkiye.listener.LoanUrlResponseListener
import com.mirovia.turkiye.listener.MoneySendResponseListener
import com.mirovia.turkiye.listener.MpNfcListener
import com.mirovia.turkiye.listener.PaymentResponseListener
import com.mirovia.turkiye.listener.RecurringOrderDeleteListener
import com.mirovia.turkiye.listener.RecurringOrderListener
import com.mirovia.turkiye.listener.RemoveCardListener
import com.mirovia.turkiye.listener.ResendOtpListener
import com.mirovia.turkiye.listener.Transaction3DListener
import com.mirovia.turkiye.listener.UpdateUserIdListener
import com.mirovia.turkiye.listener.UpdateUserMsisdnListener
import com.mirovia.turkiye.listener.VerifyListener
import com.mirovia.turkiye.models.account.AddCardRequest
import com.mirovia.turkiye.models.account.AddUserIdRequest
import com.mirovia.turkiye.models.account.CompleteRegistrationRequest
import com.mirovia.turkiye.models.account.LinkToMerchantRequest
import com.mirovia.turkiye.models.account.RecurringOrderDeleteRequest
import com.mirovia.turkiye.models.account.RecurringOrderRegisterRequest
import com.mirovia.turkiye.models.account.RecurringOrderUpdateRequest
import com.mirovia.turkiye.models.account.RemoveCardRequest
import com.mirovia.turkiye.models.account.UpdateUserIdRequest
import com.mirovia.turkiye.models.account.UpdateUserMsisdnRequest
import com.mirovia.turkiye.models.loan.LoanRequest
import com.mirovia.turkiye.models.moneysend.MoneySendRequest
import com.mirovia.turkiye.models.moneysend.RecipientDetail
import com.mirovia.turkiye.models.payment.BillDetails
import com.mirovia.turkiye.models.payment.BuyerDetails
import com.mirovia.turkiye.models.payment.CustomParameters
import com.mirovia.turkiye.models.payment.DeliveryDetails
import com.mirovia.turkiye.models.payment.DirectPaymentRequest
import com.mirovia.turkiye.models.payment.MokaSubDealerDetails
import com.mirovia.turkiye.models.payment.OrderDetails
import com.mirovia.turkiye.models.payment.OrderProductsDetails
import com.mirovia.turkiye.models.payment.OtherDetails
import com.mirovia.turkiye.models.payment.PaymentQrRequest
import com.mirovia.turkiye.models.payment.PaymentRequest
import com.mirovia.turkiye.models.payment.RegisterAndPurchaseRequest
import com.mirovia.turkiye.models.payment.Reward
import com.mirovia.turkiye.models.payment.SubMerchant
import com.mirovia.turkiye.models.payment.Terminal
import com.mirovia.turkiye.models.validateflow.ResendOtpRequest
import com.mirovia.turkiye.models.validateflow.VerifyRequest
import com.mirovia.turkiye.mp.Loggable
import com.mirovia.turkiye.mp.MPCard
import com.mirovia.turkiye.response.ServiceError
import com.mirovia.turkiye.services.NfcServices
import com.mirovia.turkiye.view.MPText
import com.mirovia.turkiye.view.MPTextType
import com.mirovia.turkiye.view.MPWebView
import com.mirovia.turkiye.view.MasterPassTextHelper

import java.util.ArrayList
import java.util.HashMap

/**
 * Constructor parameters are plain parameters, not properties, so inside the methods below names
 * such as merchantId and terminalGroupId resolve to the companion fields that init fills, not to
 * values held per instance.
 */
class MasterPass(
    merchantId: Long,
    terminalGroupId: String? = null,
    language: String? = null,
    logVerbose: Boolean? = null,
    bUrl: String,
    mSecretKey: String? = null
) {
    /**
     * The rooted-device check runs before any assignment, so on a rooted device construction
     * throws IllegalStateException and every companion field keeps its earlier value.
     */
    init {
        if (RDetection.INSTANCE.isDeviceRooted()) {
            throw IllegalStateException("Rooted devices are not supported")
        }
        // These assignments write companion fields shared by all instances; the others are
        // qualified with MasterPass. because a parameter of the same name would otherwise shadow
        // the field, while baseUrl has no such parameter.
        baseUrl = bUrl
        MasterPass.merchantId = merchantId
        MasterPass.terminalGroupId = terminalGroupId
        // Omitting language passes null, which replaces the "tr-TR" initializer of the companion
        // field; in the same way, omitting logVerbose stores null rather than false.
        MasterPass.language = language
        MasterPass.logVerbose = logVerbose
        MasterPass.mSecretKey = mSecretKey
        Loggable.pushLog("Masterpass SDK initialized successfully. 🎉")
        // The version literal logged here is the same literal accountAccess sends as SdkVersion,
        // so both need changing together.
        Loggable.pushLog("Masterpass version:  2.6.4")
    }


    /**
     * Writes the shared companion field, so with interleaved calls carrying different tokens only
     * the last one stays stored; every request method calls this before it builds its request.
     */
    private fun setAuthorizationToken(token: String) {
        tokenAuthorization = token
    }

    /**
     * This endpoint checks the relationship status of the user's account key and user id
     * @param jToken         :  authorization token of the request
     * @param userId   : user's id at the merchant
     * @param accountAccessRequestListener
     * @see AccountAccessRequestListener
     */
    fun accountAccess(
        jToken: String,
        accountKeyValue: String? = null,
        type: AccountKeyType? = null,
        userId: String? = null,
        accountAccessRequestListener: AccountAccessRequestListener
    ) {
        setAuthorizationToken(jToken)
        // Unlike the other request methods, this one sends a flat parameter map instead of a JSON
        // body. The map holds non-null Any values, so each absent optional becomes an empty
        // string; for example, a null type sends AccountKeyType as "" and a null userId sends
        // UserId as "".
        val params = hashMapOf<String, Any>(
            "AccountKey" to (accountKeyValue ?: ""),
            "AccountKeyType" to (type?.accountKey ?: ""),
            "MerchantId" to merchantId,
            "UserId" to (userId ?: ""),
            "SdkVersion" to "2.6.4",
            "SourceChannel" to "Android"
        )
        // The map goes in as the second argument with a null body; this is the only call in the
        // class that passes trimPinningFailure = true.
        SharedInstances.httpClient.sendRequest(
            Endpoint.ACCOUNTACCESS,
            params,
            null,
            ListenerCallback.of(accountAccessRequestListener::onSuccess, accountAccessRequestListener::onFailed, trimPinningFailure = true)
        )
    }

    /**
     * It is a method which ensures the user add a card.
     * @param jToken         :  authorization token of the request
     * @param userId   : user's id at the merchant
     * @see AddCardRequest
     * @param addCardListener
     * @see AddCardListener
     */
    fun addCard(
        jToken: String,
        userId: String? = null,
        type: AccountKeyType? = null,
        msisdn: String? = null,
        card: MPCard,
        cardAlias: String? = null,
        saveCard: Boolean? = null,
        reference: String? = null,
        authType: AuthType? = null,
        map: HashMap<String, String>? = null,
        addCardListener: AddCardListener
    ) {
        setAuthorizationToken(jToken)
        // Validation runs before any encryption, so the data of a card that fails the check never
        // reaches the key encryptor.
        val cardValidation = CardValidator.validateCard(card)

        // On failure the error message is logged and onFailed is called directly on the caller's
        // thread, and the return skips building and sending the request altogether.
        if (cardValidation is PaymentFailure) {
            val error: MPError = cardValidation.reason
            Loggable.pushLog(getErrorMessage(error,""))
            addCardListener.onFailed(
                ServiceError(
                    error,
                    getErrorMessage(error, "")
                )
            )
            return
        }
        // The card number first goes through the shared text helper's getText and then through the
        // key encryptor; card numbers and CVVs elsewhere in this class follow the same two steps.
        val encryptedCardNo = SharedInstances.keyEncryptor.encrypt(
            SharedInstances.textHelper.getText(
                card.cardNo
            )
        )
        // The CVV is optional: for a card without one, the request carries a null cvv and this
        // method raises no error for it.
        val encryptedCvv = card.cvv?.let {
            SharedInstances.keyEncryptor.encrypt(SharedInstances.textHelper.getText(it))
        }
        // msisdn fills accountKey here, type contributes its accountKey string and authType its
        // authName, and the device fingerprint is computed afresh for each request.
        val request = AddCardRequest(
            merchantId = merchantId,
            accountKey = msisdn,
            userId = userId,
            accountKeyType = type?.accountKey,
            cardNumber = encryptedCardNo,
            expiryDate = card.getDate(),
            cvv = encryptedCvv,
            accountAliasName = cardAlias,
            cardHolderName = card.getCardHolder(),
            requestReferenceNumber = reference,
            sourceChannel = "Android",
            deviceFingerPrint = calculateDeviceFingerprint(),
            //  AddCardRequest (wire names from its annotations) has no field for saveCard,
            // so it is not sent.
            authenticationMethod = authType?.authName,
            additionalParams = map
        )

        val json = SharedInstances.gsonInstance.toJson(request)

        // Passes null params and a JSON body, the pattern every request method after accountAccess
        // follows.
        SharedInstances.httpClient.sendRequest(
            Endpoint.ADDCARD,
            null,
            json,
            ListenerCallback.of(addCardListener::onSuccess, addCardListener::onFailed)
        )
    }

    /**
     * By using this endpoint; It ensures to register phone number, userId and email address.
     * @param jToken         :  authorization token of the request
     * @param userId   : user's id at the merchant
     * @see AddUserIdRequest
     * @param addUserIdListener
     * @see AddUserIdListener
     */
    fun addUserId(
        jToken: String,
        userId: String? = null,
        msisdn: String? = null,
        email: String? = null,
        addUserIdListener: AddUserIdListener
    ) {
        setAuthorizationToken(jToken)
        // msisdn is sent as accountKey and userId as newUserId; the merchant id comes from the
        // companion field.
        val request = AddUserIdRequest(
            accountKey = msisdn,
            merchantId = MasterPass.merchantId,
            newUserId = userId,
            //  AddUserIdRequest (wire names from its annotations) has no email field, so
            // email is not sent.
            sourceChannel = "Android"
        )

        val json = SharedInstances.gsonInstance.toJson(request)

        SharedInstances.httpClient.sendRequest(
            Endpoint.ADDUSERID,
            null,
            json,
            ListenerCallback.of(addUserIdListener::onSuccess, addUserIdListener::onFailed)
        )
    }

    /**
     * Via this method NFC stuff is handled
     * @param mpNfcListener
     */
    fun readNfc(context: Context, mpNfcListener: MpNfcListener) {
        // Hands the caller's context and listener straight to NfcServices; this method neither
        // stores a token nor sends a request itself.
        NfcServices.nfcMasterpass(context, mpNfcListener)
    }

    /**
     * Stops reading NFC.
     */
    fun stopNfc() {
        // Stops reading through NfcServices; it takes no listener, so nothing here reports success
        // or failure.
        NfcServices.nfcStop()
    }

    /**
     * Updates the user id, phone number and email of the member
     * @param jToken         :  authorization token of the request
     * @param userId   : user's id at the merchant
     * @see UpdateUserIdRequest
     * @param updateUserIdListener
     * @see UpdateUserIdListener
     */
    fun updateUserId(
        jToken: String,
        userId: String? = null,
        msisdn: String? = null,
        email: String? = null,
        updateUserIdListener: UpdateUserIdListener
    ) {
        setAuthorizationToken(jToken)
        // Unlike addUserId, this request does carry email next to the user id and phone number.
        val request = UpdateUserIdRequest(
            userId = userId,
            merchantId = MasterPass.merchantId,
            msisdn = msisdn,
            email = email,
            sourceChannel = "Android"
        )

        val json = SharedInstances.gsonInstance.toJson(request)

        SharedInstances.httpClient.sendRequest(
            Endpoint.UPDATEUSERID,
            null,
            json,
            ListenerCallback.of(updateUserIdListener::onSuccess, updateUserIdListener::onFailed)
        )
    }

    /**
     * Via this method, masterpass members ensure to update their phone numbers
     * @param jToken         :  authorization token of the request
     * @param userId   : user's id at the merchant
     * @see UpdateUserMsisdnRequest
     * @param updateUserMsisdnListener
     * @see UpdateUserMsisdnListener
     */
    fun updateUserMsisdn(
        jToken: String,
        userId: String? = null,
        msisdn: String? = null,
        updateUserMsisdnListener: UpdateUserMsisdnListener
    ) {
        setAuthorizationToken(jToken)
        // Carries the new phone number together with the user and merchant identity; nothing here
        // is validated locally before sending.
        val request = UpdateUserMsisdnRequest(
            msisdn = msisdn,
            userId = userId,
            merchantId = MasterPass.merchantId,
            sourceChannel = "Android"
        )

        val json = SharedInstances.gsonInstance.toJson(request)

        SharedInstances.httpClient.sendRequest(
            Endpoint.UPDATEUSERMSISDN,
            null,
            json,
            ListenerCallback.of(updateUserMsisdnListener::onSuccess, updateUserMsisdnListener::onFailed)
        )
    }

    /**
     * As its name implies, it enables masterpass members to remove their registered cards
     * @param jToken         :  authorization token of the request
     * @param userId   : user's id at the merchant
     * @see RemoveCardRequest
     * @param removeCardListener
     * @see RemoveCardListener
     */
    fun removeCard(
        jToken: String,
        userId: String? = null,
        msisdn: String? = null,
        removeCardListener: RemoveCardListener
    ) {
        setAuthorizationToken(jToken)
        // Only merchant, user and phone identity fields plus the source channel go into this
        // request; no card-specific value is taken from the caller.
        val request = RemoveCardRequest(
            merchantId = merchantId,
            userId = userId,
            msisdn = msisdn,
            sourceChannel = "Android"
        )

        val json = SharedInstances.gsonInstance.toJson(request)

        SharedInstances.httpClient.sendRequest(
            Endpoint.REMOVECARD,
            null,
            json,
            ListenerCallback.of(removeCardListener::onSuccess, removeCardListener::onFailed)
        )
    }

    /**
     * Registers the card and starts a purchase with it; nothing is sent when no card is given
     * @param jToken         :  authorization token of the request
     * @param userId   : user's id at the merchant
     * @see RegisterAndPurchaseRequest
     * @param initRegisterAndPurchaseListener
     * @see InitRegisterAndPurchaseListener
     */
    fun registerAndPurchase(
        jToken: String,
        card: MPCard? = null,
        userId: String? = null,
        msisdn: String? = null,
        email: String? = null,
        orderNo: String? = null,
        description: String? = null,
        reference: String? = null,
        orderDetails: OrderDetails? = null,
        amount: String? = null,
        installment: Int? = null,
        code: MPCurrencyCode? = null,
        type: PaymentType? = null,
        clientIp: String? = null,
        authType: AuthType? = null,
        saveCard: Boolean? = null,
        list: ArrayList<Reward>? = null,
        merchant: SubMerchant? = null,
        orderProductsDetails: OrderProductsDetails? = null,
        buyerDetails: BuyerDetails? = null,
        billDetails: BillDetails? = null,
        deliveryDetails: DeliveryDetails? = null,
        otherDetails: OtherDetails? = null,
        model: Secure3DModel? = null,
        terminal: Terminal? = null,
        parameters: CustomParameters? = null,
        map: HashMap<String, String>? = null,
        initRegisterAndPurchaseListener: InitRegisterAndPurchaseListener
    ) {
        // The token is stored even when no card is given and nothing else happens afterwards.
        setAuthorizationToken(jToken)
        // All request building and sending sit inside this check, so a null card sends nothing.
        if (card != null) {
            // Uses the same CardValidator check as addCard, with the same logging and onFailed
            // path on failure.
            val cardValidation = CardValidator.validateCard(card)

            if (cardValidation is PaymentFailure) {
                val error: MPError = cardValidation.reason
                Loggable.pushLog(getErrorMessage(error, ""))
                initRegisterAndPurchaseListener.onFailed(
                    ServiceError(
                        error,
                        getErrorMessage(error, "")
                    )
                )
                return
            }

            val encryptedCardNo = SharedInstances.keyEncryptor.encrypt(
                SharedInstances.textHelper.getText(
                    card.cardNo
                )
            )
            val encryptedCvv =
                card.cvv?.let { SharedInstances.keyEncryptor.encrypt(SharedInstances.textHelper.getText(it)) }

            // Enums are flattened before sending: currencyCode gets the MPCurrencyCode constant
            // name, type gets the PaymentType's type value, type1 gets the auth type's authName
            // and model gets the Secure3DModel name. The map is sent as moneySend, and
            // terminalGroupId comes from the companion field set at construction.
            val request = RegisterAndPurchaseRequest(
                merchantId = merchantId,
                msisdn = msisdn,
                email = email,
                cvv = encryptedCvv,
                card = encryptedCardNo,
                userId = userId,
                cardHolder = card.cardHolder,
                date = card.date,
                reference = reference,
                amount = amount,
                orderNo = orderNo,
                description = description,
                terminalGroupId = terminalGroupId,
                currencyCode = code?.name,
                type = type?.type,
                clientIp = clientIp,
                installment = installment,
                sourceChannel = "Android",
                subMerchant = merchant,
                rewards = list,
                orderDetails = orderDetails,
                type1 = authType?.authName,
                deviceFingerprint = calculateDeviceFingerprint(),
                orderProductsDetails = orderProductsDetails,
                buyerDetails = buyerDetails,
                billDetails = billDetails,
                deliveryDetails = deliveryDetails,
                otherDetails = otherDetails,
                model = model?.name,
                terminal = terminal,
                saveCard = saveCard,
                customParameters = parameters,
                moneySend = map
            )
            val json = SharedInstances.gsonInstance.toJson(request)
            SharedInstances.httpClient.sendRequest(
                Endpoint.REGISTERANDPURCHASE,
                null,
                json,
                ListenerCallback.of(initRegisterAndPurchaseListener::onSuccess, initRegisterAndPurchaseListener::onFailed)
            )
        }
    }

    /** Completes the registration; the stored token is used when none is given */
    fun completeRegistration(
        jToken: String,
        userId: String? = null,
        msisdn: String? = null,
        autoLogin: Boolean? = null,
        tokenOverride: String? = null,
        completeRegistrationListener: CompleteRegistrationListener
    ) {
        setAuthorizationToken(jToken)
        // A non-null tokenOverride wins; otherwise the token held in ValidationResult is sent, so
        // a call without an override depends on that stored token being filled beforehand.
        val tokenToUse = tokenOverride ?: ValidationResult.token
        val request = CompleteRegistrationRequest(
            merchantId = merchantId,
            userId = userId,
            msisdn = msisdn,
            sourceChannel = "Android",
            autoLogin = autoLogin,
            token = tokenToUse
        )
        val json = SharedInstances.gsonInstance.toJson(request)
        SharedInstances.httpClient.sendRequest(
            Endpoint.COMPLETEREGISTRATION,
            null,
            json,
            ListenerCallback.of(completeRegistrationListener::onSuccess, completeRegistrationListener::onFailed)
        )
    }

    /**
     * Loads the loan page for the given token into the web view and watches for the return url
     */
    fun startLoanUrlValidation(
        jToken: String,
        returnUrl: String,
        mpWebView: MPWebView,
        loanUrlListener: LoanUrlListener
    ) {
        // jToken is passed to the web view's loadUrl together with the return url and is not
        // stored as the authorization token; this is the only method taking a jToken that skips
        // setAuthorizationToken.
        mpWebView.loadUrl(jToken, returnUrl, loanUrlListener)
    }

    /** With using this method, credit card loan payment method
     * @param jToken         :  authorization token of the request
     * @param userId   : user's id at the merchant
     * @see LoanRequest
     * @param loanUrlResponseListener
     * @see LoanUrlResponseListener
     */
    fun creditLoanUrl(
        jToken: String,
        userId: String? = null,
        msisdn: String? = null,
        email: String? = null,
        orderNo: String? = null,
        description: String? = null,
        billDetails: BillDetails? = null,
        buyerDetails: BuyerDetails? = null,
        amount: String? = null,
        currencyCode: MPCurrencyCode,
        text: MPText? = null,
        deliveryDetails: DeliveryDetails? = null,
        saveCard: Boolean = false,
        cardHolder: String? = null,
        mokaSubDealerDetails: MokaSubDealerDetails? = null,
        orderDetails: OrderDetails? = null,
        reference: String? = null,
        orderProductsDetails: OrderProductsDetails? = null,
        otherDetails: OtherDetails? = null,
        deviceId: String? = null,
        merchant: SubMerchant? = null,
        terminal: Terminal? = null,
        customParams: String? = null,
        map: HashMap<String, String>? = null,
        loanUrlResponseListener: LoanUrlResponseListener
    ) {
        setAuthorizationToken(jToken)

        // currencyCode is a non-null parameter, so its enum name is always present, and saveCard
        // defaults to false rather than null. customParams is a raw String here, whereas the
        // payment methods take a CustomParameters object.
        val request = LoanRequest(
            userId = userId,
            msisdn = msisdn,
            email = email,
            orderNo = orderNo,
            description = description,
            billDetails = billDetails,
            buyerDetails = buyerDetails,
            amount = amount,
            currencyCode = currencyCode.name,
            cardNo = text?.let {
                // The card text is encrypted only when given; a null text leaves cardNo null in
                // the request.
                SharedInstances.keyEncryptor.encrypt(
                    SharedInstances.textHelper.getText(
                        it
                    )
                )
            },
            deliveryDetails = deliveryDetails,
            saveCard = saveCard,
            cardHolder = cardHolder,
            merchantId = merchantId,
            mokaSubDealerDetails = mokaSubDealerDetails,
            orderDetails = orderDetails,
            reference = reference,
            orderProductsDetails = orderProductsDetails,
            otherDetails = otherDetails,
            deviceId = deviceId,
            sourceChannel = "Android",
            merchant = merchant,
            terminal = terminal,
            terminalGroupId = terminalGroupId,
            customParameters = customParams,
            moneySend = map
        )

        val json = SharedInstances.gsonInstance.toJson(request)
        SharedInstances.httpClient.sendRequest(
            Endpoint.LOANURL,
            null,
            json,
            ListenerCallback.of(loanUrlResponseListener::onSuccess, loanUrlResponseListener::onFailed)
        )
    }

    /**
     * Links the user to the merchant
     * @param jToken         :  authorization token of the request
     * @param userId   : user's id at the merchant
     * @see LinkToMerchantRequest
     * @param linkToMerchantListener
     * @see LinkToMerchantListener
     */
    fun linkToMerchant(
        jToken: String,
        userId: String? = null,
        linkToMerchantListener: LinkToMerchantListener
    ) {
        setAuthorizationToken(jToken)
        // The smallest account request in the class: user id, companion merchant id and source
        // channel only.
        val request = LinkToMerchantRequest(
            userId = userId,
            merchantId = merchantId,
            sourceChannel = "Android"
        )

        val json = SharedInstances.gsonInstance.toJson(request)

        SharedInstances.httpClient.sendRequest(
            Endpoint.LINKTOMERCHANT,
            null,
            json,
            ListenerCallback.of(linkToMerchantListener::onSuccess, linkToMerchantListener::onFailed)
        )
    }

    /**
     * By using this method, members creates a recurring order
     * @param jToken         :  authorization token of the request
     * @param userId   : user's id at the merchant
     * @see RecurringOrderRegisterRequest
     * @param recurringOrderListener
     * @see RecurringOrderListener
     */
    fun recurringOrderRegister(
        jToken: String,
        userId: String? = null,
        msisdn: String? = null,
        email: String? = null,
        orderNo: String? = null,
        description: String? = null,
        type: AuthType? = null,
        amount: String? = null,
        recurringOrderListener: RecurringOrderListener
    ) {
        setAuthorizationToken(jToken)
        // Registering sends the device fingerprint and the auth type's authName, which the update
        // request below does not carry.
        val request = RecurringOrderRegisterRequest(
            userId = userId,
            msisdn = msisdn,
            merchantId = merchantId,
            email = email,
            orderNo = orderNo,
            description = description,
            sourceChannel = "Android",
            deviceFingerprint = calculateDeviceFingerprint(),
            type = type?.authName,
            amount = amount
        )
        SharedInstances.httpClient.sendRequest(
            Endpoint.RECURRINGORDERREGISTER,
            null,
            SharedInstances.gsonInstance.toJson(request),
            ListenerCallback.of(recurringOrderListener::onSuccess, recurringOrderListener::onFailed)
        )
    }

    /**
     * Via this method, it is possible to update exist recurring order
     * @param jToken         :  authorization token of the request
     * @param userId   : user's id at the merchant
     * @see RecurringOrderUpdateRequest
     * @param recurringOrderListener
     * @see RecurringOrderListener
     */
    fun recurringOrderUpdate(
        jToken: String,
        userId: String? = null,
        msisdn: String? = null,
        email: String? = null,
        orderNo: String? = null,
        description: String? = null,
        amount: String? = null,
        recurringOrderListener: RecurringOrderListener
    ) {
        setAuthorizationToken(jToken)
        // The update request carries no device fingerprint and no authentication type, only
        // identity, order and amount fields.
        val request = RecurringOrderUpdateRequest(
            userId = userId,
            msisdn = msisdn,
            email = email,
            orderNo = orderNo,
            merchantId = merchantId,
            description = description,
            amount = amount,
            sourceChannel = "Android"
        )
        SharedInstances.httpClient.sendRequest(
            Endpoint.RECURRINGORDERUPDATE,
            null,
            SharedInstances.gsonInstance.toJson(request),
            ListenerCallback.of(recurringOrderListener::onSuccess, recurringOrderListener::onFailed)
        )
    }

    /**
     * By using this endpoint, it is possible to stop exist recurring order
     * @param jToken         :  authorization token of the request
     * @param userId   : user's id at the merchant
     * @see RecurringOrderDeleteRequest
     * @param recurringOrderDeleteListener
     * @see RecurringOrderDeleteListener
     */
    fun recurringOrderDelete(
        jToken: String,
        kind: AccountChangeKind? = null,
        userId: String? = null,
        type: AuthType? = null,
        orderNo: String? = null,
        reference: String? = null,
        clientIp: String? = null,
        recurringOrderDeleteListener: RecurringOrderDeleteListener
    ) {
        setAuthorizationToken(jToken)
        // kind is sent as the AccountChangeKind constant name, type as the auth type's authName,
        // and a fresh device fingerprint goes with the request.
        val request = RecurringOrderDeleteRequest(
            kind = kind?.name,
            userId = userId,
            type = type?.authName,
            orderNo = orderNo,
            deviceFingerprint = calculateDeviceFingerprint(),
            merchantId = merchantId,
            reference = reference,
            clientIp = clientIp,
            sourceChannel = "Android"
        )
        SharedInstances.httpClient.sendRequest(
            Endpoint.RECURRINGORDERDELETE,
            null,
            SharedInstances.gsonInstance.toJson(request),
            ListenerCallback.of(recurringOrderDeleteListener::onSuccess, recurringOrderDeleteListener::onFailed)
        )
    }

    /**
     * Asks for the OTP code to be sent again
     * @param jToken         :  authorization token of the request
     * @see ResendOtpRequest
     * @param resendOtpListener
     * @see ResendOtpListener
     */
    fun resendOtp(
        jToken: String,
        resendOtpListener: ResendOtpListener
    ) {
        setAuthorizationToken(jToken)
        // The OTP flow is identified by the token stored in ValidationResult, not by jToken, which
        // only becomes the authorization token.
        val token = ValidationResult.token
        val validationResult = when {
            // An empty stored token is the only case that fails here; it produces TokenIsEmpty,
            // which is logged and sent to onFailed without any network call.
            token.isEmpty() -> PaymentFailure(MPError.TokenIsEmpty)
            else -> ValidationSuccess()
        }
        if (validationResult is PaymentFailure) {
            val error: MPError = validationResult.reason
            Loggable.pushLog(getErrorMessage(error, ""))
            resendOtpListener.onFailed(
                ServiceError(
                    error,
                    getErrorMessage(error, "")
                )
            )
            return
        }
        // Only the merchant id and the stored token go into the request body.
        val request =
            ResendOtpRequest(
                merchantId = merchantId,
                token = token
            )
        val json = SharedInstances.gsonInstance.toJson(request)
        SharedInstances.httpClient.sendRequest(
            Endpoint.RESENDOTP,
            null,
            json,
            ListenerCallback.of(resendOtpListener::onSuccess, resendOtpListener::onFailed)
        )
    }

    /**
     * By providing OTP code, it is possible to complete payment process
     * @param jToken         :  authorization token of the request
     * @see VerifyRequest
     * @see VerifyListener
     */
    fun verify(
        jToken: String,
        otpCode: MPText,
        verifyListener: VerifyListener
    ) {

        setAuthorizationToken(jToken)
        // Same precondition as resendOtp: an empty stored token fails with TokenIsEmpty before the
        // OTP field is even examined.
        val token = ValidationResult.token
        val validationResult = when {
            token.isEmpty() -> PaymentFailure(MPError.TokenIsEmpty)
            else -> ValidationSuccess()
        }

        if (validationResult is PaymentFailure) {
            val error: MPError = validationResult.reason
            Loggable.pushLog(getErrorMessage(error, ""))
            verifyListener.onFailed(
                ServiceError(
                    error,
                    getErrorMessage(error, "")
                )
            )
            return
        }

        // Second stage: the field's type must be OTP or RTA, and type is checked before format. A
        // field of another type yields WrongEditTextType whatever its content, while an OTP-typed
        // field whose validate() returns false yields WrongOtpFormat.
        val validationResultType = when {
            (otpCode.type != MPTextType.OTP && otpCode.type != MPTextType.RTA) -> PaymentFailure(
                MPError.WrongEditTextType
            )
            !otpCode.validate() -> PaymentFailure(MPError.WrongOtpFormat)
            else -> ValidationSuccess()
        }

        if (validationResultType is PaymentFailure) {
            val error: MPError = validationResultType.reason
            // This stage logs the error's toString form instead of the formatted message logged
            // elsewhere; the listener still receives the formatted message through ServiceError.
            Loggable.pushLog(error.toString())
            verifyListener.onFailed(
                ServiceError(
                    error,
                    getErrorMessage(error, "")
                )
            )
            return
        }
        // The OTP text goes through a fresh MasterPassTextHelper's getText and is not passed to
        // the key encryptor, unlike the card numbers and CVVs in this class.
        val encOtpCode = MasterPassTextHelper().getText(otpCode)
        // The stored token appears twice: in the request body here and in the endpoint
        // configuration set just below.
        val request = VerifyRequest(
            otpCode = encOtpCode,
            token = token
        )
        // The verify endpoint's configuration takes the stored verify token before sending
        Endpoint.VERIFY.config.token = ValidationResult.token
        val json = SharedInstances.gsonInstance.toJson(request)
        SharedInstances.httpClient.sendRequest(
            Endpoint.VERIFY,
            null,
            json,
            ListenerCallback.of(verifyListener::onSuccess, verifyListener::onFailed)
        )
    }

    /**
     * Via this method, it is possible to make 3D secure operations.
     * @param jToken         :  authorization token of the request
     * @see Transaction3DListener
     */
    fun start3DValidation(
        jToken: String,
        mpWebView: MPWebView,
        url: String? = null,
        transaction3DListener: Transaction3DListener
    ) {
        // The token is stored before the page loads; url may be null and is handed to loadUrl
        // unchanged along with the listener.
        setAuthorizationToken(jToken)
        mpWebView.loadUrl(url, transaction3DListener)
    }

    /**
     * Makes a payment with the given card's details directly; nothing is sent when no card is given
     * @param jToken         :  authorization token of the request
     * @param userId   : user's id at the merchant
     * @see DirectPaymentRequest
     * @param directPaymentListener
     * @see PaymentResponseListener
     */
    fun directPayment(
        jToken: String,
        userId: String? = null,
        card: MPCard? = null,
        msisdn: String? = null,
        email: String? = null,
        orderNo: String? = null,
        description: String? = null,
        code: MPCurrencyCode? = null,
        type: PaymentType? = null,
        amount: String? = null,
        installment: Int? = null,
        merchant: SubMerchant? = null,
        list: ArrayList<Reward>? = null,
        orderDetails: OrderDetails? = null,
        authType: AuthType? = null,
        orderProductsDetails: OrderProductsDetails? = null,
        buyerDetails: BuyerDetails? = null,
        billDetails: BillDetails? = null,
        deliveryDetails: DeliveryDetails? = null,
        otherDetails: OtherDetails? = null,
        model: Secure3DModel? = null,
        terminal: Terminal? = null,
        parameters: CustomParameters? = null,
        map: HashMap<String, String>? = null,
        directPaymentListener: PaymentResponseListener
    ) {
        setAuthorizationToken(jToken)

        // As in registerAndPurchase, all validation, encryption and sending happen only when a
        // card is given.
        if (card != null) {
            // Checks run in order and the first failing one wins; for example, an unchecked box
            // yields CheckboxNotSelectedDirect even when the card number is also wrong. A null
            // checkBox or a null isChecked makes the first condition false, so that check passes.
            val directPaymentValidation = when {
                card.checkBox?.isChecked?.not() == true -> PaymentFailure(
                    MPError.CheckboxNotSelectedDirect
                )
                // Compares the exact runtime class, so only a cardNo whose class is MPText itself
                // gets past this check; any other class yields NotMPTextField.
                card.cardNo.javaClass != MPText::class.java -> PaymentFailure(
                    MPError.NotMPTextField
                )
                // Each field check compares the validator's result against a PaymentFailure
                // carrying one specific error and reports that same error.
                CardValidator.validateCardNumber(card.cardNo) == PaymentFailure(MPError.CardNoWrong) -> PaymentFailure(
                    MPError.CardNoWrong
                )
                CardValidator.validateExpiryDate(card.getDate()) == PaymentFailure(MPError.WrongExpiryDate) -> PaymentFailure(
                    MPError.WrongExpiryDate
                )
                // The CVV is checked only when present; the non-null assertion follows the null
                // test within the same condition.
                card.cvv != null && CardValidator.validateCvv(card.cvv!!) == PaymentFailure(
                    MPError.CvvInvalid
                ) -> PaymentFailure(MPError.CvvInvalid)
                else -> ValidationSuccess()
            }


            // The failure path logs the formatted message and calls onFailed, and the return keeps
            // the request from being built.
            if (directPaymentValidation is PaymentFailure) {
                val error: MPError = directPaymentValidation.reason
                Loggable.pushLog(getErrorMessage(error, ""))
                directPaymentListener.onFailed(
                    ServiceError(
                        error,
                        getErrorMessage(error,"")
                    )
                )
                return
            }

            val encryptedCardNo = SharedInstances.keyEncryptor.encrypt(
                SharedInstances.textHelper.getText(
                    card.cardNo
                )
            )
            val encryptedCvv = card.cvv?.let {
                SharedInstances.keyEncryptor.encrypt(SharedInstances.textHelper.getText(it))
            }

            // Same field mapping as registerAndPurchase, minus reference, clientIp and saveCard;
            // card holder and expiry date are read from the card's own properties.
            val request = DirectPaymentRequest(
                merchantId = merchantId,
                userId = userId,
                cvv = encryptedCvv,
                card = encryptedCardNo,
                msisdn = msisdn,
                cardHolder = card.cardHolder,
                date = card.date,
                email = email,
                orderNo = orderNo,
                description = description,
                terminalGroupId = terminalGroupId,
                currencyCode = code?.name,
                type = type?.type,
                amount = amount,
                installment = installment,
                sourceChannel = "Android",
                subMerchant = merchant,
                rewards = list,
                orderDetails = orderDetails,
                type1 = authType?.authName,
                deviceFingerprint = calculateDeviceFingerprint(),
                orderProductsDetails = orderProductsDetails,
                buyerDetails = buyerDetails,
                billDetails = billDetails,
                deliveryDetails = deliveryDetails,
                otherDetails = otherDetails,
                model = model?.name,
                terminal = terminal,
                customParameters = parameters,
                moneySend = map
            )

            val json = SharedInstances.gsonInstance.toJson(request)
            SharedInstances.httpClient.sendRequest(
                Endpoint.DIRECT_PAYMENT,
                null,
                json,
                ListenerCallback.of(directPaymentListener::onSuccess, directPaymentListener::onFailed)
            )
        }
    }

    /**
     * By using this endpoint; it is possible to make a payment
     * @param jToken         :  authorization token of the request
     * @param userId   : user's id at the merchant
     * @see PaymentRequest
     * @param paymentListener
     * @see PaymentResponseListener
     */
    fun payment(
        jToken: String,
        userId: String? = null,
        text: MPText?,
        msisdn: String? = null,
        email: String? = null,
        orderNo: String? = null,
        description: String? = null,
        code: MPCurrencyCode? = null,
        type: PaymentType? = null,
        amount: String? = null,
        installment: Int? = null,
        merchant: SubMerchant? = null,
        list: ArrayList<Reward>? = null,
        orderDetails: OrderDetails? = null,
        authType: AuthType? = null,
        orderProductsDetails: OrderProductsDetails? = null,
        buyerDetails: BuyerDetails? = null,
        billDetails: BillDetails? = null,
        deliveryDetails: DeliveryDetails? = null,
        otherDetails: OtherDetails? = null,
        model: Secure3DModel? = null,
        mokaSubDealerDetails: MokaSubDealerDetails? = null,
        terminal: Terminal? = null,
        parameters: CustomParameters? = null,
        map: HashMap<String, String>? = null,
        paymentListener: PaymentResponseListener
    ) {
        // payment does no local validation: any given text is encrypted as it stands, and a null
        // text sends a null card.
        setAuthorizationToken(jToken)

        val encryptedCardNo = text?.let {
            SharedInstances.keyEncryptor.encrypt(SharedInstances.textHelper.getText(it))
        }

        // Besides the fields it shares with directPayment, this request carries
        // mokaSubDealerDetails; it has no cvv, holder name or expiry date fields.
        val request = PaymentRequest(
            merchantId = merchantId,
            userId = userId,
            card = encryptedCardNo,
            msisdn = msisdn,
            email = email,
            orderNo = orderNo,
            description = description,
            terminalGroupId = terminalGroupId,
            currencyCode = code?.name,
            type = type?.type,
            amount = amount,
            installment = installment,
            sourceChannel = "Android",
            subMerchant = merchant,
            rewards = list,
            orderDetails = orderDetails,
            type1 = authType?.authName,
            deviceFingerprint = calculateDeviceFingerprint(),
            orderProductsDetails = orderProductsDetails,
            buyerDetails = buyerDetails,
            billDetails = billDetails,
            deliveryDetails = deliveryDetails,
            otherDetails = otherDetails,
            model = model?.name,
            mokaSubDealerDetails = mokaSubDealerDetails,
            terminal = terminal,
            customParameters = parameters,
            moneySend = map
        )

        val json = SharedInstances.gsonInstance.toJson(request)
        SharedInstances.httpClient.sendRequest(
            Endpoint.PAYMENT,
            null,
            json,
            ListenerCallback.of(paymentListener::onSuccess, paymentListener::onFailed)
        )
    }

    /** Makes a QR payment */
    fun qrPayment(
        jToken: String,
        userId: String? = null,
        text: MPText?,
        msisdn: String? = null,
        email: String? = null,
        orderNo: String? = null,
        description: String? = null,
        amount: String? = null,
        currencyAlias: String? = null,
        type: Int? = null,
        installment: Int? = null,
        code: MPCurrencyCode? = null,
        reference: String? = null,
        clientId: Int? = null,
        currencyCodeAlias: Int? = null,
        customParams: String? = null,
        clientIp: String? = null,
        map: HashMap<String, String>? = null,
        paymentListener: PaymentResponseListener
    ) {
        setAuthorizationToken(jToken)


        // Same optional encryption as payment; a null text leaves card null.
        val encryptedCardNo = text?.let {
            SharedInstances.keyEncryptor.encrypt(SharedInstances.textHelper.getText(it))
        }

        // Some names change on the way: reference fills token, currencyAlias fills alias, clientIp
        // fills clientIP and type is sent as the raw Int. Unlike the other payment requests, this
        // one carries no terminalGroupId and no device fingerprint.
        val request = PaymentQrRequest(
            currencyCode = code?.name,
            card = encryptedCardNo,
            email = email,
            msisdn = msisdn,
            orderNo = orderNo,
            description = description,
            userId = userId,
            clientId = clientId,
            token = reference,
            amount = amount,
            alias = currencyAlias,
            sourceChannel = "Android",
            type = type,
            installment = installment,
            currencyCodeAlias = currencyCodeAlias,
            customParams = customParams,
            merchantId = merchantId,
            clientIP = clientIp,
            moneySend = map
        )

        SharedInstances.httpClient.sendRequest(
            Endpoint.QR_PAYMENT,
            null,
            SharedInstances.gsonInstance.toJson(request),
            ListenerCallback.of(paymentListener::onSuccess, paymentListener::onFailed)
        )
    }

    /**
     * Creates a send money transaction using the recipient details and the sender Transaction data
     * @param jToken         :  authorization token of the request
     * @see MoneySendRequest
     * @see MoneySendResponseListener
     */
    fun moneySend(
        jToken: String,
        senderUserId: String? = null,
        senderMsisdn: String? = null,
        text: MPText?,
        senderName: String? = null,
        receiverName: String? = null,
        receiverMsisdn: String? = null,
        description: String? = null,
        code: MPCurrencyCode? = null,
        type: AuthType? = null,
        model: Secure3DModel? = null,
        senderIp: String? = null,
        map: HashMap<String, String>? = null,
        types: MoneySendTypes? = null,
        recipientDetail: RecipientDetail,
        moneySendResponseListener: MoneySendResponseListener
    ) {
        setAuthorizationToken(jToken)

        // The amount is read from the MPText's text property and converted to a string; it goes
        // through neither the text helper nor the key encryptor.
        val amount = text?.text.toString()

        // Here the map is sent as receiverInfo rather than moneySend, senderUserId fills
        // merchantUserId, types becomes its enum constant name, and recipientDetail is a required
        // argument passed through as given.
        val request = MoneySendRequest(
            merchantId = merchantId,
            merchantUserId = senderUserId,
            senderMsisdn = senderMsisdn,
            amount = amount,
            senderName = senderName,
            receiverName = receiverName,
            receiverMsisdn = receiverMsisdn,
            description = description,
            terminalGroupId = terminalGroupId,
            sourceChannel = "Android",
            currencyCode = code?.name,
            type = type?.authName,
            model = model?.name,
            senderIp = senderIp,
            types = types?.name,
            receiverInfo = map,
            recipientDetail = recipientDetail
        )

        SharedInstances.httpClient.sendRequest(
            Endpoint.MONEY_SEND,
            null,
            SharedInstances.gsonInstance.toJson(request),
            ListenerCallback.of(moneySendResponseListener::onSuccess, moneySendResponseListener::onFailed)
        )
    }

    /**
     * Process-wide state shared by all instances: init and setAuthorizationToken write it, and the
     * request methods read merchantId and terminalGroupId from it.
     */
    companion object {
        @JvmField
        var logs: ((message: String) -> Unit)? = null


        /**
         * Holds the constructor's secret key, or null when the constructor is given none.
         */
        @JvmField
        var mSecretKey: String? = null
        @JvmField
        var baseUrl: String? = null

        /**
         * Empty until the first request method runs, then overwritten by each call's jToken.
         */
        @JvmField
        var tokenAuthorization: String = ""

        @Keep
        @JvmField
        var terminalGroupId: String? = null

        /**
         * Stays 0 until an instance is constructed; every request sends this value as the merchant
         * id.
         */
        @JvmField
        var merchantId: Long = 0
        /**
         * The "tr-TR" initializer holds only until construction, because init always assigns the
         * constructor's language, null included.
         */
        @JvmField
        var language: String? = "tr-TR"

        /**
         * Like language, the false initializer is replaced at construction, and by null when
         * logVerbose is omitted.
         */
        @JvmField
        var logVerbose: Boolean? = false

    }
}
