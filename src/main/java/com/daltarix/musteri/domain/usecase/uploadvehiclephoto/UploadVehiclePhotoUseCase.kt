/*
 * Prepares a vehicle photo file and uploads it for a rent. The file at the parameter's image path
 * is decoded and rewritten in place as JPEG. It is then sent through the rent repository together
 * with the rent id, description, label and type value. The reply becomes Unit on success, or a
 * service error tagged UPLOAD_VEHICLE_IMAGE otherwise.
 */
package com.daltarix.musteri.domain.usecase.uploadvehiclephoto

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.daltarix.musteri.data.model.request.UploadVehiclePhotoRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.rent.RentRepository
import com.daltarix.musteri.domain.model.parammodel.UploadVehiclePhotoParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

class UploadVehiclePhotoUseCase(
    sessionManager: SessionManager,
    private val repository: RentRepository
) : BaseApiUseCase<Unit, UploadVehiclePhotoParameter>(sessionManager) {
    override suspend fun execute(parameter: UploadVehiclePhotoParameter): Result<Unit> {
        with(parameter) {
            val uploadedImage = File(image)
            // Re-encode the image in place as JPEG at quality 75 before uploading
            val bmp = BitmapFactory.decodeFile(uploadedImage.path)
            // If decoding fails and decodeFile returns null, the file is not rewritten and is
            // uploaded with its original bytes.
            if (bmp != null) {
                // Opening FileOutputStream without append truncates the file before compress
                // writes, so from here the original bytes exist only in the decoded bitmap.
                FileOutputStream(uploadedImage).use { fileStream ->
                    BufferedOutputStream(fileStream).use {
                        bmp.compress(Bitmap.CompressFormat.JPEG, 75, it)
                    }
                }
            }
            UploadVehiclePhotoRequest(
                rentId,
                description,
                label,
                type.value,
                uploadedImage
            ).let {
                val result = repository.uploadVehiclePhoto(it)
                return if (result is Result.Success) {
                    Result.Success(Unit)
                } else {
                    result.toServiceException(ApiName.UPLOAD_VEHICLE_IMAGE)
                }
            }
        }
    }
    override val apiName: ApiName
        get() = ApiName.UPLOAD_VEHICLE_IMAGE
}
