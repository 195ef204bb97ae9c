/*
 * A plain class rather than a data class, so it has no value equality or copy; only front and back
 * are non-null.
 */
package com.daltarix.musteri.domain.model.parammodel

class CompleteGetirDriveAccountParameter(
  val name: String?,
  val surname: String?,
  val email: String?,
  val identityNumber: String?,
  val birthday: String?,
  val licenceNumber: String?,
  val issueDate: String?,
  val front: String,
  val back: String
)
