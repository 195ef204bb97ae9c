/*
 * Holds resolved resource ids, the text and the end icon visibility for the friend control.
 */
package com.daltarix.musteri.domain.model.uimodel

data class FriendState(
    val text: String,
    val bgColorRes: Int,
    val contentColorRes: Int,
    val startIconRes: Int,
    val endIconVisible: Boolean,
    val endIconTintRes: Int
)
