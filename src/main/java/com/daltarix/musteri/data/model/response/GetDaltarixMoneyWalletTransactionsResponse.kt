package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.DaltarixMoneyWalletTransactionsData

/**
 * A concrete class keeps DaltarixMoneyWalletTransactionsData readable despite erasure.
 */
class GetDaltarixMoneyWalletTransactionsResponse : DataResponse<DaltarixMoneyWalletTransactionsData?>()
