/*
 * Binds the base holder's type parameters to the password-save request, its result and the
 * credential-creation exception.
 */
package com.example

import androidx.credentials.exceptions.CreateCredentialException
import com.google.android.gms.auth.api.identity.SavePasswordRequest

class SavePasswordCredentialMapper :
  BaseDataHolder<Any, SavePasswordRequest, SavePasswordResult, Any, CreateCredentialException>() {
  companion object {
    @JvmField
    val DEFAULT_PRIORITY: Int = 0
  }
}
