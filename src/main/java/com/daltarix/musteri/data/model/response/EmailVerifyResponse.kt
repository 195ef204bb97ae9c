/*
 * Response type whose DataResponse argument is nullable EmailVerifyData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.EmailVerifyData

class EmailVerifyResponse : DataResponse<EmailVerifyData?>()
