// Stand-in for the beldevex MFS Masterpass SDK (com.beldevex, not served): IMfsGetCardsResponse, the listener of
// MfsRunner.GetCards (the response carries the listed cards).
package com.beldevex.mfs;

import com.beldevex.common.MfsResponse;

public interface IMfsGetCardsResponse {

    void onCardsFetched(Object obj, MfsResponse response);
}
