// Stand-in for the beldevex MFS Masterpass SDK (com.beldevex, not served): IMfsAction, the listener of one runner flow
// (progress, the SDK screen shown, the user's entries, cancel and the final response).
package com.beldevex.mfs;

import com.beldevex.common.MfsResponse;

public interface IMfsAction {

    void onGetCardType(int cardType);

    void onGetFirst6Digits(String first6Digits);

    void onCanceled();

    void onShowTermsAndConditions();

    void onShowProgress();

    void onMobileNoEntered(String mobileNo);

    void onFragmentShown(MfsResponse response);

    void onCompleted(MfsResponse response);
}
