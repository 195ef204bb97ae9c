/*
 * Vehicle photo upload holding an image File plus the rental id and text metadata.
 */
package com.daltarix.musteri.data.model.request

import java.io.File

class UploadVehiclePhotoRequest(
    val rentId: String,
    val description: String,
    val label: String,
    val type: String,
    val image: File
)
