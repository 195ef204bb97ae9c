// Stand-in for the cardtek Masterpass SDK (not a public artifact): the callbacks of a request.
package cardtek.masterpass.interfaces;

import cardtek.masterpass.response.InternalError;
import cardtek.masterpass.response.ServiceError;
import cardtek.masterpass.results.GetCardsResult;

public interface GetCardsListener {
    void onSuccess(GetCardsResult result);

    void onServiceError(ServiceError error);

    void onInternalError(InternalError error);
}
