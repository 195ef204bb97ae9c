/*
 * Gives the code check its own response type, with only BaseResponse's fields.
 */
package com.daltarix.musteri.data.model.response

class CheckCodeResponse : BaseResponse()
