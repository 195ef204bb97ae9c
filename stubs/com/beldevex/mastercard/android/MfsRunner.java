// Stand-in for the beldevex MFS Masterpass SDK (com.beldevex, not served): MfsRunner, which runs the Masterpass flows
// on the SDK's own screens. With no SDK a flow cannot run: each one completes at once with a failed response.
package com.beldevex.mastercard.android;

import android.app.Activity;
import android.content.Context;

import com.beldevex.common.MfsResponse;
import com.beldevex.mfs.IMfsAction;
import com.beldevex.mfs.IMfsGetCardsResponse;

public class MfsRunner {

    private static final String NOT_AVAILABLE = "Masterpass is not available";

    /** The pending card scan's listener (MfsCardIOActivity reports to it); null when no scan runs. */
    public static ScanCallback callback;

    private final Context context;

    public MfsRunner(Context context) {
        this.context = context;
    }

    public void Register(Activity activity, String token, String msisdn, IMfsAction action, boolean showFragment) {
        fail(action);
    }

    public void AddCardToMasterPass(Activity activity, String token, String cardAlias, String msisdn, IMfsAction action,
                                    boolean showFragment) {
        fail(action);
    }

    public void ForgotPassword(Activity activity, String token, String msisdn, String referenceNo, IMfsAction action,
                               boolean showFragment) {
        fail(action);
    }

    public void LinkCardToMasterPass(Activity activity, String token, String cardAlias, String msisdn,
                                     IMfsAction action, boolean showFragment) {
        fail(action);
    }

    public void GetCards(String msisdn, String token, IMfsGetCardsResponse responseAction, boolean waitResults) {
        responseAction.onCardsFetched(null, failed());
    }

    public void CheckMasterPassEndUser(Activity activity, String token, String userId, IMfsAction action,
                                       boolean waitResults) {
        fail(action);
    }

    public void DeleteCard(Activity activity, String token, String userId, String holdingId, IMfsAction action,
                           boolean waitResults) {
        fail(action);
    }

    public void Purchase(Activity activity, String token, IMfsAction action, String registrationReference,
                         String customerId, String referenceId, MfsEditText etCvc) {
        fail(action);
    }

    private void fail(IMfsAction action) {
        action.onCompleted(failed());
    }

    private static MfsResponse failed() {
        return new MfsResponse(false, "", NOT_AVAILABLE, null, NOT_AVAILABLE, 0);
    }
}
