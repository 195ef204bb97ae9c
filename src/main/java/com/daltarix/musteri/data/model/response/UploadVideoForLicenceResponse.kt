/*
 * Gives the licence video upload its own BaseResponse type, with no added fields.
 */
package com.daltarix.musteri.data.model.response

class UploadVideoForLicenceResponse : BaseResponse()
