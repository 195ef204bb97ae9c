package com.daltarix.musteri.data.model.request

/**
 * contentId starts null, and default Gson leaves a null field out of the body.
 */
class GetirDriveContentRequest() : BaseRequest() {
    private var contentId: String? = null

    // The request for one content: the content's id goes into contentId.
    constructor(contentId: String?) : this() {
        this.contentId = contentId
    }
}
