/*
 * Parcelable verified licence data, each of its six fields held as a LicenceFieldDTO.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifiedLicenceUIModel(
  val id: LicenceFieldDTO,
  val name: LicenceFieldDTO,
  val lastname: LicenceFieldDTO,
  val birthdate: LicenceFieldDTO,
  val licenceNumber: LicenceFieldDTO,
  val issueDate: LicenceFieldDTO
): Parcelable
