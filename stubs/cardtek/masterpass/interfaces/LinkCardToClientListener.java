// Stand-in for the cardtek Masterpass SDK (not a public artifact): the callbacks of a request.
package cardtek.masterpass.interfaces;

import cardtek.masterpass.response.InternalError;
import cardtek.masterpass.response.ServiceError;
import cardtek.masterpass.response.ServiceResult;

public interface LinkCardToClientListener {
    /** The service wants the user verified (OTP, 3D secure or MPIN) first. */
    void onVerifyUser(ServiceResult serviceResult);

    void onServiceError(ServiceError error);

    void onInternalError(InternalError error);
}
