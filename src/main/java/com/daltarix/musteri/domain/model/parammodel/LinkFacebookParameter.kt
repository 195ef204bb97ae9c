/*
 * Holds a link action with an optional email, Facebook id and access token, each of which defaults
 * to null.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.LinkActionType

data class LinkFacebookParameter(
    private var action: LinkActionType,
    private var email: String? = null,
    private var facebookId: String? = null,
    private var facebookAccessToken: String? = null
)
