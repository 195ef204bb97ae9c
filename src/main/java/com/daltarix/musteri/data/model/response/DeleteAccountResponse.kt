/*
 * Subclasses DataResponse, declaring nullable DeleteAccountData as its type argument.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.DeleteAccountData

class DeleteAccountResponse : DataResponse<DeleteAccountData?>()
