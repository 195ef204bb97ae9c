/*
 * Immutable display data for one forgotten-item contact card, writable to an Android Parcel to
 * pass between components.
 */
package com.daltarix.musteri.presentation.ui.screen.forgottenitem

import android.os.Parcelable
import com.daltarix.musteri.domain.model.uimodel.TicketCategoriesType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel read and write code from the constructor properties, including
 * the two nullable fields.
 */
@Parcelize
data class ForgottenItemContactCardModel(
    val type: TicketCategoriesType,
    val title: String,
    val description: String,
    val buttonIcon: String?,
    val buttonText: String,
    val icon: Int?
) : Parcelable
