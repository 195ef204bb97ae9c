package com.daltarix.musteri.domain.model.uimodel

/**
 * A file already attached to a support ticket; only its name is shown.
 */
data class UploadedFileDTO(
    val name: String
)
