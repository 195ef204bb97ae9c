package com.daltarix.musteri.data.model.request

/**
 * contentId starts null, and default Gson leaves a null field out of the body.
 */
class GetirDriveContentRequest : BaseRequest() {
    private var contentId: String? = null
}
