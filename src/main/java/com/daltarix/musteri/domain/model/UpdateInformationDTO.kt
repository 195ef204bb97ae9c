/*
 * Carries a forced-update flag and an optional title and description, and as a plain class it
 * compares by identity.
 */
package com.daltarix.musteri.domain.model

class UpdateInformationDTO(
  val force: Boolean,
  val title: String?,
  val description: String?
)
