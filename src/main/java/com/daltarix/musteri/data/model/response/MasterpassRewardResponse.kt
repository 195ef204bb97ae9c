/*
 * Binds DataResponse to WalletData as the payload for a reward response.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.WalletData

class MasterpassRewardResponse : DataResponse<WalletData?>()
