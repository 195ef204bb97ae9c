/*
 * Lists the two licence sides. Each pairs a side-name and a step-name string resource with a
 * slash-prefixed JPEG file name.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.R

enum class LicenceCoverSide(
    val coverSideNameRes: Int,
    val stepNameRes: Int,
    val fileName: String,
) {
    FRONT(R.string.upload_licence_front_side, R.string.capture_licence_photo_step_front, "/licence_front.jpg"),
    BACK(R.string.upload_licence_back_side, R.string.capture_licence_photo_step_back, "/licence_back.jpg"),
}
