/*
 * Requires a code, which may be null, and leaves text selection to MasterpassException.
 */
package com.daltarix.musteri.domain.exception

class MasterpassUnsupportedResponseException : MasterpassException {
    constructor(errorCode: String?) : super(errorCode)
}
