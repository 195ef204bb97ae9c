// Stand-in for the beldevex MFS Masterpass SDK (com.beldevex, not served): MfsManager, the SDK's client of the Masterpass
// service that MfsRunner's flows call. With no SDK no request can be sent: every call answers a failed response ("Masterpass
// is not available"), so nothing is registered, linked or paid.
package com.beldevex.mfs;

import com.beldevex.common.MfsResponse;
import com.beldevex.mastercard.android.AndroidTransport;
import com.beldevex.mastercard.db.Utils;

public class MfsManager {

    private static final String NOT_AVAILABLE = "Masterpass is not available";

    private final AndroidTransport transport;
    private String serviceUrl;

    /** The country code (as "+90") is the one the runner's screens put before the mobile numbers typed in. */
    public MfsManager(String serviceUrl, AndroidTransport transport, String countryCode) {
        this.serviceUrl = serviceUrl;
        this.transport = transport;
        Utils.setCountryCode(countryCode);
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public void getCards(String msisdn, String referenceId, IMfsGetCardsResponse responseAction) {
        responseAction.onCardsFetched(null, failed(msisdn));
    }

    public MfsResponse purchase(String productId, String referenceId, String customerId, String registrationReference,
                                String token, String cvc) {
        return failed(null);
    }

    public MfsResponse verifyPin(String pin, String customerId) {
        return failed(null);
    }

    public MfsResponse validatePin(String customerId, String token, String pin) {
        return failed(customerId);
    }

    public MfsResponse addCardToMasterPass(String msisdn, String token, String userId) {
        return failed(msisdn);
    }

    public MfsResponse linkCardToMasterPass(String userId, String token, String checkoutId, String cardAlias) {
        return failed(null);
    }

    public MfsResponse updateUser(String newUserId, String newValue, String valueType, String oldUserId,
                                  String oldUserReference) {
        return failed(null);
    }

    public MfsResponse checkMasterPassEndUser(String referenceId, String userId) {
        return failed(null);
    }

    public MfsResponse deleteCard(String userId, String msisdn, String cardAlias, String holdingId, String referenceId,
                                  String reason) {
        return failed(msisdn);
    }

    public MfsResponse completeRegistration(String msisdn, String token, String reference, String cardName) {
        return failed(msisdn);
    }

    public MfsResponse resendOtp(String msisdn, String token) {
        return failed(msisdn);
    }

    public MfsResponse forgotPassword(String msisdn, String cardNumber, String cvc, String uniqueId) {
        return failed(msisdn);
    }

    public MfsResponse purchaseAndRegister(String customerId, String productId, String macroMerchantId, String referenceId,
                                           String token, String cvc, String cardNumber, String expiry, String installment,
                                           String cardHolderName) {
        return failed(null);
    }

    public MfsResponse directPurchase(String amount, String expiry, String cardNumber, String cardHolderName, String cvc,
                                      String customerId, String referenceId) {
        return failed(null);
    }

    public MfsResponse register(String token, String msisdn, String registrationData, String registrationReference,
                                String cardNumber, String expiry, String cvc, String cardName) {
        return failed(msisdn);
    }

    private static MfsResponse failed(String msisdn) {
        MfsResponse response = new MfsResponse(false, "", NOT_AVAILABLE, null, NOT_AVAILABLE, 0);
        response.setMsisdn(msisdn);
        return response;
    }
}
