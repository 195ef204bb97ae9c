/*
 * Gives BaseDataHolder FIDO2 creation options, PublicKeyCredential and CreateCredentialException
 * as type arguments, and defines DEFAULT_FLAGS as 0.
 */
package com.example

import androidx.credentials.exceptions.CreateCredentialException
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions

class PublicKeyCreateCredentialHandler : BaseDataHolder<Any, PublicKeyCredentialCreationOptions, PublicKeyCredential, Any, CreateCredentialException>() {
    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }
}
