/*
 * Passes the optional code to MasterpassException, which picks the text; the no-argument form
 * passes null.
 */
package com.daltarix.musteri.domain.exception

class MasterpassAccountNotLinkedException : MasterpassException {
    constructor(errorCode: String?) : super(errorCode)
    constructor() : super(null)
}
