package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.DaltarixMoneyWalletPageData

/**
 * The payload is DaltarixMoneyWalletPageData, which has no Get prefix, and it is nullable.
 */
class GetDaltarixMoneyWalletPageResponse : DataResponse<DaltarixMoneyWalletPageData?>()
