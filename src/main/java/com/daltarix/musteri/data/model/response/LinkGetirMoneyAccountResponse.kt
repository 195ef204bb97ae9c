package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.LinkGetirMoneyAccountData

/**
 * Binds DataResponse to LinkGetirMoneyAccountData as the payload type.
 */
class LinkGetirMoneyAccountResponse : DataResponse<LinkGetirMoneyAccountData?>()
