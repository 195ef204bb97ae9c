// Stand-in for the cardtek Masterpass SDK (not a public artifact): ValidateTransactionListener, the
// answer of the user-verification steps (OTP, 3D secure, OTP resend) and of the GSM update.
package cardtek.masterpass.interfaces;

import cardtek.masterpass.response.InternalError;
import cardtek.masterpass.response.ServiceError;
import cardtek.masterpass.response.ServiceResult;

public interface ValidateTransactionListener {
    void onSuccess(ServiceResult serviceResult);

    void onServiceError(ServiceError error);

    void onInternalError(InternalError error);
}
