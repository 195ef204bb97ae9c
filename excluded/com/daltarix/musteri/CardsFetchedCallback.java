/*
 * Receives the GetCards result and posts it, with this callback, to the UI thread as a
 * CardsFetchedRunnable; the first argument is ignored.
 */
package com.daltarix.musteri;

import com.beldevex.common.MfsResponse;
import com.beldevex.mfs.IMfsGetCardsResponse;

class CardsFetchedCallback implements IMfsGetCardsResponse {
    final CardStatusAction statusAction;

    CardsFetchedCallback(CardStatusAction statusAction) {
        this.statusAction = statusAction;
    }

    @Override
    public void onCardsFetched(Object arg0, final MfsResponse mfsResponse) {

        statusAction.activity.runOnUiThread(new CardsFetchedRunnable(CardsFetchedCallback.this, mfsResponse));
    }

}
