/*
 * Pairs a link action with an optional Google sign-in id, which is null by default.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.LinkActionType

data class LinkGoogleParameter(
    private var action: LinkActionType,
    private var googleSignInId: String? = null
)
