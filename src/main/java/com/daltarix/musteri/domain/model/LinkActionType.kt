/*
 * Two link actions, each holding a private string value that cannot be read outside the enum.
 */
package com.daltarix.musteri.domain.model

enum class LinkActionType(private val value: String) {
    LINK("link"),
    UNLINK("unlink"),
}
