/*
 * Feedback categories, each carrying its string key in typeName.
 */
package com.daltarix.musteri.domain.model

enum class VehicleFeedbackType(val typeName: String) {
  CLEANING("cleaning_score"),
  DRIVING_EXPERIENCE("driving_experience")
}
